/*
 * ObjectBox entity that holds one user action on a notification, with the private token it was
 * made with, until the server confirms the post.
 */
package com.valmeno.tenminuteschool.notification;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class NotificationUserActionItem {

    /**
     * 0 marks an object that has not been stored; put assigns the real id.
     */
    @Id()
    public long boxId = 0;

    public String userPrivateToken;

    public String messageId;

    public String userAction;

    public NotificationUserActionItem(long boxId, String userPrivateToken,
                                      String messageId, String userAction) {
        this.boxId = boxId;
        this.userPrivateToken = userPrivateToken;
        this.messageId = messageId;
        this.userAction = userAction;
    }

}
