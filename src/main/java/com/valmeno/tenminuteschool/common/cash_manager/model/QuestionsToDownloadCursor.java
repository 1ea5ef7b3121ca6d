/*
 * Writes QuestionsToDownload entities into ObjectBox. The store creates this cursor through the
 * nested factory. put passes boxId and quizId to the native collect call and writes the returned
 * id back into boxId, so a later put of the same object updates its record instead of adding one.
 * The quizId property id is read once from QuestionsToDownload_.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for entity "QuestionsToDownload"; writes entity values into the database.
 */
public final class QuestionsToDownloadCursor extends Cursor<QuestionsToDownload> {
    private static final int __ID_quizId = QuestionsToDownload_.quizId.id;

    @Override
    public final long getId(QuestionsToDownload entity) {
        return ID_GETTER.getId(entity);
    }

    public QuestionsToDownloadCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QuestionsToDownload_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(QuestionsToDownload entity) {
        int __id1 = __ID_quizId;
        // Only the first int slot is used, and the remaining zero pairs leave the other slots
        // empty.
        long __assignedId = collect004000(cursor, entity.boxId, 3, __id1, entity.quizId, 0, 0, 0, 0, 0, 0);
        entity.boxId = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<QuestionsToDownload> {
        public Cursor<QuestionsToDownload> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new QuestionsToDownloadCursor(tx, cursor, boxStore);
        }
    }

    /** Lookup table to get IDs from a Java object; used internally by ObjectBox. */
    private static final QuestionsToDownload_.QuestionsToDownloadIdGetter ID_GETTER = QuestionsToDownload_.__ID_GETTER;

}
