/*
 * Static wrappers over FirebaseAnalytics. Each method fetches the shared instance for the given
 * context and forwards a single call that records a screen, an event or a user property. Nothing
 * is kept between calls, so the methods can be called in any order.
 */
package com.valmeno.tenminuteschool.app_constants;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    /**
     * The tag is passed as both the screen name and the screen class override, so reports show the
     * same string for both.
     */
    public static void setCurrentScreentEventFA(Activity context, String tag) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setCurrentScreen(context, tag, tag);
    }

    /**
     * Logs a SELECT_CONTENT event whose item id, item name and content type are the fixed strings
     * below, not values supplied by the caller.
     */
    public static void logEventFA(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ID");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "NAME");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public static void logEventCustom(Context context, Bundle bundle, String identifier) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(identifier, bundle);
    }

    public static void setUserProperties(Context context, String identifier, String value) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setUserProperty(identifier, value);
    }
}
