/*
 * Shows a wallpaper preview behind a horizontal strip of ten buttons. Tapping a button swaps the
 * background drawable and restyles all ten buttons so that only the tapped one looks solid.
 * onCreate starts an interstitial load, posts the banner load until its container is laid out,
 * then wires the views and applies the first wallpaper. The interstitial kept in mInterstitialAd
 * is shown on back press, and each dismissal or show failure closes the activity and starts a
 * fresh load. The banner AdView is paused, resumed and destroyed along with the activity.
 */
package com.ralleto.iphone2020.iphone12pro2020.freethemesiphone.freewallpaperiphone12.iphonelauncher2020.iphonetheme.ioswallpaper.iphoneicon.themespro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class WallpaperPreviewActivity extends Activity {
	/**
	 * Holds the last loaded interstitial or null. BackAd's load callback sets it, the full-screen
	 * callbacks in onBackPressed clear it, and onBackPressed decides whether to show an ad by
	 * checking it alone.
	 */
	InterstitialAd mInterstitialAd;
	//Banners
	FrameLayout adContainerView;
	/**
	 * Created only inside loadBanner, which runs from a posted runnable, so it is still null
	 * during the first part of the lifecycle.
	 */
	AdView adView;
	
	
	
	/**
	 * Root view whose background resource is the wallpaper being previewed; every button handler
	 * and initializeLogic write to it.
	 */
	RelativeLayout background;
	HorizontalScrollView HoriScroll;
	LinearLayout linear2;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView textview10;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.wallpaperspreview);
		// The interstitial load starts before anything else so an ad may be ready by the first
		// back press. The result arrives later through the callback, not here.
		BackAd();

		adContainerView = findViewById(R.id.adView);
		// Since we're loading the banner based on the adContainerView size, we need to
		// wait until this view is laid out before we can get the width.
		adContainerView.post(new Runnable() {
			@Override
			public void run() {
				loadBanner();
			}
		});

		initialize();
		// Must follow initialize, because it uses the view fields that initialize fills in.
		initializeLogic();
	}
	
	/**
	 * Looks up the views and gives each of the ten buttons a handler. Button N sets wallpaper
	 * drawable N and then calls _gd on all ten buttons. Because every handler restyles every
	 * button, the previous highlight is cleared without any record of which button was selected
	 * before.
	 */
	private void initialize() {
		background = findViewById(R.id.background);
		HoriScroll = findViewById(R.id.HoriScroll);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		
		// Selected style: the fill "#00D808" equals the stroke colour, so the button reads as
		// solid. Unselected buttons use the fill "#016470" with the same stroke and the same
		// 20-pixel corner radius. Every handler below follows this pattern.
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_1);
				_gd(textview1, "#00D808", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_2);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#00D808", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only buttons 3 and 9 call AdRoom.AdRoomShowAd, passing this activity and null,
				// before they switch the wallpaper. The other eight buttons make no ad call.
				AdRoom.AdRoomShowAd(WallpaperPreviewActivity.this, null);
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_3);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#00D808", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_4);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#00D808", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_5);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#00D808", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_6);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#00D808", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_7);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#00D808", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_8);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#00D808", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				AdRoom.AdRoomShowAd(WallpaperPreviewActivity.this, null);
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_9);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#00D808", "#00D808", 20);
				_gd(textview10, "#016470", "#00D808", 20);
			}
		});
		
		textview10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				background.setBackgroundResource(R.drawable.iphone15prowallpaper_10);
				_gd(textview1, "#016470", "#00D808", 20);
				_gd(textview2, "#016470", "#00D808", 20);
				_gd(textview3, "#016470", "#00D808", 20);
				_gd(textview4, "#016470", "#00D808", 20);
				_gd(textview5, "#016470", "#00D808", 20);
				_gd(textview6, "#016470", "#00D808", 20);
				_gd(textview7, "#016470", "#00D808", 20);
				_gd(textview8, "#016470", "#00D808", 20);
				_gd(textview9, "#016470", "#00D808", 20);
				_gd(textview10, "#00D808", "#00D808", 20);
			}
		});
	}
	
	/**
	 * Repeats the textview1 handler so the screen opens on wallpaper 1 with button 1 highlighted.
	 * If the default changes, keep this method and that handler in step.
	 */
	private void initializeLogic() {
		background.setBackgroundResource(R.drawable.iphone15prowallpaper_1);
		_gd(textview1, "#00D808", "#00D808", 20);
		_gd(textview2, "#016470", "#00D808", 20);
		_gd(textview3, "#016470", "#00D808", 20);
		_gd(textview4, "#016470", "#00D808", 20);
		_gd(textview5, "#016470", "#00D808", 20);
		_gd(textview6, "#016470", "#00D808", 20);
		_gd(textview7, "#016470", "#00D808", 20);
		_gd(textview8, "#016470", "#00D808", 20);
		_gd(textview9, "#016470", "#00D808", 20);
		_gd(textview10, "#016470", "#00D808", 20);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	
	
	
	
	
	/**
	 * Builds a new GradientDrawable on every call and replaces the view's background with it.
	 * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The stroke is
	 * fixed at 3 pixels. The double radius is cast to float and applied in pixels, so 20 gives
	 * 20-pixel corners at every screen density.
	 */
	private void _gd(final View _view, final String _color, final String _line, final double _rad) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float)_rad);
		gd.setStroke(3, Color.parseColor(_line));
		_view.setBackground(gd);
	}
	@Override
	public void onBackPressed() {
		// Back is held back only while an interstitial is loaded. If none is loaded, or the last
		// load failed, the activity closes at once; if the ad fails to show, it closes then.
		if (mInterstitialAd != null) {
			mInterstitialAd.show(this);
			mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
				@Override
				public void onAdDismissedFullScreenContent() {
					super.onAdDismissedFullScreenContent();
					mInterstitialAd = null;
					// The qualified super call runs Activity's default back handling, not this
					// override, so the ad is not shown again; it closes the activity.
					WallpaperPreviewActivity.super.onBackPressed();
					// Starts a new load, which sets mInterstitialAd again if it completes.
					BackAd();
				}

				@Override
				public void onAdFailedToShowFullScreenContent(AdError adError) {
					super.onAdFailedToShowFullScreenContent(adError);
					// An ad that failed to show is spent too: it is cleared and back closes the
					// activity as if no ad had loaded.
					mInterstitialAd = null;
					WallpaperPreviewActivity.super.onBackPressed();
					BackAd();
				}
			});
		} else  {
			super.onBackPressed();
		}
	}

	/**
	 * Loads an interstitial for the unit id in R.string.int_id. Each call replaces the field when
	 * it finishes. A failed load sets the field to null, so the next back press closes the
	 * activity straight away.
	 */
	public void BackAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, getString(R.string.int_id), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				// The mInterstitialAd reference will be null until
				// an ad is loaded.
				mInterstitialAd = interstitialAd;
			}
			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				mInterstitialAd = null;
			}
		});
	}

	@Override
	public void onPause() {
		// adView is null until the posted loadBanner has run, so a pause, resume or destroy before
		// that point must skip it.
		if (adView != null) {
			adView.pause();
		}
		// The banner is paused before the activity's own pause handling.
		super.onPause();
	}

	@Override
	public void onResume() {
		// The super call comes first, and the banner resumes only after the activity is back in
		// the resumed state.
		super.onResume();
		// The banner paused in onPause refreshes again.
		if (adView != null) {
			adView.resume();
		}
	}
	
	
	@Override
	public void onDestroy() {
		if (adView != null) {
			// The banner is released before super.onDestroy tears down the activity.
			adView.destroy();
		}
		super.onDestroy();
	}
	
	/**
	 * Creates a fresh AdView on every call. removeAllViews leaves the container holding only this
	 * one. The size is set after the view is added and before loadAd, because loadAd needs both an
	 * ad unit id and a size.
	 */
	private void loadBanner() {
		// Create an AdView and set the ad unit ID on it.
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner_id));
		adContainerView.removeAllViews();
		adContainerView.addView(adView);
		
		AdSize adSize = getAdSize();
		
		// Set the ad size on the AdView.
		adView.setAdSize(adSize);
		
		AdRequest adRequest =
		new AdRequest.Builder()
		.build();
		
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}
	
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		
		float density = outMetrics.density;
		
		// Width in pixels from the laid-out container. It is 0 if layout has not happened yet,
		// which is why the banner load is posted.
		float adWidthPixels = adContainerView.getWidth();
		
		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0) {
			// The fallback uses the display width in pixels from the metrics read above.
			adWidthPixels = outMetrics.widthPixels;
		}
		
		// Converts pixels to density-independent units, truncating. For example, 1080 px at
		// density 2.625 gives 411.43, which becomes 411.
		int adWidth = (int) (adWidthPixels / density);
		
		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
