package d.i.b.a.a.y;

import d.i.b.a.a.l;

/** Stand-in for the ad SDK's interstitial load callback: a failed, b loaded. */
public class b_2 {
    public void a(l error) {
    }

    public void b(Object ad) {
    }
}
