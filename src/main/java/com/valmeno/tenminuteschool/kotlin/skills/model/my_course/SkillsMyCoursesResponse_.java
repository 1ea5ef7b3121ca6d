/*
 * Describes the SkillsMyCoursesResponse entity to ObjectBox: its name, model id, six properties
 * with their ids and types, which property is the id, how an entity's id is read and which cursor
 * factory writes it. The Property constants serve both the cursor, which reads their ids when
 * storing, and queries that refer to fields.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.my_course;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * ObjectBox properties for {@link SkillsMyCoursesResponse}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class SkillsMyCoursesResponse_ implements EntityInfo<SkillsMyCoursesResponse> {

    public static final String __ENTITY_NAME = "SkillsMyCoursesResponse";
    public static final int __ENTITY_ID = 75;
    public static final String __DB_NAME = "SkillsMyCoursesResponse";
    public static final Class<SkillsMyCoursesResponse> __ENTITY_CLASS = SkillsMyCoursesResponse.class;
    public static final CursorFactory<SkillsMyCoursesResponse> __CURSOR_FACTORY = new SkillsMyCoursesResponseCursor.Factory();
    static final SkillsMyCoursesResponseIdGetter __ID_GETTER = new SkillsMyCoursesResponseIdGetter();
    /**
     * __INSTANCE is created before the Property constants because each one is built with it;
     * moving it below them would give them a null owner during static initialisation.
     */
    public static final SkillsMyCoursesResponse_ __INSTANCE = new SkillsMyCoursesResponse_();

    /**
     * Arguments are owner, ordinal, property id, Java type and name; the true flag marks this as
     * the id property.
     */
    public static final Property<SkillsMyCoursesResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<SkillsMyCoursesResponse> code = new Property<>(__INSTANCE, 1, 2, int.class, "code");

    /**
     * The course list is stored as a String through MyCourseListConverter while entities still see
     * a List; the cursor applies the same converter when writing.
     */
    public static final Property<SkillsMyCoursesResponse> data = new Property<>(__INSTANCE, 2, 3, String.class, "data", false, "data", MyCourseListConverter.class, List.class);

    public static final Property<SkillsMyCoursesResponse> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");

    public static final Property<SkillsMyCoursesResponse> status = new Property<>(__INSTANCE, 4, 5, String.class, "status");

    public static final Property<SkillsMyCoursesResponse> userId = new Property<>(__INSTANCE, 5, 6, String.class, "userId");

    @SuppressWarnings("unchecked")
    public static final Property<SkillsMyCoursesResponse>[] __ALL_PROPERTIES = new Property[]{ id, code, data, message, status, userId };

    public static final Property<SkillsMyCoursesResponse> __ID_PROPERTY = id;

    @Override
    public Class<SkillsMyCoursesResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<SkillsMyCoursesResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SkillsMyCoursesResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SkillsMyCoursesResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SkillsMyCoursesResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the id straight from the entity's getter; the cursor reaches it through its ID_GETTER
     * field.
     */
    static final class SkillsMyCoursesResponseIdGetter implements IdGetter<SkillsMyCoursesResponse> {
        @Override
        public long getId(SkillsMyCoursesResponse object) {
            return object.getId();
        }
    }
}
