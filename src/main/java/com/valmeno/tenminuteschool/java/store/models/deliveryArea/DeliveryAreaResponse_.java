/*
 * Describes the DeliveryAreaResponse entity to ObjectBox: its five properties, its id property,
 * its cursor factory and its id getter, all returned through EntityInfo getters. __INSTANCE is
 * declared first because every Property takes it as owner. The data property is stored as a
 * String, but DeliveryAreaDataConverter maps it to and from the List the entity holds.
 * DeliveryAreaResponseCursor reads the id values of these properties to build its writes.
 */
package com.valmeno.tenminuteschool.java.store.models.deliveryArea;

import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class DeliveryAreaResponse_ implements EntityInfo<DeliveryAreaResponse> {

// region Internal Database Implementation Details

// @formatter:off

    public static final String __DB_NAME = "DeliveryAreaResponse";

    /**
     * Must come before the Property fields that take it as their owner, or they would capture
     * null.
     */
    public static final DeliveryAreaResponse_ __INSTANCE = new DeliveryAreaResponse_();

    /**
     * Position 0 and property id 1, flagged true as the id property; each later property has an id
     * one above its position.
     */
    public static final io.objectbox.Property<DeliveryAreaResponse> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Declared as Integer, so a missing code can be kept as null and skipped on write.
     */
    public static final io.objectbox.Property<DeliveryAreaResponse> code = new io.objectbox.Property<>(__INSTANCE, 1, 2, Integer.class, "code");
    public static final io.objectbox.Property<DeliveryAreaResponse> message = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "message");
    /**
     * Stored as a String column, while the trailing converter class and List type tell ObjectBox
     * to map it to the entity's list through DeliveryAreaDataConverter.
     */
    public static final io.objectbox.Property<DeliveryAreaResponse> data = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "data",false,"data",DeliveryAreaDataConverter.class, List.class);

    public static final io.objectbox.Property<DeliveryAreaResponse> district = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "district");

    /**
     * Lists the five properties in position order 0 to 4; a new property must be added here as
     * well.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<DeliveryAreaResponse>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
            code,
            message,
        data,

            district
    };

    public static final io.objectbox.Property<DeliveryAreaResponse> __ID_PROPERTY = id;

    /**
     * Its cursors are what run put for DeliveryAreaResponse objects.
     */
    public static final io.objectbox.internal.CursorFactory<DeliveryAreaResponse> __CURSOR_FACTORY = new DeliveryAreaResponseCursor.Factory();

    static final DeliveryAreaResponseIdGetter __ID_GETTER = new DeliveryAreaResponseIdGetter();

    @Override
    public io.objectbox.Property<DeliveryAreaResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<DeliveryAreaResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.Property<DeliveryAreaResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.CursorFactory<DeliveryAreaResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DeliveryAreaResponse> getEntityClass() {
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

    /**
     * The fixed entity id reported by getEntityId, kept apart from the property ids.
     */
    public static final int __ENTITY_ID = 59;
    public static final String __ENTITY_NAME = "DeliveryAreaResponse";

    /**
     * Shared with DeliveryAreaResponseCursor, which reuses this getter to read the id during
     * writes.
     */
    static final class DeliveryAreaResponseIdGetter implements IdGetter<DeliveryAreaResponse> {
        @Override
        public long getId(DeliveryAreaResponse object) {
            return object.id;
        }
    }

    public static final Class<DeliveryAreaResponse> __ENTITY_CLASS = DeliveryAreaResponse.class;

    // @formatter:on

// endregion


}
