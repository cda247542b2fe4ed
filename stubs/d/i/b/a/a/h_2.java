package d.i.b.a.a;

import android.content.Context;

/** Stand-in for the ad SDK's banner ad view. */
public class h_2 extends j {
    public h_2(Context context) {
        super(context);
    }
}
