package d.i.b.a.h.a;

import d.i.b.a.a.c_2;

/** Stand-in for the ad SDK's wrapper of an ad listener. */
public class em {
    public final c_2 listener;

    public em(c_2 listener) {
        this.listener = listener;
    }
}
