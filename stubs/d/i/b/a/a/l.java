package d.i.b.a.a;

/** Stand-in for the ad SDK's load error. */
public class l extends a {
    public l(String b) {
        super(b);
    }
}
