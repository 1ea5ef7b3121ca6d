/*
 * Describes the Quiz entity to ObjectBox. A static block builds one Property per stored field in
 * ordinal order, plus the shared instance, cursor factory and id getter, and the interface methods
 * return those same objects and constants. QuizCursor copies its property ids from here when
 * writing, and the id getter reads the boxId that QuizCursor's put writes back.
 */
package com.valmeno.tenminuteschool.learning.model.quiz;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Quiz_ implements EntityInfo<Quiz> {
    public static final Property<Quiz> boxId;
    public static final Property<Quiz> id;
    public static final Property<Quiz> orderIdx;
    public static final Property<Quiz> courseId;
    public static final Property<Quiz> title;
    public static final Property<Quiz> timeTaken;
    public static final Property<Quiz> avgScore;
    public static final Property<Quiz> timeLimit;
    public static final Property<Quiz> status;

    public Class<Quiz> getEntityClass() {
        return Quiz.class;
    }


    /**
     * Reports the row id held in boxId, the field that QuizCursor.put sets after each write.
     */
    static final class QuizIdGetter implements IdGetter<Quiz> {
        QuizIdGetter() {
        }


        public long getId(Quiz quiz) {
            long boxId = quiz.boxId;
            return boxId;
        }
    }


    public IdGetter<Quiz> getIdGetter() {
        return __ID_GETTER;
    }


    public CursorFactory<Quiz> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    /**
     * getDbName, getEntityId and getEntityName return literals rather than reading __DB_NAME,
     * __ENTITY_ID and __ENTITY_NAME, so each pair must change together.
     */
    public String getDbName() {
        return "Quiz";
    }


    public int getEntityId() {
        return 13;
    }


    public String getEntityName() {
        return "Quiz";
    }


    public Property<Quiz>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }


    public Property<Quiz> getIdProperty() {
        return __ID_PROPERTY;
    }


    public static final Class<Quiz> __ENTITY_CLASS;
    public static final CursorFactory<Quiz> __CURSOR_FACTORY;
    static final QuizIdGetter __ID_GETTER;
    public static final Quiz_ __INSTANCE;
    public static final Property<Quiz> __ID_PROPERTY;

    public static final Property<Quiz>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "Quiz";
    public static final int __ENTITY_ID = 13;
    public static final String __ENTITY_NAME = "Quiz";

    static {
        __ENTITY_CLASS = Quiz.class;
        __CURSOR_FACTORY = new QuizCursor.Factory();

        __ID_GETTER = new QuizIdGetter();
        // __INSTANCE is created before the properties because each Property takes it as its owning
        // entity.
        __INSTANCE = new Quiz_();
        // The arguments are entity, ordinal, property id, type and name. The extra true and name
        // mark boxId, a primitive long, as the id property, and the same object becomes
        // __ID_PROPERTY below.
        Property idProperty = boxId = new Property(__INSTANCE, 0, 1, Long.TYPE, "boxId", true, "boxId");
        id = new Property(__INSTANCE, 1, 2, Integer.class, "id");
        orderIdx = new Property(__INSTANCE, 2, 3, Integer.class, "orderIdx");
        courseId = new Property(__INSTANCE, 3, 4, Integer.class, "courseId");
        title = new Property(__INSTANCE, 4, 5, String.class, "title");
        timeTaken = new Property(__INSTANCE, 5, 6, String.class, "timeTaken");
        avgScore = new Property(__INSTANCE, 6, 7, Integer.class, "avgScore");
        timeLimit = new Property(__INSTANCE, 7, 8, Integer.class, "timeLimit");
        status = new Property(__INSTANCE, 8, 9, Boolean.class, "status");
        // The array order follows ordinals 0 to 8, so index i holds the property with ordinal i.
        __ALL_PROPERTIES = new Property[]{idProperty, id, orderIdx, courseId, title, timeTaken, avgScore, timeLimit, status};
        __ID_PROPERTY = idProperty;
    }

}
