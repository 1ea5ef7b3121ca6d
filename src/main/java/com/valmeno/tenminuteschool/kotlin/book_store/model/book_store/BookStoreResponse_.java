/*
 * Metadata for the BookStoreResponse entity in ObjectBox: one Property per stored field, the id
 * getter, the cursor factory, and the entity's name and numeric id. BookStoreResponseCursor reads
 * the property ids and __ID_GETTER from here, and the EntityInfo getters return the static fields
 * declared near the bottom.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_store;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/** A meta-data class (named with a trailing underscore) for entity `BookStoreResponse`.
 * */
public final class BookStoreResponse_ implements EntityInfo<BookStoreResponse> {

    /**
     * Must stay above the Property fields: static fields initialize in textual order, and each
     * Property is built with __INSTANCE, which would still be null if it were declared later.
     */
    public static final BookStoreResponse_ __INSTANCE = new BookStoreResponse_();

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the property id the
     * cursor reads back; true marks this as the id property.
     */
    public static final Property<BookStoreResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<BookStoreResponse> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");
    /**
     * Position and id differ here: isCached sits at position 2 but has id 6, while code at
     * position 3 has id 3, so the cursor must use the id, not the position.
     */
    public static final Property<BookStoreResponse> isCached = new Property<>(__INSTANCE, 2, 6, boolean.class, "isCached");
    public static final Property<BookStoreResponse> code = new Property<>(__INSTANCE, 3, 3, int.class, "code");
    /**
     * Stored as a String column while the entity holds a List; BookStoreConverter maps between the
     * two.
     */
    public static final Property<BookStoreResponse> data = new Property<>(__INSTANCE, 4, 4, String.class, "data",
            false, "data", BookStoreConverter.class, List.class);
    public static final Property<BookStoreResponse> message = new Property<>(__INSTANCE, 5, 5, String.class, "message");
    @SuppressWarnings("unchecked")
    public static final Property<BookStoreResponse>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        isCached,
        code,
        data,
        message
    };
    public static final Property<BookStoreResponse> __ID_PROPERTY = id;

    @Override
    public Class<BookStoreResponse> getEntityClass() {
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
    public Property<BookStoreResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BookStoreResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BookStoreResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BookStoreResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "BookStoreResponse";
    }

    /**
     * Backs the cursor's getId by reading the entity's own id.
     */
    static final class BookStoreResponseIdGetter implements IdGetter<BookStoreResponse> {
        @Override
        public long getId(BookStoreResponse object) {
            return object.getId();
        }
    }

    public static final Class<BookStoreResponse> __ENTITY_CLASS = BookStoreResponse.class;

    public static final CursorFactory<BookStoreResponse> __CURSOR_FACTORY = new BookStoreResponseCursor.Factory();

    static final BookStoreResponseIdGetter __ID_GETTER = new BookStoreResponseIdGetter();

    public static final String __ENTITY_NAME = "BookStoreResponse";

    public static final String __DB_NAME = "BookStoreResponse";

    public static final int __ENTITY_ID = 110;

}
