/*
 * Writes Bookmark entities into an ObjectBox store and reads their keys, using the property ids
 * declared in Bookmark_. Bookmark_ hands out instances through the nested Factory. put splits one
 * entity across two native collect calls that must run in order: the first opens the write and the
 * second completes it and returns the box id.
 */
package com.valmeno.tenminuteschool.blog.model.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Bookmark".
 */
@SuppressWarnings("unused")
public final class BookmarkCursor extends Cursor<Bookmark> {
    private static final Bookmark_.BookmarkIdGetter ID_GETTER = Bookmark_.__ID_GETTER;

    /**
     * Property ids are read once from Bookmark_ so that put can pass them directly on each write.
     */
    private final static int __ID_id = Bookmark_.id.id;
    private final static int __ID_contentType = Bookmark_.contentType.id;
    private final static int __ID_contentId = Bookmark_.contentId.id;
    private final static int __ID_contentTitle = Bookmark_.contentTitle.id;
    private final static int __ID_segmentId = Bookmark_.segmentId.id;
    private final static int __ID_courseId = Bookmark_.courseId.id;
    private final static int __ID_url = Bookmark_.url.id;
    private final static int __ID_userId = Bookmark_.userId.id;
    private final static int __ID_chapterId = Bookmark_.chapterId.id;

    public BookmarkCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Bookmark_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Bookmark entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity to the database, stores the resulting box ID in it and returns that ID.
     */
    @Override
    public final long put(Bookmark entity) {
        String contentTitle = entity.getContentTitle();
        // A null value is sent with property id 0, which leaves that slot unused so the property
        // is skipped rather than written. The same check is applied to url and userId, the other
        // nullable values.
        int __id5 = contentTitle != null ? __ID_contentTitle : 0;
        String url = entity.getUrl();
        int __id8 = url != null ? __ID_url : 0;
        Integer userId = entity.getUserId();
        int __id9 = userId != null ? __ID_userId : 0;

        // Unused slots carry id 0 with a null or 0 value; a null userId sends 0 as both its id and
        // its value.
        collect313311(cursor, 0, PUT_FLAG_FIRST, __id5, contentTitle, __id8, url, 0, null, 0, null, __ID_id, entity.getId(), __ID_contentType, entity.getContentType(), __ID_contentId, entity.getContentId(), __ID_segmentId, entity.getSegmentId(), __ID_courseId, entity.getCourseId(), __id9, __id9 != 0 ? userId : 0, 0, 0, 0, 0);
        // Passing the current boxId lets a stored entity be updated in place, while 0 asks the
        // store for a new key. The returned key is written back so the entity and the store stay
        // in step.
        entity.boxId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE, __ID_chapterId, entity.getChapterId(), 0, 0, 0, 0, 0, 0);
        return entity.boxId;
    }

    static final class Factory implements CursorFactory<Bookmark> {
        @Override
        public Cursor<Bookmark> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BookmarkCursor(tx, cursor, boxStore);
        }
    }
}
