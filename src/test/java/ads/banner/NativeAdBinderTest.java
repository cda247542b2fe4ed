/*
 * Checks that populateNativeAd wires each asset view of the activity_main layout into the
 * NativeAdView and sends a load request, all against the stub SDK.
 */
package ads.banner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nextgen.camscanner.docscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdBinderTest {
    @Test
    public void populateNativeAdBindsTheLayoutsAssetViewsAndRequestsAnAd() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(R.layout.activity_main);
        NativeAdView adView = activity.findViewById(R.id.native_ad_view);
        // Drains whatever setup posted, so that the later isIdle check only sees work queued by
        // populateNativeAd.
        shadowOf(Looper.getMainLooper()).idle();
        // The arguments match MainActivity's call: the content root, the ad view's parent as
        // container, and the ad view itself.
        NativeAdBinder.populateNativeAd(activity, activity.findViewById(android.R.id.content), (ViewGroup) adView.getParent(), adView);
        assertSame(activity.findViewById(R.id.media_view), adView.getMediaView());
        assertSame(activity.findViewById(R.id.primary), adView.getHeadlineView());
        assertSame(activity.findViewById(R.id.secondary), adView.getBodyView());
        assertSame(activity.findViewById(R.id.cta), adView.getCallToActionView());
        assertSame(activity.findViewById(R.id.icon), adView.getIconView());
        assertSame(activity.findViewById(R.id.tertiary), adView.getAdvertiserView());
        // the loader is built and its request sent: the load's outcome waits on the main looper
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
