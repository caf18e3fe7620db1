package app.compat;

import android.util.Log;

/** Logging of the library parts, under one tag. */
public final class Logger {
    /**
     * All library logs share one tag, so they can be filtered together.
     */
    private static final String TAG = "AppLib";

    private Logger() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
