// Stand-in for the Facebook ad SDK's interstitial: with no ad server, it loads when there is a network.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class InterstitialAd implements Ad {
	private final Context context;
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Decides on connectivity alone; the real SDK asks its server for an ad.
	 */
	public void loadAd() {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (network != null && network.isConnected()) {
			listener.onAdLoaded(this);
		} else {
			listener.onError(this, new AdError());
		}
	}

	public void show() {
		Toast.makeText(context, "Facebook interstitial", Toast.LENGTH_LONG).show();
		listener.onInterstitialDisplayed(this);
	}
}
