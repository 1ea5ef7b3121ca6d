/*
 * Describes the ObjectBox entity DownloadingFilesIdForLesson: its names, entity id 74, and five
 * properties. It also holds the cursor factory and id getter the store uses to write objects and
 * read ids. Static fields are set up top to bottom, so __INSTANCE exists before the Property
 * fields that name it as their owner. DownloadingFilesIdForLessonCursor copies the property ids
 * from here and sends them with each write. The interface methods return these shared static
 * values.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DownloadingFilesIdForLesson". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DownloadingFilesIdForLesson_ implements EntityInfo<DownloadingFilesIdForLesson> {

    public static final String __ENTITY_NAME = "DownloadingFilesIdForLesson";

    public static final String __DB_NAME = "DownloadingFilesIdForLesson";

    public static final int __ENTITY_ID = 74;

    public static final Class<DownloadingFilesIdForLesson> __ENTITY_CLASS = DownloadingFilesIdForLesson.class;

    public static final CursorFactory<DownloadingFilesIdForLesson> __CURSOR_FACTORY = new DownloadingFilesIdForLessonCursor.Factory();

    static final DownloadingFilesIdForLessonIdGetter __ID_GETTER = new DownloadingFilesIdForLessonIdGetter();

    /**
     * Must stay above the Property fields, because static initializers run in order and later ones
     * would otherwise see null.
     */
    public final static DownloadingFilesIdForLesson_ __INSTANCE = new DownloadingFilesIdForLesson_();

    public final static Property<DownloadingFilesIdForLesson> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The primitive int type means the field always has a value; the cursor therefore always sends
     * it with its real id, 2.
     */
    public final static Property<DownloadingFilesIdForLesson> courseId =
        new Property<>(__INSTANCE, 1, 2, int.class, "courseId");

    /**
     * The only String property, and so the only one the cursor can skip when the value is null.
     */
    public final static Property<DownloadingFilesIdForLesson> lessonId =
        new Property<>(__INSTANCE, 2, 3, String.class, "lessonId");

    /**
     * Ordinal 3 and schema id 4 differ by one because the id numbering starts at 1 while ordinals
     * start at 0.
     */
    public final static Property<DownloadingFilesIdForLesson> downloadId =
        new Property<>(__INSTANCE, 3, 4, long.class, "downloadId");

    public final static Property<DownloadingFilesIdForLesson> position =
        new Property<>(__INSTANCE, 4, 5, int.class, "position");

    /**
     * Entries appear in ordinal order 0 through 4, matching the ordinals passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DownloadingFilesIdForLesson>[] __ALL_PROPERTIES = new Property[] {
        id,
        courseId,
        lessonId,
        downloadId,
        position
    };

    public final static Property<DownloadingFilesIdForLesson> __ID_PROPERTY = id;

    @Override
    public Class<DownloadingFilesIdForLesson> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DownloadingFilesIdForLesson>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownloadingFilesIdForLesson> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownloadingFilesIdForLesson> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownloadingFilesIdForLesson> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the entity's own id; the cursor reuses this instance through its ID_GETTER field.
     */
    static final class DownloadingFilesIdForLessonIdGetter implements IdGetter<DownloadingFilesIdForLesson> {

        @Override
        public long getId(DownloadingFilesIdForLesson object) {
            return object.getId();
        }
    }

}
