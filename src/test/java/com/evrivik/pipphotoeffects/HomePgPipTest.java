/*
 * Robolectric tests for the home screen, HomePgPip, reached through the app's launch intent rather
 * than by naming the class. Each test builds a fresh activity with launch(). click() taps one view
 * and returns the intent it started, so the link and navigation checks read their targets from
 * that intent. Ad behaviour is seen through the stub SDKs: the banner's "Ad" text and a different
 * toast for each interstitial path.
 */
package com.evrivik.pipphotoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePgPipTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/** Starts what the package manager's launch intent names, as the launcher does. */
	private HomePgPip launch() throws Exception {
		// getLaunchIntentForPackage returns null when the manifest has no launcher activity, so
		// the next line then throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> activity = Class.forName(intent.getComponent().getClassName());
		// setup() drives create, start, postCreate, resume and visible, so views and anything
		// loaded in onCreate are ready; the cast fails unless the launcher is HomePgPip.
		return (HomePgPip) Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
	}

	private Intent click(int id) throws Exception {
		HomePgPip home = launch();
		home.findViewById(id).performClick();
		// Null when the click started nothing, so callers that read the intent then throw.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void launcherOpensHomeWithPulsingTiles() throws Exception {
		HomePgPip home = launch();
		// All three tiles must share one Animation instance that repeats endlessly.
		Animation zoom = home.findViewById(R.id.layot_s1).getAnimation();
		assertEquals(Animation.INFINITE, zoom.getRepeatCount());
		assertSame(zoom, home.findViewById(R.id.layot_s2).getAnimation());
		assertSame(zoom, home.findViewById(R.id.layot_s3).getAnimation());
	}

	@Test
	public void bannerIsLoadedInHomeRelative() throws Exception {
		RelativeLayout layout = launch().findViewById(R.id.home_relative);
		// Index 1 expects the banner to be added after the layout's first child.
		assertEquals("Ad", ((AdView) layout.getChildAt(1)).getText().toString());
	}

	@Test
	public void interstitialIsFacebooksWithNetworkElseMobileCores() throws Exception {
		launch();
		assertEquals("Facebook interstitial", ShadowToast.getTextOfLatestToast());
		// With no active network the stub InterstitialAd reports an error, so the second launch
		// must fall back to MobileCore.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		launch();
		assertEquals("MobileCore interstitial", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void selectOpensMainActivity() throws Exception {
		assertEquals(MainActivity.class.getName(), click(R.id.next_pg_id).getComponent().getClassName());
	}

	@Test
	public void storeLinksOpenTheirPages() throws Exception {
		String store = "https://play.google.com/store/apps/", market = "market://details?id=com.evrivik.";
		assertEquals(store + "details?id=com.evrivik.pipphotoeffects", click(R.id.rate_app_id).getDataString());
		assertEquals(store + "developer?id=Code+To+Build", click(R.id.btn_recom_id).getDataString());
		assertEquals(market + "accountspasswordmanager", click(R.id.layot_s1).getDataString());
		assertEquals(market + "mobileprices", click(R.id.layot_s2).getDataString());
		assertEquals(market + "mathtricks", click(R.id.layot_s3).getDataString());
	}

	@Test
	public void shareOpensChooserOverText() throws Exception {
		Intent chooser = click(R.id.share_app_id);
		// Intent.createChooser stores the wrapped intent in EXTRA_INTENT and the title in
		// EXTRA_TITLE.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("text/*", send.getType());
		assertEquals("PIP Photo Effects", send.getStringExtra(Intent.EXTRA_TITLE));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.evrivik.pipphotoeffects"));
	}

	@Test
	public void backOpensRecommendedAppsAndFinishes() throws Exception {
		HomePgPip home = launch();
		home.onBackPressed();
		assertEquals(RecommendedAppsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());
	}
}
