// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain replacement
// with only the members this app calls, behaving as the SDK does with no ad server to reach.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
