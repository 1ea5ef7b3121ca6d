/*
 * Writes DownloadingFilesIdForLesson objects to an ObjectBox store in a single native call. It
 * pairs each field with the property id cached from DownloadingFilesIdForLesson_. It returns the
 * id the store used and writes it back into the object. Factory is how the metadata class creates
 * a cursor for a transaction.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "DownloadingFilesIdForLesson".
 */
public final class DownloadingFilesIdForLessonCursor extends Cursor<DownloadingFilesIdForLesson> {

    private final static DownloadingFilesIdForLesson_.DownloadingFilesIdForLessonIdGetter ID_GETTER = DownloadingFilesIdForLesson_.__ID_GETTER;

    private final static int __ID_courseId = DownloadingFilesIdForLesson_.courseId.id;

    private final static int __ID_lessonId = DownloadingFilesIdForLesson_.lessonId.id;

    private final static int __ID_downloadId = DownloadingFilesIdForLesson_.downloadId.id;

    private final static int __ID_position = DownloadingFilesIdForLesson_.position.id;

    public DownloadingFilesIdForLessonCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownloadingFilesIdForLesson_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DownloadingFilesIdForLesson entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DownloadingFilesIdForLesson entity) {
        String lessonId = entity.getLessonId();
        // lessonId is the only nullable field; a null value gets property id 0 so the store skips
        // it.
        int __id1 = lessonId != null ? __ID_lessonId : 0;

        // All fields fit in one collect313311 call, so the first and complete flags are combined.
        // The three numeric fields always carry their real ids, so a zero value is stored rather
        // than skipped.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, lessonId,
                0, null,
                0, null,
                0, null,
                __ID_downloadId, entity.getDownloadId(),
                __ID_courseId, entity.getCourseId(),
                __ID_position, entity.getPosition(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);

        // Writing the assigned id back lets a later put of the same object reuse that id.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<DownloadingFilesIdForLesson> {
        @Override
        public Cursor<DownloadingFilesIdForLesson> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownloadingFilesIdForLessonCursor(tx, cursor, boxStore);
        }
    }
}
