package com.appnext.banners;

import android.content.Context;

/** Stand-in for AppNext's banner view. */
public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
