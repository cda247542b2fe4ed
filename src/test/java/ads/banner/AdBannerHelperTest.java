/*
 * Robolectric tests of AdBannerHelper's static state. They check how the JSON under
 * "responseString" in AuthPref becomes six unit ids, how the banner size follows the screen
 * qualifiers, and how showBanner falls back from admob to AppNext. The ids are static and outlive
 * a test, so each test sets the ids it reads.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import d.i.b.a.a.f_2;
import d.i.b.a.a.h_2;
import d.i.b.a.a.l;

@RunWith(RobolectricTestRunner.class)
public class AdBannerHelperTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * commit writes synchronously, so loadAdConfig reads this text on the very next line.
     */
    private void loadConfig(String json) {
        activity.getSharedPreferences("AuthPref", 0).edit().putString("responseString", json).commit();
        AdBannerHelper.loadAdConfig(activity);
    }

    /**
     * Joining both sides with commas makes a mismatch print all six ids in one message. The order
     * is admob banner, interstitial and native, then fb interstitial, then AppNext banner and
     * interstitial.
     */
    private static void assertIds(String... ids) {
        assertEquals(String.join(",", ids), String.join(",", AdBannerHelper.admobBannerId, AdBannerHelper.admobInterstitialId,
                AdBannerHelper.admobNativeId, AdBannerHelper.fbInterstitialId, AdBannerHelper.appNextBannerId, AdBannerHelper.appNextInterstitialId));
    }

    @Test
    public void loadAdConfigSetsTheSixIds() {
        loadConfig("{\"status\":200,\"result\":[{\"admob_banner\":\"b1\",\"admob_interstitial\":\"i1\",\"admob_native\":\"n1\","
                + "\"fb_interstitial\":\"f1\",\"al_banner\":\"x1\",\"al_interstitial\":\"x2\"}]}");
        assertIds("b1", "i1", "n1", "f1", "x1", "x2");
    }

    @Test
    public void absentKeysGiveNaAlone() {
        // admob_interstitial and admob_native are absent here, and each comes out as "NA" while
        // the four keys that are present are kept.
        loadConfig("{\"status\":200,\"result\":[{\"admob_banner\":\"b1\",\"al_banner\":\"x1\",\"al_interstitial\":\"x2\",\"fb_interstitial\":\"f1\"}]}");
        assertIds("b1", "NA", "NA", "f1", "x1", "x2");
    }

    /**
     * After a good load, a bad one leaves the admob banner and native ids as they were ("b1",
     * "n1", not "b2"), but resets the fb and AppNext ids to "NA".
     */
    @Test
    public void nonOkStatusOrBadTextResetsOnlyAppNextAndFbIds() {
        String ok = "{\"status\":200,\"result\":[{\"admob_banner\":\"b1\",\"admob_native\":\"n1\",\"fb_interstitial\":\"f1\",\"al_banner\":\"x1\"}]}";
        for (String bad : new String[]{"{\"status\":500,\"result\":[{\"admob_banner\":\"b2\",\"al_banner\":\"x3\"}]}", "not json"}) {
            loadConfig(ok);
            loadConfig(bad);
            assertIds("b1", "NA", "n1", "NA", "NA", "NA");
        }
    }

    /**
     * Changing the qualifiers only reaches a newly set up activity, so a fresh one is built for
     * each size.
     */
    private static f_2 adSize(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        return AdBannerHelper.getAdSize(Robolectric.setupActivity(Activity.class));
    }

    @Test
    public void getAdSizeScalesTheBannerToTheScreenWidth() {
        // A 392 dp wide screen gives a 392 by 61 size that is marked adaptive through d_4.
        f_2 size = adSize("w392dp-h851dp");
        assertEquals(392, size.getWidth());
        assertEquals(61, size.getHeight());
        assertTrue(size.d_4);
    }

    @Test
    public void getAdSizeKeepsHeightAtLeast50AndUsesTheWideBand() {
        // A 300 dp tall screen keeps the floor height of 50, and a 728 dp wide screen gives 728 by
        // 90.
        assertEquals(50, adSize("w392dp-h300dp").getHeight());
        f_2 wide = adSize("w728dp-h1000dp");
        assertEquals(728, wide.getWidth());
        assertEquals(90, wide.getHeight());
    }

    @Test
    public void showBannerLoadsAdmobBannerAndEmptiesOnFailedLoad() {
        AdBannerHelper.admobBannerId = "b1";
        FrameLayout container = new FrameLayout(activity);
        // Starting GONE proves that the later VISIBLE comes from the loaded callback.
        container.setVisibility(View.GONE);
        AdBannerHelper.showBanner(activity, container);
        h_2 banner = (h_2) container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertEquals("b1", banner.getAdUnitId());
        f_2 expected = AdBannerHelper.getAdSize(activity);
        assertEquals(expected.getWidth() + "x" + expected.getHeight(), banner.getAdSize().getWidth() + "x" + banner.getAdSize().getHeight());
        // Runs the load event that the stub posted, which makes the container visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());

        // c is the failed-load callback, and it removes the banner so no child is left.
        banner.getAdListener().c(new l("no fill"));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void showBannerFallsBackToAppNextAndEmptiesOnError() {
        // With no admob unit the AppNext BannerView is used. It is found at child index 1, so the
        // container holds another child ahead of it.
        AdBannerHelper.admobBannerId = "NA";
        AdBannerHelper.appNextBannerId = "x1";
        FrameLayout container = new FrameLayout(activity);
        AdBannerHelper.showBanner(activity, container);
        BannerView banner = (BannerView) container.getChildAt(1);
        assertEquals("x1", banner.getPlacementId());

        // An AppNext error removes every child, not only the banner.
        banner.getBannerListener().onError(new AppnextError());
        assertEquals(0, container.getChildCount());
    }
}
