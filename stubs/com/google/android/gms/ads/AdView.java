// Stand-in for the ads SDK's AdView, which no registry here serves: a plain grey box where the
// banner goes. loadAd keeps each request it is given, so the reloads can be seen; no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AdView extends View {
	/**
	 * The SDK's AdView has no such list. Tests count its entries to see how many loads ran.
	 */
	public final List<AdRequest> requests = new ArrayList<AdRequest>();

	/**
	 * The SDK's AdView reads adSize and adUnitId from these attributes; this stub passes them only
	 * to View and reads neither.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}

	public void loadAd(AdRequest adRequest) {
		requests.add(adRequest);
	}
}
