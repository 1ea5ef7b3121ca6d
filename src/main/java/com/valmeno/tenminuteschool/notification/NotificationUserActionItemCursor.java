/*
 * Writes NotificationUserActionItem objects into ObjectBox. put passes the three string fields to
 * the store's native collect call and copies the returned id back onto the object. The property
 * ids come from NotificationUserActionItem_, and the nested Factory is what
 * NotificationUserActionItem_ hands to the store to create this cursor per transaction.
 */
package com.valmeno.tenminuteschool.notification;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class NotificationUserActionItemCursor extends Cursor<NotificationUserActionItem> {
    // Constants for property IDs should be kept in sync with NotificationUserActionItem_.
    private final static int __ID_userPrivateToken = NotificationUserActionItem_.userPrivateToken.id;
    private final static int __ID_messageId = NotificationUserActionItem_.messageId.id;
    private final static int __ID_userAction = NotificationUserActionItem_.userAction.id;

    private final static NotificationUserActionItem_.NotificationUserActionItemIdGetter ID_GETTER = NotificationUserActionItem_.__ID_GETTER;


    public NotificationUserActionItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NotificationUserActionItem_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NotificationUserActionItem entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(NotificationUserActionItem entity) {
        String userPrivateToken = entity.userPrivateToken;
        // A null string is passed with property id 0, so that field is left out of the written row
        // instead of being stored as a value.
        int __id1 = userPrivateToken != null ? __ID_userPrivateToken : 0;
        String messageId = entity.messageId;
        int __id2 = messageId != null ? __ID_messageId : 0;
        String userAction = entity.userAction;
        int __id3 = userAction != null ? __ID_userAction : 0;

        // Only the three string slots are filled; the remaining slots receive id 0 with null or
        // zero values and are ignored. An entity.boxId of 0 makes the store assign a new id.
        long __assignedEntityId = collect313311(cursor, entity.boxId, 3, __id1,
                userPrivateToken, __id2, messageId, __id3, userAction, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writing the id back means a later put of the same object updates that row instead of
        // inserting another.
        entity.boxId = __assignedEntityId;

        return __assignedEntityId;
    }

    static final class Factory implements CursorFactory<NotificationUserActionItem> {
        @Override
        public Cursor<NotificationUserActionItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NotificationUserActionItemCursor(tx, cursor, boxStore);
        }
    }
}
