/*
 * Puts up a progress dialog, loads an interstitial ad from the unit id in R.string.int_id, then
 * hands off to a caller-supplied intent. Control passes from the load callback to the full-screen
 * callback. The dialog is dismissed on either load outcome before anything else happens.
 */
package com.ralleto.iphone2020.iphone12pro2020.freethemesiphone.freewallpaperiphone12.iphonelauncher2020.iphonetheme.ioswallpaper.iphoneicon.themespro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdRoom {
    /**
     * Shows an interstitial ad and then starts the given intent. Load failure, show failure and
     * dismissal each call startActivity, so the user always moves on. With a null intent the ad
     * shows and nothing is started.
     */
    public static void AdRoomShowAd(Activity activity, Intent intent) {

        // Final so the anonymous callbacks can dismiss it. Only outside touches are blocked from
        // closing it, so it normally stays up until a load callback fires.
        final ProgressDialog loading = new ProgressDialog(activity);
        loading.setCanceledOnTouchOutside(false);
        loading.setMessage("Loading Please Wait");
        loading.show();
        AdRequest adRequest=new AdRequest.Builder().build();
        // Loading is asynchronous, so this call returns at once and the method ends. All later
        // work happens in the callbacks below.
        InterstitialAd.load(activity,activity.getString(R.string.int_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading.dismiss();
                // Set before show so a dismissal or show failure reaches these handlers. The
                // showed callback does nothing, so the intent waits until the ad is closed.
                ad.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (intent != null) activity.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (intent != null) activity.startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
                ad.show(activity);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading.dismiss();
                if (intent != null) activity.startActivity(intent);
            }
        });

    }
}
