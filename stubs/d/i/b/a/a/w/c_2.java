package d.i.b.a.a.w;

/** Stand-in for the ad SDK's initialization listener. */
public interface c_2 {
    void a(b_2 status);
}
