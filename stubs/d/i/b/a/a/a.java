package d.i.b.a.a;

/** Stand-in for the ad SDK's ad error; b is its message. */
public class a {
    public final String b;

    public a(String b) {
        this.b = b;
    }
}
