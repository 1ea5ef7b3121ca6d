/*
 * Schedules and receives the alarm that shows a stored notification later. setAlarm registers a
 * broadcast back to this receiver, with the notification id and a show flag in its extras. When
 * the alarm fires, onReceive holds a partial wake lock and hands the id to
 * MyNotificationManager.startWorkingToShowNotification. cancelAlarm removes the pending broadcast.
 */
package com.velvonia.notificationtechnology.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;

public class MyAlarmManager extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        PowerManager.WakeLock wakeLock = null;
        PowerManager powerManager = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            // The lock is capped at one minute, so it ends even if the release below is never
            // reached. With no PowerManager, the broadcast is dropped unhandled.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "zenbefen:alarmwakelock");
            wakeLock.acquire(60 * 1000L /*1 minutes*/);
        } else {
            return;
        }

        // Needs both the flag and a non-empty id. Otherwise the wake lock is taken and released
        // with nothing else done.
        if (intent.getBooleanExtra("SHOW_NOTIFICATION", false)) {
            String notificationId = intent.getStringExtra("NOTIFICATION_ID");
            if (!TextUtils.isEmpty(notificationId)) {
                MyNotificationManager.startWorkingToShowNotification(appContext, notificationId);
            }
        }

        wakeLock.release();
    }

    public void setAlarm(Context context, long triggerTimeInMillis, String notificationMessageId, boolean showMessage) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        Intent intent = new Intent(context, MyAlarmManager.class);
        intent.putExtra("SHOW_NOTIFICATION", showMessage);
        intent.putExtra("NOTIFICATION_ID", notificationMessageId);
        // Request code 0 and the same target class make every call resolve to one PendingIntent,
        // and FLAG_UPDATE_CURRENT swaps in the new extras. So each call replaces any alarm still
        // pending.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTimeInMillis, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTimeInMillis, pendingIntent);
        }
    }

    public void cancelAlarm(Context context) {
        Intent intent = new Intent(context, MyAlarmManager.class);
        // PendingIntent matching ignores extras, so this bare intent finds the one created by
        // setAlarm, whatever id it carried.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        alarmManager.cancel(sender);
    }
}
