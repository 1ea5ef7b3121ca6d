/*
 * Static ObjectBox metadata for StoreAuthResponse: db and entity names, entity id 63, four
 * properties, the id getter, and the cursor factory from StoreAuthResponseCursor. The EntityInfo
 * getters return these constants unchanged. The cursor takes each property's id from here.
 */
package com.valmeno.tenminuteschool.java.store.models.auth;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class StoreAuthResponse_ implements EntityInfo<StoreAuthResponse> {
    public final static String __DB_NAME = "StoreAuthResponse";

    public final static Class<StoreAuthResponse> __ENTITY_CLASS = StoreAuthResponse.class;

    public final static String __ENTITY_NAME = "StoreAuthResponse";
    public final static int __ENTITY_ID = 63;

    public final static CursorFactory<StoreAuthResponse> __CURSOR_FACTORY = new StoreAuthResponseCursor.Factory();

    @Internal
    final static StoreAuthResponseIdGetter __ID_GETTER = new StoreAuthResponseIdGetter();

    /**
     * Must stay above the Property fields, which receive it in their constructors during static
     * initialization in declaration order.
     */
    public final static StoreAuthResponse_ __INSTANCE = new StoreAuthResponse_();

    public final static Property<StoreAuthResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Typed as a primitive int, so it cannot be null and the cursor always writes it.
     */
    public final static Property<StoreAuthResponse> code = new Property<>(__INSTANCE, 1, 2, int.class, "code");
    public final static Property<StoreAuthResponse> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");
    /**
     * Stored as a String column, which StoreTokenConverter converts to and from a List of Token.
     */
    public final static Property<StoreAuthResponse> token =
            new Property<>(__INSTANCE, 3, 4, String.class, "token", false, "token", StoreTokenConverter.class,List.class)
    ;

    /**
     * Ordinals 0 to 3 in order. getAllProperties returns this same array, so every caller shares
     * it.
     */
    @SuppressWarnings("unchecked")
    public final static Property<StoreAuthResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            message,
            token
    };

    public final static Property<StoreAuthResponse> __ID_PROPERTY = id;

    @Override
    public Class<StoreAuthResponse> getEntityClass() {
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
    public Property<StoreAuthResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<StoreAuthResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<StoreAuthResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<StoreAuthResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Internal
    static final class StoreAuthResponseIdGetter implements IdGetter<StoreAuthResponse> {
        /**
         * Reads the public id field that put sets after a write.
         */
        @Override
        public long getId(StoreAuthResponse object) {
            return object.id;
        }
    }
}
