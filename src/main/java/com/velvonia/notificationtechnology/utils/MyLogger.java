/*
 * Gates android.util.Log behind one static switch that starts off, so every call is dropped until
 * setEnabled(true) is called. Overloads without a tag fall back to MY_LOGGER, and the shorter warn
 * and error forms funnel into the three-argument versions, which do the check.
 */
package com.velvonia.notificationtechnology.utils;

import android.util.Log;

public class MyLogger {
    private static boolean enabled = false;
    private static final String TAG = "MY_LOGGER";

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        MyLogger.enabled = enabled;
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (enabled) Log.v(tag, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void w(Throwable tr) {
        // An empty message is sent, so only the throwable's stack trace carries information.
        w(TAG, "", tr);
    }

    public static void w(String msg) {
        w(TAG, msg, null);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, null);
    }

    public static void w(String tag, Throwable tr) {
        w(TAG, tag, tr);
    }

    public static void w(String tag, String msg, Throwable tr) {
        // A null throwable is accepted here, and Log.w then prints only the message.
        if (enabled) Log.w(tag, msg, tr);
    }

    public static void e(Throwable tr) {
        e(TAG, "", tr);
    }

    public static void e(String msg) {
        e(TAG, msg, null);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    public static void e(String tag, Throwable tr) {
        e(TAG, tag, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (enabled) Log.e(tag, msg, tr);
    }
}
