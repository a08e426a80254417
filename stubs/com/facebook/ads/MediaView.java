/*
 * Stand-in for the Audience Network ad SDK, which no registry here serves: ad services are not
 * rebuilt. It holds only the members this app calls; no ad network is reached, so every load
 * answers its listener with an AdError ("no fill") and nothing is ever loaded.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A real view that inflates from XML. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
