// Stand-in for the Chartboost SDK, which no registry here serves: every request is filled at once,
// and showing uses the cached ad up.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {

	private static final String TAG = "Chartboost";
	private static final Set<String> cached = new HashSet<String>();
	private static ChartboostDelegate delegate;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
		Log.i(TAG, "started " + appId);
	}

	/**
	 * Empty here; the real SDK uses these calls to follow the activity lifecycle.
	 */
	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void cacheInterstitial(String location) {
		// Throws here when no delegate was set, while the real SDK works without one.
		if (delegate.shouldRequestInterstitial(location)) {
			cached.add(location);
			Log.i(TAG, "cached " + location);
			delegate.didCacheInterstitial(location);
		}
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(location);
	}

	public static void showInterstitial(String location) {
		if (delegate.shouldDisplayInterstitial(location)) {
			cached.remove(location);
			Log.i(TAG, "shown " + location);
			delegate.didDisplayInterstitial(location);
		}
	}
}
