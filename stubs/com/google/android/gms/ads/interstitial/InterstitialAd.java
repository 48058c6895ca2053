// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain replacement
// with only the members this app calls, behaving as the SDK does with no ad server to reach.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads answer later on the main thread. With no ad server every load fails, unless a test has
 * called setFill(true); then it loads an ad that show() shows and dismisses at once, or, after
 * setShowFails(true), fails to show.
 */
public class InterstitialAd {
    private static boolean fill;
    private static boolean showFails;
    private static InterstitialAd lastShown;

    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** For tests only: whether later loads fill. It also lets shows succeed again. */
    public static void setFill(boolean fill) {
        InterstitialAd.fill = fill;
        showFails = false;
        lastShown = null;
    }

    /** For tests only: whether later shows fail. */
    public static void setShowFails(boolean showFails) {
        InterstitialAd.showFails = showFails;
    }

    /** For tests only: the ad most recently shown since setFill, or null. */
    public static InterstitialAd getLastShown() {
        return lastShown;
    }

    /**
     * Context and adRequest are ignored and only fill decides the answer, unlike the SDK, which
     * requests an ad for the unit from its server.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored here, while the SDK presents the ad over it and waits for the user
     * to dismiss it.
     */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        if (showFails) {
            main.post(() -> {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError());
            });
            return;
        }
        lastShown = this;
        main.post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
        });
        main.post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
