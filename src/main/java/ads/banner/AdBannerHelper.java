/*
 * Holds ad unit ids in static fields and places banners into a FrameLayout. loadAdConfig fills the
 * ids from a JSON response saved in shared preferences. showBanner and showAppNextBanner read
 * those fields each time they are called, so the ids must be loaded first, or the fields still
 * hold "NA". showBanner sizes a view with getAdSize and sets admobBannerId on it. It then either
 * loads that view or, when the id is "NA", passes the same container to showAppNextBanner, which
 * builds an AppNext BannerView from appNextBannerId. Exceptions inside the show methods are
 * printed and swallowed.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.banners.BaseBannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

import d.i.b.a.a.c_2;
import d.i.b.a.a.e_2;
import d.i.b.a.a.f_2;
import d.i.b.a.a.h_2;
import d.i.b.a.a.j;
import d.i.b.a.a.l;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows banner ads and holds the ad unit ids loaded from the saved config
 **/
public class AdBannerHelper {
    /**
     * The string "NA" marks an id as unset; showBanner compares against it to choose the AppNext
     * fallback.
     */
    public static String admobBannerId = "NA";
    public static String admobInterstitialId = "NA";
    public static String admobNativeId = "NA";
    public static String fbInterstitialId = "NA";
    public static String appNextBannerId = "NA";
    public static String appNextInterstitialId = "NA";


