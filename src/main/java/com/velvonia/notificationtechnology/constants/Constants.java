/*
 * Holds the key names read from incoming message data, the log tag, the intent extra and action
 * names, and a source of random request codes.
 */
package com.velvonia.notificationtechnology.constants;

import java.util.Random;

public class Constants {

    /**
     * Keys of the message data payload, each naming one field of a received message.
     */
    public static final String DATA_KEY_MESSAGE_TITLE = "message_title";
    public static final String DATA_KEY_MESSAGE_BODY = "message_body";
    public static final String DATA_KEY_MESSAGE_IMAGE_URL = "message_image_url";
    public static final String DATA_KEY_MESSAGE_ID = "message_id";
    public static final String DATA_KEY_MESSAGE_TYPE = "type";
    public static final String DATA_KEY_MESSAGE_COMMAND = "command";
    public static final String DATA_KEY_MESSAGE_COMMAND_PARAMETER = "command_parameter";
    public static final String DATA_KEY_MESSAGE_TRIGGER_TIME = "triggered_time";
    public static final String DATA_KEY_MESSAGE_IS_PERSONALIZED = "is_personalized";
    public static final String DATA_KEY_MESSAGE_SAVE_OFFLINE = "save_offline";
    public static final String DATA_KEY_MESSAGE_REMOVE = "remove_by_id";
    public static final String DATA_KEY_MESSAGE_KEYS = "keys";
    public static final String DATA_KEY_MESSAGE_CONNECTION_ALLOWED = "connection_allowed";
    /**
     * Regular expression that matches the literal placeholder text [$name].
     */
    public static final String NAME_REGEX = "\\[\\$name]";
    public static final String NOTIFICATION_LOG_TAG = "NOTI_NOTI";
    public static final String EXTRA_NOTIFICATION_ENTITY = "NOTIFICATION_ENTITY";
    public static final String NOTIFICATION_DELETED_ACTION = "NOTIFICATION_DELETED_ACTION";

    /**
     * Returns a value from 0 to Integer.MAX_VALUE - 1, drawn from a fresh Random on each call.
     */
    public static final int getDeleteNotificationRequestCode() {
        Random r = new Random();
        return r.nextInt(Integer.MAX_VALUE);
    }
}
