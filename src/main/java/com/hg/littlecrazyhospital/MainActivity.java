/*
 * Builds the one AddsClass in onCreate, telling it whether the screen counts as large, then
 * prepares every ad network and places the first banner. The resume, stop and destroy callbacks
 * only forward to it, so they rely on onCreate having set addsClass first.
 */
package com.hg.littlecrazyhospital;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The launcher: creates the one AddsClass on itself, starts the ad SDKs and lays the AdMob banner
 * at the bottom.
 */
public class MainActivity extends Activity {

	AddsClass addsClass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mask keeps only the screen-size bits, so LARGE or XLARGE gives true and NORMAL or
		// SMALL gives false.
		boolean isLarge = (getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
		addsClass = new AddsClass(this, this, isLarge);
		addsClass.initializeChartBoast();
		addsClass.initializeHeyzApp();
		addsClass.initializeAdmobInterstitial();
		addsClass.loadAdmobInterstitial();
		addsClass.cacheLeadBoltIntersitial();
		addsClass.cacheLeadBoltDiaog();
		addsClass.calladmob(true, false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		addsClass.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		addsClass.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		addsClass.onDestroy();
	}
}
