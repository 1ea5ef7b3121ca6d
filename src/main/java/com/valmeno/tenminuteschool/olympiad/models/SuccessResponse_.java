/*
 * Describes SuccessResponse to ObjectBox: its name, entity id 25 and the three properties id,
 * status and message, with id as the key, plus the id getter and the cursor factory that
 * SuccessResponseCursor supplies.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SuccessResponse_ implements EntityInfo<SuccessResponse> {
    public static final String __DB_NAME = "SuccessResponse";

    /**
     * getEntityId and getDbName return literals, so they must match __ENTITY_ID and __DB_NAME.
     */
    public static final int __ENTITY_ID = 25;

    public static final String __ENTITY_NAME = "SuccessResponse";

    public static final Class<SuccessResponse> __ENTITY_CLASS = SuccessResponse.class;

    public static final CursorFactory<SuccessResponse> __CURSOR_FACTORY = new SuccessResponseCursor.Factory();

    static final SuccessResponseIdGetter __ID_GETTER = new SuccessResponseIdGetter();

    /**
     * Must stay above the Property fields, which pass __INSTANCE to their constructors while
     * statics initialize in source order.
     */
    public static final SuccessResponse_ __INSTANCE = new SuccessResponse_();

    /**
     * Ordinal 0, property id 1, flagged as the key; SuccessResponseCursor reads the property ids
     * for status (2) and message (3) from these fields.
     */
    public static final Property<SuccessResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<SuccessResponse> status = new Property<>(__INSTANCE, 1, 2, boolean.class, "status");

    public static final Property<SuccessResponse> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    public static final Property<SuccessResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            status,
            message
    };

    public static final Property<SuccessResponse> __ID_PROPERTY = id;

    public Class<SuccessResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return 25;
    }

    public String getDbName() {
        return "SuccessResponse";
    }

    public Property<SuccessResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<SuccessResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    public IdGetter<SuccessResponse> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<SuccessResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the key from id, the field put overwrites with the stored key.
     */
    static final class SuccessResponseIdGetter implements IdGetter<SuccessResponse> {
        public long getId(SuccessResponse object) {
            return object.id;
        }
    }
}
