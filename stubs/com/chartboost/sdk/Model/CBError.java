// Stand-in for the Chartboost SDK, which no registry here serves: no load ever fails, so no error
// is defined.
package com.chartboost.sdk.Model;

public class CBError {

	/**
	 * Empty here, unlike the real enum of impression failure reasons.
	 */
	public enum CBImpressionError {
	}
}
