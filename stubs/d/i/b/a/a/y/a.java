package d.i.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import d.i.b.a.a.e_2;
import d.i.b.a.a.k;
import d.i.b.a.h.a.db0;

/**
 * Stand-in for the ad SDK's interstitial ad. No ad server is reached: a load posts a new ad to its
 * callback, and as no ad window exists, a show posts the dismiss as if the user closed the ad.
 */
public class a {
    private k callback;

    public static void load(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        db0.b.post(() -> loadCallback.b(new a()));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public k getCallback() {
        return callback;
    }

    public void show(Activity activity) {
        callback.c();
        db0.b.post(callback::a);
    }
}
