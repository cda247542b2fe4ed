package com.appnext.banners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;

/** Stand-in for AppNext's banner listener. */
public class BannerListener {
    public void adImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdLoaded(String bannerId, AppnextAdCreativeType creativeType) {
    }

    public void onError(AppnextError error) {
    }
}
