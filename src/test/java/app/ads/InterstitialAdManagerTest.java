/*
 * Tests the lifecycle of the static interstitialAd against the stub SDK, which posts load results
 * and the dismiss to the main looper. An ad is held after a load, a dismiss replaces it with a new
 * one, and failures clear it.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.banner.AdBannerHelper;
import ads.banner.InterstitialCallback;
import d.i.b.a.a.l;
import d.i.b.a.a.y.a;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * interstitialAd is static and survives between tests. loadInterstitial skips when an ad is
     * held, so it is reset here and a valid unit id is set.
     */
    @Before
    public void setUp() {
        InterstitialAdManager.interstitialAd = null;
        AdBannerHelper.admobInterstitialId = "i1";
    }

    /**
     * Idling runs the load callback that the stub posted, and only then is the ad held.
     */
    private a load() {
        InterstitialAdManager.loadInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return InterstitialAdManager.interstitialAd;
    }

    @Test
    public void loadHoldsAnAdAndADismissedShowLoadsTheNext() {
        a first = load();
        assertNotNull(first);
        // The stub posts the dismiss, and handling it clears the ad and loads another. After
        // idling, a different instance is held.
        InterstitialAdManager.showInterstitial(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(InterstitialAdManager.interstitialAd);
        assertNotSame(first, InterstitialAdManager.interstitialAd);
    }

    @Test
    public void noUnitLoadsNothing() {
        // The "NA" id means no unit, so nothing is requested and the held ad stays null.
        AdBannerHelper.admobInterstitialId = "NA";
        assertNull(load());
    }

    @Test
    public void failedShowAndFailedLoadLeaveNoAdHeld() {
        // b is the show-failure callback and clears the held ad. On the next load, the failed-load
        // callback reached through loadCallback also leaves no ad held.
        load().getCallback().b(new d.i.b.a.a.a("show failed"));
        assertNull(InterstitialAdManager.interstitialAd);

        ((InterstitialCallback) load().getCallback()).loadCallback.a(new l("no fill"));
        assertNull(InterstitialAdManager.interstitialAd);
    }
}
