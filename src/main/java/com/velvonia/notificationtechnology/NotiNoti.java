/*
 * Static entry point of the notification library, with process-wide state in static fields: a
 * settings repository created on demand, an app-started flag and four listeners that other code
 * reads back through the getters. Notification clicks are handled in two steps.
 * checkIfNotificationIsClicked reads "message_id" from the launching intent, loads the stored
 * entity asynchronously, marks it clicked and parks it in
 * MyNotificationManager.clickedNotification. obeyNotification then consumes that value: it opens
 * the activity class named by the entity or gives a copy to a CommandOverrideListener, and clears
 * it. The notification user is managed through the MyNotificationAuth singleton by setOrUpdateUser
 * and signOutNotificationUser.
 */
package com.velvonia.notificationtechnology;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.velvonia.notificationtechnology.auth.MyNotificationAuth;
import com.velvonia.notificationtechnology.listeners.CommandOverrideListener;
import com.velvonia.notificationtechnology.listeners.OnDeviceTokenChangeListener;
import com.velvonia.notificationtechnology.listeners.OnNotificationActionListener;
import com.velvonia.notificationtechnology.listeners.OnNotificationUserSetOrUpdateListener;
import com.velvonia.notificationtechnology.listeners.OnSimpleCallbackListener;
import com.velvonia.notificationtechnology.listeners.RoomDbGetByIdListener;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;
import com.velvonia.notificationtechnology.models.MyNotificationUser;
import com.velvonia.notificationtechnology.models.RoomDbEntity;
import com.velvonia.notificationtechnology.repositories.MyCloudMessageSettingsRepository;
import com.velvonia.notificationtechnology.repositories.roomdb.MyCloudMessageRoomDatabaseRepository;
import com.velvonia.notificationtechnology.utils.MyLogger;
import com.velvonia.notificationtechnology.utils.MyNotificationManager;
import com.velvonia.notificationtechnology.utils.Tools;

import java.util.HashMap;
import java.util.Set;

public class NotiNoti {

    /**
     * Created by the first getSettingsRepository call and shared from then on; the context passed
     * to later calls is ignored.
     */
    private static MyCloudMessageSettingsRepository settingsRepository;

    /**
     * Only written by setAppStarted and only read by isAppStarted in this class.
     */
    private static boolean appStarted;

    /**
     * Each setter replaces the previous listener and null clears it; every call site here checks
     * for null before invoking.
     */
    private static OnDeviceTokenChangeListener onDeviceTokenChangeListener;
    private static OnNotificationActionListener onNotificationActionListener;
    private static OnNotificationUserSetOrUpdateListener onNotificationUserSetOrUpdateListener;
    private static OnSimpleCallbackListener onSavedNotificationItemClickListener;

    /**
     * Uses the Room repository singleton bound to the application context; which notifications
     * count as old is decided by deleteOldNotifications.
     */
    public static void shuruKoro(Context context) {
        // delete old notifications
        MyCloudMessageRoomDatabaseRepository.getInstance(context.getApplicationContext()).deleteOldNotifications();

        MyLogger.d("NOTI_NOTI", "NotiNoti engine started. Voom Voom!");
    }

    /**
     * Use {@link com.velvonia.notificationtechnology.auth.MyNotificationAuth#getCurrentUser()}} to
     * get the current notification user, if needed.
     */
    public static void setOrUpdateUser(Context context, MyNotificationUser notificationUser) {
        context = context.getApplicationContext();
        // The existing user decides between set and update; both branches then log the user as
        // read back from MyNotificationAuth.
        if (MyNotificationAuth.getInstance(context).getCurrentUser() == null) {
            MyNotificationAuth.getInstance(context).setCurrentUser(notificationUser);
            MyLogger.d("NOTI_NOTI", "Notification user set. Notification user = " + MyNotificationAuth.getInstance(context).getCurrentUser());
        } else {
            MyNotificationAuth.getInstance(context).updateCurrentUser(notificationUser);
            MyLogger.d("NOTI_NOTI", "Notification user updated. Notification user = " + MyNotificationAuth.getInstance(context).getCurrentUser());
        }
        // The listener receives the user read back from MyNotificationAuth after the write, not
        // the notificationUser argument.
        if (getOnNotificationUserSetOrUpdateListener() != null) getOnNotificationUserSetOrUpdateListener().onSetOrUpdate(MyNotificationAuth.getInstance(context).getCurrentUser());
    }

    public static void signOutNotificationUser(Context context) {
        // Unlike setOrUpdateUser, signing out notifies no listener.
        MyNotificationAuth.getInstance(context.getApplicationContext()).signOut();
        MyLogger.d("NOTI_NOTI", "Notification user signed out.");
    }

