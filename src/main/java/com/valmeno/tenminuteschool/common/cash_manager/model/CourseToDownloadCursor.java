/*
 * Writes CourseToDownload entities into ObjectBox. The store gets this cursor through the nested
 * factory. put hands boxId, courseId and segmentId to the native collect call, then copies the id
 * the store returns back into the entity. Property ids are read once from CourseToDownload_ when
 * the class loads, and the id getter comes from there too.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for entity "CourseToDownload"; writes entity values into the database.
 */
public final class CourseToDownloadCursor extends Cursor<CourseToDownload> {
    private static final int __ID_courseId = CourseToDownload_.courseId.id;
    private static final int __ID_segmentId = CourseToDownload_.segmentId.id;

    @Override
    public final long getId(CourseToDownload entity) {
        return ID_GETTER.getId(entity);
    }

    public CourseToDownloadCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CourseToDownload_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(CourseToDownload entity) {
        int __id1 = __ID_courseId;
        int __id2 = __ID_segmentId;
        // Both ints are always written, and the trailing zero pairs fill the unused slots. A boxId
        // of 0 makes the store assign a new id.
        long __assignedId = collect004000(cursor, entity.boxId, 3, __id1, entity.courseId, __id2, entity.segmentId, 0, 0, 0, 0);
        entity.boxId = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<CourseToDownload> {
        public Cursor<CourseToDownload> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CourseToDownloadCursor(tx, cursor, boxStore);
        }
    }

    /** Lookup table to get IDs from a Java object; used internally by ObjectBox. */
    private static final CourseToDownload_.CourseToDownloadIdGetter ID_GETTER = CourseToDownload_.__ID_GETTER;

}
