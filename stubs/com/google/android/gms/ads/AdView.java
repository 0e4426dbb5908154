package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google's ads SDK, which no registry here serves: a plain view that holds the banner
 * slot and serves no ads.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, unlike the ads SDK, which fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
