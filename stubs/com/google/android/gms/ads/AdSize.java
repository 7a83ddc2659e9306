// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Has no dimensions here; the real smart banner sizes itself to the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
}
