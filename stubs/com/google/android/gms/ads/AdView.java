// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: a loaded banner is
// a plain solid strip with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Ignored; the real AdView throws from loadAd unless size and unit ID were set.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest request) {
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(0, 96, 160));
		Log.i("AdMob", "banner loaded " + adUnitId);
	}

	public void pause() {
		Log.i("AdMob", "banner paused " + adUnitId);
	}

	public void resume() {
		Log.i("AdMob", "banner resumed " + adUnitId);
	}

	public void destroy() {
		Log.i("AdMob", "banner destroyed " + adUnitId);
	}
}
