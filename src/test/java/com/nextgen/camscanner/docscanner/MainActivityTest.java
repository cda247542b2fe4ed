/*
 * One launch of MainActivity checked end to end: the stored config reaches the admob banner, the
 * native ad gets its headline view, the button's interstitial is replaced after it is dismissed,
 * and back opens the rating dialog until "rated" is set.
 */
package com.nextgen.camscanner.docscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.banner.RatingDialog;
import app.ads.InterstitialAdManager;
import d.i.b.a.a.j;
import d.i.b.a.a.y.a;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheAdsAndBackOpensTheRatingDialog() {
        // The config must be stored before launch, because onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("AuthPref", 0).edit().putString("responseString",
                "{\"status\":200,\"result\":[{\"admob_banner\":\"b1\",\"admob_interstitial\":\"i1\"}]}").commit();
        // Clears any ad left by other tests so that the launch's load is not skipped.
        InterstitialAdManager.interstitialAd = null;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FrameLayout banner = activity.findViewById(R.id.banner);
        assertEquals("b1", ((j) banner.getChildAt(0)).getAdUnitId());
        NativeAdView nativeAdView = activity.findViewById(R.id.native_ad_view);
        assertSame(activity.findViewById(R.id.primary), nativeAdView.getHeadlineView());

        // Runs the posted SDK init and interstitial load, after which an ad is held.
        shadowOf(Looper.getMainLooper()).idle();
        a first = InterstitialAdManager.interstitialAd;
        assertNotNull(first);
        // Showing posts the dismiss, and handling it loads a new ad, so the held instance changes.
        activity.findViewById(R.id.show_interstitial).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, InterstitialAdManager.interstitialAd);

        // "rated" is not set yet, so back opens the dialog instead of finishing.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog && dialog.isShowing());

        // With "rated" stored, back goes to the default handling and finishes the activity.
        activity.getSharedPreferences("MySharedPref", 0).edit().putBoolean("rated", true).commit();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
