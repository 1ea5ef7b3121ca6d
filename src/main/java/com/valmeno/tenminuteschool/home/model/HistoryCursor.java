/*
 * Writes History entities into an ObjectBox store through a native cursor handle. The property ids
 * it needs are read once from History_ into static fields. put sends each entity in two collect
 * calls: its four strings first, then its box id and five integers. A null field is passed with
 * property id 0, so that slot carries no value. The id returned by the second call is set back on
 * the entity, so callers then hold the id the store used.
 */
package com.valmeno.tenminuteschool.home.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "History".
 */
public final class HistoryCursor extends Cursor<History> {


    /**
     * Lets History_ give the store a way to build this cursor for a transaction.
     */
    static final class Factory implements CursorFactory<History> {
        public Cursor<History> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HistoryCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final History_.HistoryIdGetter ID_GETTER = History_.__ID_GETTER;

    private final static int __ID_id = History_.id.id;
    private final static int __ID_userId = History_.userId.id;
    private final static int __ID_eventId = History_.eventId.id;
    private final static int __ID_eventHandle = History_.eventHandle.id;
    private final static int __ID_contentTitle = History_.contentTitle.id;
    private final static int __ID_points = History_.points.id;
    private final static int __ID_createdAt = History_.createdAt.id;
    private final static int __ID_updatedAt = History_.updatedAt.id;
    private final static int __ID_title = History_.title.id;

    public HistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, History_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(History entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(History entity) {
        String contentTitle = entity.getContentTitle();
        // Each string is paired with its property id, or with 0 when it is null, and collect400000
        // below takes the four pairs in this order.
        int __id7 = contentTitle != null ? __ID_contentTitle : 0;
        String createdAt = entity.getCreatedAt();
        int __id8 = createdAt != null ? __ID_createdAt : 0;
        String updatedAt = entity.getUpdatedAt();
        int __id9 = updatedAt != null ? __ID_updatedAt : 0;
        String title = entity.getTitle();
        int __id10 = title != null ? __ID_title : 0;

        collect400000(cursor, 0, 1, __id7, contentTitle, __id8, createdAt, __id9, updatedAt, __id10, title);

        Long boxId = entity.getBoxId();
        Integer id = entity.getId();
        int __id1 = id != null ? __ID_id : 0;
        Integer userId = entity.getUserId();
        int __id2 = userId != null ? __ID_userId : 0;
        Integer eventId = entity.getEventId();
        int __id3 = eventId != null ? __ID_eventId : 0;
        Integer eventHandle = entity.getEventHandle();
        int __id4 = eventHandle != null ? __ID_eventHandle : 0;
        Integer points = entity.getPoints();
        int __id5 = points != null ? __ID_points : 0;

        // A null boxId becomes 0, which asks the store for a new id. For example, a fresh History
        // with a null boxId is stored and its new id returned. Each Integer is unboxed only when
        // its id is nonzero, so a null field never throws here. The trailing zero slots carry
        // nothing.
        long __assignedId313311 = collect313311(cursor, boxId != null ? boxId.longValue() : 0, 2,
                0, null, 0, null, 0, null,
                0, null, __id1, __id1 != 0 ? id.intValue() : 0, __id2, __id2 != 0 ? userId.intValue() : 0, __id3, __id3 != 0 ? eventId.intValue() : 0, __id4, __id4 != 0 ? eventHandle.intValue() : 0, __id5, __id5 != 0 ? points.intValue() : 0, 0, 0, 0, 0.0F, 0, 0.0);

        entity.setBoxId(__assignedId313311);
        return __assignedId313311;
    }
}
