/*
 * Binds the asset views of a NativeAdView and starts a native ad load for the unit id in
 * AdBannerHelper.admobNativeId. The asset views are looked up by id inside nativeAdView itself. A
 * loader is then built for the activity and that unit id, given two listeners and asked to load
 * with a default request. Each step that can throw RemoteException logs through l.E4 and continues
 * with the next step.
 */
package ads.banner;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.appnext.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import d.i.b.a.d.l;
import d.i.b.a.h.a.ao;
import d.i.b.a.h.a.em;
import d.i.b.a.h.a.en;
import d.i.b.a.h.a.hn;
import d.i.b.a.h.a.jn;
import d.i.b.a.h.a.q10;
import d.i.b.a.h.a.t40;

import java.util.Objects;

public class NativeAdBinder {
    /**
     * Binds the asset views inside nativeAdView, builds a loader for the admob native unit id and requests an ad.
     */
    public static void populateNativeAd(Activity activity, View contentView, ViewGroup v, NativeAdView nativeAdView) {
        // Each lookup searches only nativeAdView's own hierarchy; the media and icon ids come from
        // the AppNext R classes, and the rest from the app's R.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.media_view));

        nativeAdView.setHeadlineView(nativeAdView.findViewById(com.nextgen.camscanner.docscanner.R.id.primary));
        nativeAdView.setBodyView(nativeAdView.findViewById(com.nextgen.camscanner.docscanner.R.id.secondary));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(com.nextgen.camscanner.docscanner.R.id.cta));
        nativeAdView.setIconView(nativeAdView.findViewById(com.appnext.core.R.id.icon));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(com.nextgen.camscanner.docscanner.R.id.tertiary));

        // Read at call time, so unless loadAdConfig has stored an admob_native value, this holds
        // "NA" or whatever an earlier load left.
        String adUnitId = AdBannerHelper.admobNativeId;
        // set up a native ad loader for the admob native unit and attach its listeners
        l.l(activity, "context cannot be null");
        hn clientApi = jn.f.b;
        q10 adapterCreator = new q10();
        Objects.requireNonNull(clientApi);
        ao loaderBuilder = (ao) new en(clientApi, activity, adUnitId, adapterCreator).d(activity, false);
        d.i.b.a.a.a0.b_2.c_2 nativeAdLoadedListener = nativeAd -> {
        };
        // If this throws RemoteException, the error is logged and the method goes on, so the
        // loader is still built and the request is still sent.
        try {
            loaderBuilder.e3(new t40(nativeAdLoadedListener));
        } catch (RemoteException e) {
            l.E4("Failed to add google native ad listener", e);
        }
        // Method c logs the b field of its argument under the tag "adError ", and e does nothing.
        d.i.b.a.a.c_2 adListener = new d.i.b.a.a.c_2() {
            @Override
            public void c(d.i.b.a.a.l adError) {
                Log.e("adError ", adError.b);

            }

            @Override
            public void e() {

            }

        };
        try {
            loaderBuilder.f1(new em(adListener));
        } catch (RemoteException e) {
            l.E4("Failed to set AdListener.", e);
        }
        // build the loader and request a native ad
        try {
            // The object returned by loaderBuilder.b() receives a request made from a default
            // builder, built the same way showBanner builds its request.
            loaderBuilder.b().a(new d.i.b.a.a.e_2(new d.i.b.a.a.e_2.a()));
        } catch (RemoteException e) {
            l.E4("Failed to build AdLoader.", e);
        }
    }
}