    //compute an anchored adaptive ad size for the current orientation from the device width
    public static f_2 getAdSize(Activity activity) {
        // Width in dp is pixels divided by density, truncated by the int cast; e.g. 1080 px at
        // density 2.625 gives 411.
        int displayWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels /
                activity.getResources().getDisplayMetrics().density);
        // Uses the application context's resources, and falls back to the activity's own when
        // getApplicationContext returns null.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        Configuration configuration;
        int screenHeight;
        // If the resources, metrics or configuration are null, screenHeight becomes -1 and the
        // preset f_2.q is used instead of a computed size.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            // Converts the chosen pixel dimension to dp with rounding; e.g. 2220 px at density
            // 2.625 gives 846.
            screenHeight = Math.round((orientation == orientation ? displayMetrics.heightPixels : displayMetrics.widthPixels)
                    / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        f_2 adSize;
        if (screenHeight == -1) {
            adSize = f_2.q;
        } else {
            // banner height is capped at 15% of the screen height, at most 90 and at least 50
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int height;
            // Height comes from width bands. Above 655 it scales a 728x90 ratio, 633 to 655 uses a
            // fixed 81, 527 to 632 scales 468x60, 433 to 526 uses a fixed 68, and anything
            // narrower scales 320x50. For example, 411 dp gives round(411 / 320 * 50) = 64.
            if (displayWidth > 655) {
                height = Math.round(displayWidth / 728.0F * 90.0F);
            } else if (displayWidth > 632) {
                height = 81;
            } else if (displayWidth > 526) {
                height = Math.round(displayWidth / 468.0F * 60.0F);
            } else if (displayWidth > 432) {
                height = 68;
            } else {
                height = Math.round(displayWidth / 320.0F * 50.0F);
            }
            // The band height is clamped to maxHeight and then raised to at least 50. With a width
            // of 411 and a height of 846, maxHeight is min(90, 127) = 90 and the result is 64,
            // while a width of 800 computes 99 and is cut to 90. On screens under 330 dp tall the
            // 15% cap drops below 50, and the floor of 50 wins.
            adSize = new f_2(displayWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        // The flag is set on both the computed size and the preset fallback.
        adSize.d_4 = true;
        return adSize;
    }

    //load the admob banner into the container, or the AppNext banner when no admob id is set
    public static void showBanner(Activity activity, FrameLayout container) {
        try {
            // The request comes from a fresh default builder with no options set.
            final e_2.a builder = new e_2.a();
            final e_2 adRequest = new e_2(builder);
            // Listener method c empties the whole container, which also removes any AppNext banner
            // in it; e makes the container visible, so a container the caller left hidden stays
            // hidden until e is called.
            final c_2 adListener = new c_2() {
                @Override
                public void c(l i) {
                    container.removeAllViews();
                }

                @Override
                public void e() {
                    container.setVisibility(View.VISIBLE);
                }
            };
            final j adView = new h_2(activity);

            adView.setAdSize(getAdSize(activity));

            // admobBannerId is read at call time, so ids loaded later do not change a banner that
            // is already placed.
            adView.setAdUnitId(admobBannerId);
            // The view is added before the id check, so in the fallback case the container holds
            // this unloaded view with the AppNext banner after it.
            container.addView(adView);
            if (adView.getAdUnitId().equals("NA")) {
                showAppNextBanner(activity, container);
            } else {
                adView.a(adRequest);
            }
            // The listener is attached only after the load call has been issued.
            adView.setAdListener(adListener);
        } catch (Exception e) {
            // Any exception is printed and ignored, and views added before the failure stay in the
            // container.
            e.printStackTrace();
        }
    }

    //load admob, fb and AppNext ids from the saved config response
    public static void loadAdConfig(Context context) {
        // Only the FB and AppNext ids are reset here; the three admob ids keep their previous
        // values unless a status-200 response replaces them.
        try {
            appNextInterstitialId = "NA";
            appNextBannerId = "NA";
            fbInterstitialId = "NA";
            SharedPreferences settings = context.getSharedPreferences("AuthPref", Context.MODE_PRIVATE);
            // If no response is saved, the empty default reaches the JSONObject constructor, which
            // throws JSONException, and the catch leaves the ids at "NA".
            String strJson = settings.getString("responseString", "");
            JSONObject jsonRootObject;
            try {
                jsonRootObject = new JSONObject(strJson);
                // A missing status, a missing result or an empty result array also throws
                // JSONException and ends in the same resets.
                int status = jsonRootObject.getInt("status");
                if (200 == status) {
                    JSONArray jsonArrayitems = jsonRootObject.getJSONArray("result");
                    // Only the first element of result is read, and any further entries are
                    // ignored.
                    JSONObject item = jsonArrayitems.getJSONObject(0);
                    Log.e("PP", "DATA " + item);
                    // Each absent key yields "NA"; for example, a response without admob_banner
                    // makes showBanner use the AppNext fallback.
                    admobBannerId = item.has("admob_banner") ? item.getString("admob_banner") : "NA";

                    admobInterstitialId = item.has("admob_interstitial") ? item.getString("admob_interstitial") : "NA";

                    admobNativeId = item.has("admob_native") ? item.getString("admob_native") : "NA";

                    if (item.has("admob_video")) {
                        item.getString("admob_video");
                    }
                    Log.d("PP", "AM Native " + admobNativeId + "  banner " + admobBannerId + " " + item.optString("admob_native"));
                    if (item.has("fb_banner")) {
                        item.getString("fb_banner");
                    }

                    fbInterstitialId = item.has("fb_interstitial") ? item.getString("fb_interstitial") : "NA";

                    if (item.has("fb_banner_native")) {
                        item.getString("fb_banner_native");
                    }
                    if (item.has("fb_video")) {
                        item.getString("fb_video");
                    }
                    appNextBannerId = item.has("al_banner") ? item.getString("al_banner") : "NA";

                    appNextInterstitialId = item.has("al_interstitial") ? item.getString("al_interstitial") : "NA";

                    if (item.has("al_native")) {
                        item.getString("al_native");
                    }
                    if (item.has("app_id")) {
                        item.getString("app_id");
                    }
                    if (item.has("terms")) {
                        item.getString("terms");
                    }
                    if (item.has("product_id")) {
                        item.getString("product_id");
                    }
                    if (item.has("licence_key")) {
                        item.getString("licence_key");
                    }
                    if (item.has("isPremium")) {
                        item.getString("isPremium");
                    }
                    if (item.has("privacy_policy")) {
                        item.getString("privacy_policy");
                    }
                    if (item.has("fbinter2")) {
                        item.getString("fbinter2");
                    }
                    if (item.has("fbinter3")) {
                        item.getString("fbinter3");
                    }
                    if (item.has("fb_native_banner2")) {
                        item.getString("fb_native_banner2");
                    }
                    if (item.has("fb_video2")) {
                        item.getString("fb_video2");
                    }
                    if (item.has("admob_banner2")) {
                        item.getString("admob_banner2");
                    }
                    if (item.has("admob_interstitial2")) {
                        item.getString("admob_interstitial2");
                    }
                    if (item.has("admob_interstitial3")) {
                        item.getString("admob_interstitial3");
                    }
                    if (item.has("admob_native2")) {
                        item.getString("admob_native2");
                    }
                    appNextBannerId = item.has("al_banner") ? item.getString("al_banner") : "NA";

                    appNextInterstitialId = item.has("al_interstitial") ? item.getString("al_interstitial") : "NA";
                    if (item.has("al_native")) {
                        item.getString("al_native");
                    }
                    Log.e("TAG", "INIT APP DATA DONE  if " + admobNativeId + " APP NEXT " + appNextInterstitialId + " FB inter" + fbInterstitialId);
                    // The early return confines the resets below to responses whose status is not
                    // 200.
                    return;
                }
                // Any status other than 200 leaves the FB and AppNext ids at "NA" and the admob
                // ids untouched.
                appNextInterstitialId = "NA";
                appNextBannerId = "NA";
                fbInterstitialId = "NA";
            } catch (JSONException e) {
                appNextInterstitialId = "NA";
                appNextBannerId = "NA";
                fbInterstitialId = "NA";
            }
        } catch (Exception e) {
            // The outer catch handles exceptions other than JSONException with the same resets.
            appNextInterstitialId = "NA";
            appNextBannerId = "NA";
            fbInterstitialId = "NA";
        }
    }

    //this function initialize AppNext banner ad and show banner using App Next SDK to Container layout
    public static void showAppNextBanner(Activity activity, FrameLayout ad_container) {
        try {
            Log.e("Tag", "show app next banner");
            // The placement id is read from appNextBannerId at call time and is passed on
            // unchanged even when it is "NA".
            BaseBannerView banner = new BannerView(activity);
            banner.setPlacementId(AdBannerHelper.appNextBannerId);
            banner.setBannerSize(BannerSize.BANNER);
            // The banner is added before loading, so it sits after any view already in the
            // container, such as the admob view from showBanner.
            ad_container.addView(banner);
            banner.loadAd(new BannerAdRequest());
            // Attached after loadAd, like the admob listener; only onError adds behaviour, while
            // the other overrides defer to BannerListener.
            banner.setBannerListener(new BannerListener() {
                @Override
                public void adImpression() {
                    super.adImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdLoaded(String bannerID, AppnextAdCreativeType creativeType) {
                    super.onAdLoaded(bannerID, creativeType);
                }

                @Override
                public void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                    // Removes every child of the container, not only this banner, so an admob view
                    // placed by showBanner is removed as well.
                    ad_container.removeAllViews();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
