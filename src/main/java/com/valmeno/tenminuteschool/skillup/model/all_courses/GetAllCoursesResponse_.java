/*
 * Describes the GetAllCoursesResponse entity to ObjectBox: its class, database name, entity id,
 * its five stored properties and which one is the key, plus the id getter and cursor factory the
 * store uses to read ids and write objects. The static fields hold all of this, and the EntityInfo
 * methods at the bottom just return them, so every caller shares the same instances.
 * GetAllCoursesResponseCursor takes its property ids from the Property constants declared here.
 */
package com.valmeno.tenminuteschool.skillup.model.all_courses;

import com.valmeno.tenminuteschool.skillup.model.model_converter.AllCourseResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "GetAllCoursesResponse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class GetAllCoursesResponse_ implements EntityInfo<GetAllCoursesResponse> {
    // @formatter:off
    public static final Class<GetAllCoursesResponse> __ENTITY_CLASS = GetAllCoursesResponse.class;
    public static final String __DB_NAME = "GetAllCoursesResponse";
    public static final int __ENTITY_ID = 36;
    public static final String __ENTITY_NAME = "GetAllCoursesResponse";

    public static final CursorFactory<GetAllCoursesResponse> __CURSOR_FACTORY = new GetAllCoursesResponseCursor.Factory();

    /**
     * Must stay above the Property fields: static fields initialise in source order, and each
     * Property receives __INSTANCE, which would still be null if it were declared later.
     */
    @SuppressWarnings("unchecked")
    public static final GetAllCoursesResponse_ __INSTANCE = new GetAllCoursesResponse_();

    /**
     * The numbers are the position in __ALL_PROPERTIES and the property id; the true flag with the
     * db name marks id as the key property that getIdProperty returns.
     */
    public static final Property<GetAllCoursesResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Declared as long.class, matching the cursor, which sends code without a null check.
     */
    public static final Property<GetAllCoursesResponse> code = new Property<>(__INSTANCE, 1, 2, long.class, "code");

    public static final Property<GetAllCoursesResponse> status = new Property<>(__INSTANCE, 2, 3, String.class, "status");

    public static final Property<GetAllCoursesResponse> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");

    /**
     * Stored as a String column while the entity holds a List; AllCourseResponseConverter maps
     * between them, which is why the cursor converts the list before writing.
     */
    public static final Property<GetAllCoursesResponse> data = new Property<>(__INSTANCE, 4, 5, String.class, "data", false, "data", AllCourseResponseConverter.class, List.class);

    /**
     * Order follows the positions 0 to 4 passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<GetAllCoursesResponse>[] __ALL_PROPERTIES = new Property[]{
        id,
        code,
        status,
        message,
        data
    };

    public static final Property<GetAllCoursesResponse> __ID_PROPERTY = id;

    static final GetAllCoursesResponseIdGetter __ID_GETTER = new GetAllCoursesResponseIdGetter();
    /**
     * Reads the id field directly; the cursor's put fills that field with the id the store
     * assigns.
     */
    static final class GetAllCoursesResponseIdGetter implements IdGetter<GetAllCoursesResponse> {
        @Override
        public long getId(GetAllCoursesResponse object) {
            return object.id;
        }
    }
    // @formatter:on

    @Override
    public Class<GetAllCoursesResponse> getEntityClass() {
        return __ENTITY_CLASS;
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
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<GetAllCoursesResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GetAllCoursesResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<GetAllCoursesResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<GetAllCoursesResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
