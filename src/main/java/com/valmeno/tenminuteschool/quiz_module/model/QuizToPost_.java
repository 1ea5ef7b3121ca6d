/*
 * Describes the QuizToPost entity to ObjectBox: its name and entity id, seven properties with
 * their ordinals and ids, boxId as the key, an id getter, and the factory for QuizToPostCursor.
 * The cursor takes its property ids from the static fields here. The getters return the same
 * values as the static constants, so a change to a name or id has to be made in both places.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class QuizToPost_ implements EntityInfo<QuizToPost> {

    public static final String __DB_NAME = "QuizToPost";
    public static final int __ENTITY_ID = 16;
    public static final String __ENTITY_NAME = "QuizToPost";
    public static final Class<QuizToPost> __ENTITY_CLASS = QuizToPost.class;

    // Must be initialized before the properties, which reference it
    public static final QuizToPost_ __INSTANCE = new QuizToPost_();

    /**
     * Has ordinal 0 and id 1, and the true flag marks it as the key column that QuizToPostIdGetter
     * reads.
     */
    public static final Property<QuizToPost> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public static final Property<QuizToPost> header = new Property<>(__INSTANCE, 1, 2, String.class, "header");
    /**
     * Declared as int.class, unlike the Integer properties of QuizData, so these columns always
     * hold a value.
     */
    public static final Property<QuizToPost> segmentId = new Property<>(__INSTANCE, 2, 3, int.class, "segmentId");
    public static final Property<QuizToPost> courseId = new Property<>(__INSTANCE, 3, 4, int.class, "courseId");

    public static final Property<QuizToPost> quizId = new Property<>(__INSTANCE, 4, 5, int.class, "quizId");
    public static final Property<QuizToPost> timeTaken = new Property<>(__INSTANCE, 5, 6, long.class, "timeTaken");
    public static final Property<QuizToPost> ansToPost = new Property<>(__INSTANCE, 6, 7, String.class, "ansToPost");

    /**
     * The order matches the ordinals 0 to 6 given above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<QuizToPost>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            header,
            segmentId,
            courseId,
            quizId,
            timeTaken,
            ansToPost
    };
    public static final Property<QuizToPost> __ID_PROPERTY = boxId;

    public static final CursorFactory<QuizToPost> __CURSOR_FACTORY = new QuizToPostCursor.Factory();
    static final QuizToPostIdGetter __ID_GETTER = new QuizToPostIdGetter();

    @Override
    public Property<QuizToPost>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<QuizToPost> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<QuizToPost> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<QuizToPost> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "QuizToPost";
    }

    @Override
    public String getEntityName() {
        return "QuizToPost";
    }

    @Override
    public Class<QuizToPost> getEntityClass() {
        return QuizToPost.class;
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    /**
     * Returns the boxId field, which is 0 on a new object until QuizToPostCursor.put stores the
     * assigned id.
     */
    static final class QuizToPostIdGetter implements IdGetter<QuizToPost> {
        @Override
        public long getId(QuizToPost object) {
            return object.boxId;
        }
    }
}
