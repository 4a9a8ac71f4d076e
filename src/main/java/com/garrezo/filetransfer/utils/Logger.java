/*
 * Forwards verbose, debug, info, warning and error messages to android.util.Log, but only when the
 * compile-time constant DEBUG is true, so with it false every call does nothing.
 */
package com.garrezo.filetransfer.utils;

import android.util.Log;

public class Logger {

    public static final boolean DEBUG = false;

    public static final String TAG = "Logger";

    public static void v(String tag, String msg) {
        if (DEBUG) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (DEBUG) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (DEBUG) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (DEBUG) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (DEBUG) Log.e(tag, msg);
    }

}
