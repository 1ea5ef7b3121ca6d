/*
 * Writes Quiz objects into an ObjectBox store. The static block copies each property's id from
 * Quiz_ into constants. put reads every field of a Quiz, passes each non-null value with its
 * property id to one native collect call, and stores the returned database id back on the object.
 * The nested Factory lets Quiz_ create cursors for a transaction, and getId reads the same boxId
 * field that put fills in.
 */
package com.valmeno.tenminuteschool.learning.model.quiz;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class QuizCursor extends Cursor<Quiz> {
    private static final Quiz_.QuizIdGetter ID_GETTER = Quiz_.__ID_GETTER;
    private static final int __ID_id;
    private static final int __ID_orderIdx;
    private static final int __ID_courseId;
    private static final int __ID_title;
    private static final int __ID_timeTaken;
    private static final int __ID_avgScore;
    private static final int __ID_timeLimit;
    private static final int __ID_status;


    public QuizCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, Quiz_.__INSTANCE, boxStore);
    }

    public final long getId(Quiz quiz) {
        return ID_GETTER.getId(quiz);
    }

    public final long put(Quiz quiz) {
        String title = quiz.getTitle();
        // A null field gets property id 0, which marks its slot as unused, so nothing is written
        // for it.
        int titleId = title != null ? __ID_title : 0;
        String timeTaken = quiz.getTimeTaken();
        int timeTakenId = timeTaken != null ? __ID_timeTaken : 0;
        Integer id = quiz.getId();
        int idId = id != null ? __ID_id : 0;
        Integer orderIdx = quiz.getOrderIdx();
        int orderIdxId = orderIdx != null ? __ID_orderIdx : 0;
        Integer courseId = quiz.getCourseId();
        int courseIdId = courseId != null ? __ID_courseId : 0;
        Integer avgScore = quiz.getAvgScore();
        int avgScoreId = avgScore != null ? __ID_avgScore : 0;
        Integer timeLimit = quiz.getTimeLimit();
        int timeLimitId = timeLimit != null ? __ID_timeLimit : 0;
        Boolean status = quiz.getStatus();
        int statusId = status != null ? __ID_status : 0;
        // The slots run three strings, one byte array, three longs, three ints, one float and one
        // double. id, orderIdx and courseId fill the long slots, and avgScore, timeLimit and
        // status fill the int slots, with status sent as 1 or 0; unused slots pass id 0.
        long boxId = collect313311(this.cursor, quiz.boxId, 3, titleId, title, timeTakenId, timeTaken, 0, null, 0, null, idId, idId != 0 ? (long)id : 0L, orderIdxId, orderIdxId != 0 ? (long)orderIdx : 0L, courseIdId, courseIdId != 0 ? (long)courseId : 0L, avgScoreId, avgScoreId != 0 ? avgScore : 0, timeLimitId, timeLimitId != 0 ? timeLimit : 0, statusId, statusId != 0 && status ? 1 : 0, 0, (float)0, 0, (double)0.0F);
        // Writing the returned id back means a later put of the same object targets the same row.
        quiz.boxId = boxId;
        return boxId;
    }


    static {
        __ID_id = Quiz_.id.id;
        __ID_orderIdx = Quiz_.orderIdx.id;
        __ID_courseId = Quiz_.courseId.id;
        __ID_title = Quiz_.title.id;
        __ID_timeTaken = Quiz_.timeTaken.id;
        __ID_avgScore = Quiz_.avgScore.id;
        __ID_timeLimit = Quiz_.timeLimit.id;
        __ID_status = Quiz_.status.id;
    }


    static final class Factory implements CursorFactory<Quiz> {
        public Cursor<Quiz> createCursor(Transaction transaction, long cursor, BoxStore boxStoreForEntities) {
            return new QuizCursor(transaction, cursor, boxStoreForEntities);
        }
    }

}
