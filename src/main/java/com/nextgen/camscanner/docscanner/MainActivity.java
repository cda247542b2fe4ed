/*
 * Launcher screen that wires the ad helpers together in one pass of onCreate: the stored ad config
 * is read first so that the banner and interstitial calls find their unit ids, the native ad is
 * bound into the layout's ad view, and one interstitial is held for the button to show. Back goes
 * through the rating dialog until the "rated" flag is set.
 */
package com.nextgen.camscanner.docscanner;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.banner.AdBannerHelper;
import ads.banner.EmptyAdLoadListener;
import ads.banner.NativeAdBinder;
import ads.banner.RatingDialog;
import app.ads.InterstitialAdManager;

/**
 * Launcher screen: starts the ad SDK, shows the banner, the native ad and the interstitial, and
 * asks for a rating on back
 **/
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, new EmptyAdLoadListener());
        // Must run before showBanner and loadInterstitial, because both read the unit ids that
        // this call sets from the stored config.
        AdBannerHelper.loadAdConfig(this);
        AdBannerHelper.showBanner(this, findViewById(R.id.banner));
        NativeAdView nativeAdView = findViewById(R.id.native_ad_view);
        // The native ad view's own parent is passed as the container, so the layout decides where
        // the ad sits.
        NativeAdBinder.populateNativeAd(this, findViewById(android.R.id.content), (ViewGroup) nativeAdView.getParent(), nativeAdView);
        // Nothing happens here if an interstitial is already held or the interstitial id is "NA".
        InterstitialAdManager.loadInterstitial(this);
        findViewById(R.id.show_interstitial).setOnClickListener(v -> InterstitialAdManager.showInterstitial(this));
    }

    @Override
    public void onBackPressed() {
        // RatingDialog writes "rated" as true after a high rating is submitted. Until then back
        // shows the dialog instead of leaving, and passing true lets a low-rating submit finish
        // this activity.
        if (getSharedPreferences("MySharedPref", MODE_PRIVATE).getBoolean("rated", false)) {
            super.onBackPressed();
        } else {
            new RatingDialog(this, true).show();
        }
    }
}
