package d.i.b.a.h.a;

/** Stand-in for the ad SDK's mediation adapter creator. */
public class q10 {
}
