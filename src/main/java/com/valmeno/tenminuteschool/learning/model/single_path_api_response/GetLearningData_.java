/*
 * Describes the GetLearningData entity to ObjectBox. Two static blocks run in textual order: the
 * first creates the entity class, cursor factory, id getter and shared instance, and the second
 * creates the Property objects that point back at that instance. The EntityInfo methods hand these
 * objects and constants to the store. GetLearningDataCursor copies the property ids when writing,
 * and the id getter reads the pId that its put fills in.
 */
package com.valmeno.tenminuteschool.learning.model.single_path_api_response;

import com.valmeno.tenminuteschool.home.model.CourseDataConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class GetLearningData_ implements EntityInfo<GetLearningData> {

    public static final Property<GetLearningData> pId;
    public static final Property<GetLearningData> id;
    public static final Property<GetLearningData> orderIdx;
    public static final Property<GetLearningData> courseId;
    public static final Property<GetLearningData> title;
    public static final Property<GetLearningData> contents;
    public static final Property<GetLearningData> isExpanded;
    public static final Class<GetLearningData> __ENTITY_CLASS;
    public static final CursorFactory<GetLearningData> __CURSOR_FACTORY;
    static final GetLearningDataIdGetter __ID_GETTER;
    public static final GetLearningData_ __INSTANCE;
    public static final Property<GetLearningData> __ID_PROPERTY;

    public static final Property<GetLearningData>[] __ALL_PROPERTIES;
    public static final String __DB_NAME = "GetLearningData";
    public static final int __ENTITY_ID = 44;
    public static final String __ENTITY_NAME = "GetLearningData";


    public Class<GetLearningData> getEntityClass() {
        return GetLearningData.class;
    }

    /**
     * Reports pId as the row id; GetLearningDataCursor.put sets this field from the store's
     * result.
     */
    static final class GetLearningDataIdGetter implements IdGetter<GetLearningData> {
        GetLearningDataIdGetter() {
        }


        public long getId(GetLearningData data) {
            long pId = data.pId;
            return pId;
        }

    }

    public IdGetter<GetLearningData> getIdGetter() {
        return __ID_GETTER;
    }


    public CursorFactory<GetLearningData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    /**
     * This method, getEntityId and getEntityName return literals instead of reading __DB_NAME,
     * __ENTITY_ID and __ENTITY_NAME, so each pair must be changed together.
     */
    public String getDbName() {
        return "GetLearningData";
    }


    public int getEntityId() {
        return 44;
    }


    public String getEntityName() {
        return "GetLearningData";
    }

    public Property<GetLearningData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<GetLearningData> getIdProperty() {
        return __ID_PROPERTY;
    }

    // The instance must exist before the properties that refer to it are built.
    static {
        __ENTITY_CLASS = GetLearningData.class;
        __CURSOR_FACTORY = new GetLearningDataCursor.Factory();
        __ID_GETTER = new GetLearningDataIdGetter();
        __INSTANCE = new GetLearningData_();
    }

    static {
        // The true argument flags pId, a primitive long, as the id property, and the same object
        // is reused as __ID_PROPERTY. The other arguments give ordinal, property id, type and
        // name.
        Property idProperty = pId = new Property(__INSTANCE, 0, 1, Long.TYPE, "pId", true, "pId");
        id = new Property(__INSTANCE, 1, 2, Integer.class, "id");
        orderIdx = new Property(__INSTANCE, 2, 3, Integer.class, "orderIdx");
        courseId = new Property(__INSTANCE, 3, 4, Integer.class, "courseId");

        title = new Property(__INSTANCE, 4, 5, String.class, "title");
        // The column type is String while the entity field is a List, so the converter class and
        // the List type are passed alongside it.
        contents = new Property(__INSTANCE, 5, 6, String.class, "contents", false, "contents", CourseDataConverter.class, List.class);
        // Boolean.TYPE matches the primitive isExpanded, which is why the cursor never gives it an
        // unused slot.
        isExpanded = new Property(__INSTANCE, 6, 7, Boolean.TYPE, "isExpanded");
        __ALL_PROPERTIES = new Property[]{idProperty, id, orderIdx, courseId, title, contents, isExpanded};
        __ID_PROPERTY = idProperty;
    }

}
