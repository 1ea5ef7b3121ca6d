/*
 * Writes NotificationModel objects into an ObjectBox store. put() sends the entity's properties to
 * the native cursor in three batched collect calls. Each slot gets a property id, resolved once
 * from NotificationModel_, and the value to store. The last call carries the entity's id, finishes
 * the write and returns the stored id, which is copied back into the entity. The nested Factory is
 * what NotificationModel_ hands to ObjectBox to create these cursors per transaction.
 */
package com.valmeno.tenminuteschool.kotlin.notification.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class NotificationModelCursor extends Cursor<NotificationModel> {
    /**
     * Shared with NotificationModel_, so getId reads the id the same way the entity info does.
     */
    private static final NotificationModel_.NotificationModelIdGetter ID_GETTER = NotificationModel_.__ID_GETTER;

    private final static int __ID_notificationId = NotificationModel_.notificationId.id;
    private final static int __ID_notificationImage = NotificationModel_.notificationImage.id;
    private final static int __ID_notificationUser = NotificationModel_.notificationUser.id;
    private final static int __ID_notificationTitle = NotificationModel_.notificationTitle.id;
    private final static int __ID_notificationMessage = NotificationModel_.notificationMessage.id;
    private final static int __ID_notificationDeepLink = NotificationModel_.notificationDeepLink.id;
    private final static int __ID_notificationTime = NotificationModel_.notificationTime.id;
    private final static int __ID_isClicked = NotificationModel_.isClicked.id;
    private final static int __ID_vertical = NotificationModel_.vertical.id;
    private final static int __ID_icon = NotificationModel_.icon.id;
    private final static int __ID_isExpanded = NotificationModel_.isExpanded.id;

    public NotificationModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NotificationModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NotificationModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(NotificationModel entity) {
        // A null string gets property id 0 instead of its real id, so that slot is skipped and the
        // property is not written.
        int __id1 = entity.getNotificationId() != null ? __ID_notificationId : 0;
        int __id2 = entity.getNotificationImage() != null ? __ID_notificationImage : 0;
        int __id3 = entity.getNotificationUser() != null ? __ID_notificationUser : 0;
        int __id4 = entity.getNotificationTitle() != null ? __ID_notificationTitle : 0;
        // Only the first batch carries PUT_FLAG_FIRST and the middle batch passes 0, so the three
        // calls must stay in this order within one put.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                __id1, entity.getNotificationId(), __id2, entity.getNotificationImage(), __id3, entity.getNotificationUser(), __id4, entity.getNotificationTitle());

        int __id5 = entity.getNotificationMessage() != null ? __ID_notificationMessage : 0;
        int __id6 = entity.getNotificationDeepLink() != null ? __ID_notificationDeepLink : 0;
        int __id7 = entity.getNotificationTime() != null ? __ID_notificationTime : 0;
        int __id8 = entity.isClicked() != null ? __ID_isClicked : 0;
        collect400000(this.cursor, 0, 0,
                __id5, entity.getNotificationMessage(), __id6, entity.getNotificationDeepLink(), __id7, entity.getNotificationTime(), __id8, entity.isClicked());

        int __id9 = entity.getVertical() != null ? __ID_vertical : 0;
        // The unused string and byte slots are filled with id 0 and null. icon and isExpanded have
        // no null check and are always written, with isExpanded sent as 1 for true and 0 for
        // false.
        long __insertedId = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id9, entity.getVertical(), 0, null, 0, null, 0, null,
                __ID_icon, entity.getIcon(), __ID_isExpanded, entity.isExpanded() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0);
        entity.setId(__insertedId);
        return __insertedId;
    }

    static final class Factory implements CursorFactory<NotificationModel> {
        @Override
        public Cursor<NotificationModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NotificationModelCursor(tx, cursor, boxStore);
        }
    }
}
