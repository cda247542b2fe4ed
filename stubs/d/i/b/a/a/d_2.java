package d.i.b.a.a;

import d.i.b.a.a.a0.b_2;
import d.i.b.a.h.a.db0;
import d.i.b.a.h.a.en;

/**
 * Stand-in for the ad SDK's native ad loader, built by en. No ad server is reached: a load posts a new
 * native ad to the builder's native ad listener on the main looper after the call returns.
 */
public class d_2 {
    private final en builder;

    public d_2(en builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        db0.b.post(() -> {
            if (builder.nativeAdListener != null) {
                builder.nativeAdListener.listener.a(new b_2());
            }
        });
    }
}
