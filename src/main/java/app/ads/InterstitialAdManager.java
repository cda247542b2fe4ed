package app.ads;

import android.app.Activity;

import ads.banner.AdBannerHelper;
import ads.banner.InterstitialLoadCallback;
import d.i.b.a.a.e_2;
import d.i.b.a.a.y.a;

/**
 * Loads, holds and shows the admob interstitial; the callbacks in ads.banner set and clear it
 **/
public class InterstitialAdManager {
    public static a interstitialAd;

    //load an interstitial for the admob interstitial unit unless one is held or no unit is set
    public static void loadInterstitial(Activity activity) {
        if (interstitialAd == null && !AdBannerHelper.admobInterstitialId.equals("NA")) {
            a.load(activity, AdBannerHelper.admobInterstitialId, new e_2(new e_2.a()), new InterstitialLoadCallback(activity));
        }
    }

    //show the held interstitial, if any
    public static void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    //called after a dismissed ad is cleared: load the next one
    public static void onInterstitialDismissed(Activity activity) {
        loadInterstitial(activity);
    }
}
