/*
 * Gives app code a MyLogger of its own whose static methods each pass their arguments unchanged to
 * the notification library's MyLogger. No state is kept here: isEnabled and setEnabled read and
 * write the library's switch, so one flag governs app and library logs alike, and formatting, tags
 * and output all follow the library's behavior.
 */
package com.valmeno.tenminuteschool.java.utility;

/**
 * The app-side name of the notification library's logger; every call goes to
 * com.velvonia.notificationtechnology.utils.MyLogger, so one switch turns both on or off.
 */
public class MyLogger {
    /**
     * Returns the library's flag as it is now, so a change made from either side shows here.
     */
    public static boolean isEnabled() {
        return com.velvonia.notificationtechnology.utils.MyLogger.isEnabled();
    }

    public static void setEnabled(boolean enabled) {
        com.velvonia.notificationtechnology.utils.MyLogger.setEnabled(enabled);
    }

    /**
     * Each level, v, d, i, w and e, comes in overloads with and without a tag; the ones without a
     * tag leave the choice of tag to the library.
     */
    public static void v(String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.v(msg);
    }

    public static void v(String tag, String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.v(tag, msg);
    }

    public static void d(String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.d(msg);
    }

    public static void d(String tag, String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.d(tag, msg);
    }

    public static void i(String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.i(msg);
    }

    public static void i(String tag, String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.i(tag, msg);
    }

    /**
     * The warning and error levels also take a Throwable, alone or with a message and a tag,
     * passed through as given.
     */
    public static void w(Throwable tr) {
        com.velvonia.notificationtechnology.utils.MyLogger.w(tr);
    }

    public static void w(String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.w(msg);
    }

    public static void w(String tag, String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.w(tag, msg);
    }

    public static void w(String msg, Throwable tr) {
        com.velvonia.notificationtechnology.utils.MyLogger.w(msg, tr);
    }

    public static void w(String tag, String msg, Throwable tr) {
        com.velvonia.notificationtechnology.utils.MyLogger.w(tag, msg, tr);
    }

    public static void e(Throwable tr) {
        com.velvonia.notificationtechnology.utils.MyLogger.e(tr);
    }

    public static void e(String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.e(msg);
    }

    public static void e(String tag, String msg) {
        com.velvonia.notificationtechnology.utils.MyLogger.e(tag, msg);
    }

    public static void e(String msg, Throwable tr) {
        com.velvonia.notificationtechnology.utils.MyLogger.e(msg, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        com.velvonia.notificationtechnology.utils.MyLogger.e(tag, msg, tr);
    }
}
