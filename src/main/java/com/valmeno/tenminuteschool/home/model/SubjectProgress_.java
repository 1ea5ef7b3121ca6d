/*
 * The id getter and cursor factory declared here connect SubjectProgress to SubjectProgressCursor,
 * which copies its property ids from these descriptors. Each Property carries its position (0 to
 * 8) and property id (1 to 9). quizProgress is declared as a String column bound to
 * PropertyConverterToJson and QuizProgress, and the id is the primitive boxId field.
 */
package com.valmeno.tenminuteschool.home.model;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJson;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity metadata for @{@link SubjectProgress}
 * Every single field of the database table is defined here with ID and other various property so
 * that you can use all kind of built in Query functions as well as for System generated Cursor
 */
public final class SubjectProgress_ implements EntityInfo<SubjectProgress> {

    public static final String __DB_NAME = "SubjectProgress";

    /**
     * getEntityId returns this value.
     */
    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "SubjectProgress";

    public static final Class<SubjectProgress> __ENTITY_CLASS = SubjectProgress.class;

    public static final CursorFactory<SubjectProgress> __CURSOR_FACTORY = new SubjectProgressCursor.Factory();

    static final SubjectProgressIdGetter __ID_GETTER = new SubjectProgressIdGetter();

    /**
     * Must stay above the Property fields, which receive it during static initialization in
     * textual order.
     */
    public static final SubjectProgress_ __INSTANCE = new SubjectProgress_();

    /**
     * Declared as primitive long, unlike the boxed id in Level_, so an unsaved object simply holds
     * 0.
     */
    public static final Property<SubjectProgress> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    public static final Property<SubjectProgress> id = new Property<>(__INSTANCE, 1, 2, Integer.class, "id");
    public static final Property<SubjectProgress> orderIdx = new Property<>(__INSTANCE, 2, 3, Integer.class, "orderIdx");
    public static final Property<SubjectProgress> segmentId = new Property<>(__INSTANCE, 3, 4, Integer.class, "segmentId");
    public static final Property<SubjectProgress> subSegmentId = new Property<>(__INSTANCE, 4, 5, Integer.class, "subSegmentId");
    public static final Property<SubjectProgress> title = new Property<>(__INSTANCE, 5, 6, String.class, "title");
    public static final Property<SubjectProgress> icon = new Property<>(__INSTANCE, 6, 7, String.class, "icon");
    public static final Property<SubjectProgress> progress = new Property<>(__INSTANCE, 7, 8, Integer.class, "progress");
    /**
     * The extra arguments name the converter class and the in-memory type. The database sees a
     * String, while the entity holds a QuizProgress.
     */
    public static final Property<SubjectProgress> quizProgress = new Property<>(__INSTANCE, 8, 9, String.class, "quizProgress", false, "quizProgress", PropertyConverterToJson.class, QuizProgress.class);



    /**
     * Order must match each property's first number. getAllProperties returns this same array, so
     * changing an element would affect every caller.
     */
    public static final Property<SubjectProgress>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            id,
            orderIdx,
            segmentId,
            subSegmentId,
            title,
            icon,
            progress,
            quizProgress
    };

    public static final Property<SubjectProgress> __ID_PROPERTY = boxId;

    @Override
    public Class<SubjectProgress> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<SubjectProgress>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SubjectProgress> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SubjectProgress> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SubjectProgress> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the primitive boxId field directly, so there is no null case to handle.
     */
    static final class SubjectProgressIdGetter implements IdGetter<SubjectProgress> {
        @Override
        public long getId(SubjectProgress object) {
            return object.boxId;
        }
    }

}
