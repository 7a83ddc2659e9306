// Stand-in for the Heyzap SDK, which no registry here serves: every fetch is filled at once, and
// displaying uses the ad up.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

	private static final String TAG = "Heyzap";
	private static HeyzapAds.OnStatusListener listener;
	private static boolean available;

	public static void setOnStatusListener(HeyzapAds.OnStatusListener statusListener) {
		listener = statusListener;
	}

	/**
	 * Throws without a listener; the real SDK treats the listener as optional.
	 */
	public static void fetch() {
		available = true;
		Log.i(TAG, "fetched");
		listener.onAvailable("default");
	}

	public static boolean isAvailable() {
		return available;
	}

	public static void display(Activity activity) {
		if (available) {
			available = false;
			Log.i(TAG, "shown");
			listener.onShow("default");
		}
	}
}
