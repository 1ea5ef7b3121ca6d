/*
 * Describes SingleBookResponse to ObjectBox: its names, entity id, six Property descriptors, id
 * getter and cursor factory, all held in static fields and returned by the EntityInfo methods.
 * SingleBookResponseCursor reads its property ids and id getter from here.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.valmeno.tenminuteschool.java.store.converter.ListOfSingleBookDataConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "SingleBookResponse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SingleBookResponse_ implements EntityInfo<SingleBookResponse> {

    public static final String __DB_NAME = "SingleBookResponse";

    public static final int __ENTITY_ID = 61;

    public static final String __ENTITY_NAME = "SingleBookResponse";

    public static final Class<SingleBookResponse> __ENTITY_CLASS = SingleBookResponse.class;

    public static final CursorFactory<SingleBookResponse> __CURSOR_FACTORY = new SingleBookResponseCursor.Factory();

    static final SingleBookResponseIdGetter __ID_GETTER = new SingleBookResponseIdGetter();

    /**
     * Must stay above the Property fields. Static fields initialize in textual order and each
     * Property receives __INSTANCE, so if moved below them, they would get null.
     */
    public final static SingleBookResponse_ __INSTANCE = new SingleBookResponse_();

    /**
     * In each Property, the first number is its position in __ALL_PROPERTIES and the second is the
     * property id the cursor passes to collect. The trailing true marks id as the id property.
     */
    public final static Property<SingleBookResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SingleBookResponse> code = new Property<>(__INSTANCE, 1, 2, Integer.class, "code");

    public final static Property<SingleBookResponse> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    /**
     * Declared as a String column carrying the converter class and List type: the stored value is
     * the converter's string, while the entity field is a list.
     */
    public final static Property<SingleBookResponse> data = new Property<>(__INSTANCE, 3, 4, String.class, "data", false, "data", ListOfSingleBookDataConverter.class, List.class);

    public final static Property<SingleBookResponse> bookId = new Property<>(__INSTANCE, 4, 5, long.class, "bookId");

    public final static Property<SingleBookResponse> cacheTime = new Property<>(__INSTANCE, 5, 6, long.class, "cacheTime");

    @SuppressWarnings("unchecked")
    public final static Property<SingleBookResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            message,
            data,
            bookId,
            cacheTime
    };

    public final static Property<SingleBookResponse> __ID_PROPERTY = id;

    @Override
    public Class<SingleBookResponse> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<SingleBookResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SingleBookResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SingleBookResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SingleBookResponse> getCursorFactory() {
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
     * Reads the entity's id field directly, the same value the cursor's getId returns.
     */
    static final class SingleBookResponseIdGetter implements IdGetter<SingleBookResponse> {
        @Override
        public long getId(SingleBookResponse object) {
            return object.id;
        }
    }

}
