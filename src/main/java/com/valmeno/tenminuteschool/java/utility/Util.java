/*
 * Small Activity and file helpers: full-screen display metrics, reading a whole file into memory,
 * and building a Resources object whose locale follows the language code from LanguageHelper.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;

public class Util {

    /**
     * getRealMetrics measures the whole display, including areas such as the navigation bar that
     * the getMetrics call in getMyResource leaves out.
     */
    public static DisplayMetrics getFullWindowDisplayMetrics(Activity activity) {
        // Fetch real width of screen and navigation bar
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static byte[] openFileAsByteArray(File file) {
        // The array is sized from file.length() cast to int and filled by a single read, whose
        // byte count is only logged. If the file cannot be opened, the zero-filled array is still
        // returned.
        byte[] data = new byte[(int) file.length()];
        try {
            BufferedInputStream is = new BufferedInputStream(new FileInputStream(file));
            try {
                MyLogger.i("openFileAsByteArray: " + is.read(data) + " bytes read.");
                is.close();
            } catch (IOException e) {
                MyLogger.e("openFileAsByteArray: ", e);
            }
            MyLogger.d("openFileAsByteArray: file read successful");
        } catch (FileNotFoundException e) {
            MyLogger.e("openFileAsByteArray: ", e);
        }
        return data;
    }

    public static Resources getMyResource(Activity activity) {

        Configuration configuration = activity.getResources().getConfiguration();
        // Sets the locale on the configuration read from the Activity before passing it to the new
        // Resources, so lookups resolve for the chosen language code.
        configuration.locale = new Locale(LanguageHelper.getLangCode(activity));

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new Resources(activity.getAssets(), metrics, configuration);
    }

}
