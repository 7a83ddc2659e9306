/*
 * Launches MainActivity under Robolectric and judges AddsClass by what it leaves behind: banner
 * frames in the activity's content view and the lines the ad SDK classes log. JUnit builds a new
 * instance per test, so each test starts from a freshly created, started and resumed activity, and
 * every count it reads includes what that startup logged.
 */
package com.hg.littlecrazyhospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.heyzap.sdk.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AddsClassTest {

	private final ActivityController<MainActivity> launcher = Robolectric
			.buildActivity(MainActivity.class).setup();
	private final AddsClass adds = launcher.get().addsClass;
	private final ViewGroup content = launcher.get().findViewById(android.R.id.content);

	/**
	 * Counts exact message matches only, so a line with any extra text is not counted.
	 */
	private static long logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
	}

	private static int gravity(FrameLayout layout) {
		return ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity;
	}

	@Test
	public void startLaysBannerAtBottomAndReachesAddsClass() {
		assertTrue(launcher.get().getApplication() instanceof ApplicationController);
		assertSame(content, adds.inMobiAdLayout.getParent());
		assertSame(adds.adMobAdView, adds.inMobiAdLayout.getChildAt(0));
		// 80 is Gravity.BOTTOM, the position of the banner that onCreate placed.
		assertEquals(80, gravity(adds.inMobiAdLayout));
		assertEquals("Ad", adds.adMobAdView.getText().toString());
		// Logged once, by the onResume that setup() runs.
		assertEquals(1, logged("AppTracker", "resumed"));
		launcher.pause().stop().destroy();
		// Destroying the activity clears the layout reference and destroys the LeadBolt
		// interstitial exactly once.
		assertNull(adds.inMobiAdLayout);
		assertEquals(1, logged("LeadBolt", "destroyed " + ApplicationController.LeadBoltIdIntersitial));
	}

	@Test
	public void hideAdmobRemovesOnlyTheNewestBannerAlsoAfterStop() {
		FrameLayout bottom = adds.inMobiAdLayout;
		// Passing false stacks a second frame at the top (48 is Gravity.TOP), and it becomes the
		// newest.
		adds.calladmob(false, false);
		FrameLayout top = adds.inMobiAdLayout;
		assertEquals(48, gravity(top));
		adds.hideAdmob();
		assertNull(top.getParent());
		assertSame(content, bottom.getParent());
		// A repeat call, and a call on an AddsClass that never placed a banner, must neither throw
		// nor reach the older bottom banner.
		adds.hideAdmob();
		new AddsClass(launcher.get(), launcher.get(), false).hideAdmob();
		adds.calladmob(true, false);
		FrameLayout last = adds.inMobiAdLayout;
		launcher.pause().stop();
		adds.hideAdmob();
		assertNull(last.getParent());
		assertSame(content, bottom.getParent());
	}

	@Test
	public void admobInterstitialShownWhenLoadedElseLeadBoltFallback() {
		// The interstitial loaded at startup is used up by showing it, so the second call shows no
		// AdMob ad and falls back to LeadBolt, after which exactly one AppTracker session has
		// failed.
		adds.showAdmobInterstitial();
		assertEquals(1, logged("AdMob", "interstitial shown " + ApplicationController.admobIdIntersitial));
		adds.showAdmobInterstitial();
		assertEquals(1, logged("AdMob", "interstitial shown " + ApplicationController.admobIdIntersitial));
		assertEquals(1, logged("AppTracker", "session failed " + ApplicationController.LeadBoltIdAppTrack));
		assertEquals(1, logged("LeadBolt", "shown " + ApplicationController.LeadBoltIdIntersitial));
	}

	@Test
	public void heyzapDisplaysOnlyAvailableAdThenFetchesNext() {
		// Shows the ad fetched at startup and then fetches the next one, which gives two fetch
		// lines.
		adds.callHeyzApp();
		assertEquals(1, logged("Heyzap", "shown"));
		assertEquals(2, logged("Heyzap", "fetched"));
		// Using the ad up directly leaves none available, so the next call neither shows nor
		// fetches.
		InterstitialAd.display(launcher.get());
		adds.callHeyzApp();
		assertEquals(2, logged("Heyzap", "shown"));
		assertEquals(2, logged("Heyzap", "fetched"));
	}

	@Test
	public void chartboostShowsOnlyCachedAdAndLoadCachesNext() {
		// These lines use the ChartBoast tag, not the Chartboost class's own tag, so AddsClass
		// writes them; the one cache happened at startup.
		assertEquals(1, logged("ChartBoast", "DID CACHE INTERSTITIAL 'Leaderboard"));
		adds.showChartBoast();
		// The first show uses up the cached ad, so the second displays nothing until
		// loadChartBoast caches again.
		adds.showChartBoast();
		assertEquals(1, logged("ChartBoast", "DID DISPLAY INTERSTITIAL: Leaderboard"));
		adds.loadChartBoast();
		adds.showChartBoast();
		assertEquals(2, logged("ChartBoast", "DID DISPLAY INTERSTITIAL: Leaderboard"));
	}

	@Test
	public void leadBoltCachesAndShowsInterstitialAndDialog() {
		// Both LeadBolt ads were cached during startup, and each show logs exactly once.
		assertEquals(1, logged("LeadBolt", "cached " + ApplicationController.LeadBoltIdIntersitial));
		assertEquals(1, logged("LeadBolt", "cached " + ApplicationController.LeadBoltIdDialogId));
		adds.showLeadBoltIntersitial();
		adds.showLeadBoltDiaog();
		assertEquals(1, logged("LeadBolt", "shown " + ApplicationController.LeadBoltIdIntersitial));
		assertEquals(1, logged("LeadBolt", "shown " + ApplicationController.LeadBoltIdDialogId));
	}
}
