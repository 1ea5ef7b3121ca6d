/*
 * Turns incoming FCM data messages into stored notification or in-app message entities and posts
 * system notifications for them. handleRemoteMessage fills the "[$name]" placeholder, validates
 * the fields and saves the entity. A notification whose trigger time has passed is shown at once;
 * a later one goes to MyAlarmManager, whose receiver calls startWorkingToShowNotification. That
 * path reloads the entity by id, may fetch its image asynchronously and ends in sendNotification,
 * which builds and posts it. checkIfCurrentUserDeviceTokenChanged keeps the signed-in user's
 * stored token in line with the device's.
 */
package com.velvonia.notificationtechnology.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.velvonia.notificationtechnology.NotiNoti;
import com.velvonia.notificationtechnology.auth.MyNotificationAuth;
import com.velvonia.notificationtechnology.constants.Constants;
import com.velvonia.notificationtechnology.models.MyInAppMessageEntity;
import com.velvonia.notificationtechnology.models.MyNotificationEntity;
import com.velvonia.notificationtechnology.models.MyNotificationUser;
import com.velvonia.notificationtechnology.repositories.ImageGetterFromUrlAsyncTask;
import com.velvonia.notificationtechnology.repositories.MyCloudMessageSettingsRepository;
import com.velvonia.notificationtechnology.repositories.roomdb.MyCloudMessageRoomDatabaseRepository;
import com.velvonia.notificationtechnology.services.NotificationCancelBroadcastReceiver;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;

public class MyNotificationManager {
    /**
     * Static, process-wide value. clearClickedNotification is its only writer in this class and
     * resets it to null.
     */
    public static MyNotificationEntity clickedNotification = null;
    private static final boolean DEFAULT_CONNECT_TO_DATABASE = true;
    /**
     * Overwritten by every incoming remote message from its post_on_click key, with
     * DEFAULT_CONNECT_TO_DATABASE passed as the default.
     */
    public static boolean connectToDatabase = DEFAULT_CONNECT_TO_DATABASE;

