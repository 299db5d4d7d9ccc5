/*
 * Home screen of the app. On creation it starts loading a full-screen interstitial ad and a 50dp
 * banner, then wires buttons that open the photo editor, store pages and a share chooser. The
 * interstitial is driven by callbacks: loadInterstitialAdFB registers this activity as the
 * listener, and onAdLoaded shows the ad as soon as it arrives. If loading fails, onError falls
 * back to a MobileCore interstitial. Both Facebook ad objects are created in onCreate and released
 * in onDestroy, so onDestroy relies on onCreate having run.
 */
package com.evrivik.pipphotoeffects;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mobilcore.MobileCore;

public class HomePgPip extends Activity implements InterstitialAdListener {
	
	/**
	 * Fade from full to 20% opacity that the four top buttons play on click. It is created once in
	 * onCreate, before any listener can fire.
	 */
	private AlphaAnimation buttonClickeffect;

	/**
	 * Created by loadInterstitialAdFB and destroyed in onDestroy. The listener callbacks below act
	 * on this same instance.
	 */
	private InterstitialAd interstitialAd_fb;
		LinearLayout app1_passwordmanager,app2_mobileprices,app3_mathtricks;
 	LinearLayout select,rate_app,recomm_apps,share_app;
	public static final String bannerIDFB="YOUR_FB_BANNER_PLACEMENT_ID";
	public static final String interstitialIDFB="YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
   	
   	AdRequest adRequest;
	AdView adViewFB;
   	/**
   	 * Builds a new interstitial on each call, with this activity as its listener. It then starts
   	 * an asynchronous load whose result arrives in onAdLoaded or onError.
   	 */
   	private void loadInterstitialAdFB() {

   		interstitialAd_fb = new InterstitialAd(getApplicationContext(), interstitialIDFB);

   		interstitialAd_fb.setAdListener(this);

   		interstitialAd_fb.loadAd();

   	}

	
	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.homepg_pip);
			
			 // Loading starts before the rest of the screen is wired. The ad is shown whenever
			 // loading finishes, over whatever is on screen then.
			 loadInterstitialAdFB();

			//---banner start ---
			adViewFB = new AdView(HomePgPip.this, bannerIDFB, AdSize.BANNER_HEIGHT_50);

			// The banner becomes the last child of the root RelativeLayout, with no layout rules
			// set.
			RelativeLayout layout=findViewById(R.id.home_relative);

			layout.addView(adViewFB);

			adViewFB.loadAd();
			//---banner end ---
			buttonClickeffect=new AlphaAnimation(1F, 0.2F);
			
			select = findViewById(R.id.next_pg_id);
			rate_app = findViewById(R.id.rate_app_id);
			share_app = findViewById(R.id.share_app_id);
			recomm_apps = findViewById(R.id.btn_recom_id);

			app1_passwordmanager = findViewById(R.id.layot_s1);
			app2_mobileprices = findViewById(R.id.layot_s2);
			app3_mathtricks = findViewById(R.id.layot_s3);
	 	    // A single Animation instance is shared by all three promo tiles, so they animate
	 	    // together.
	 	    Animation blink_effect = AnimationUtils.loadAnimation(this, R.anim.zoomin);
	 	    app1_passwordmanager.setAnimation(blink_effect);
	 	    app2_mobileprices.setAnimation(blink_effect);
	 	    app3_mathtricks.setAnimation(blink_effect);
			
				select.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						v.startAnimation(buttonClickeffect);
						
						// Opens the photo effect screen and leaves this activity on the back
						// stack.
						Intent in=new Intent(getApplicationContext(),MainActivity.class);
						startActivity(in);
					}
				});
				rate_app.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						v.startAnimation(buttonClickeffect);
						Intent intent_rate = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evrivik.pipphotoeffects"));
						startActivity(intent_rate);
					}
				});
				share_app.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						v.startAnimation(buttonClickeffect);
						// Shares plain text made of the app title and its store link. The chooser
						// lets the user pick the receiving app.
						Intent intent = new Intent(android.content.Intent.ACTION_SEND);
	                    intent.setType("text/*");
	                    intent.putExtra(Intent.EXTRA_TITLE, "PIP Photo Effects");
	                    intent.putExtra(Intent.EXTRA_TEXT,
	                            "PIP Photo Effects"
	                                    + "\n"
	                                    + "https://play.google.com/store/apps/details?id=com.evrivik.pipphotoeffects");
	                    startActivity(Intent.createChooser(intent, "share"));   
					}
				});
				recomm_apps.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						v.startAnimation(buttonClickeffect);
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Code+To+Build"));
						startActivity(intent);
					}
				});
				//openMoreApp
				app1_passwordmanager.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Promo tiles open the store listing for a package id through the market
						// scheme. Unlike the buttons above, they play no click fade.
						Intent it=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.evrivik.accountspasswordmanager"));
		                HomePgPip.this.startActivity(it);
					}
				});
				app2_mobileprices.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								Intent it=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.evrivik.mobileprices"));
				                HomePgPip.this.startActivity(it);
							}
						});
				app3_mathtricks.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								Intent it=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.evrivik.mathtricks"));
				                HomePgPip.this.startActivity(it);
							}
						});
		}
		
		@Override
		public void onBackPressed() {
			// Back opens the recommended apps screen and ends this one, instead of returning to an
			// earlier screen.
			startActivity(new Intent(getApplicationContext(), RecommendedAppsActivity.class));
			finish();
			
			super.onBackPressed();
		}

		@Override
		protected void onDestroy() {
			// Releases both ad objects created in onCreate.
			adViewFB.destroy();
			interstitialAd_fb.destroy();
			super.onDestroy();
		}

		/**
		 * Display, dismissal and click events need no handling on this screen.
		 */
		@Override
		public void onInterstitialDisplayed(Ad ad) {

		}

		@Override
		public void onInterstitialDismissed(Ad ad) {

		}

		@Override
		public void onError(Ad ad, AdError adError) {
			// Facebook interstitial failed; fall back to a MobileCore interstitial
			MobileCore.init(HomePgPip.this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
			// Runs on each failed Facebook load. The null listener means no callback reports how
			// the fallback ad went.
			MobileCore.showInterstitial(HomePgPip.this, null);  

		}

		@Override
		public void onAdLoaded(Ad ad) {
			// Shows the ad the moment loading succeeds, with no user action needed.
			interstitialAd_fb.show();

		}

		@Override
		public void onAdClicked(Ad ad) {

		}
	
}
