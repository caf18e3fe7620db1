package com.applovin.impl.sdk;

import android.util.Log;

/**
 * Stand-in for the AppLovin SDK's logger (the SDK is not served here): writes to android.util.Log
 * with the tag given. g debug, h error, i warn, k info, l verbose.
 */
public class u_2 {
    public void g(String tag, String message) {
        Log.d(tag, message);
    }

    public void h(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public void i(String tag, String message) {
        Log.w(tag, message);
    }

    public void k(String tag, String message) {
        Log.i(tag, message);
    }

    public void l(String tag, String message) {
        Log.v(tag, message);
    }
}
