/*
 * Describes the MyBooksResponse entity to ObjectBox, with entity id 109 and names for both Java
 * and the database. It lists six properties, each with an ordinal, a property id, a Java type and
 * a name. The cursor's put looks up these property ids. The store reaches the cursor factory and
 * id getter through the EntityInfo accessors. The properties can also be used to build queries.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.my_book;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "MyBooksResponse". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MyBooksResponse_ implements EntityInfo<MyBooksResponse> {

    /**
     * Entity id 109 is the number the store uses for this type, and the entity name and database
     * name are the same string.
     */
    public static final int __ENTITY_ID = 109;
    public static final String __ENTITY_NAME = "MyBooksResponse";
    public static final String __DB_NAME = "MyBooksResponse";

    public static final Class<MyBooksResponse> __ENTITY_CLASS = MyBooksResponse.class;
    public static final CursorFactory<MyBooksResponse> __CURSOR_FACTORY = new MyBooksResponseCursor.Factory();
    static final MyBooksResponseIdGetter __ID_GETTER = new MyBooksResponseIdGetter();
    /**
     * __INSTANCE must stay declared above the Property fields, because each of them receives it
     * while statics are initialised in text order; moved below, they would be given null.
     */
    public static final MyBooksResponse_ __INSTANCE = new MyBooksResponse_();

    /**
     * The second and third arguments are ordinal and property id, which differ, e.g. code has
     * ordinal 3 but id 2; the boolean true marks id as the id property.
     */
    public static final Property<MyBooksResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<MyBooksResponse> userId = new Property<>(__INSTANCE, 1, 5, String.class, "userId");

    public static final Property<MyBooksResponse> isCached = new Property<>(__INSTANCE, 2, 7, boolean.class, "isCached");
    public static final Property<MyBooksResponse> code = new Property<>(__INSTANCE, 3, 2, int.class, "code");
    /**
     * data is stored as a String, and MyBooksConverter maps it to and from the List held by the
     * entity.
     */
    public static final Property<MyBooksResponse> data = new Property<>(__INSTANCE, 4, 3, String.class, "data", false, "data", MyBooksConverter.class, List.class);
    public static final Property<MyBooksResponse> message = new Property<>(__INSTANCE, 5, 4, String.class, "message");

    /**
     * Entries run in ordinal order 0 to 5, matching the second Property argument.
     */
    @SuppressWarnings("unchecked")
    public static final Property<MyBooksResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            isCached,
            code,
            data,
            message
    };
    public static final Property<MyBooksResponse> __ID_PROPERTY = id;

    @Override
    public Class<MyBooksResponse> getEntityClass() {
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
    public Property<MyBooksResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyBooksResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public IdGetter<MyBooksResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyBooksResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through getId() so the store and the cursor can tell which record an object
     * belongs to.
     */
    static final class MyBooksResponseIdGetter implements IdGetter<MyBooksResponse> {
        @Override
        public long getId(MyBooksResponse object) {
            return object.getId();
        }
    }

}
