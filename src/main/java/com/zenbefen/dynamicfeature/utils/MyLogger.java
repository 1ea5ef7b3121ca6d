/*
 * Static logging facade that forwards verbose, debug and info messages to the shared Logger only
 * while the enabled flag is set, and that flag starts out false. Each overload without a tag uses
 * the fixed tag MY_LOGGER and delegates to the tagged form. Every warning and error overload
 * funnels into a three-argument method.
 */
package com.zenbefen.dynamicfeature.utils;

import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger;

public class MyLogger {

    private static final String TAG = "MY_LOGGER";

    /**
     * Shared by every caller; while it is false, v, d and i produce no output at all.
     */
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        MyLogger.enabled = enabled;
    }

    public static void v(String message) {
        v(TAG, message);
    }

    /**
     * The TAG parameter shadows the class constant, so a caller's own tag passes through
     * unchanged.
     */
    public static void v(String TAG, String message) {
        if (isEnabled()) {
            Logger.INSTANCE.v(TAG, message);
        }
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String TAG, String message) {
        if (isEnabled()) {
            Logger.INSTANCE.d(TAG, message);
        }
    }

    public static void i(String message) {
        i(TAG, message);
    }

    public static void i(String TAG, String message) {
        if (isEnabled()) {
            Logger.INSTANCE.i(TAG, message);
        }
    }

    public static void w(Throwable throwable) {
        w(TAG, "", throwable);
    }

    public static void w(String message) {
        // null means no throwable in the three-argument form.
        w(TAG, message, null);
    }

    public static void w(String TAG, String message) {
        w(TAG, message, null);
    }

    public static void w(String message, Throwable throwable) {
        w(TAG, message, throwable);
    }

    // Warnings are not logged.
    public static void w(String TAG, String message, Throwable throwable) {
    }

    public static void e(Throwable throwable) {
        e(TAG, "", throwable);
    }

    public static void e(String message) {
        e(TAG, message, null);
    }

    public static void e(String TAG, String message) {
        e(TAG, message, null);
    }

    public static void e(String message, Throwable throwable) {
        e(TAG, message, throwable);
    }

    // Errors are not logged.
    public static void e(String TAG, String message, Throwable throwable) {
    }
}
