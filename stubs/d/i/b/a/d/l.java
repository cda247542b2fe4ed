package d.i.b.a.d;

import android.util.Log;

/** Stand-in for the ad SDK's checks and logging helpers. */
public class l {
    public static <T> T l(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void E4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
