/*
 * Wraps several ad libraries behind one object bound to an Activity: an AdMob banner layered over
 * the activity's content, plus AdMob, Heyzap, Chartboost and LeadBolt interstitials and an
 * AppTracker session. Setup methods create or cache the state that the show methods later read, so
 * they must run first. When the AdMob interstitial is not loaded, control falls through to an
 * AppTracker session, and that session's failure callback builds and loads a LeadBolt
 * interstitial. The host activity forwards onStop, onResume and onDestroy so the banner is paused,
 * resumed and destroyed and the LeadBolt controllers are released.
 */
package com.hg.littlecrazyhospital;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appfireworks.android.listener.AppModuleListener;
import com.appfireworks.android.track.AppTracker;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;
import com.nppksgqcwrnbnl.AdController;

public class AddsClass {

	/**
	 * Log tag shared by every callback of the Chartboost delegate below.
	 */
	String TAG = "ChartBoast";
	Activity activity;
	boolean shouldWaitMoreToDisplayAdmobInterstitial = true;

	boolean isLargeScreen = false;

	private InterstitialAd interstitial;
	Context context;
	/**
	 * Fully qualified because the Heyzap InterstitialAd import already takes the simple name.
	 */
	private com.google.android.gms.ads.InterstitialAd interstitialAdmob;
	/**
	 * Controllers for the two LeadBolt formats; each is destroyed before it is replaced, and again
	 * in onDestroy.
	 */
	private AdController leadBoltInterstitial;
	private AdController leadBoltDialogAdd;
	
	/**
	 * The Context builds the AdMob views and reaches AppTracker, while the Activity hosts the
	 * banner and is handed to the ad libraries.
	 */
	public AddsClass(Context mContext, Activity mActivity, boolean isLarge) {
		isLargeScreen = isLarge;
		context = mContext;
		activity = mActivity;
	}

	//////////////////// Admob
	AdView adMobAdView;
	/**
	 * Holds the AdMob banner that calladmob adds to the activity; hideAdmob detaches it and
	 * onDestroy clears the reference.
	 */
	FrameLayout inMobiAdLayout;
	FrameLayout adLayout;

	/**
	 * To remove Admob
	 */
	public void hideAdmob() {
			// Does nothing when no banner was added, or when onDestroy has already
			// cleared the reference.
			if (inMobiAdLayout != null)
			{
				ViewGroup currentParent = (ViewGroup) inMobiAdLayout.getParent();
				if (currentParent != null)
				{
					currentParent.removeView(inMobiAdLayout);
				}
			}
	}

	/**
	 * Builds a full-width smart banner in a new container and adds it over the activity's content
	 * at the bottom or top. Each call replaces both references, so hideAdmob and onDestroy reach
	 * only the container and banner from the latest call.
	 */
	public void calladmob(boolean isBottom,boolean isCallFromInMobi) {
		// Any exception while building or attaching the banner is swallowed, and fields assigned
		// before the failure keep their new values.
		try{
		inMobiAdLayout = new FrameLayout(activity);
		inMobiAdLayout.setForegroundGravity(Gravity.BOTTOM);
		FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

		if (isBottom) {
			// The gravity on the layout params decides where addContentView places the container
			// within the content area.
			frameParams.gravity = Gravity.BOTTOM;
		} else {
			frameParams.gravity = Gravity.TOP;
		}
		adMobAdView = null;
		adMobAdView = new AdView(context);
		adMobAdView.setAdUnitId(ApplicationController.admobId);
		adMobAdView.setAdSize(AdSize.SMART_BANNER);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		adMobAdView.loadAd(adRequest);
		inMobiAdLayout.addView(adMobAdView);
		// addContentView layers the container over the existing content instead of replacing it.
		activity.addContentView(inMobiAdLayout, frameParams);
		inMobiAdLayout.setVisibility(View.VISIBLE);
		}
		catch(Exception e)
		{
			
		}
	}

