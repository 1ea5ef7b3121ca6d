/*
 * Describes the MyEnrolledCoursesResponse entity to ObjectBox: static Property objects give each
 * field its position, property ID, Java type and column name, and the EntityInfo methods return
 * these shared constants along with the cursor factory and ID getter. The cursor reads its
 * property IDs from the fields here, so renumbering one side without the other breaks writes.
 */
package com.valmeno.tenminuteschool.skillup.model.enrolled_courses;

import com.valmeno.tenminuteschool.skillup.model.model_converter.MyEnrolledCourseResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for DB entity MyEnrolledCoursesResponse.
 */
public final class MyEnrolledCoursesResponse_ implements EntityInfo<MyEnrolledCoursesResponse> {

    /**
     * Initialised before the Property fields because each of them is constructed with this
     * instance; moving it below them would hand them null.
     */
    public static final MyEnrolledCoursesResponse_ __INSTANCE = new MyEnrolledCoursesResponse_();

    /**
     * Arguments are position 0, property ID 1, type long, name, the flag marking it as the ID
     * property, and its column name; the other properties follow with positions 1 to 4 and IDs 2
     * to 5.
     */
    public static final Property<MyEnrolledCoursesResponse> id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    
    public static final Property<MyEnrolledCoursesResponse> code = new Property(__INSTANCE, 1, 2, Long.TYPE, "code");
    
    public static final Property<MyEnrolledCoursesResponse> status = new Property(__INSTANCE, 2, 3, String.class, "status");
    
    public static final Property<MyEnrolledCoursesResponse> message = new Property(__INSTANCE, 3, 4, String.class, "message");
    
    /**
     * Stored as a String column while the entity field is a List; the trailing arguments name the
     * converter class and the List type that link the two.
     */
    public static final Property<MyEnrolledCoursesResponse> data = new Property(__INSTANCE, 4, 5, String.class, "data", false, "data", MyEnrolledCourseResponseConverter.class, List.class);
    

    @SuppressWarnings("unchecked")
    public static final Property<MyEnrolledCoursesResponse>[] __ALL_PROPERTIES = new Property[] {
            
            id,
            
            code,
            
            status,
            
            message,
            
            data,
            
    };

    public static final Property<MyEnrolledCoursesResponse> __ID_PROPERTY = id;

    public static final String __DB_NAME = "MyEnrolledCoursesResponse";

    public static final int __ENTITY_ID = 35;

    public static final String __ENTITY_NAME = "MyEnrolledCoursesResponse";

    public static final Class<MyEnrolledCoursesResponse> __ENTITY_CLASS = MyEnrolledCoursesResponse.class;

    public static final CursorFactory<MyEnrolledCoursesResponse> __CURSOR_FACTORY = new MyEnrolledCoursesResponseCursor.Factory();

    /**
     * Package-private so the cursor shares this single getter.
     */
    static final MyEnrolledCoursesResponseIdGetter __ID_GETTER = new MyEnrolledCoursesResponseIdGetter();

    @Override
    public Property<MyEnrolledCoursesResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyEnrolledCoursesResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MyEnrolledCoursesResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyEnrolledCoursesResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MyEnrolledCoursesResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    static final class MyEnrolledCoursesResponseIdGetter implements IdGetter<MyEnrolledCoursesResponse> {
        @Override
        public long getId(MyEnrolledCoursesResponse object) {
            return object.id;
        }
    }
}
