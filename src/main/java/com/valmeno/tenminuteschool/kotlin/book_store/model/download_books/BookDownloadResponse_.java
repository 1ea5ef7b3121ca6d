/*
 * Metadata for the BookDownloadResponse entity in ObjectBox: a Property per stored field, the id
 * getter, the cursor factory, and the entity's name and numeric id. The getters required by
 * EntityInfo return the static fields near the end, and BookDownloadResponseCursor reads its
 * property ids and __ID_GETTER from this class.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_books;

import com.valmeno.tenminuteschool.java.store.converter.ListOfYourBookDownloadkResponseConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/** A meta-data class (named with a trailing underscore) for entity `BookDownloadResponse`.
 * */
public final class BookDownloadResponse_ implements EntityInfo<BookDownloadResponse> {

    /**
     * Declared before the Property fields because static fields initialize top-down and each
     * Property is built with __INSTANCE; if it were moved lower, they would receive null.
     */
    public static final BookDownloadResponse_ __INSTANCE = new BookDownloadResponse_();

    /**
     * Here the second argument (position in __ALL_PROPERTIES) and the third (property id used by
     * the cursor) differ by exactly one for every field; for example, userId is position 5 and id
     * 6.
     */
    public static final Property<BookDownloadResponse> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Integer rather than int, which is why the cursor checks code for null before writing it.
     */
    public static final Property<BookDownloadResponse> code = new Property<>(__INSTANCE, 1, 2, Integer.class, "code");
    public static final Property<BookDownloadResponse> message = new Property<>(__INSTANCE, 2, 3, String.class, "message");
    /**
     * Stored as a String column; the converter maps it to and from the entity's List.
     */
    public static final Property<BookDownloadResponse> data = new Property<>(__INSTANCE, 3, 4, String.class, "data",
            false, "data", ListOfYourBookDownloadkResponseConverter.class, List.class);
    public static final Property<BookDownloadResponse> page = new Property<>(__INSTANCE, 4, 5, int.class, "page");
    public static final Property<BookDownloadResponse> userId = new Property<>(__INSTANCE, 5, 6, String.class, "userId");
    @SuppressWarnings("unchecked")
    public static final Property<BookDownloadResponse>[] __ALL_PROPERTIES = new Property[]{
        id,
        code,
        message,
        data,
        page,
        userId
    };
    public static final Property<BookDownloadResponse> __ID_PROPERTY = id;

    @Override
    public Class<BookDownloadResponse> getEntityClass() {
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
    public Property<BookDownloadResponse>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BookDownloadResponse> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BookDownloadResponse> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BookDownloadResponse> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same text as __DB_NAME and __ENTITY_NAME; keep all three in step when renaming.
        return "BookDownloadResponse";
    }

    static final class BookDownloadResponseIdGetter implements IdGetter<BookDownloadResponse> {
        @Override
        public long getId(BookDownloadResponse object) {
            return object.getId();
        }
    }

    public static final Class<BookDownloadResponse> __ENTITY_CLASS = BookDownloadResponse.class;

    public static final CursorFactory<BookDownloadResponse> __CURSOR_FACTORY = new BookDownloadResponseCursor.Factory();

    static final BookDownloadResponseIdGetter __ID_GETTER = new BookDownloadResponseIdGetter();

    public static final String __ENTITY_NAME = "BookDownloadResponse";

    public static final String __DB_NAME = "BookDownloadResponse";

    public static final int __ENTITY_ID = 108;

}
