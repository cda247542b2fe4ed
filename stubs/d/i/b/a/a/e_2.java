package d.i.b.a.a;

/** Stand-in for the ad SDK's ad request, made from its builder. */
public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
