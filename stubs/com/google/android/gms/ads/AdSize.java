// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain replacement
// with only the members this app calls, behaving as the SDK does with no ad server to reach.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** Width in dp. */
    public int getWidth() {
        return width;
    }

    /**
     * Context is ignored and no height is computed, unlike the SDK.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
