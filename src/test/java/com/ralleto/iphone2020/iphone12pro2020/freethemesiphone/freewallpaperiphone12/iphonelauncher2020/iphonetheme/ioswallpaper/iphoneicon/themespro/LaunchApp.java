/*
 * Boots the app from the launcher intent its manifest declares. It prints, rather than asserts,
 * the started activity, the name of its background drawable and the banner's ad unit, so it fails
 * only if a step throws.
 */
package com.ralleto.iphone2020.iphone12pro2020.freethemesiphone.freewallpaperiphone12.iphonelauncher2020.iphonetheme.ioswallpaper.iphoneicon.themespro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, with Robolectric as its host: run it with
 * `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared as launcher, and the
        // next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs whatever startup posted to the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        // getCreatedFromResId gives the drawable resource id the background was built from, which
        // getResourceEntryName below turns into its name.
        int wallpaper = shadowOf(activity.findViewById(R.id.background).getBackground()).getCreatedFromResId();
        FrameLayout banner = activity.findViewById(R.id.adView);
        System.out.println("Started: " + activity.getClass().getSimpleName());
        System.out.println("Background: " + context.getResources().getResourceEntryName(wallpaper));
        // The container must hold an AdView as its first child, or this cast throws.
        System.out.println("Banner unit: " + ((AdView) banner.getChildAt(0)).getAdUnitId());
    }
}
