/*
 * Describes the SingleCourseResponse entity to ObjectBox. It gives the entity class, name and
 * entity id, the seven stored properties with their ordinals and property ids, which property is
 * the id, how to read that id from an object, and the factory for its cursor.
 * SingleCourseResponseCursor takes its property ids from the static Property fields here, and
 * those fields can also be used to build queries. The entity id, name and property ids have to
 * agree with the store's model for stored data to be read back.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.valmeno.tenminuteschool.skillup.model.model_converter.SingleCourseResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SingleCourseResponse".
 */
public final class SingleCourseResponse_ implements EntityInfo<SingleCourseResponse> {

    @Override
    public Class<SingleCourseResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public final static Class<SingleCourseResponse> __ENTITY_CLASS = SingleCourseResponse.class;

    /**
     * getEntityId and getDbName repeat these constants as literals, so any change has to be made
     * in both places.
     */
    public static final int __ENTITY_ID = 38;

    public static final String __ENTITY_NAME = "SingleCourseResponse";

    public static final String __DB_NAME = "SingleCourseResponse";

    @Override
    public Property<SingleCourseResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SingleCourseResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SingleCourseResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SingleCourseResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "SingleCourseResponse";
    }

    @Override
    public int getEntityId() {
        return 38;
    }

    @Override
    public String getEntityName() {
        return "SingleCourseResponse";
    }

    public final static CursorFactory<SingleCourseResponse> __CURSOR_FACTORY = new SingleCourseResponseCursor.Factory();

    static final SingleCourseResponseIdGetter __ID_GETTER = new SingleCourseResponseIdGetter();

    /**
     * Static fields initialise in text order. __INSTANCE must stay above the Property fields that
     * pass it to their constructors, or each Property would receive null as its entity.
     */
    public final static SingleCourseResponse_ __INSTANCE = new SingleCourseResponse_();

    /**
     * The arguments are the entity info, the ordinal (position in __ALL_PROPERTIES), the property
     * id, the Java type, the name, whether it is the id, and the database name.
     */
    public final static Property<SingleCourseResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SingleCourseResponse> code = new Property<>(__INSTANCE, 1, 2, String.class, "code");

    public final static Property<SingleCourseResponse> status = new Property<>(__INSTANCE, 2, 3, String.class, "status");

    public final static Property<SingleCourseResponse> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");

    // Stored as String through the converter
    public final static Property<SingleCourseResponse> data =
                new Property<>(__INSTANCE, 4, 5, String.class, "data", false,
                "data", SingleCourseResponseConverter.class, SingleCourseData.class);

    public final static Property<SingleCourseResponse> courseId = new Property<>(__INSTANCE, 5, 6, String.class, "courseId");

    public final static Property<SingleCourseResponse> isCourseCompleted = new Property<>(__INSTANCE, 6, 7, boolean.class, "isCourseCompleted");

    /**
     * Entries must stay in ordinal order, 0 to 6, so that each Property's ordinal matches its
     * index here.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SingleCourseResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            status,
            message,
            data,
            courseId,
            isCourseCompleted
    };

    public final static Property<SingleCourseResponse> __ID_PROPERTY = id;

    /**
     * Reads the public id field directly. SingleCourseResponseCursor.getId delegates here.
     */
    static final class SingleCourseResponseIdGetter implements IdGetter<SingleCourseResponse> {
        @Override
        public long getId(SingleCourseResponse object) {
            return object.id;
        }
    }

}
