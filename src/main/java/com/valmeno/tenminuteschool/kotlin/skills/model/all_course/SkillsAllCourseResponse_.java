/*
 * Describes the SkillsAllCourseResponse entity to ObjectBox. It gives the entity's name and entity
 * id, its five stored properties with their ids and types, how to read an object's ID, and how to
 * build its cursor. SkillsAllCourseResponseCursor takes its property ids and ID getter from here,
 * so changing an id here changes where that cursor writes the field.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.all_course;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "SkillsAllCourseResponse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SkillsAllCourseResponse_ implements EntityInfo<SkillsAllCourseResponse> {

    public static final String __DB_NAME = "SkillsAllCourseResponse";

    public static final int __ENTITY_ID = 76;

    public static final String __ENTITY_NAME = "SkillsAllCourseResponse";

    public static final Class<SkillsAllCourseResponse> __ENTITY_CLASS = SkillsAllCourseResponse.class;

    public static final CursorFactory<SkillsAllCourseResponse> __CURSOR_FACTORY = new SkillsAllCourseResponseCursor.Factory();

    static final SkillsAllCourseResponseIdGetter __ID_GETTER = new SkillsAllCourseResponseIdGetter();

    /**
     * This must stay above the Property fields. Static initializers run in textual order, and each
     * Property takes this instance as its owner, so if it were declared lower they would receive
     * null.
     */
    public final static SkillsAllCourseResponse_ __INSTANCE = new SkillsAllCourseResponse_();

    /**
     * The arguments are the owner, the ordinal (matching the position in __ALL_PROPERTIES), the
     * property id read by the cursor, the Java type and the name. The trailing true marks id as
     * the ID property.
     */
    public final static Property<SkillsAllCourseResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<SkillsAllCourseResponse> code = new Property<>(__INSTANCE, 1, 2, int.class, "code");
    /**
     * data is stored as a String, and AllCourseListConverter maps it to and from the List the
     * entity holds.
     */
    public final static Property<SkillsAllCourseResponse> data = new Property<>(__INSTANCE, 2, 3, String.class, "data", false, "data", AllCourseListConverter.class, List.class);
    public final static Property<SkillsAllCourseResponse> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");
    public final static Property<SkillsAllCourseResponse> status = new Property<>(__INSTANCE, 4, 5, String.class, "status");

    public final static Property<SkillsAllCourseResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            data,
            message,
            status
    };
    public final static Property<SkillsAllCourseResponse> __ID_PROPERTY = id;

    @Override
    public Class<SkillsAllCourseResponse> getEntityClass() {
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
    public Property<SkillsAllCourseResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SkillsAllCourseResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SkillsAllCourseResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SkillsAllCourseResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * The cursor's getId and getIdGetter both use this to read an object's ID straight from its
     * own getter.
     */
    static final class SkillsAllCourseResponseIdGetter implements IdGetter<SkillsAllCourseResponse> {
        @Override
        public long getId(SkillsAllCourseResponse object) {
            return object.getId();
        }
    }

}
