package com.appnext.banners;

/** Stand-in for AppNext's banner ad request. */
public class BannerAdRequest {
}
