/*
 * Describes the YourDownloadBookResponse entity to ObjectBox: its names, entity id, six stored
 * properties with their ordinals, ids and Java types, the id getter and the factory for
 * YourDownloadBookResponseCursor. The cursor copies its column ids from the Property fields here
 * and its ID_GETTER from __ID_GETTER, so the two classes stay in step through these statics. Every
 * interface method just returns one of the static values.
 */
package com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks;

import com.valmeno.tenminuteschool.java.store.converter.ListOfYourBookDownloadkResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

public final class YourDownloadBookResponse_ implements EntityInfo<YourDownloadBookResponse> {

    public static final String __DB_NAME = "YourDownloadBookResponse";

    /**
     * Returned by getEntityId; YourBookResponse_ uses 64, so the two entities keep distinct ids.
     */
    public static final int __ENTITY_ID = 65;

    public static final String __ENTITY_NAME = "YourDownloadBookResponse";

    public static final Class<YourDownloadBookResponse> __ENTITY_CLASS = YourDownloadBookResponse.class;

    public static final CursorFactory<YourDownloadBookResponse> __CURSOR_FACTORY = new YourDownloadBookResponseCursor.Factory();

    static final YourDownloadBookResponse_.YourDownloadBookResponseIdGetter __ID_GETTER = new YourDownloadBookResponse_.YourDownloadBookResponseIdGetter();

    /**
     * __INSTANCE must be created before the Property fields below, because Java runs static
     * initializers in text order and each Property is built with it; placed after them, they would
     * receive null.
     */
    public final static YourDownloadBookResponse_ __INSTANCE = new YourDownloadBookResponse_();

    /**
     * Arguments are entity info, ordinal, property id, Java type and name; the true flag and "id"
     * db name mark this as the id property that getIdProperty returns.
     */
    public final static Property<YourDownloadBookResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * code is declared Integer, so it can be absent, and the cursor writes it only when it is
     * non-null.
     */
    public final static Property<YourDownloadBookResponse> code = new Property<>(__INSTANCE, 1, 2, Integer.class, "code");

    public final static Property<YourDownloadBookResponse> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");

    /**
     * On the entity data is a List, but here it is a String column; the converter class and
     * List.class tell ObjectBox how to map between the two, matching the conversion the cursor's
     * put performs.
     */
    public final static Property<YourDownloadBookResponse> data = new Property<>(__INSTANCE, 3, 4, String.class, "data", false, "data", ListOfYourBookDownloadkResponseConverter.class, List.class);

    public final static Property<YourDownloadBookResponse> page = new Property<>(__INSTANCE, 4, 5, int.class, "page");

    public final static Property<YourDownloadBookResponse> userId = new Property<>(__INSTANCE, 5, 6, String.class, "userId");

    /**
     * The array follows the ordinals 0 to 5 given to each property above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<YourDownloadBookResponse>[] __ALL_PROPERTIES = new Property[]{
            id,
            code,
            message,
            data,
            page,
            userId
    };

    public final static Property<YourDownloadBookResponse> __ID_PROPERTY = id;

    @Override
    public Class<YourDownloadBookResponse> getEntityClass() {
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
    public Property<YourDownloadBookResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<YourDownloadBookResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<YourDownloadBookResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<YourDownloadBookResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id field directly; the cursor's getId delegates here.
     */
    static final class YourDownloadBookResponseIdGetter implements IdGetter<YourDownloadBookResponse> {

        @Override
        public long getId(YourDownloadBookResponse object) {
            return object.id;
        }
    }
}
