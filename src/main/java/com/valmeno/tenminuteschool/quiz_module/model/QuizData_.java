/*
 * Describes the QuizData entity to ObjectBox: its database name and entity id, the six properties
 * with their ordinals and ids, the key property, how to read that key from an object, and the
 * factory that builds the write cursor. QuizDataCursor reads its property ids from the static
 * fields here. The getters return the same values as the static constants, so a change to a name
 * or id has to be made in both places.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJsonForQuestions;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class QuizData_ implements EntityInfo<QuizData> {

    public static final String __DB_NAME = "QuizData";
    public static final int __ENTITY_ID = 15;
    public static final String __ENTITY_NAME = "QuizData";
    public static final Class<QuizData> __ENTITY_CLASS = QuizData.class;

    // Must be initialized before the properties, which reference it
    public static final QuizData_ __INSTANCE = new QuizData_();

    /**
     * The arguments are ordinal, property id, type and name, and the true flag marks boxId as the
     * key column.
     */
    public static final Property<QuizData> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public static final Property<QuizData> quizId = new Property<>(__INSTANCE, 1, 2, Integer.class, "quizId");
    public static final Property<QuizData> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public static final Property<QuizData> courseId = new Property<>(__INSTANCE, 3, 4, Integer.class, "courseId");

    public static final Property<QuizData> time = new Property<>(__INSTANCE, 4, 5, Integer.class, "time");
    /**
     * Stored as a String column while the entity holds a List, with
     * PropertyConverterToJsonForQuestions converting between the two.
     */
    public static final Property<QuizData> question = new Property<>(__INSTANCE, 5, 6, String.class, "question", false, "question", PropertyConverterToJsonForQuestions.class, List.class);

        /**
         * The array order follows the ordinals given to each property above.
         */
        @SuppressWarnings("unchecked")
        public static final Property<QuizData>[] __ALL_PROPERTIES = new Property[]{
                boxId,
                quizId,
                title,
                courseId,
                time,
                question
        };
        public static final Property<QuizData> __ID_PROPERTY = boxId;

        public static final CursorFactory<QuizData> __CURSOR_FACTORY = new QuizDataCursor.Factory();
        static final QuizDataIdGetter __ID_GETTER = new QuizDataIdGetter();

        @Override
        public Property<QuizData>[] getAllProperties() {
            return __ALL_PROPERTIES;
        }

        @Override
        public Property<QuizData> getIdProperty() {
            return __ID_PROPERTY;
        }

        @Override
        public IdGetter<QuizData> getIdGetter() {
            return __ID_GETTER;
        }

        @Override
        public CursorFactory<QuizData> getCursorFactory() {
            return __CURSOR_FACTORY;
        }

        @Override
        public String getDbName() {
            return "QuizData";
        }

        @Override
        public String getEntityName() {
            return "QuizData";
        }

        @Override
        public Class<QuizData> getEntityClass() {
            return QuizData.class;
        }

        @Override
        public int getEntityId() {
            return 15;
        }
        /**
         * Reads the key straight from the public boxId field, which QuizDataCursor.put fills in
         * after each write.
         */
        static final class QuizDataIdGetter implements IdGetter<QuizData> {
            @Override
            public long getId(QuizData object) {
                return object.boxId;
            }
        }
    }
