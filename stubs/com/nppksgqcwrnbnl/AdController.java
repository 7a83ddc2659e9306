// Stand-in for the LeadBolt ad SDK, which no registry here serves: no ad network is reached.
package com.nppksgqcwrnbnl;

import android.app.Activity;
import android.util.Log;

public class AdController {

	private static final String TAG = "LeadBolt";
	private final String sectionId;

	public AdController(Activity activity, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadAdToCache() {
		Log.i(TAG, "cached " + sectionId);
	}

	public void loadAd() {
		Log.i(TAG, "shown " + sectionId);
	}

	public void destroyAd() {
		Log.i(TAG, "destroyed " + sectionId);
	}
}
