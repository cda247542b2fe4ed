package d.i.b.a.a.a0;

/** Stand-in for the ad SDK's native ad, with its loaded listener c_2. */
public class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
