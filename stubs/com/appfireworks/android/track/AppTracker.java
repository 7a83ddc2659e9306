// Stand-in for the LeadBolt AppFireworks SDK, which no registry here serves: no module can be
// served, so every session reports that its module failed.
package com.appfireworks.android.track;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.appfireworks.android.listener.AppModuleListener;

public class AppTracker {

	public static void startSession(Activity activity, String key, AppModuleListener listener) {
		Log.i("AppTracker", "session failed " + key);
		listener.onModuleFailed();
	}

	public static void resume(Context context) {
		Log.i("AppTracker", "resumed");
	}
}
