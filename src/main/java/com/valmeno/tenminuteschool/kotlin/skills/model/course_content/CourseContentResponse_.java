/*
 * Describes the CourseContentResponse entity to ObjectBox. It gives the entity's name and entity
 * id, nine properties with their ids and Java types, the ID getter, and the factory for
 * CourseContentResponseCursor. The cursor takes each property's id from these fields, so the two
 * classes must agree, and changing an id here moves where that field is written.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "CourseContentResponse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CourseContentResponse_ implements EntityInfo<CourseContentResponse> {

    public static final String __DB_NAME = "CourseContentResponse";

    public static final int __ENTITY_ID = 107;

    public static final String __ENTITY_NAME = "CourseContentResponse";

    public static final Class<CourseContentResponse> __ENTITY_CLASS = CourseContentResponse.class;

    public static final CursorFactory<CourseContentResponse> __CURSOR_FACTORY = new CourseContentResponseCursor.Factory();

    static final CourseContentResponseIdGetter __ID_GETTER = new CourseContentResponseIdGetter();

    /**
     * This must stay above the Property fields. Static initializers run in textual order, and each
     * Property takes this instance as its owner, so if it were placed lower they would get null.
     */
    public final static CourseContentResponse_ __INSTANCE = new CourseContentResponse_();

    public final static Property<CourseContentResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The second argument is the ordinal (the position in __ALL_PROPERTIES) and the third is the
     * property id. Here they differ, ordinal 1 against id 7, so code must look fields up by .id,
     * as the cursor does. The value is stored as a String, and CourseContentConverter converts it
     * from the entity's List.
     */
    public final static Property<CourseContentResponse> courseContentList = new Property<>(__INSTANCE, 1, 7, String.class, "courseContentList", false, "courseContentList", CourseContentConverter.class, List.class);
    public final static Property<CourseContentResponse> courseId = new Property<>(__INSTANCE, 2, 3, long.class, "courseId");
    public final static Property<CourseContentResponse> cacheTime = new Property<>(__INSTANCE, 3, 4, long.class, "cacheTime");
    public final static Property<CourseContentResponse> courseProgress = new Property<>(__INSTANCE, 4, 5, double.class, "courseProgress");
    /**
     * Although declared boolean, the cursor writes this as the number 1 or 0 in a long slot.
     */
    public final static Property<CourseContentResponse> isCertificateGenerated = new Property<>(__INSTANCE, 5, 12, boolean.class, "isCertificateGenerated");
    public final static Property<CourseContentResponse> renewalToken = new Property<>(__INSTANCE, 6, 8, String.class, "renewalToken");
    public final static Property<CourseContentResponse> enrollStatus = new Property<>(__INSTANCE, 7, 9, String.class, "enrollStatus");
    public final static Property<CourseContentResponse> catalogProductId = new Property<>(__INSTANCE, 8, 10, String.class, "catalogProductId");

    public final static Property<CourseContentResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            courseContentList,
            courseId,
            cacheTime,
            courseProgress,
            isCertificateGenerated,
            renewalToken,
            enrollStatus,
            catalogProductId
    };
    public final static Property<CourseContentResponse> __ID_PROPERTY = id;

    @Override
    public Class<CourseContentResponse> getEntityClass() {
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
    public Property<CourseContentResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CourseContentResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CourseContentResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CourseContentResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * The cursor's getId and getIdGetter both use this to read the ID from the object's own
     * getter.
     */
    static final class CourseContentResponseIdGetter implements IdGetter<CourseContentResponse> {
        @Override
        public long getId(CourseContentResponse object) {
            return object.getId();
        }
    }

}
