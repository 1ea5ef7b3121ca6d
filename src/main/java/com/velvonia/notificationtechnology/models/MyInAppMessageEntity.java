/*
 * Holds one in-app message: its id, owning user, title, image URL, button text, a command with its
 * parameter, extra keys, receipt time and four state flags. The class is Serializable and
 * implements RoomDbEntity. Its only behaviour is the all-field constructor, a one-line toString
 * and copy, which builds a new instance from the current field values.
 */
package com.velvonia.notificationtechnology.models;

import java.io.Serializable;
import java.util.HashMap;

public class MyInAppMessageEntity implements RoomDbEntity, Serializable {

    public String id;

    public String userId;

    public String title;

    public String messageImageUrl;

    public String cloudMessageCommand;

    public String commandParameter;

    public String buttonText;

    /**
     * Serializing this entity also serializes the map, so every value put here must itself be
     * Serializable, or writing fails with NotSerializableException.
     */
    public HashMap<String, Object> keys;

    public long receivedTimeMillis;

    public boolean seen;

    public boolean saveOffline;

    public boolean forceCancelled;

    public boolean forceDeleted;

    public MyInAppMessageEntity(String id, String userId, String title, String messageImageUrl, String cloudMessageCommand, String commandParameter, String buttonText, HashMap<String, Object> keys, long receivedTimeMillis, boolean seen, boolean saveOffline, boolean forceCancelled, boolean forceDeleted) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.messageImageUrl = messageImageUrl;
        this.cloudMessageCommand = cloudMessageCommand;
        this.commandParameter = commandParameter;
        this.buttonText = buttonText;
        this.keys = keys;
        this.receivedTimeMillis = receivedTimeMillis;
        this.seen = seen;
        this.saveOffline = saveOffline;
        this.forceCancelled = forceCancelled;
        this.forceDeleted = forceDeleted;
    }

    @Override
    public String toString() {
        return "MyInAppMessageEntity{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", title='" + title + '\'' +
                ", messageImageUrl='" + messageImageUrl + '\'' +
                ", cloudMessageCommand=" + cloudMessageCommand +
                ", commandParameter='" + commandParameter + '\'' +
                ", buttonText='" + buttonText + '\'' +
                ", keys=" + keys +
                ", receivedTimeMillis=" + receivedTimeMillis +
                ", seen=" + seen +
                ", saveOffline=" + saveOffline +
                ", forceCancelled=" + forceCancelled +
                ", forceDeleted=" + forceDeleted +
                '}';
    }

    /**
     * The copy is shallow. The new entity shares the same keys map, so adding or removing a key
     * through one object changes what the other sees; the strings and primitives are independent.
     */
    public MyInAppMessageEntity copy() {
        return new MyInAppMessageEntity(
                id, userId, title, messageImageUrl,
                cloudMessageCommand, commandParameter, buttonText,
                keys, receivedTimeMillis, seen,
                saveOffline, forceCancelled, forceDeleted
        );
    }

}
