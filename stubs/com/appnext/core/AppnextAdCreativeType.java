package com.appnext.core;

/** Stand-in for AppNext's creative types. */
public enum AppnextAdCreativeType {
    STATIC
}