    public static MyCloudMessageSettingsRepository getSettingsRepository(Context context) {
        // Lazy creation with no synchronization, reusing the first application context it is
        // given.
        if (settingsRepository == null) {
            settingsRepository = new MyCloudMessageSettingsRepository(context.getApplicationContext());
        }
        return settingsRepository;
    }

    public static void setAppStarted(boolean appStarted) {
        NotiNoti.appStarted = appStarted;
    }

    public static void setOnDeviceTokenChangeListener(OnDeviceTokenChangeListener onDeviceTokenChangeListener) {
        NotiNoti.onDeviceTokenChangeListener = onDeviceTokenChangeListener;
    }

    public static void setOnNotificationActionListener(OnNotificationActionListener onNotificationActionListener) {
        NotiNoti.onNotificationActionListener = onNotificationActionListener;
    }

    public static void setOnNotificationUserSetOrUpdateListener(OnNotificationUserSetOrUpdateListener onNotificationUserSetOrUpdateListener) {
        NotiNoti.onNotificationUserSetOrUpdateListener = onNotificationUserSetOrUpdateListener;
    }

    public static void setOnSavedNotificationItemClickListener(OnSimpleCallbackListener onSavedNotificationItemClickListener) {
        NotiNoti.onSavedNotificationItemClickListener = onSavedNotificationItemClickListener;
    }

    public static boolean isAppStarted() {
        return appStarted;
    }

    public static OnDeviceTokenChangeListener getOnDeviceTokenChangeListener() {
        return onDeviceTokenChangeListener;
    }

    public static OnNotificationActionListener getOnNotificationActionListener() {
        return onNotificationActionListener;
    }

    public static OnNotificationUserSetOrUpdateListener getOnNotificationUserSetOrUpdateListener() {
        return onNotificationUserSetOrUpdateListener;
    }

    public static OnSimpleCallbackListener getOnSavedNotificationItemClickListener() {
        return onSavedNotificationItemClickListener;
    }

    /**
     * Looks up the notification that opened the activity and stores it as the clicked notification.
     */
    public static void checkIfNotificationIsClicked(FragmentActivity fragmentActivity, OnSimpleCallbackListener callbackAfterCheckingIsDone) {
        // A null activity is the one early exit that returns without invoking the callback; every
        // later exit calls callback(null).
        if (fragmentActivity == null) return;

        final Context appContext = fragmentActivity.getApplicationContext();

        // For an activity class named MainActivity this gives "[MainActivity]
        // [checkIfNotificationIsClicked()] ".
        final String LOG_PREFIX = "[" + fragmentActivity.getClass().getSimpleName() + "] [checkIfNotificationIsClicked()] ";

        /** Get Intent from the Activity */
        if (fragmentActivity.getIntent() == null) { MyLogger.e("NOTI_NOTI", LOG_PREFIX + "fragmentActivity.getIntent() = null"); if (callbackAfterCheckingIsDone != null) callbackAfterCheckingIsDone.callback(null); return; }
        // A missing intent, missing extras or empty message_id each logs an error, calls
        // callback(null) and returns, so the caller is told the check is finished even when no
        // notification opened the activity.
        Bundle extras = fragmentActivity.getIntent().getExtras();
        if (extras == null) { MyLogger.e("NOTI_NOTI", LOG_PREFIX + "fragmentActivity.getIntent().getExtras() = null"); if (callbackAfterCheckingIsDone != null) callbackAfterCheckingIsDone.callback(null); return; }

        /** Check if the notification is clicked */
        String notificationId = extras.getString("message_id", "");
        // A missing key also lands here, since getString returns the "" default instead of null.
        if (TextUtils.isEmpty(notificationId)) { MyLogger.e("NOTI_NOTI", LOG_PREFIX + "TextUtils.isEmpty(notificationId) = true. But notificationId != null, because the default value is \"\"."); if (callbackAfterCheckingIsDone != null) callbackAfterCheckingIsDone.callback(null); return; }

        /**
         * The notification is clicked
         */

        /** Log extras */
        int i = -1;
        // i starts at -1 and is incremented before logging, so the first key is logged as index 0.
        for (String key : extras.keySet()) { i++;
            MyLogger.d("NOTI_NOTI", LOG_PREFIX + i + ". notification key = " + key);
        }

        /**
         * Get the clicked Notification Item from Room DB, mark it as clicked
         * and save it back to Room DB.
         */
        MyCloudMessageRoomDatabaseRepository.getInstance(appContext).getNotificationItemById(notificationId, new RoomDbGetByIdListener() {
            @Override
            public void onGetFinished(RoomDbEntity entity) {
                // A null result, or an entity of another type, fails instanceof and skips the
                // marking, but the callback below still fires.
                if (entity instanceof MyNotificationEntity) {
                    MyNotificationEntity myNotiEntity = (MyNotificationEntity) entity;

                    // The action listener fires only the first time a notification is opened:
                    // relaunching with the same message_id finds clicked already true.
                    if (getOnNotificationActionListener() != null && !myNotiEntity.clicked) {
                        getOnNotificationActionListener().onNotificationClicked(myNotiEntity);
                    }

                    // The save is passed a null listener, so nothing waits for it;
                    // clickedNotification is set right away either way.
                    myNotiEntity.clicked = true;
                    MyCloudMessageRoomDatabaseRepository.getInstance(appContext).saveOrUpdateNotificationItem(myNotiEntity, null);

                    // Parked here for obeyNotification, which the caller should invoke only after
                    // the callback below, since the lookup is asynchronous.
                    MyNotificationManager.clickedNotification = myNotiEntity;
                }

                /** Callback */
                if (callbackAfterCheckingIsDone != null) callbackAfterCheckingIsDone.callback(null);
            }
        });
    }

