package d.i.b.a.a.w;

/** Stand-in for the ad SDK's initialization status. */
public class b_2 {
}
