// Stand-in for the ads SDK's AdRequest, which no registry here serves: an empty request that
// AdView.loadAd takes. It asks no ad server for anything.
package com.google.android.gms.ads;

public class AdRequest {

	/**
	 * The SDK's Builder offers setters such as addKeyword; this one has only build.
	 */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
