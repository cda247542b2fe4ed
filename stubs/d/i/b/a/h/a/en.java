package d.i.b.a.h.a;

import android.content.Context;

import d.i.b.a.a.d_2;

/**
 * Stand-in for the ad SDK's native ad loader builder for one unit id: d returns it, and it keeps the
 * listeners it is given for the loader that b builds.
 */
public class en implements ao {
    public final String adUnitId;
    public t40 nativeAdListener;
    public em adListener;

    public en(hn clientApi, Context context, String adUnitId, q10 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean b) {
        return this;
    }

    @Override
    public void e3(t40 listener) {
        nativeAdListener = listener;
    }

    @Override
    public void f1(em listener) {
        adListener = listener;
    }

    @Override
    public d_2 b() {
        return new d_2(this);
    }
}
