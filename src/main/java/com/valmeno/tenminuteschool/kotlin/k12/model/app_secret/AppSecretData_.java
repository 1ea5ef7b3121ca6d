/*
 * Describes the AppSecretData entity to ObjectBox: its names, entity id, its three properties with
 * id as the id property, an id getter reading getId, and the factory that builds
 * AppSecretDataCursor. Every EntityInfo method returns one of these static constants.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.app_secret;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AppSecretData". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AppSecretData_ implements EntityInfo<AppSecretData> {

    public static final String __ENTITY_NAME = "AppSecretData";

    public static final String __DB_NAME = "AppSecretData";

    public static final int __ENTITY_ID = 97;

    public static final Class<AppSecretData> __ENTITY_CLASS = AppSecretData.class;

    public static final CursorFactory<AppSecretData> __CURSOR_FACTORY = new AppSecretDataCursor.Factory();

    static final AppSecretDataIdGetter __ID_GETTER = new AppSecretDataIdGetter();

    /**
     * Must precede the Property fields, which take __INSTANCE as their owner. Static initializers
     * run in textual order, so moving this line later would give them null.
     */
    public final static AppSecretData_ __INSTANCE = new AppSecretData_();

    /**
     * Arguments are owner, ordinal (position in __ALL_PROPERTIES), property id read by
     * AppSecretDataCursor, Java type and name; true flags id as the id property.
     */
    public final static Property<AppSecretData> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<AppSecretData> secret = new Property<>(__INSTANCE, 1, 2, String.class, "secret");

    public final static Property<AppSecretData> cacheTime = new Property<>(__INSTANCE, 2, 3, long.class, "cacheTime");

    /**
     * The order here follows the ordinals 0 to 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AppSecretData>[] __ALL_PROPERTIES = new Property[]{
            id,
            secret,
            cacheTime
    };

    public final static Property<AppSecretData> __ID_PROPERTY = id;

    @Override
    public Class<AppSecretData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<AppSecretData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AppSecretData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AppSecretData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AppSecretData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns getId, which AppSecretDataCursor.put sets to the stored id after each write.
     */
    static final class AppSecretDataIdGetter implements IdGetter<AppSecretData> {
        @Override
        public long getId(AppSecretData object) {
            return object.getId();
        }
    }
}
