/*
 * Holds app-wide state as static fields, including the ad network IDs that AddsClass reads, and
 * wraps the default SharedPreferences in static getters and setters for one stored long and three
 * flags. Each setter opens an editor, writes one key and calls commit, which writes synchronously
 * before returning. Each getter reads the same key and returns 0 or false when the key was never
 * written. The static fields last for the whole process and are shared by every caller, so a
 * change made in one place is seen everywhere.
 */
package com.hg.littlecrazyhospital;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.Time;

import com.hammerhead.guess.flag.helping.CrossPromotionItems;

import java.util.ArrayList;

public class ApplicationController extends Application {

	static Time time1, time2;
	static String yourTime = "00:00";
	static boolean isSplash = true;
	public static ArrayList<CrossPromotionItems> itemList = new ArrayList<CrossPromotionItems>();
	static int mode = 1;

	public static int Notification_id =1;
	
	/**
	 * Writes under "abc_paid", the same key geSessionLength reads back, so the two key strings
	 * must change together.
	 */
	public static void seSessionLength(Context context, long paid) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putLong("abc_paid", paid);
		editor.commit();
	}

	public static long geSessionLength(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getLong(
				"abc_paid", 0);
	}

	public static void setShouldCallCP(Context context, boolean shouldCall) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("cross_promotion", shouldCall);
		editor.commit();
	}

	/**
	 * Defaults to false, so this stays off until setShouldCallCP(context, true) has run.
	 */
	public static boolean getShouldCallCP(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(
				"cross_promotion", false);
	}

	public static void sethomeButtonPressed(Context context, Boolean homeButton) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("home_button", homeButton);
		editor.commit();
	}

	public static boolean gethomeButtonPressed(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(
				"home_button", false);
	}

	/**
	 * Reads "is_unlock_all" with a false default; no method in this class writes that key.
	 */
	public static boolean getApplicationPaid(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(
				"is_unlock_all", false);
	}

	////////////////// ADS
	
	public static String question="";
	public static int imageNumber = 1;

	public static String playHeavenappID = "YOUR_PLAYHAVEN_APP_ID";
	public static String playHeavenSecretId = "YOUR_PLAYHAVEN_SECRET";
	public static String flurryId = "YOUR_FLURRY_ID";
	public static String inMobiId = "YOUR_INMOBI_ID";

	// Admob
	public static String admobId = "YOUR_ADMOB_BANNER_ID";
	/**
	 * AddsClass.initializeAdmobInterstitial reads this as the interstitial unit ID, while admobId
	 * feeds the banner built in calladmob.
	 */
	public static String admobIdIntersitial = "YOUR_ADMOB_INTERSTITIAL_ID";

	// Direct APP
	public static String exchangeApplicationCode = "YOUR_EXCHANGE_APPLICATION_CODE";
	public static String dirctAppApplicationCode = "YOUR_DIRECTAPP_APPLICATION_CODE";

	// ChartBoast
	public static String chartBoastAppID = "YOUR_CHARTBOOST_APP_ID";
	public static String chartBoastAppSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";

	//Leadbolt
	public static String LeadBoltId = "YOUR_LEADBOLT_ID";
	//startApp
	public static String startAppPublisherID = "YOUR_STARTAPP_PUBLISHER_ID";
	public static String startAppAppID = "YOUR_STARTAPP_APP_ID";
	public static String LeadBoltIdDialogId = "YOUR_LEADBOLT_DIALOG_ID";
	/**
	 * LeadBoltIdIntersitial and LeadBoltIdDialogId are passed to each new AdController in
	 * AddsClass, and LeadBoltIdAppTrack is the AppTracker session key.
	 */
	public static String LeadBoltIdIntersitial = "YOUR_LEADBOLT_INTERSTITIAL_ID";
	public static String LeadBoltIdAppTrack = "YOUR_LEADBOLT_APPTRACK_KEY";
	
	//HeyzApps
	public static String heyzAppPublisherID = "YOUR_HEYZAP_PUBLISHER_ID";
	//FB Id
	public static String FaceBookKey = "YOUR_FACEBOOK_APP_ID";
	public static String publicKey = "YOUR_BILLING_PUBLIC_KEY";
}
