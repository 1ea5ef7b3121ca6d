/*
 * Thin static wrappers over Firebase Analytics. Each method fetches the shared FirebaseAnalytics
 * instance for the given context and records one thing: a screen view, an event or a user
 * property. Nothing is cached between calls, so the methods can be called in any order.
 */
package com.velvonia.notificationtechnology.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    public static void setCurrentScreentEventFA(Activity activity, String screenName){
        // The screen name is also passed as the screen class override, so both fields carry the
        // same string.
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, screenName);
    }

    public static void logEventFA(Context c){

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(c);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ID");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "NAME");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public static void logEventCustom(Context c, Bundle bundle, String eventName){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(c);
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    public static void setUserProperties(Context c, String key, String value){
        FirebaseAnalytics.getInstance(c).setUserProperty(key, value);
    }

}
