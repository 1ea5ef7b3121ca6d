/*
 * Describes the YourBookResponse entity to ObjectBox: its names, entity id, seven stored
 * properties with ordinals, ids and Java types, the id getter and the cursor factory.
 * YourBookResponseCursor reads its column ids and ID_GETTER from the statics here, so both classes
 * agree on which id means which column. The interface methods only return these shared static
 * values.
 */
package com.valmeno.tenminuteschool.java.store.models.yourbook;

import com.valmeno.tenminuteschool.java.store.converter.ListOfYourBookDataConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class YourBookResponse_ implements EntityInfo<YourBookResponse> {

    public static final String __DB_NAME = "YourBookResponse";

    /**
     * Returned by getEntityId; it differs from the 65 used by YourDownloadBookResponse_.
     */
    public static final int __ENTITY_ID = 64;

    public static final String __ENTITY_NAME = "YourBookResponse";

    public static final Class<YourBookResponse> __ENTITY_CLASS = YourBookResponse.class;

    public static final CursorFactory<YourBookResponse> __CURSOR_FACTORY = new YourBookResponseCursor.Factory();

    static final YourBookResponseIdGetter __ID_GETTER = new YourBookResponseIdGetter();

    /**
     * Must come before the Property fields, since static initializers run in text order and every
     * Property takes __INSTANCE; declared later, it would still be null when they are built.
     */
    public final static YourBookResponse_ __INSTANCE = new YourBookResponse_();

    /**
     * Arguments are entity info, ordinal, property id, Java type and name; the true flag marks the
     * id property returned by getIdProperty.
     */
    public final static Property<YourBookResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * code is a primitive int here, unlike the Integer code in YourDownloadBookResponse_, so the
     * cursor writes it on every put.
     */
    public final static Property<YourBookResponse> code = new Property<>(__INSTANCE, 1, 2, int.class, "code");

    public final static Property<YourBookResponse> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    /**
     * The entity holds a List, but the column is a String; the converter class given here maps
     * between them, just as the cursor's put does.
     */
    public final static Property<YourBookResponse> yourBookData = new Property<>(__INSTANCE, 3, 4, String.class, "yourBookData", false, "yourBookData", ListOfYourBookDataConverter.class, List.class);

    public final static Property<YourBookResponse> userId = new Property<>(__INSTANCE, 4, 5, String.class, "userId");

    public final static Property<YourBookResponse> cacheTime = new Property<>(__INSTANCE, 5, 6, long.class, "cacheTime");

    /**
     * Stored as a number by the cursor, 1 for true and 0 for false.
     */
    public final static Property<YourBookResponse> shouldUpdate = new Property<>(__INSTANCE, 6, 7, boolean.class, "shouldUpdate");

    /**
     * The array follows the ordinals 0 to 6 assigned above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<YourBookResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            message,
            yourBookData,
            userId,
            cacheTime,
            shouldUpdate
    };

    public final static Property<YourBookResponse> __ID_PROPERTY = id;

    @Override
    public Class<YourBookResponse> getEntityClass() {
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
    public Property<YourBookResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<YourBookResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<YourBookResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<YourBookResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the entity's id field; the cursor's getId goes through this getter.
     */
    static final class YourBookResponseIdGetter implements IdGetter<YourBookResponse> {

        @Override
        public long getId(YourBookResponse object) {
            return object.id;
        }
    }
}
