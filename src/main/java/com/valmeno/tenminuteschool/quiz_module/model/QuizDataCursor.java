/*
 * Writes QuizData entities into an ObjectBox store using the property ids from QuizData_, and
 * turns the question list into a single stored value through PropertyConverterToJsonForQuestions.
 * put reads each field and leaves out the ones that are null. It hands the rest to one native
 * collect call and writes the returned id back onto the entity. The Factory lets the QuizData_
 * metadata create a cursor for a transaction.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJsonForQuestions;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class QuizDataCursor extends Cursor<QuizData> {
    /**
     * One converter per cursor, used only when the question list is not null.
     */
    private final PropertyConverterToJsonForQuestions questionConverter = new PropertyConverterToJsonForQuestions();

        private static final QuizData_.QuizDataIdGetter ID_GETTER = QuizData_.__ID_GETTER;


        private static final int __ID_quizId = QuizData_.quizId.id;
        private static final int __ID_title = QuizData_.title.id;
        private static final int __ID_courseId = QuizData_.courseId.id;
        private static final int __ID_time = QuizData_.time.id;
        private static final int __ID_question = QuizData_.question.id;

    public QuizDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
            super(tx, cursor, QuizData_.__INSTANCE, boxStore);
        }

        @Override
        public final long getId(QuizData entity) {
        return ID_GETTER.getId(entity);
        }

        @Override
        public final long put(QuizData entity) {
            String title = entity.getTitle();
            // A property id of 0 tells the collect call to skip that slot, so null fields are not
            // stored; for example, a null time gives __id5 = 0, and its value slot gets a
            // placeholder 0.
            int __id3 = title != null ? __ID_title : 0;
            List<Question> question = entity.getQuestion();
            int __id6 = question != null ? __ID_question : 0;
            Integer quizId = entity.getQuizId();
            int __id1 = quizId != null ? __ID_quizId : 0;
            Integer courseId = entity.getCourseId();
            int __id4 = courseId != null ? __ID_courseId : 0;
            Integer time = entity.getTime();
            int __id5 = time != null ? __ID_time : 0;

            // A boxId of 0 makes ObjectBox assign a new id, while a nonzero boxId overwrites the
            // row with that id.
            long __assignedId = collect313311(cursor, entity.boxId, 3,
                    __id3, title, __id6, __id6 != 0 ? questionConverter.convertToDatabaseValue(question) : null, 0, null, 0, null,
                    __id1, __id1 != 0 ? quizId : 0,
                    __id4, __id4 != 0 ? courseId : 0,
                    __id5, __id5 != 0 ? time : 0,
                    0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
            // Writing the id back lets a later put of the same object update the row instead of
            // adding another.
            entity.boxId = __assignedId;
            return __assignedId;
        }

        static final class Factory implements CursorFactory<QuizData> {
            @Override
            public Cursor<QuizData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
                return new com.valmeno.tenminuteschool.quiz_module.model.QuizDataCursor(tx, cursor, boxStore);
            }
        }
    }
