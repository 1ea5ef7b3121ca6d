/*
 * Static helpers: one gets the display metrics of an activity's window, and one reads a whole file
 * into a byte array. Both work on the calling thread and keep no state.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;

import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Utility methods
 */

public class Util {

    public static DisplayMetrics getFullWindowDisplayMetrics(Activity activity){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // On API 17 and later, getRealMetrics gives the full physical display size, including
        // system decoration areas. Older versions only offer getMetrics, which gives the smaller
        // app area.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.JELLY_BEAN_MR1){
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        }
        else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics;
    }

    public static byte[] openFileAsByteArray(File file){

        // The buffer size is fixed from file.length(), which is 0 for a missing file, so such a
        // file yields an empty array.
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
            try {
                // A single read call fills the array. The returned count is only logged, not
                // checked against size.
                int readBytes = buf.read(bytes);
                MyLogger.i("openFileAsByteArray: " + readBytes + " bytes read.");
                buf.close();
            } catch (IOException e) {
                MyLogger.e("openFileAsByteArray: ", e);
            }
            MyLogger.d("openFileAsByteArray: file read successful");
        } catch (FileNotFoundException e) {
            // On a FileNotFoundException or IOException the error is logged, and the array is
            // still returned, with zeros wherever it was not filled.
            MyLogger.e("openFileAsByteArray: ", e);
        }

        return bytes;
    }
}
