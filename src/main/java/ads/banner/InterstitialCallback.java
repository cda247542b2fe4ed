/*
 * Subclass of k that updates the shared InterstitialAdManager.interstitialAd field. Method a
 * clears the field and passes the activity of the InterstitialLoadCallback given to the
 * constructor to onInterstitialDismissed; b only clears the field, and c only logs.
 */
package ads.banner;

import android.util.Log;

import app.ads.InterstitialAdManager;
import d.i.b.a.a.a;
import d.i.b.a.a.k;

public class InterstitialCallback extends k {
    public final InterstitialLoadCallback loadCallback;

    @Override
    public void a() {
        // The field is cleared before the dismiss handler runs, so that handler sees no stored ad.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.onInterstitialDismissed(loadCallback.activity);
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(a adError) {
        InterstitialAdManager.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }

    public InterstitialCallback(InterstitialLoadCallback interstitialLoadCallback) {
        this.loadCallback = interstitialLoadCallback;
    }

}
