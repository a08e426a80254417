/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves: ad services are not
 * rebuilt. It holds only the members this app calls; no ad network is reached, so every load
 * answers its listener with an AdError ("no fill") and nothing is ever loaded.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: a real, empty view; with no ad network, its load fills nothing. */
public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
