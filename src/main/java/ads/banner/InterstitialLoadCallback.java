/*
 * Keeps the outcome of a load in InterstitialAdManager.interstitialAd: a clears the field, and b
 * stores the loaded object and attaches an InterstitialCallback that keeps this instance for its
 * activity.
 */
package ads.banner;

import android.app.Activity;

import app.ads.InterstitialAdManager;
import d.i.b.a.a.l;
import d.i.b.a.a.y.a;
import d.i.b.a.a.y.b_2;

public final class InterstitialLoadCallback extends b_2 {
    public final Activity activity;

    @Override
    public void a(l loadAdError) {
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        // The cast throws ClassCastException if b receives an object that is not an a.
        InterstitialAdManager.interstitialAd = (a) interstitialAd;
        ((a) interstitialAd).b(new InterstitialCallback(this));
    }

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

}
