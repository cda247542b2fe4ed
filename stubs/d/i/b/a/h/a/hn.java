package d.i.b.a.h.a;

/** Stand-in for the ad SDK's client api. */
public class hn {
}
