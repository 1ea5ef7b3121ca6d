/*
 * Handles the broadcast sent when a notification is deleted. It ignores intents with no action and
 * acts only on "NOTIFICATION_DELETED_ACTION". It then reads the MyNotificationEntity stored in the
 * "NOTIFICATION_ENTITY" extra and passes it to the action listener held by NotiNoti. A missing
 * entity is logged as an error, and a missing listener means the event is dropped.
 */
package com.velvonia.notificationtechnology.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvonia.notificationtechnology.NotiNoti;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;
import com.velvonia.notificationtechnology.utils.MyLogger;

public class NotificationCancelBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MyLogger.d("NOTI_NOTI", "[NotificationCancelBroadcastReceiver] [onReceive] fired.");

        // Checking for a null action first keeps the equals call below from throwing on a bare
        // intent.
        if (intent == null || intent.getAction() == null) return;

        if (intent.getAction().equals("NOTIFICATION_DELETED_ACTION")) {
            MyLogger.d("NOTI_NOTI", "[NotificationCancelBroadcastReceiver] [onReceive] called. Notification deleted action matched.");

            // The cast assumes the sender put a MyNotificationEntity under this key; an absent
            // extra gives null and goes to the error branch.
            MyNotificationEntity notificationEntity = (MyNotificationEntity) intent.getSerializableExtra("NOTIFICATION_ENTITY");

            if (notificationEntity != null) {
                // Notification swiped away; let the listener handle this event.
                if (NotiNoti.getOnNotificationActionListener() != null) {
                    NotiNoti.getOnNotificationActionListener().onNotificationSwipeDeleted(notificationEntity);
                }
            } else {
                MyLogger.e("NOTI_NOTI", "[NotificationCancelBroadcastReceiver] [onReceive] notification entity is null on notification swiped/deleted.");
            }
        }
    }
}
