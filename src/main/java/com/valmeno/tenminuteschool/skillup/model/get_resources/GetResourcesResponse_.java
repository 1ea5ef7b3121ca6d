/*
 * Describes the GetResourcesResponse entity to ObjectBox: six static Property objects give each
 * field its position, property ID, Java type and column name, and the EntityInfo methods return
 * these shared constants together with the cursor factory and ID getter.
 * GetResourcesResponseCursor reads its property IDs from here, so the two classes must be changed
 * together.
 */
package com.valmeno.tenminuteschool.skillup.model.get_resources;

import com.valmeno.tenminuteschool.skillup.model.model_converter.ResourceResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for DB entity GetResourcesResponse.
 */
public final class GetResourcesResponse_ implements EntityInfo<GetResourcesResponse> {

    /**
     * Initialised before the Property fields because each is constructed with this instance;
     * placed below them, they would receive null.
     */
    public static final GetResourcesResponse_ __INSTANCE = new GetResourcesResponse_();

    public static final Property<GetResourcesResponse> id = new Property(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    
    /**
     * Declared with int type, while the other numeric property, id, is long.
     */
    public static final Property<GetResourcesResponse> code = new Property(__INSTANCE, 1, 2, Integer.TYPE, "code");
    
    public static final Property<GetResourcesResponse> status = new Property(__INSTANCE, 2, 3, String.class, "status");
    
    public static final Property<GetResourcesResponse> message = new Property(__INSTANCE, 3, 4, String.class, "message");
    
    /**
     * The field holds a List of resources but is kept as a String column; the converter class and
     * List type given here tie the two together.
     */
    public static final Property<GetResourcesResponse> data = new Property(__INSTANCE, 4, 5, String.class, "data", false, "data", ResourceResponseConverter.class, List.class);
    
    /**
     * Last property, at position 5 with property ID 6; the cursor writes it with the other strings
     * in its first put call.
     */
    public static final Property<GetResourcesResponse> courseId = new Property(__INSTANCE, 5, 6, String.class, "courseId");
    

    @SuppressWarnings("unchecked")
    public static final Property<GetResourcesResponse>[] __ALL_PROPERTIES = new Property[] {
            
            id,
            
            code,
            
            status,
            
            message,
            
            data,
            
            courseId,
            
    };

    public static final Property<GetResourcesResponse> __ID_PROPERTY = id;

    public static final String __DB_NAME = "GetResourcesResponse";

    public static final int __ENTITY_ID = 39;

    public static final String __ENTITY_NAME = "GetResourcesResponse";

    public static final Class<GetResourcesResponse> __ENTITY_CLASS = GetResourcesResponse.class;

    public static final CursorFactory<GetResourcesResponse> __CURSOR_FACTORY = new GetResourcesResponseCursor.Factory();

    static final GetResourcesResponseIdGetter __ID_GETTER = new GetResourcesResponseIdGetter();

    @Override
    public Property<GetResourcesResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<GetResourcesResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<GetResourcesResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<GetResourcesResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<GetResourcesResponse> getEntityClass() {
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

    static final class GetResourcesResponseIdGetter implements IdGetter<GetResourcesResponse> {
        @Override
        public long getId(GetResourcesResponse object) {
            // Reads the public id field directly, with no lookup in the store.
            return object.id;
        }
    }
}
