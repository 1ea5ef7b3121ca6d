/*
 * Static ObjectBox metadata for the StoreData entity: db and entity names, entity id 68, five
 * properties with their ordinals and property ids, the id getter, and the cursor factory. The
 * EntityInfo methods just return these constants. StoreDataCursor reads the property ids from here
 * to map fields during put.
 */
package com.valmeno.tenminuteschool.java.store.models;

import com.valmeno.tenminuteschool.java.store.converter.ListOfStoreBookDataConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class StoreData_ implements EntityInfo<StoreData> {
    public final static String __DB_NAME = "StoreData";

    public final static Class<StoreData> __ENTITY_CLASS = StoreData.class;

    public final static String __ENTITY_NAME = "StoreData";
    public final static int __ENTITY_ID = 68;

    public final static CursorFactory<StoreData> __CURSOR_FACTORY = new StoreDataCursor.Factory();

    @Internal
    final static StoreDataIdGetter __ID_GETTER = new StoreDataIdGetter();

    /**
     * Declared before the Property fields because each Property takes it in its constructor.
     * Static fields initialize in declaration order, so moving this below them would hand them
     * null.
     */
    public final static StoreData_ __INSTANCE = new StoreData_();

    /**
     * Ordinal 0 and property id 1; the true flag marks it as the id property, stored under the db
     * name id.
     */
    public final static Property<StoreData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<StoreData> code = new Property<>(__INSTANCE, 1, 2, Integer.class, "code");
    public final static Property<StoreData> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");
    /**
     * Stored as a String column, which ListOfStoreBookDataConverter maps to and from a List.
     */
    public final static Property<StoreData> data =
            new Property<>(__INSTANCE, 3, 4, String.class, "data", false, "data", ListOfStoreBookDataConverter.class,List.class)
    ;
    public final static Property<StoreData> cacheTime = new Property<>(__INSTANCE, 4, 5, long.class, "cacheTime");

    /**
     * Listed in ordinal order, 0 to 4, matching the second constructor argument of each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<StoreData>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            message,
            data,
            cacheTime
    };

    public final static Property<StoreData> __ID_PROPERTY = id;

    @Override
    public Class<StoreData> getEntityClass() {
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
    public Property<StoreData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<StoreData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<StoreData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<StoreData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class StoreDataIdGetter implements IdGetter<StoreData> {
        @Override
        public long getId(StoreData object) {
            return object.id;
        }
    }
}
