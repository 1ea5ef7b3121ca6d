/*
 * Holds one notification: its id, whether it is personalized, the user id, title, description,
 * image URL, a command and parameter, extra keys as a JSON string, two times and four state flags.
 * The class is Serializable and implements RoomDbEntity. The list row binding reads only title and
 * description. toString prints one field per line, and copy builds a new instance from the current
 * values.
 */
package com.velvonia.notificationtechnology.models;

import java.io.Serializable;

public class MyNotificationEntity implements RoomDbEntity, Serializable {

    public String id;

    public boolean isPersonalized;

    public String userId;

    public String title;

    public String description;

    public String notificationImageUrl;

    public String cloudMessageCommand;

    public String commandParameter;

    /**
     * Extra keys are held as a single JSON string, unlike the map kept by MyInAppMessageEntity, so
     * reading a key means parsing this text first.
     */
    public String keysJsonString;

    public long triggerTime;

    public long receivedTimeMillis;

    public boolean clicked;

    public boolean saveOffline;

    public boolean forceCancelled;

    public boolean forceDeleted;

    public MyNotificationEntity(String id, boolean isPersonalized, String userId, String title, String description, String notificationImageUrl, String cloudMessageCommand, String commandParameter, String keysJsonString, long triggerTime, long receivedTimeMillis, boolean clicked, boolean saveOffline, boolean forceCancelled, boolean forceDeleted) {
        this.id = id;
        this.isPersonalized = isPersonalized;
        this.userId = userId;
        this.title = title;
        this.description = description;
        this.notificationImageUrl = notificationImageUrl;
        this.cloudMessageCommand = cloudMessageCommand;
        this.commandParameter = commandParameter;
        this.keysJsonString = keysJsonString;
        this.triggerTime = triggerTime;
        this.receivedTimeMillis = receivedTimeMillis;
        this.clicked = clicked;
        this.saveOffline = saveOffline;
        this.forceCancelled = forceCancelled;
        this.forceDeleted = forceDeleted;
    }

    @Override
    public String toString() {
        // Each field is printed on its own line, with string values in quotes, which makes
        // multi-field log output readable.
        return "MyNotificationEntity{" + "\n" +
                "id='" + id + '\'' + ",\n" +
                "isPersonalized=" + isPersonalized + ",\n" +
                "userId='" + userId + '\'' + ",\n" +
                "title='" + title + '\'' + ",\n" +
                "description='" + description + '\'' + ",\n" +
                "notificationImageUrl='" + notificationImageUrl + '\'' + ",\n" +
                "cloudMessageCommand='" + cloudMessageCommand + '\'' + ",\n" +
                "commandParameter='" + commandParameter + '\'' + ",\n" +
                "keysJsonString='" + keysJsonString + '\'' + ",\n" +
                "triggerTime=" + triggerTime + ",\n" +
                "receivedTimeMillis=" + receivedTimeMillis + ",\n" +
                "clicked=" + clicked + ",\n" +
                "saveOffline=" + saveOffline + ",\n" +
                "forceCancelled=" + forceCancelled + ",\n" +
                "forceDeleted=" + forceDeleted + "\n" +
                '}';
    }

    /**
     * Every field is a String or a primitive, so the copy shares nothing that can change; editing
     * the copy's fields never affects this object.
     */
    public MyNotificationEntity copy() {
        return new MyNotificationEntity(
                id, isPersonalized, userId, title,
                description, notificationImageUrl, cloudMessageCommand,
                commandParameter, keysJsonString, triggerTime,
                receivedTimeMillis, clicked, saveOffline,
                forceCancelled, forceDeleted
        );
    }

}
