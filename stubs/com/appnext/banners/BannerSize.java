package com.appnext.banners;

/** Stand-in for AppNext's banner sizes. */
public enum BannerSize {
    BANNER
}
