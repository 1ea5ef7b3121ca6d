/*
 * Holds the chosen theme in a static field. onActivityCreateSetTheme applies AppThemeBD only when
 * that field equals THEME_BD; any other value gives AppThemeEn.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.app.Activity;

import com.valmeno.tenminuteschool.R;

public class ThemeHelper {
    public static final int THEME_EN = 0;
    public static final int THEME_BD = 1;
    private static int sTheme;

    public static void changeToTheme(Activity activity, int theme) {
        sTheme = theme;
        onActivityCreateSetTheme(activity);
        // Recreating makes the new theme visible; changeHomeToTheme skips this step, so its
        // activity keeps its look until recreated.
        activity.recreate();
    }

    public static void changeHomeToTheme(Activity activity, int theme) {
        sTheme = theme;
        onActivityCreateSetTheme(activity);
    }

    public static void onActivityCreateSetTheme(Activity activity) {
        if (sTheme != THEME_BD) {
            activity.setTheme(R.style.AppThemeEn);
        } else {
            activity.setTheme(R.style.AppThemeBD);
        }
    }
}
