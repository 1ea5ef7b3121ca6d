/*
 * Writes QuizToPost entities into ObjectBox with one native collect call per put, using the
 * property ids from QuizToPost_. It then writes the assigned id back onto the entity, so a second
 * put updates the same row.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class QuizToPostCursor extends Cursor<QuizToPost> {

    private static final QuizToPost_.QuizToPostIdGetter ID_GETTER = QuizToPost_.__ID_GETTER;


    private static final int __ID_header = QuizToPost_.header.id;
    private static final int __ID_segmentId = QuizToPost_.segmentId.id;
    private static final int __ID_courseId = QuizToPost_.courseId.id;
    private static final int __ID_quizId = QuizToPost_.quizId.id;
    private static final int __ID_timeTaken = QuizToPost_.timeTaken.id;
    private static final int __ID_ansToPost = QuizToPost_.ansToPost.id;

    public QuizToPostCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QuizToPost_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(QuizToPost entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(QuizToPost entity) {
        String header = entity.header;
        // Only the two String fields can be null; a property id of 0 makes the collect call skip
        // that slot, so a null header is not stored.
        int __id1 = header != null ? __ID_header : 0;
        String ansToPost = entity.ansToPost;
        int __id6 = ansToPost != null ? __ID_ansToPost : 0;

        // The int and long fields are primitives, so they are always passed with their real ids;
        // for example, a timeTaken of 0 is still stored as 0.
        long __assignedId = collect313311(cursor, entity.boxId, 3,
                __id1, header, __id6, __id6 != 0 ? ansToPost : null, 0, null,
                0, null, __ID_timeTaken, entity.timeTaken,
                __ID_segmentId, entity.segmentId,
                __ID_courseId, entity.courseId,
                __ID_quizId, entity.quizId,
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        entity.boxId = __assignedId;
        return __assignedId;
    }

    /**
     * Lets QuizToPost_ give ObjectBox a way to open this cursor inside a transaction.
     */
    static final class Factory implements CursorFactory<QuizToPost> {
        @Override
        public Cursor<QuizToPost> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new QuizToPostCursor(tx, cursor, boxStore);
        }
    }
}