    /**
     * Handles the clicked notification stored by
     * {@link #checkIfNotificationIsClicked(FragmentActivity, OnSimpleCallbackListener)}.
     */
    public static void obeyNotification(Activity activity, CommandOverrideListener commandOverrideListener) {
        // With nothing pending, returns without clearing anything.
        if (MyNotificationManager.clickedNotification == null) return;

        // The map can be null; the activity branch replaces it with an empty map before use.
        HashMap jsonMap = Tools.convertJsonObjectStringToHashMap(MyNotificationManager.clickedNotification.keysJsonString);

        // Only an "activity" command, in any letter case, that isUpdateType rejects opens an
        // activity; every other command, including update-type ones, goes to the override
        // listener.
        if (MyNotificationManager.clickedNotification.cloudMessageCommand.equalsIgnoreCase("activity") &&
                !MyNotificationManager.isUpdateType(activity.getApplicationContext(), MyNotificationManager.clickedNotification)) {
            MyLogger.d("NOTI_NOTI", "[obeyNotification()] [cloudMessageCommand = activity] " + jsonMap);

            try {
                // An empty commandParameter starts nothing, but the pending notification is still
                // cleared at the end.
                if (!TextUtils.isEmpty(MyNotificationManager.clickedNotification.commandParameter)) {
                    Class lClass;
                    lClass = Class.forName(MyNotificationManager.clickedNotification.commandParameter);
                    Intent lIntent = new Intent(activity, lClass);
                    Bundle bundle = new Bundle();
                    if (jsonMap == null) jsonMap = new HashMap<>();
                    // Only String, Boolean, Integer and Double values are copied; a value of any
                    // other type is skipped without a log.
                    for (String key : (Set<String>) jsonMap.keySet()) {
                        if (jsonMap.get(key) instanceof String) {
                            bundle.putString(key, (String) jsonMap.get(key));
                            lIntent.putExtra(key, (String) jsonMap.get(key));
                        } else if (jsonMap.get(key) instanceof Boolean) {
                            bundle.putBoolean(key, (Boolean) jsonMap.get(key));
                            lIntent.putExtra(key, ((Boolean) jsonMap.get(key)).booleanValue());
                        } else if (jsonMap.get(key) instanceof Integer) {
                            bundle.putInt(key, (Integer) jsonMap.get(key));
                            lIntent.putExtra(key, ((Integer) jsonMap.get(key)).intValue());
                        } else if (jsonMap.get(key) instanceof Double) {
                            bundle.putDouble(key, (Double) jsonMap.get(key));
                            lIntent.putExtra(key, ((Double) jsonMap.get(key)).doubleValue());
                        }
                    }
                    // The same keys were already put on the intent one by one, so merging the
                    // bundle rewrites identical entries.
                    lIntent.putExtras(bundle);

                    // Reuse the current activity if it is already the target, otherwise start the target
                    if (activity.getClass().getName().equals(lClass.getName())) {
                        // setIntent only swaps what getIntent returns; the running activity is not
                        // restarted and must re-read its intent to see the new extras.
                        activity.setIntent(lIntent);
                    } else {
                        activity.startActivity(lIntent);
                    }
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name is logged and nothing is started; the notification is
                // still cleared below.
                MyLogger.e("NOTI_NOTI", "[obeyNotification()] [cloudMessageCommand = activity] ", e);
            }
        } else {
            // Without an override listener, a non-activity command is dropped. The listener
            // receives the result of copy() rather than the stored instance, which is cleared
            // right after.
            if (commandOverrideListener != null) {
                commandOverrideListener.handleCommandManually(MyNotificationManager.clickedNotification.copy());
            }
        }

        /** We must reset the value to null of {@code MyNotificationManager.clickedNotification} in all cases in the end. */
        MyNotificationManager.clearClickedNotification();
    }

}
