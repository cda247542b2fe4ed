package d.i.b.a.h.a;

/** Stand-in for the ad SDK's singleton that holds its client api in b. */
public class jn {
    public static final jn f = new jn();
    public final hn b = new hn();
}
