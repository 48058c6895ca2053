/*
 * Drives the two interstitial-then-navigate flows, AdRoom.AdRoomShowAd and SetWall.AdShow, with
 * InterstitialAd set either to fill or not to fill. runFlow holds the common script. It builds a
 * WallpaperPreviewActivity and hands it and a target Intent to the flow. It checks the state
 * before the main looper runs, then idles the looper and checks the state after. The four tests
 * only choose the flow, the fill and the expected ad unit string.
 */
package com.ralleto.iphone2020.iphone12pro2020.freethemesiphone.freewallpaperiphone12.iphonelauncher2020.iphonetheme.ioswallpaper.iphoneicon.themespro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.function.BiConsumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** AdRoom.AdRoomShowAd and SetWall.AdShow: the same flow, with units int_id and int_Ad. */
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {

    /** Runs the flow to its end; with fill, checks that the ad of unit adUnit showed. */
    private static void runFlow(BiConsumer<Activity, Intent> flow, boolean fill, int adUnit) {
        // setFill also clears showFails and lastShown, so InterstitialAd state left by another
        // test cannot leak into this run.
        InterstitialAd.setFill(fill);
        Activity activity = Robolectric.buildActivity(WallpaperPreviewActivity.class).setup().get();
        Intent next = new Intent(activity, WallpaperPreviewActivity.class);
        flow.accept(activity, next);

        // These checks run before the looper idles, while the load answer is still queued: the
        // dialog must already be up and nothing may have started yet.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading Please Wait", shadowOf(loading).getMessage());
        assertFalse(shadowOf(loading).isCancelableOnTouchOutside());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Runs the queued load answer and, on fill, the shown and dismissed callbacks that show()
        // posts, so the whole flow ends within this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        if (fill) {
            assertEquals(activity.getString(adUnit), InterstitialAd.getLastShown().getAdUnitId());
        } else {
            assertNull(InterstitialAd.getLastShown());
        }
        // filterEquals compares action, data, type, class and categories but not extras, so only
        // the target screen is checked here.
        assertTrue(next.filterEquals(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void adRoomStartsTheIntentWhenTheLoadFails() {
        runFlow(AdRoom::AdRoomShowAd, false, R.string.int_id);
    }

    @Test
    public void adRoomShowsTheAdThenStartsTheIntent() {
        runFlow(AdRoom::AdRoomShowAd, true, R.string.int_id);
    }

    @Test
    public void setWallStartsTheIntentWhenTheLoadFails() {
        runFlow(SetWall::AdShow, false, R.string.int_Ad);
    }

    @Test
    public void setWallShowsTheAdThenStartsTheIntent() {
        runFlow(SetWall::AdShow, true, R.string.int_Ad);
    }
}
