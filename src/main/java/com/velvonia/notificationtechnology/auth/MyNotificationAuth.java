/*
 * Keeps the signed-in notification user as a process-wide singleton backed by a private
 * SharedPreferences file. getInstance stores the application context and creates the instance
 * once; the constructor loads any saved user. Every change (set, merge, device-token update,
 * sign-out) writes all five fields back. Setting or merging a non-null user also asks
 * MyNotificationManager to check whether the user's device token changed. The user and context sit
 * in static fields, so getInstance must run before any method that saves.
 */
package com.velvonia.notificationtechnology.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velvonia.notificationtechnology.models.MyNotificationUser;
import com.velvonia.notificationtechnology.utils.MyNotificationManager;

public class MyNotificationAuth {

    private static Context applicationContext;
    private static MyNotificationAuth APP_USER;
    private static MyNotificationUser notificationUser;
    private static final String SAVED_USER_INFO = "NOTIFICATION_USER_INFO";

    public static MyNotificationAuth getInstance(Context context) {
        // Refreshed on every call, and set before the instance is built because the constructor's
        // cache load reads preferences through it.
        applicationContext = context.getApplicationContext();
        if (APP_USER == null) {
            APP_USER = MyNotificationAuth.getSync();
        }
        return APP_USER;
    }

    /**
     * A second null check under the class lock, so concurrent first calls create only one
     * instance.
     */
    private synchronized static MyNotificationAuth getSync() {
        if (APP_USER == null) {
            APP_USER = new MyNotificationAuth();
        }
        return APP_USER;
    }

    private MyNotificationAuth() {
        if (notificationUser == null) {
            notificationUser = loadFromCache();
        }
    }

    public MyNotificationUser getCurrentUser() {
        return notificationUser;
    }

    public void setCurrentUser(MyNotificationUser currentUser) {
        notificationUser = currentUser;
        save();
        if(currentUser != null) {
            MyNotificationManager.checkIfCurrentUserDeviceTokenChanged(applicationContext);
        }
    }

    /**
     * Merges rather than replaces: with a saved user, only fields that are non-empty in the
     * argument overwrite. For example, an argument with name "" and deviceToken "abc" changes only
     * the device token. A null argument does nothing, and with no saved user the argument becomes
     * the user.
     */
    public void updateCurrentUser(MyNotificationUser notificationUser) {
        if (notificationUser != null) {
            if(MyNotificationAuth.notificationUser == null) {
                setCurrentUser(notificationUser);
            } else {
                if(!TextUtils.isEmpty(notificationUser.id))
                    MyNotificationAuth.notificationUser.id = notificationUser.id;
                if(!TextUtils.isEmpty(notificationUser.name))
                    MyNotificationAuth.notificationUser.name = notificationUser.name;
                if(!TextUtils.isEmpty(notificationUser.userAccessToken))
                    MyNotificationAuth.notificationUser.userAccessToken = notificationUser.userAccessToken;
                if(!TextUtils.isEmpty(notificationUser.deviceToken))
                    MyNotificationAuth.notificationUser.deviceToken = notificationUser.deviceToken;
                if(!TextUtils.isEmpty(notificationUser.appVersion))
                    MyNotificationAuth.notificationUser.appVersion = notificationUser.appVersion;
                save();
                MyNotificationManager.checkIfCurrentUserDeviceTokenChanged(applicationContext);
            }
        }
    }

    /**
     * Does nothing when no user is signed in, and unlike the other updates does not trigger the
     * device-token check.
     */
    public void updateUserDeviceToken(String deviceToken) {
        if(notificationUser != null) {
            notificationUser.deviceToken = deviceToken;
            save();
        }
    }

    /**
     * Clearing the user stores the "-1" id marker, so a later load finds no user.
     */
    public void signOut() {
        setCurrentUser(null);
    }

    private void save() {
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences(SAVED_USER_INFO, Context.MODE_PRIVATE).edit();
        if (notificationUser != null) {
            editor.putString("id", MyNotificationAuth.notificationUser.id);
            editor.putString("name", MyNotificationAuth.notificationUser.name);
            editor.putString("userAccessToken", MyNotificationAuth.notificationUser.userAccessToken);
            editor.putString("deviceToken", MyNotificationAuth.notificationUser.deviceToken);
            editor.putString("appVersion", MyNotificationAuth.notificationUser.appVersion);
        } else {
            // "-1" is the signed-out marker that loadFromCache tests for; the other fields are
            // blanked.
            editor.putString("id", "-1");
            editor.putString("name", "");
            editor.putString("userAccessToken", "");
            editor.putString("deviceToken", "");
            editor.putString("appVersion", "");
        }
        // apply writes in the background, but the static field already holds the new value, so
        // reads in this process see it at once.
        editor.apply();
    }

    private MyNotificationUser loadFromCache() {
        SharedPreferences preferences = applicationContext.getSharedPreferences(SAVED_USER_INFO, Context.MODE_PRIVATE);
        // A missing id defaults to "-1", so both an absent key and the signed-out marker give
        // null. Otherwise the user is rebuilt from all five keys, with blanks for any that are
        // missing.
        if (!preferences.getString("id", "-1").equals("-1")) {
            return new MyNotificationUser(preferences.getString("id", "-1"),
                    preferences.getString("name", ""),
                    preferences.getString("userAccessToken", ""),
                    preferences.getString("deviceToken", ""),
                    preferences.getString("appVersion", "")
            );
        } else {
            return null;
        }
    }
}
