/*
 * Describes the ObjectBox entity ProductSegmentResponse to the store and to query builders: one
 * Property descriptor for each of its four persisted fields (id, code, data, message), plus the
 * entity's names and id, a cursor factory and an id getter. The static fields are set in the order
 * they are declared, and the accessor methods hand back those shared singletons, so every caller
 * gets the same descriptor objects.
 */
package com.valmeno.tenminuteschool.kotlin.segment.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ProductSegmentResponse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ProductSegmentResponse_ implements EntityInfo<ProductSegmentResponse> {

    public static final String __DB_NAME = "ProductSegmentResponse";

    public static final int __ENTITY_ID = 69;

    public static final String __ENTITY_NAME = "ProductSegmentResponse";

    /**
     * This must stay above the Property fields, because each Property constructor receives it and
     * static fields are set in textual order; declared below them, it would still be null when
     * they are built.
     */
    public static final ProductSegmentResponse_ __INSTANCE = new ProductSegmentResponse_();

    /**
     * The numbers are the property's ordinal (0 to 3, the same as its place in __ALL_PROPERTIES)
     * and its property id; true marks id as the primary key.
     */
    public static final Property<ProductSegmentResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<ProductSegmentResponse> code = new Property<>(__INSTANCE, 1, 2, int.class, "code");

    /**
     * The data column is stored as a String, and SegmentDataConverter turns that string into the
     * SegmentData value held on the entity and back again.
     */
    public static final Property<ProductSegmentResponse> data = new Property<>(__INSTANCE, 2, 3, String.class, "data", false, "data", SegmentDataConverter.class, SegmentData.class);

    public static final Property<ProductSegmentResponse> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");

    /**
     * Keep this order the same as the ordinals passed to each Property above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ProductSegmentResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            data,
            message
    };

    public static final Property<ProductSegmentResponse> __ID_PROPERTY = id;

    @Override
    public Class<ProductSegmentResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final Class<ProductSegmentResponse> __ENTITY_CLASS = ProductSegmentResponse.class;

    @Override
    public CursorFactory<ProductSegmentResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final CursorFactory<ProductSegmentResponse> __CURSOR_FACTORY = new ProductSegmentResponseCursor.Factory();

    /**
     * Lets the store read the primary key straight from an entity object through its getter.
     */
    static final class ProductSegmentResponseIdGetter implements IdGetter<ProductSegmentResponse> {
        @Override
        public long getId(ProductSegmentResponse object) {
            return object.getId();
        }
    }

    static final ProductSegmentResponseIdGetter __ID_GETTER = new ProductSegmentResponseIdGetter();

    @Override
    public IdGetter<ProductSegmentResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ProductSegmentResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "ProductSegmentResponse";
    }

    @Override
    public String getEntityName() {
        return "ProductSegmentResponse";
    }

    @Override
    public int getEntityId() {
        // This is the same literal as __ENTITY_ID, so change both together; getDbName and
        // getEntityName above likewise repeat the name constants.
        return 69;
    }

    @Override
    public Property<ProductSegmentResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
}
