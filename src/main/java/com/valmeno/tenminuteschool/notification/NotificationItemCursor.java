/*
 * Turns a NotificationItem into ObjectBox's native put format. It collects the entity's properties
 * in fixed-size batches, and each batch is matched to the schema's property ids cached from
 * NotificationItem_. A put is a sequence of collect calls: the first is flagged PUT_FLAG_FIRST,
 * middle ones carry no flag, and the last is flagged PUT_FLAG_COMPLETE. The last call returns the
 * stored id, which is written back into the entity. The nested Factory lets the store create one
 * cursor per transaction.
 */
package com.valmeno.tenminuteschool.notification;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for notification items
 */
@SuppressWarnings("unused")
public final class NotificationItemCursor extends Cursor<NotificationItem> {
    /**
     * Reads boxId from an entity, and is used by getId.
     */
    private static final NotificationItem_.NotificationItemIdGetter ID_GETTER = NotificationItem_.__ID_GETTER;


    /**
     * Property ids are resolved once when the class loads and then reused by every put.
     */
    private final static int __ID_id = NotificationItem_.id.id;
    private final static int __ID_userId = NotificationItem_.userId.id;
    private final static int __ID_title = NotificationItem_.title.id;
    private final static int __ID_description = NotificationItem_.description.id;
    private final static int __ID_thumbnailUrl = NotificationItem_.thumbnailUrl.id;
    private final static int __ID_videoSQLId = NotificationItem_.videoSQLId.id;
    private final static int __ID_contentType = NotificationItem_.contentType.id;
    private final static int __ID_courseId = NotificationItem_.courseId.id;
    private final static int __ID_courseName = NotificationItem_.courseName.id;
    private final static int __ID_segmentType = NotificationItem_.segmentType.id;
    private final static int __ID_segmentId = NotificationItem_.segmentId.id;
    private final static int __ID_segmentName = NotificationItem_.segmentName.id;
    private final static int __ID_blogId = NotificationItem_.blogId.id;
    private final static int __ID_competitionId = NotificationItem_.competitionId.id;
    private final static int __ID_competitionName = NotificationItem_.competitionName.id;
    private final static int __ID_competitionExtension = NotificationItem_.competitionExtension.id;
    private final static int __ID_competitionLogoImageUrl = NotificationItem_.competitionLogoImageUrl.id;
    private final static int __ID_competitionInstitutionNeeded = NotificationItem_.competitionInstitutionNeeded.id;
    private final static int __ID_webLink = NotificationItem_.webLink.id;
    private final static int __ID_receivedTimeMillis = NotificationItem_.receivedTimeMillis.id;
    private final static int __ID_clicked = NotificationItem_.clicked.id;
    private final static int __ID_cancelledFromServer = NotificationItem_.cancelledFromServer.id;


    public NotificationItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NotificationItem_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NotificationItem entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */
    @Override
    public final long put(NotificationItem entity) {
        // A null string gets property id 0, which tells the collect call to skip that field
        // instead of storing it.
        String id = entity.id;
        int __id1 = id != null ? __ID_id : 0;
        String title = entity.title;
        int __id2 = title != null ? __ID_title : 0;
        String description = entity.description;
        int __id3 = description != null ? __ID_description : 0;
        String thumbnailUrl = entity.thumbnailUrl;
        int __id4 = thumbnailUrl != null ? __ID_thumbnailUrl : 0;

        // The first batch opens the object with PUT_FLAG_FIRST. The id argument stays 0 until the
        // final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, id, __id2, title, __id3, description, __id4, thumbnailUrl);

        String videoSQLId = entity.videoSQLId;
        int __id5 = videoSQLId != null ? __ID_videoSQLId : 0;
        String courseName = entity.courseName;
        int __id6 = courseName != null ? __ID_courseName : 0;
        String segmentType = entity.segmentType;
        int __id7 = segmentType != null ? __ID_segmentType : 0;
        String segmentName = entity.segmentName;
        int __id8 = segmentName != null ? __ID_segmentName : 0;

        // Middle batches pass flag 0, so they add to the open object without starting or finishing
        // it.
        collect400000(cursor, 0, 0, __id5, videoSQLId, __id6, courseName, __id7, segmentType, __id8, segmentName);

        String blogId = entity.blogId;
        int __id9 = blogId != null ? __ID_blogId : 0;
        String competitionId = entity.competitionId;
        int __id10 = competitionId != null ? __ID_competitionId : 0;
        String competitionName = entity.competitionName;
        int __id11 = competitionName != null ? __ID_competitionName : 0;
        String competitionExtension = entity.competitionExtension;
        int __id12 = competitionExtension != null ? __ID_competitionExtension : 0;

        collect400000(cursor, 0, 0, __id9, blogId, __id10, competitionId, __id11, competitionName, __id12, competitionExtension);

        String competitionLogoImageUrl = entity.competitionLogoImageUrl;
        int __id13 = competitionLogoImageUrl != null ? __ID_competitionLogoImageUrl : 0;
        String webLink = entity.webLink;
        int __id14 = webLink != null ? __ID_webLink : 0;

        // Slots with id 0 and a null or 0 value are left unused. Booleans are stored as 1 or 0
        // because this batch takes only numeric values.
        collect313311(cursor, 0, 0, __id13, competitionLogoImageUrl, __id14, webLink, 0, null, 0, null,
                __ID_receivedTimeMillis, entity.receivedTimeMillis,
                __ID_userId, entity.userId,
                __ID_contentType, entity.contentType,
                __ID_courseId, entity.courseId,
                __ID_segmentId, entity.segmentId,
                __ID_competitionInstitutionNeeded, entity.competitionInstitutionNeeded ? 1 : 0,
                0, 0, 0, 0);

        // The final batch closes the put. With boxId 0, the store assigns a new id. Writing it
        // back means a later put of the same object updates this record instead of adding a copy.
        entity.boxId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                __ID_clicked, entity.clicked ? 1 : 0, __ID_cancelledFromServer, entity.cancelledFromServer ? 1 : 0,
                0, 0, 0, 0);
        return entity.boxId;
    }

    @Internal
    static final class Factory implements CursorFactory<NotificationItem> {
        @Override
        public Cursor<NotificationItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NotificationItemCursor(tx, cursor, boxStore);
        }
    }
}
