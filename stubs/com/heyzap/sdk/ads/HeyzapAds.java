// Stand-in for the Heyzap SDK, which no registry here serves: no ad network is reached.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class HeyzapAds {

	/**
	 * Only logs; the real call sets up the SDK.
	 */
	public static void start(String publisherId, Activity activity) {
		Log.i("Heyzap", "started " + publisherId);
	}

	public interface OnStatusListener {
		void onShow(String tag);

		void onHide(String tag);

		void onFailedToShow(String tag);

		void onFailedToFetch(String tag);

		void onClick(String tag);

		void onAvailable(String tag);

		void onAudioStarted();

		void onAudioFinished();
	}
}
