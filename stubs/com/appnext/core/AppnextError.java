package com.appnext.core;

/** Stand-in for AppNext's ad error. */
public class AppnextError {
}
