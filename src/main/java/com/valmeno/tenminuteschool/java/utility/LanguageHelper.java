/*
 * Stores the chosen language code in a private preferences file and applies it as the locale.
 * setLanguage writes the code, sets the default locale and updates the configuration of both the
 * given context's resources and the application's, while getLangCode only reads the stored code.
 * Both go through prefs, which opens the file from the application context whenever there is one,
 * so every screen reads the same value.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app language ("bn" or "en") chosen by the user and applies it to the resources.
 */
public class LanguageHelper {
    private static final String PREF_NAME = "10MS_LANGUAGE_PREF";
    private static final String KEY_LANG_CODE = "lang_code";

    /**
     * The stored language code, or "" when none was chosen yet (callers then use "bn").
     */
    public static String getLangCode(Context context) {
        // A null context gives "", the same as an unset code.
        if (context == null) return "";
        return prefs(context).getString(KEY_LANG_CODE, "");
    }

    /**
     * Stores the code and switches the locale of this context and of the application to it.
     */
    public static void setLanguage(Context context, String langCode) {
        // Nothing is stored or changed for a null context or a null code.
        if (context == null || langCode == null) return;
        // apply() writes the file in the background, but the in-memory preferences hold the new
        // code at once, so a getLangCode right after returns it.
        prefs(context).edit().putString(KEY_LANG_CODE, langCode).apply();

        Locale locale = new Locale(langCode);
        // Also changes formatting that uses the default locale, such as String.format without a
        // Locale.
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        Context app = context.getApplicationContext();
        // The application's resources are updated separately, except when the given context is the
        // application itself, which would update the same resources twice.
        if (app != null && app != context) updateResources(app.getResources(), locale);
    }

    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the locale; "bn" and "en" are both left to right.
        configuration.setLayoutDirection(locale);
        // Changes the Resources in place; strings already set on views are not changed by this.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
