/*
 * Describes the Course entity to ObjectBox. It holds the entity id, names and class, each property
 * with its position and property id, the id property, the id getter and the cursor factory. The
 * interface getters return these static fields unchanged. CourseCursor reads its property ids from
 * here, so the two must agree.
 */
package com.valmeno.tenminuteschool.learning.model;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJsonForCourse;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Course_ implements EntityInfo<Course> {
    public static final int __ENTITY_ID = 14;
    public static final String __ENTITY_NAME = "Course";
    public static final String __DB_NAME = "Course";
    public static final Class<Course> __ENTITY_CLASS = Course.class;
    /**
     * ObjectBox calls this factory to obtain a CourseCursor for a transaction.
     */
    public static final CursorFactory<Course> __CURSOR_FACTORY = new CourseCursor.Factory();
    @Internal
    static final CourseIdGetter __ID_GETTER = new CourseIdGetter();
    /**
     * Declared before the properties because each Property constructor takes __INSTANCE, which
     * would still be null if it came later in static initialization.
     */
    public static final Course_ __INSTANCE = new Course_();

    /**
     * The second number is the property's position and the third is its id; true marks boxId as
     * the id property.
     */
    public static final Property<Course> boxId = new Property<>(__INSTANCE,
            0, 1, long.class, "boxId", true, "boxId");

    /**
     * Position 1 but property id 10. Positions follow this list, while CourseCursor writes by id.
     */
    public static final Property<Course> segment = new Property<>(__INSTANCE,
            1, 10, int.class, "segment");

    public static final Property<Course> id = new Property<>(__INSTANCE,
            2, 2, Integer.class, "id");

    public static final Property<Course> orderIdx = new Property<>(__INSTANCE,
            3, 3, Integer.class, "orderIdx");

    public static final Property<Course> segmentId = new Property<>(__INSTANCE,
            4, 4, Integer.class, "segmentId");

    public static final Property<Course> subSegment = new Property<>(__INSTANCE,
            5, 5, String.class, "subSegment");

    public static final Property<Course> title = new Property<>(__INSTANCE,
            6, 6, String.class, "title");

    public static final Property<Course> icon = new Property<>(__INSTANCE,
            7, 7, String.class, "icon");

    public static final Property<Course> smc = new Property<>(__INSTANCE,
            8, 8, String.class, "smc");

    /**
     * Stored as a String column; the converter maps between that string and a Pivot object.
     */
    public static final Property<Course> pivot = new Property<>(__INSTANCE,
            9, 9, String.class, "pivot", false,
            "pivot", PropertyConverterToJsonForCourse.class, Pivot.class);
    /**
     * Listed in position order, 0 to 9.
     */
    public static final Property<Course>[] __ALL_PROPERTIES = new Property[] {
            boxId,
            segment,
            id,
            orderIdx,
            segmentId,
            subSegment,
            title,
            icon,
            smc,
            pivot
    };
    public static final Property<Course> __ID_PROPERTY = boxId;
    @Override
    public Class<Course> getEntityClass() {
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
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<Course>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Course> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Course> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Course> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class CourseIdGetter implements IdGetter<Course> {
        @Override
        public long getId(Course object) {
            return object.boxId;
        }
    }
}
