/*
 * Checks WallpaperPreviewActivity under Robolectric: the launch state, the ten tabs each selecting
 * their own wallpaper, the adaptive banner, and the back button with an interstitial that is
 * loaded, fails to show or was never loaded. Every test starts with loads set to fail. Tests that
 * need an ad turn fill on before launch, since the ad is requested during startup. Calls posted to
 * the main looper, including every InterstitialAd callback, run only when idle() drains it.
 */
package com.ralleto.iphone2020.iphone12pro2020.freethemesiphone.freewallpaperiphone12.iphonelauncher2020.iphonetheme.ioswallpaper.iphoneicon.themespro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewActivityTest {
    /**
     * Tab n is TABS[n - 1] and its wallpaper is WALLPAPERS[n - 1]; assertShows depends on both
     * arrays keeping the same order.
     */
    private static final int[] TABS = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4,
            R.id.textview5, R.id.textview6, R.id.textview7, R.id.textview8, R.id.textview9, R.id.textview10};
    private static final int[] WALLPAPERS = {R.drawable.iphone15prowallpaper_1, R.drawable.iphone15prowallpaper_2,
            R.drawable.iphone15prowallpaper_3, R.drawable.iphone15prowallpaper_4, R.drawable.iphone15prowallpaper_5,
            R.drawable.iphone15prowallpaper_6, R.drawable.iphone15prowallpaper_7, R.drawable.iphone15prowallpaper_8,
            R.drawable.iphone15prowallpaper_9, R.drawable.iphone15prowallpaper_10};

    @Before
    public void noFill() {
        // Besides making loads fail, setFill clears the showFails and lastShown left by earlier
        // tests.
        InterstitialAd.setFill(false);
    }

    private static WallpaperPreviewActivity launch() {
        return Robolectric.buildActivity(WallpaperPreviewActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Wallpaper n shows and tab n alone is selected. */
    private static void assertShows(WallpaperPreviewActivity activity, int n) {
        // For n = 3, the background must come from WALLPAPERS[2]. Tab 3 must be filled with
        // #00D808 and the nine other tabs with #016470, while every tab keeps the #00D808 stroke.
        assertEquals(WALLPAPERS[n - 1],
                shadowOf(activity.findViewById(R.id.background).getBackground()).getCreatedFromResId());
        for (int i = 1; i <= 10; i++) {
            GradientDrawable tab = (GradientDrawable) activity.findViewById(TABS[i - 1]).getBackground();
            assertEquals("tab " + i, Color.parseColor(i == n ? "#00D808" : "#016470"),
                    tab.getColor().getDefaultColor());
            assertEquals("tab " + i, Color.parseColor("#00D808"), shadowOf(tab).getStrokeColor());
        }
    }

    @Test
    public void launchShowsWallpaperOneWithTabOneSelected() {
        assertShows(launch(), 1);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void bannerHoldsOneAdViewSizedToTheContainer() {
        WallpaperPreviewActivity activity = launch();
        FrameLayout container = activity.findViewById(R.id.adView);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.banner_id), banner.getAdUnitId());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The container reports width 0 until it is laid out, so the expected value falls back to
        // the screen width; the int cast then drops any fraction of a dp.
        float px = container.getWidth() == 0 ? metrics.widthPixels : container.getWidth();
        assertEquals((int) (px / metrics.density), banner.getAdSize().getWidth());
    }

    @Test
    public void pauseAndDestroyBeforeTheBannerExists() {
        ActivityController<WallpaperPreviewActivity> controller =
                Robolectric.buildActivity(WallpaperPreviewActivity.class).create().start().resume();
        assertNull(controller.get().adView);
        controller.pause().stop().destroy();
    }

    @Test
    public void eachTabShowsItsOwnWallpaper() {
        WallpaperPreviewActivity activity = launch();
        // Counting down from 10 means every click moves the selection away from the previously
        // selected tab, ending on tab 1 again.
        for (int n = 10; n >= 1; n--) {
            activity.findViewById(TABS[n - 1]).performClick();
            // Tabs 3 and 9 run AdRoom's ad flow with no next screen: it must end without a crash.
            idle();
            if (n == 3 || n == 9) {
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
            assertShows(activity, n);
        }
    }

    @Test
    public void backShowsTheLoadedAdAndFinishesWhenItIsDismissed() {
        InterstitialAd.setFill(true);
        WallpaperPreviewActivity activity = launch();
        // The load answer has already been delivered by the time setup() returns, since the unit
        // is read here without idling.
        InterstitialAd ad = activity.mInterstitialAd;
        assertEquals(activity.getString(R.string.int_id), ad.getAdUnitId());
        activity.onBackPressed();
        assertSame(ad, InterstitialAd.getLastShown());
        // show() only queues the shown and dismissed callbacks, so the activity starts finishing
        // only when idle() runs the dismissal.
        assertFalse(activity.isFinishing());
        idle();
        assertTrue(activity.isFinishing());
        // After idle() the field holds a different, non-null ad: a fresh load was made, and with
        // fill still on, its answer ran in the same idle().
        assertNotNull(activity.mInterstitialAd);
        assertNotSame(ad, activity.mInterstitialAd);
    }

    @Test
    public void backFinishesWhenTheLoadedAdFailsToShow() {
        InterstitialAd.setFill(true);
        WallpaperPreviewActivity activity = launch();
        // Set after launch so the ad still loads; only show() fails, posting
        // onAdFailedToShowFullScreenContent instead of recording lastShown.
        InterstitialAd.setShowFails(true);
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
        assertNull(InterstitialAd.getLastShown());
    }

    @Test
    public void backWithNoAdLoadedFinishesAtOnce() {
        WallpaperPreviewActivity activity = launch();
        assertNull(activity.mInterstitialAd);
        activity.onBackPressed();
        // With no ad loaded, the activity finishes at once, without idling the looper.
        assertTrue(activity.isFinishing());
    }
}
