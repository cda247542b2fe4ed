package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.i.b.a.a.w.b_2;
import d.i.b.a.a.w.c_2;

/** Stand-in for the ad SDK's entry point: initialize reports its status on the main looper. */
public class MobileAds {
    public static void initialize(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