	//////////////////// HeyzApp
	public void initializeHeyzApp() {
		// Starts Heyzap, registers a listener whose callbacks all do nothing, and fetches a first
		// interstitial so that callHeyzApp can find one available.
		HeyzapAds.start(ApplicationController.heyzAppPublisherID, activity);
		InterstitialAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {

			@Override
			public void onShow(String arg0) {

			}

			@Override
			public void onHide(String arg0) {

			}

			@Override
			public void onFailedToShow(String arg0) {

			}

			@Override
			public void onFailedToFetch(String arg0) {

			}

			@Override
			public void onClick(String arg0) {

			}

			@Override
			public void onAvailable(String arg0) {

			}

			@Override
			public void onAudioStarted() {

			}

			@Override
			public void onAudioFinished() {

			}
		});
		InterstitialAd.fetch();
	}

	public void callHeyzApp() {
	 // Shows an ad only when one is already fetched, then fetches the next one; when none is
	 // available, nothing is shown and no fetch starts.
	 if(InterstitialAd.isAvailable())
		{
		InterstitialAd.display(activity);
		InterstitialAd.fetch();
		}
	}

	//////////////////// ChartBoast
	private ChartboostDelegate delegate = new ChartboostDelegate() {

		// Every should* hook returns true, so Chartboost is never blocked from requesting or
		// displaying, and the did* hooks only log.
		@Override
		public boolean shouldRequestInterstitial(String location) {
			Log.i(TAG, "SHOULD REQUEST INTERSTITIAL '"
					+ (location == null ? "null" : location));
			return true;
		}

		@Override
		public boolean shouldDisplayInterstitial(String location) {
			Log.i(TAG, "SHOULD DISPLAY INTERSTITIAL '"
					+ (location == null ? "null" : location));
			return true;
		}

		@Override
		public void didCacheInterstitial(String location) {
			Log.i(TAG, "DID CACHE INTERSTITIAL '"
					+ (location == null ? "null" : location));
		}

		@Override
		public void didFailToLoadInterstitial(String location,
				CBError.CBImpressionError error) {
			Log.i(TAG, "DID FAIL TO LOAD INTERSTITIAL '"
					+ (location == null ? "null" : location) + " Error: "
					+ error.name());
		}

		@Override
		public void didDismissInterstitial(String location) {
			Log.i(TAG, "DID DISMISS INTERSTITIAL: "
					+ (location == null ? "null" : location));
			
		}

		@Override
		public void didDisplayInterstitial(String location) {
			Log.i(TAG, "DID DISPLAY INTERSTITIAL: "
					+ (location == null ? "null" : location));
		}

		@Override
		public boolean shouldRequestMoreApps(String location) {
			Log.i(TAG,
					"SHOULD REQUEST MORE APPS: "
							+ (location == null ? "null" : location));
			return true;
		}
	};

	public void initializeChartBoast() {
		// Runs Chartboost's onCreate and onStart right after starting it, and sets the delegate
		// before caching so the cache callbacks reach it; "Leaderboard" is the location that
		// showChartBoast and loadChartBoast also use.
		Chartboost.startWithAppId(activity, ApplicationController.chartBoastAppID,
				ApplicationController.chartBoastAppSignature);
		Chartboost.onCreate(activity);
		Chartboost.onStart(activity);
		Chartboost.setDelegate(delegate);
		Chartboost.cacheInterstitial("Leaderboard");
	}

	public void showChartBoast() {
		// Shows only an already cached ad and starts no new cache, so loadChartBoast must be
		// called to get the next one.
		if (Chartboost.hasInterstitial("Leaderboard"))
			Chartboost.showInterstitial("Leaderboard");
	}

	public void loadChartBoast() {

		Chartboost.cacheInterstitial("Leaderboard");
	}

	//////////////////// END CHART BOAST

	public void onStop() {
		// Pauses the banner and keeps the reference, so hideAdmob can still remove it.
		if (adMobAdView != null)
			adMobAdView.pause();
	}

	public void onResume() {
		// Resumes the AppTracker session through the application context as well as the banner.
		AppTracker.resume(context.getApplicationContext());
		if (adMobAdView != null)
			adMobAdView.resume();
	}

	public void onDestroy() {
		// Releases both LeadBolt controllers and the banner; the container stays attached to the
		// activity and only its reference is dropped.
		if (leadBoltInterstitial != null)
			leadBoltInterstitial.destroyAd();
		if (leadBoltDialogAdd != null)
			leadBoltDialogAdd.destroyAd();
		if (adMobAdView != null)
			adMobAdView.destroy();
		inMobiAdLayout = null;
	}

	public void initializeAdmobInterstitial() {
		// Only creates the ad and sets its unit ID; loadAdmobInterstitial must follow before
		// showAdmobInterstitial can find a loaded ad.
		interstitialAdmob = new com.google.android.gms.ads.InterstitialAd(context);
		interstitialAdmob.setAdUnitId(ApplicationController.admobIdIntersitial);
	}
	public void loadAdmobInterstitial()
	{
		 AdRequest adRequest = new AdRequest.Builder().build();
		// Throws NullPointerException if initializeAdmobInterstitial has not run first.
		interstitialAdmob.loadAd(adRequest);
	}

	public void showAdmobInterstitial() {
		// When nothing is loaded, falls back to an AppTracker session rather than loading again;
		// nothing here reloads after a show, so the next show needs another loadAdmobInterstitial.
		if(interstitialAdmob.isLoaded())
		{
			interstitialAdmob.show();	
		}else
		{
			initializeLeadBoltWithDirectDeal();	
		}
	}

	public void initializeLeadBoltWithDirectDeal() {
		
		// Starts an AppTracker session with the LeadBolt key; only onModuleFailed acts, building a
		// fresh LeadBolt interstitial through showLeadBoltIntersitial.
		AppTracker.startSession(activity, ApplicationController.LeadBoltIdAppTrack,
				new AppModuleListener() {

					@Override
					public void onModuleLoaded() {

					}

					@Override
					public void onModuleFailed() {
						Log.i("Add Failed", "AddFialed");
						showLeadBoltIntersitial();

					}

					@Override
					public void onModuleClosed() {

					}

					@Override
					public void onModuleCached() {

					}
				});
	}

	/**
	 * Destroys any earlier controller before replacing it; onDestroy destroys the newest one.
	 */
	public void cacheLeadBoltIntersitial() {
		if (leadBoltInterstitial != null)
			leadBoltInterstitial.destroyAd();
		leadBoltInterstitial = new AdController(activity,
				ApplicationController.LeadBoltIdIntersitial);
		leadBoltInterstitial.loadAdToCache();
	}

	public void initilaizeLeadBolt() {
	}

	public void cacheLeadBoltDiaog() {
		// Same replace-then-cache pattern as cacheLeadBoltIntersitial, using the dialog ID;
		// loadAdToCache holds the ad rather than showing it.
		if (leadBoltDialogAdd != null)
			leadBoltDialogAdd.destroyAd();
		leadBoltDialogAdd = new AdController(activity,
				ApplicationController.LeadBoltIdDialogId);
		leadBoltDialogAdd.loadAdToCache();
	}

	/**
	 * Builds a fresh controller rather than using the cached one, and destroys the one in
	 * leadBoltInterstitial before overwriting it.
	 */
	public void showLeadBoltIntersitial() {
		if (leadBoltInterstitial != null)
			leadBoltInterstitial.destroyAd();
		leadBoltInterstitial = new AdController(activity,
				ApplicationController.LeadBoltIdIntersitial);
		leadBoltInterstitial.loadAd();
	}

	public void showLeadBoltDiaog() {
		// Like showLeadBoltIntersitial but with the dialog ID, so it replaces whatever controller
		// cacheLeadBoltDiaog stored.
		if (leadBoltDialogAdd != null)
			leadBoltDialogAdd.destroyAd();
		leadBoltDialogAdd = new AdController(activity,
				ApplicationController.LeadBoltIdDialogId);
		leadBoltDialogAdd.loadAd();
	}
}
