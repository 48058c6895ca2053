// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain replacement
// with only the members this app calls, behaving as the SDK does with no ad server to reach.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view. With no ad server to reach, loadAd shows nothing. */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * The unit may be set again here, while the SDK's AdView throws IllegalStateException on a
     * second call.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {}

    public void pause() {}

    public void resume() {}

    public void destroy() {}
}
