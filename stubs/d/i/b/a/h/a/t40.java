package d.i.b.a.h.a;

import d.i.b.a.a.a0.b_2;

/** Stand-in for the ad SDK's wrapper of a native ad loaded listener. */
public class t40 {
    public final b_2.c_2 listener;

    public t40(b_2.c_2 listener) {
        this.listener = listener;
    }
}
