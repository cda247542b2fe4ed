package d.i.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad SDK's handler on the main looper. */
public class db0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
