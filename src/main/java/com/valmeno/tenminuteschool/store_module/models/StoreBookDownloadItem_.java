/*
 * Describes the StoreBookDownloadItem entity to ObjectBox: its entity id and name, one Property
 * per field with ordinal, id, Java type and database column name, and which property is the id.
 * The cursor reads its property ids from these constants, the cursor Factory is handed out through
 * getCursorFactory, and the id getter reads boxId. Each interface method simply returns one of the
 * static constants.
 */
package com.valmeno.tenminuteschool.store_module.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StoreBookDownloadItem_ implements EntityInfo<StoreBookDownloadItem> {

    public static final String __DB_NAME = "StoreBookDownloadItem";
    public static final int __ENTITY_ID = 29;
    public static final String __ENTITY_NAME = "StoreBookDownloadItem";
    public static final Class<StoreBookDownloadItem> __ENTITY_CLASS = StoreBookDownloadItem.class;

    public static final CursorFactory<StoreBookDownloadItem> __CURSOR_FACTORY = new StoreBookDownloadItemCursor.Factory();
    static final StoreBookDownloadItemIdGetter __ID_GETTER = new StoreBookDownloadItemIdGetter();

    /**
     * Declared before the Property fields, which all receive this instance as their entity; Java
     * runs static initializers in source order, so moving it below them would hand them null.
     */
    public static final StoreBookDownloadItem_ __INSTANCE = new StoreBookDownloadItem_();

    /**
     * Arguments are ordinal, property id, Java type, field name, id flag and column name; boxId is
     * the only property flagged true and is stored in column box_id.
     */
    public static final Property<StoreBookDownloadItem> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "box_id");

    /**
     * Stored in column book_title, which differs from the field name.
     */
    public static final Property<StoreBookDownloadItem> uniqueBookTitle = new Property<>(__INSTANCE, 1, 2, String.class, "uniqueBookTitle", false, "book_title");

    public static final Property<StoreBookDownloadItem> fileName = new Property<>(__INSTANCE, 2, 3, String.class, "fileName", false, "file_name");

    public static final Property<StoreBookDownloadItem> downloadUrl = new Property<>(__INSTANCE, 3, 4, String.class, "downloadUrl", false, "download_url");

    public static final Property<StoreBookDownloadItem> itemId = new Property<>(__INSTANCE, 4, 5, String.class, "itemId", false, "item_id");

    public static final Property<StoreBookDownloadItem> downloadId = new Property<>(__INSTANCE, 5, 6, String.class, "downloadId", false, "download_id");

    /**
     * Uses the shorter constructor with no id flag or column name, unlike every other property
     * here.
     */
    public static final Property<StoreBookDownloadItem> encrypted = new Property<>(__INSTANCE, 6, 7, boolean.class, "encrypted");

    public static final Property<StoreBookDownloadItem> lastReadPage = new Property<>(__INSTANCE, 7, 8, int.class, "lastReadPage", false, "last_read_page");

    /**
     * Listed in ordinal order, so each property's index in the array equals its ordinal, 0 through
     * 7.
     */
    @SuppressWarnings("unchecked")
    public static final Property<StoreBookDownloadItem>[] __ALL_PROPERTIES = new Property[] {
            boxId,
            uniqueBookTitle,
            fileName,
            downloadUrl,
            itemId,
            downloadId,
            encrypted,
            lastReadPage
    };

    public static final Property<StoreBookDownloadItem> __ID_PROPERTY = boxId;

    @Override
    public Class<StoreBookDownloadItem> getEntityClass() {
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
    public Property<StoreBookDownloadItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<StoreBookDownloadItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<StoreBookDownloadItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<StoreBookDownloadItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads boxId directly; the cursor's getId returns whatever this gives.
     */
    static final class StoreBookDownloadItemIdGetter implements IdGetter<StoreBookDownloadItem> {

        @Override
        public long getId(StoreBookDownloadItem object) {
            return object.boxId;
        }
    }
}
