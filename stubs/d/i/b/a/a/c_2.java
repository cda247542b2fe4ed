package d.i.b.a.a;

/** Stand-in for the ad SDK's ad listener: c is a failed load, e a loaded ad. */
public class c_2 {
    public void c(l error) {
    }

    public void e() {
    }
}
