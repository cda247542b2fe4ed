package d.i.b.a.a;

/** Stand-in for the ad SDK's full-screen content callback: a dismissed, b failed to show, c shown. */
public class k {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
