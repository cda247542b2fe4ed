package com.google.android.gms.ads;

import android.content.Context;

import d.i.b.a.a.w.b_2;
import d.i.b.a.a.w.c_2;
import d.i.b.a.h.a.db0;

/** Stand-in for the ad SDK's entry point: initialize reports its status on the main looper. */
public class MobileAds {
    public static void initialize(Context context, c_2 listener) {
        db0.b.post(() -> listener.a(new b_2()));
    }
}
