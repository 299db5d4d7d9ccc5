// Stand-in for the MobileCore ad SDK, served by no registry here.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.widget.Toast;

import java.util.Arrays;

public class MobileCore {
	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL }

	private static boolean interstitial;

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... units) {
		interstitial = Arrays.asList(units).contains(AD_UNITS.INTERSTITIAL);
	}

	/**
	 * Toasts a label where the real SDK would display an interstitial ad.
	 */
	public static void showInterstitial(Activity activity, Object callback) {
		if (interstitial) {
			Toast.makeText(activity, "MobileCore interstitial", Toast.LENGTH_LONG).show();
		}
	}
}
