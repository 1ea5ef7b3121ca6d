/*
 * Describes the CourseToDownload entity to ObjectBox: its three properties, which one is the id,
 * and its entity and database names. It also holds the id getter and cursor factory the store uses
 * to read ids and to create CourseToDownloadCursor. Queries refer to the Property constants, and
 * the cursor reads their ids to label the values it writes. All metadata is static, and the
 * instance methods only return those static fields.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CourseToDownload". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CourseToDownload_ implements EntityInfo<CourseToDownload> {

    public static final CourseToDownload_ __INSTANCE = new CourseToDownload_();

    /**
     * The arguments are owner, position in __ALL_PROPERTIES, property id, type, name, id flag and
     * database name. The cursor labels written values with the property id, which is 2 for
     * courseId and 3 for segmentId.
     */
    public static final Property<CourseToDownload> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    public static final Property<CourseToDownload> courseId = new Property<>(__INSTANCE, 1, 2, int.class, "courseId");

    public static final Property<CourseToDownload> segmentId = new Property<>(__INSTANCE, 2, 3, int.class, "segmentId");

    /**
     * Each property's position argument, 0 to 2, matches its place in this array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CourseToDownload>[] __ALL_PROPERTIES = new Property[]{
        boxId,
        courseId,
        segmentId
    };
    public static final Property<CourseToDownload> __ID_PROPERTY = boxId;

    public static final Class<CourseToDownload> __ENTITY_CLASS = CourseToDownload.class;

    public static final String __ENTITY_NAME = "CourseToDownload";

    public static final String __DB_NAME = "CourseToDownload";

    public static final int __ENTITY_ID = 21;

    public Class<CourseToDownload> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public Property<CourseToDownload>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<CourseToDownload> getIdProperty() {
        return __ID_PROPERTY;
    }

    /** Lookup table to get IDs from Java objects; used internally by ObjectBox. */
    static final CourseToDownload_.CourseToDownloadIdGetter __ID_GETTER = new CourseToDownload_.CourseToDownloadIdGetter();

    public IdGetter<CourseToDownload> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<CourseToDownload> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Lookup table to construct entities; used internally by ObjectBox. */
    public static final CursorFactory<CourseToDownload> __CURSOR_FACTORY = new CourseToDownloadCursor.Factory();

    /**
     * Reads boxId directly, so an entity built with either constructor and never put reports 0.
     */
    static final class CourseToDownloadIdGetter implements IdGetter<CourseToDownload> {
        public long getId(CourseToDownload object) {
            return object.boxId;
        }
    }

}
