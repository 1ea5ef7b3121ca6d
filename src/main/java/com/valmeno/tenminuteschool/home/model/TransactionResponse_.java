/*
 * Describes TransactionResponse to ObjectBox with five Property descriptors, an id getter on the
 * primitive id field and a factory for TransactionResponseCursor. The transaction list is declared
 * as a String column bound to TransactionResponseConverter. The box store reads this metadata
 * through the EntityInfo getters, and queries use the static Property fields.
 */
package com.valmeno.tenminuteschool.home.model;

import com.valmeno.tenminuteschool.skillup.model.model_converter.TransactionResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * which contains all @{@link TransactionResponse} property for ObjectBox Database
 */
public final class TransactionResponse_ implements EntityInfo<TransactionResponse> {

    public static final String __DB_NAME = "TransactionResponse";

    /**
     * getEntityId returns this value.
     */
    public static final int __ENTITY_ID = 43;

    public static final String __ENTITY_NAME = "TransactionResponse";

    public static final Class<TransactionResponse> __ENTITY_CLASS = TransactionResponse.class;

    public static final CursorFactory<TransactionResponse> __CURSOR_FACTORY = new TransactionResponseCursor.Factory();

    static final TransactionResponseIdGetter __ID_GETTER = new TransactionResponseIdGetter();

    /**
     * Must stay above the Property fields that take it in their constructors, because static
     * fields initialize in textual order.
     */
    public static final TransactionResponse_ __INSTANCE = new TransactionResponse_();

    /**
     * The true flag marks id as the id property, at position 0 with property id 1.
     */
    public static final Property<TransactionResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Declared as primitive int, which matches the cursor always writing code.
     */
    public static final Property<TransactionResponse> code = new Property<>(__INSTANCE, 1, 2, int.class, "code");
    public static final Property<TransactionResponse> status = new Property<>(__INSTANCE, 2, 3, String.class, "status");
    public static final Property<TransactionResponse> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");
    /**
     * The trailing arguments bind the converter and give List as the in-memory type behind the
     * String column.
     */
    public static final Property<TransactionResponse> transaction = new Property<>(__INSTANCE, 4, 5, String.class, "transaction", false, "transaction", TransactionResponseConverter.class, List.class);

    /**
     * Order must match each property's first number; the trailing comma adds no element.
     */
    public static final Property<TransactionResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            status,
            message,
            transaction,
    };
    public static final Property<TransactionResponse> __ID_PROPERTY = id;

    @Override
    public Class<TransactionResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TransactionResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TransactionResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TransactionResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TransactionResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class TransactionResponseIdGetter implements IdGetter<TransactionResponse> {
        @Override
        public long getId(TransactionResponse object) {
            // Returns the primitive id as-is; 0 indicates an object not stored yet.
            return object.id;
        }
    }

}