    /**
     * Does nothing without a signed-in user. With no token cached in settings, one is requested
     * from FirebaseInstanceId and handled in the callback; otherwise the cached token is compared
     * right away. In both branches, a mismatch notifies the optional change listener with (old,
     * new) and then calls updateUserDeviceToken.
     */
    public static void checkIfCurrentUserDeviceTokenChanged(Context context) {
        // The callback below captures this application context, so no Activity passed in is held
        // until the task completes.
        Context app = context.getApplicationContext();
        MyNotificationUser myNotificationUser = MyNotificationAuth.getInstance(app).getCurrentUser();
        if (myNotificationUser == null) {
            MyLogger.e("NOTI_NOTI", "[checkIfCurrentUserDeviceTokenChanged()] " +
                    "my notification user = null");
            return;
        }
        String deviceToken = NotiNoti.getSettingsRepository(app).getDeviceToken();
        if (TextUtils.isEmpty(deviceToken)) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            if (!task.isSuccessful()) {
                                MyLogger.e("NOTI_NOTI", "[getInstanceId()] " +
                                        "failed", task.getException());
                                return;
                            }
                            if (task.getResult() == null) {
                                MyLogger.e("NOTI_NOTI", "[getInstanceId()] " +
                                        "failed because task.getResult() = null");
                                return;
                            }

                            String newDeviceToken = task.getResult().getToken();

                            // Saved before the comparison, so a later call finds a cached token
                            // and takes the synchronous branch.
                            NotiNoti.getSettingsRepository(app).setDeviceToken(newDeviceToken).saveUtilData();

                            // Read again inside the callback because the user may have signed out
                            // while the token request was running.
                            MyNotificationUser myNotificationUser = MyNotificationAuth.getInstance(app).getCurrentUser();
                            if (myNotificationUser != null) {
                                if (!newDeviceToken.equals(myNotificationUser.deviceToken)) {
                                    // The listener is called before updateUserDeviceToken replaces
                                    // the user's token, receiving the old value first and the new
                                    // one second.
                                    if (NotiNoti.getOnDeviceTokenChangeListener() != null)
                                        NotiNoti.getOnDeviceTokenChangeListener().onChanged(myNotificationUser.deviceToken, newDeviceToken);
                                    MyNotificationAuth.getInstance(app).updateUserDeviceToken(newDeviceToken);
                                    MyLogger.d("NOTI_NOTI", "[getInstanceId()] " +
                                            "current user device token updated (1).");
                                } else {
                                    MyLogger.d("NOTI_NOTI", "[getInstanceId()] " +
                                            "current user device token is already up-to-date!");
                                }
                            } else {
                                MyLogger.e("NOTI_NOTI", "[getInstanceId()] " +
                                        "failed because my_notification_user = null");
                            }

                            // Log
                            MyLogger.d("NOTI_NOTI", "[getInstanceId()] " +
                                    "new token of your device (Generated by calling getInstanceId()) = " + newDeviceToken);
                        }
                    });
        } else {
            if (!deviceToken.equals(myNotificationUser.deviceToken)) {
                if (NotiNoti.getOnDeviceTokenChangeListener() != null)
                    NotiNoti.getOnDeviceTokenChangeListener().onChanged(myNotificationUser.deviceToken, deviceToken);
                MyNotificationAuth.getInstance(app).updateUserDeviceToken(deviceToken);
                MyLogger.d("NOTI_NOTI", "[checkIfCurrentUserDeviceTokenChanged()] " +
                        "current user device token updated. (2)");
            } else {
                MyLogger.d("NOTI_NOTI", "[checkIfCurrentUserDeviceTokenChanged()] " +
                        "current user device token is already up-to-date!");
            }
        }
    }

    public static void clearClickedNotification() {
        clickedNotification = null;
    }

    /**
     * Only the data payload is read. Messages of type notification need message_id, message_title
     * and message_body, and in_app_message needs message_id and message_title. Any other type, or
     * any missing or empty required value, is dropped without a log.
     */
    public static void handleRemoteMessage(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Set<String> keys = data.keySet();

        MyNotificationUser myNotificationUser = MyNotificationAuth.getInstance(context).getCurrentUser();
        // With no user the name is an empty string, so "[$name]" markers are simply removed.
        String myName = myNotificationUser != null ? myNotificationUser.name : "";

        for (String key : keys) {
            String value = data.get(key);
            if (value != null) {
                // The pattern matches the literal text "[$name]", and quoteReplacement keeps a '$'
                // or '\' in the name from being read as a group reference. Example: with the name
                // Ann, "Hi [$name]!" becomes "Hi Ann!".
                value = value.replaceAll("\\[\\$name]", Matcher.quoteReplacement(myName));
                // The value is written back under the same key, so every later lookup in this
                // method sees the substituted text.
                data.put(key, value);
            }
        }

        connectToDatabase = Tools.mapGetOrDefault(data, "post_on_click",
                DEFAULT_CONNECT_TO_DATABASE, true);


        // The type key is optional and compared ignoring case; without it the message is treated
        // as a notification.
        String onReceiveType = Tools.mapGetOrDefault(data,"type","notification");
        if(onReceiveType.equalsIgnoreCase("notification")){

            boolean isMessageValid = data.containsKey("message_id")
                    && data.containsKey("message_title")
                    && data.containsKey("message_body");
            if (!isMessageValid) return;
            String messageId = data.get("message_id");
            String title = data.get("message_title");
            String description = data.get("message_body");
            if (messageId == null || messageId.isEmpty()) return;
            if (title == null || title.isEmpty()) return;
            if (description == null || description.isEmpty()) return;

            // is_personalized defaults to whether a user is signed in, and the user id becomes
            // "-1" when none is. triggered_time is converted by
            // Tools.convertJsonObjectStringToTimeMillis, the current time is also stored, and
            // save_offline defaults to true.
            MyNotificationEntity entity = new MyNotificationEntity(messageId,
                    Tools.mapGetOrDefault(data, "is_personalized", myNotificationUser != null),
                    myNotificationUser != null ? myNotificationUser.id : "-1",
                    title,
                    description,
                    Tools.mapGetOrDefault(data, "message_image_url", ""),
                    Tools.mapGetOrDefault(data, "command", "", true, true, true),
                    Tools.mapGetOrDefault(data, "command_parameter", ""),
                    Tools.mapGetOrDefault(data, "keys", ""),
                    Tools.convertJsonObjectStringToTimeMillis(
                            Tools.mapGetOrDefault(data, "triggered_time", "")
                    ),
                    System.currentTimeMillis(),
                    false,
                    Tools.mapGetOrDefault(data, "save_offline", true),
                    false,
                    false
            );

            MyLogger.d("NOTI_NOTI", "trigger time millis = " + entity.triggerTime);

            // A personalized message is kept only while someone is signed in; a non-personalized
            // one is handled in every case.
            if (entity.isPersonalized) {
                if (myNotificationUser != null) {
                    handleNotificationData(context, entity);
                }
            } else {
                handleNotificationData(context, entity);
            }

        }else if(onReceiveType.equalsIgnoreCase("in_app_message")){

            boolean isMessageValid = data.containsKey("message_id")
                    && data.containsKey("message_title");
            if (!isMessageValid) return;
            String messageId = data.get("message_id");
            String title = data.get("message_title");
            if (messageId == null || messageId.isEmpty()) return;
            if (title == null || title.isEmpty()) return;

            // Unlike notifications, in-app messages carry no body or trigger time, and their keys
            // are parsed into a map here.
            MyInAppMessageEntity entity = new MyInAppMessageEntity(messageId,
                    myNotificationUser != null ? myNotificationUser.id : "-1",
                    title,
                    Tools.mapGetOrDefault(data, "message_image_url", ""),
                    Tools.mapGetOrDefault(data, "command", "", true, true, true),
                    Tools.mapGetOrDefault(data, "command_parameter", ""),
                    Tools.mapGetOrDefault(data, "button_text", ""),
                    Tools.convertJsonObjectStringToHashMap(Tools.mapGetOrDefault(data, "keys", "")),
                    System.currentTimeMillis(),
                    false,
                    Tools.mapGetOrDefault(data, "save_offline", true),
                    false,
                    false
            );


            // In-app messages are only stored. Nothing is shown or scheduled, and no completion
            // callback is passed.
            MyCloudMessageRoomDatabaseRepository
                    .getInstance(context)
                    .saveOrUpdateInAppMessageItem(entity, null
                    );

        }
    }

    /**
     * The entity goes to the repository before showing or scheduling, because both later paths
     * look it up by id instead of using this object. Example: a triggerTime one hour ahead goes to
     * MyAlarmManager.setAlarm, while one equal to or before now is shown immediately.
     */
    private static void handleNotificationData(Context context, MyNotificationEntity entity) {
        MyCloudMessageRoomDatabaseRepository
                .getInstance(context)
                .saveOrUpdateNotificationItem(entity, null);

        if (entity.triggerTime <= System.currentTimeMillis()) {
            startWorkingToShowNotification(context, entity.id);
        } else {
            new MyAlarmManager().setAlarm(context, entity.triggerTime, entity.id, true);
        }
    }

    private static String getNotificationMessageTag(String uniqueIdForNotificationItem) {
        return uniqueIdForNotificationItem;
    }

    /**
     * Together with the tag, this hash identifies the posted notification. Posting the same
     * message id again replaces it, and two ids whose hashes collide stay apart because their tags
     * differ.
     */
    private static int getNotificationMessageId(String uniqueIdForNotificationItem) {
        return uniqueIdForNotificationItem.hashCode();
    }

    /**
     * Loads the stored entity through the repository's callback, which lets the alarm receiver
     * work from an id alone. A missing record, or one that is not a MyNotificationEntity, ends the
     * flow with nothing shown. An image URL adds an asynchronous download before posting.
     */
    public static void startWorkingToShowNotification(Context context, String uniqueIdForNotificationItem) {
        MyLogger.d("NOTI_NOTI", "STARTED WORKING...");
        MyCloudMessageRoomDatabaseRepository.getInstance(context.getApplicationContext())
                .getNotificationItemById(uniqueIdForNotificationItem,
                        roomDbEntity -> {
                            MyLogger.d("NOTI_NOTI", "GET BY ID DONE. roomDbEntity = " + roomDbEntity);
                            // instanceof is also false for a null result, which covers an id with
                            // no stored record.
                            if (roomDbEntity instanceof MyNotificationEntity) {
                                MyNotificationEntity entity = (MyNotificationEntity) roomDbEntity;
                                if (!TextUtils.isEmpty(entity.notificationImageUrl)) {
                                    MyLogger.d("NOTI_NOTI", "LET'S GET THE BIG PICTURE FIRST...");
                                    getBigPictureAndSendNotification(context, entity);
                                } else {
                                    MyLogger.d("NOTI_NOTI", "SEND NOTI WITHOUT BIG PICTURE...");
                                    sendNotification(context, entity, null);
                                }
                            }
                        });
    }

    private static void getBigPictureAndSendNotification(Context context, MyNotificationEntity entity) {
        // The image task calls back with a bundle and a payload array; only the array is
        // consulted.
        new ImageGetterFromUrlAsyncTask(entity.notificationImageUrl, (bundle, payloads) -> {
            MyLogger.d("NOTI_NOTI", "IMAGE GETTING DONE... payloads = " + Arrays.toString(payloads));
            // The big picture is used only when the first payload is a Bitmap.
            if (payloads != null && payloads.length > 0 && payloads[0] instanceof Bitmap) {
                MyLogger.d("NOTI_NOTI", "SEND NOTI WITH BIG PICTURE...");
                sendNotification(context, entity, (Bitmap) payloads[0]);
            } else {
                sendNotification(context, entity, null);
            }
        }).execute();
    }

    /**
     * Builds and posts the notification. Tapping it opens the home activity when the app is
     * already started and one is configured, otherwise the launcher activity, with message_id in
     * the intent extras. With neither name set, or with a name no class matches, an empty intent
     * is used instead.
     */
    public static void sendNotification(Context context, MyNotificationEntity entity, Bitmap bigPicture) {
        Intent launchIntent;
        Bundle bundle = new Bundle();
        bundle.putString("message_id", entity.id);

        Context app = context.getApplicationContext();
        MyLogger.d("NOTI_NOTI", "EIKHANE ASCHE (1)...");
        MyCloudMessageSettingsRepository settings = NotiNoti.getSettingsRepository(app);

        String launcherActivityFullName = null, homeActivityFullName;
        try {
            launcherActivityFullName = settings.getLauncherActivityFullName();
            homeActivityFullName = settings.getHomeActivityFullName();

            // Class.forName throws for a name with no matching class, and the catch below turns
            // that into an empty intent.
            if (NotiNoti.isAppStarted() && !TextUtils.isEmpty(homeActivityFullName)) {
                Class cls = Class.forName(homeActivityFullName);
                launchIntent = new Intent(app, cls);
                launchIntent.putExtras(bundle);
                // These flags drop any existing task and start the activity in a fresh one, which
                // a launch from the application context requires.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                MyLogger.w("[NOTI_NOTI] 1st HERE");
            } else if (!TextUtils.isEmpty(launcherActivityFullName)) {
                Class cls = Class.forName(launcherActivityFullName);
                launchIntent = new Intent(app, cls);
                launchIntent.putExtras(bundle);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                MyLogger.w("[NOTI_NOTI] 2nd HERE");
            } else {
                launchIntent = new Intent();
                MyLogger.w("[NOTI_NOTI] 3rd HERE");
            }

        } catch (ClassNotFoundException e) {
            launchIntent = new Intent();
            MyLogger.e("NOTI_NOTI", e);
        }

        MyLogger.d("NOTI_NOTI", "EIKHANE ASCHE (2)...");

        // click >> launch the app

        PendingIntent pendingIntent = PendingIntent.getActivity(app,
                Math.abs(new Random().nextInt()) /* Request code */, launchIntent,
                PendingIntent.FLAG_ONE_SHOT);

        // noti builder
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(app, settings.getNotificationChannelId());


        // A resource id of 0 means not configured. On Android M and above a vector icon wins over
        // a raster one; below M only the raster icon is used. If neither applies, no small icon is
        // set.
        int notiSmallIconRasterDrawableRes = settings.getNotiSmallIconRasterDrawableRes();
        int notiSmallIconVectorDrawableRes = settings.getNotiSmallIconVectorDrawableRes();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (notiSmallIconVectorDrawableRes != 0) {
                notificationBuilder.setSmallIcon(notiSmallIconVectorDrawableRes);
            } else if (notiSmallIconRasterDrawableRes != 0) {
                notificationBuilder.setSmallIcon(notiSmallIconRasterDrawableRes);
            }
        } else {
            if (notiSmallIconRasterDrawableRes != 0) {
                notificationBuilder.setSmallIcon(notiSmallIconRasterDrawableRes);
            }
        }
        int notiLargeIconRasterDrawableRes = settings.getNotiLargeIconRasterDrawableRes();
        if (notiLargeIconRasterDrawableRes != 0) {
            // The large icon is decoded to a Bitmap again on every call.
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(app.getResources(), notiLargeIconRasterDrawableRes));
        }
        // A color of 0 counts as unset. Otherwise it tints the notification and drives the LED,
        // 1000 ms on and 1000 ms off.
        if (settings.getNotiColorInt() != 0) {
            notificationBuilder.setColor(settings.getNotiColorInt());
            notificationBuilder.setLights(Tools.toARGBInt(settings.getNotiColorInt(), -1), 1000, 1000);
        }

        // Max priority and auto-cancel apply in all cases. Dismissing the notification broadcasts
        // NOTIFICATION_DELETED_ACTION with the whole entity to
        // NotificationCancelBroadcastReceiver, and FLAG_ONE_SHOT lets each pending intent fire
        // once.
        notificationBuilder
                .setContentTitle(entity.title)
                .setContentText(entity.description)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setDeleteIntent(
                        PendingIntent.getBroadcast(
                                app,
                                Constants.getDeleteNotificationRequestCode(),
                                new Intent(app, NotificationCancelBroadcastReceiver.class)
                                        .setAction("NOTIFICATION_DELETED_ACTION")
                                        .putExtra("NOTIFICATION_ENTITY", entity),
                                PendingIntent.FLAG_ONE_SHOT
                        )
                )
                .setContentIntent(pendingIntent);

        MyLogger.d("NOTI_NOTI", "EIKHANE ASCHE (3)...");

        // Add big picture and or big text
        if (bigPicture != null) {
            // Only one style can be set, so with a picture the description gets no expanded text
            // view.
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bigPicture));
        } else {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(entity.description));
        }

        MyLogger.d("NOTI_NOTI", "EIKHANE ASCHE (4)...");


        // On Android O and above, the channel is created before notify on every call, using the
        // same id the builder was given; a notification on a channel that does not exist is not
        // shown there.
        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(settings.getNotificationChannelId(),
                    settings.getNotificationChannelName(), NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }

        }


        // Notify
        MyLogger.d("NOTI_NOTI", "EIKHANE ASCHE (5)...");


        // With no NotificationManager, the notification is silently not posted.
        if (notificationManager != null) {
            notificationManager.notify(
                    getNotificationMessageTag(entity.id),
                    getNotificationMessageId(entity.id),
                    notificationBuilder.build());
        }

        MyLogger.d("NOTI_NOTI", "EIKHANE ASCHE (6 and last)...");
    }


    /**
     * Returns true only when the command parameter names the configured home activity and the
     * parsed keys hold a position entry that is an Integer equal to 0.
     */
    public static boolean isUpdateType(Context context, MyNotificationEntity entity) {
        HashMap<String, Object> keys = Tools.convertJsonObjectStringToHashMap(entity.keysJsonString);
        String activityFullName = NotiNoti.getSettingsRepository(context.getApplicationContext()).getHomeActivityFullName();
        return entity.commandParameter.equals(activityFullName) && keys.get("position") instanceof Integer && (int) keys.get("position") == 0;
    }


}
