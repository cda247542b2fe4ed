package com.appnext.banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.appnext.core.AppnextAdCreativeType;

/**
 * Stand-in for AppNext's banner view. No ad server is reached: a load reports a loaded banner to the
 * listener set by then, on the main looper after the call returns.
 */
public class BaseBannerView extends FrameLayout {
    private String placementId;
    private BannerListener bannerListener;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setBannerSize(BannerSize bannerSize) {
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    public BannerListener getBannerListener() {
        return bannerListener;
    }

    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerListener != null) {
                bannerListener.onAdLoaded(placementId, AppnextAdCreativeType.STATIC);
            }
        });
    }
}
