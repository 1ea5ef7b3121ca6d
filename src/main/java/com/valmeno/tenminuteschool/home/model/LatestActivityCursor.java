/*
 * Writes LatestActivity entities into ObjectBox through a native cursor. Property ids are read
 * once from LatestActivity_. put sends the four strings in one collect call, then the id and four
 * integers in a second call. The second call returns the stored id, which is written back to the
 * public boxId field.
 */
package com.valmeno.tenminuteschool.home.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "LatestActivity".
 */
public final class LatestActivityCursor extends Cursor<LatestActivity> {


    /**
     * Handed out by LatestActivity_ so the store can build this cursor for each transaction.
     */
    static final class Factory implements CursorFactory<LatestActivity> {
        public Cursor<LatestActivity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LatestActivityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final LatestActivity_.LatestActivityIdGetter ID_GETTER = LatestActivity_.__ID_GETTER;

    private final static int __ID_contentType = LatestActivity_.contentType.id;
    private final static int __ID_segmentId = LatestActivity_.segmentId.id;
    private final static int __ID_courseId = LatestActivity_.courseId.id;
    private final static int __ID_contentId = LatestActivity_.contentId.id;
    private final static int __ID_segmentTitle = LatestActivity_.segmentTitle.id;
    private final static int __ID_contentTitle = LatestActivity_.contentTitle.id;
    private final static int __ID_duration = LatestActivity_.duration.id;
    private final static int __ID_createdAt = LatestActivity_.createdAt.id;

    public LatestActivityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LatestActivity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LatestActivity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LatestActivity entity) {
        String contentType = entity.getContentType();
        // A null string gets property id 0, so nothing is written for it.
        int __id1 = contentType != null ? __ID_contentType : 0;
        String segmentTitle = entity.getSegmentTitle();
        int __id2 = segmentTitle != null ? __ID_segmentTitle : 0;
        String contentTitle = entity.getContentTitle();
        int __id3 = contentTitle != null ? __ID_contentTitle : 0;
        String createdAt = entity.getCreatedAt();
        int __id4 = createdAt != null ? __ID_createdAt : 0;

        collect400000(cursor, 0, 1, __id1, contentType, __id2, segmentTitle, __id3, contentTitle, __id4, createdAt);

        Integer segmentId = entity.getSegmentId();
        int __id5 = segmentId != null ? __ID_segmentId : 0;
        Integer courseId = entity.getCourseId();
        int __id6 = courseId != null ? __ID_courseId : 0;
        Integer contentId = entity.getContentId();
        int __id7 = contentId != null ? __ID_contentId : 0;
        Integer duration = entity.getDuration();
        int __id8 = duration != null ? __ID_duration : 0;

        // boxId is a primitive long, so it goes in as it is, and 0 on a new object asks the store
        // for an id. For example, a record parsed from JSON with boxId 0 comes back holding its
        // new id. Integers are unboxed only when their id is nonzero, which keeps null fields from
        // throwing.
        long __assignedId004000 = collect004000(cursor, entity.boxId, 2, __id5, __id5 != 0 ? segmentId.intValue() : 0, __id6, __id6 != 0 ? courseId.intValue() : 0, __id7, __id7 != 0 ? contentId.intValue() : 0, __id8, __id8 != 0 ? duration.intValue() : 0);

        // Putting the same object again then replaces that record instead of adding a new one.
        entity.boxId = __assignedId004000;
        return entity.boxId;
    }
}
