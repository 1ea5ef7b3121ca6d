/*
 * Describes the ObjectBox entity DownloadCourse: its names, entity id 84, its ten properties, and
 * the cursor factory and id getter the store uses. Each Property records its ordinal, which is its
 * position in __ALL_PROPERTIES, and its schema property id, which DownloadCourseCursor copies into
 * static fields and sends with every write. Static fields are set up in declaration order, so
 * __INSTANCE is built before the properties that refer to it. The interface methods return these
 * shared static values.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DownloadCourse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DownloadCourse_ implements EntityInfo<DownloadCourse> {

    public static final String __ENTITY_NAME = "DownloadCourse";

    public static final String __DB_NAME = "DownloadCourse";

    public static final int __ENTITY_ID = 84;

    public static final Class<DownloadCourse> __ENTITY_CLASS = DownloadCourse.class;

    public static final CursorFactory<DownloadCourse> __CURSOR_FACTORY = new DownloadCourseCursor.Factory();

    static final DownloadCourseIdGetter __ID_GETTER = new DownloadCourseIdGetter();

    /**
     * This must precede the Property fields, since static initialization runs top to bottom and
     * later entries would otherwise get null as their owner.
     */
    public final static DownloadCourse_ __INSTANCE = new DownloadCourse_();

    /**
     * The primitive long type and the true flag make this the id property; __ID_PROPERTY and the
     * id getter both depend on it.
     */
    public final static Property<DownloadCourse> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal and schema id differ on purpose: ordinal 1 is the position in __ALL_PROPERTIES,
     * while id 11 is what identifies the property to the store.
     */
    public final static Property<DownloadCourse> rootSegmentName =
        new Property<>(__INSTANCE, 1, 11, String.class, "rootSegmentName");

    public final static Property<DownloadCourse> segmentName =
        new Property<>(__INSTANCE, 2, 2, String.class, "segmentName");

    public final static Property<DownloadCourse> className =
        new Property<>(__INSTANCE, 3, 12, String.class, "className");

    public final static Property<DownloadCourse> userId =
        new Property<>(__INSTANCE, 4, 3, String.class, "userId");

    public final static Property<DownloadCourse> courseProgramName =
        new Property<>(__INSTANCE, 5, 16, String.class, "courseProgramName");

    public final static Property<DownloadCourse> courseId =
        new Property<>(__INSTANCE, 6, 15, String.class, "courseId");

    public final static Property<DownloadCourse> thumbnail =
        new Property<>(__INSTANCE, 7, 9, String.class, "thumbnail");

    /**
     * The boxed Integer lets the count be null; DownloadCourseCursor then sends property id 0 and
     * value 0 so nothing is stored.
     */
    public final static Property<DownloadCourse> courseLessonItems =
        new Property<>(__INSTANCE, 8, 10, Integer.class, "courseLessonItems");

    public final static Property<DownloadCourse> courseResourceItems =
        new Property<>(__INSTANCE, 9, 7, Integer.class, "courseResourceItems");

    /**
     * Entries appear in ordinal order 0 through 9, matching the ordinals passed to each Property
     * above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DownloadCourse>[] __ALL_PROPERTIES = new Property[]{
            id,
            rootSegmentName,
            segmentName,
            className,
            userId,
            courseProgramName,
            courseId,
            thumbnail,
            courseLessonItems,
            courseResourceItems
    };

    public final static Property<DownloadCourse> __ID_PROPERTY = id;

    @Override
    public Class<DownloadCourse> getEntityClass() {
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
    public Property<DownloadCourse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownloadCourse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownloadCourse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownloadCourse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from the entity; DownloadCourseCursor reuses this instance through its
     * ID_GETTER field.
     */
    static final class DownloadCourseIdGetter implements IdGetter<DownloadCourse> {

        @Override
        public long getId(DownloadCourse object) {
            return object.getId();
        }
    }
}
