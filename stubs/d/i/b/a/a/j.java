package d.i.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import d.i.b.a.h.a.db0;

/**
 * Stand-in for the ad SDK's banner view. No ad server is reached: a load reports a loaded ad to the
 * listener set by then, on the main looper after the call returns.
 */
public class j extends FrameLayout {
    private f_2 adSize;
    private String adUnitId;
    private c_2 adListener;

    public j(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public c_2 getAdListener() {
        return adListener;
    }

    public void a(e_2 request) {
        db0.b.post(() -> {
            if (adListener != null) {
                adListener.e();
            }
        });
    }
}
