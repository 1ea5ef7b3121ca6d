/*
 * Describes the EncryptoDownloadedItem entity to ObjectBox: its name, entity id, class, cursor
 * factory, id getter and one Property per field. The store reads these through the EntityInfo
 * getters, each of which returns a static constant. EncryptoDownloadedItemCursor copies the
 * Property ids into its own constants for put, and queries can use the Property constants to name
 * fields.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EncryptoDownloadedItem". Can be used for QueryBuilder and for referencing DB names.
 */
public final class EncryptoDownloadedItem_ implements EntityInfo<EncryptoDownloadedItem> {
// Leading underscores for static constants to avoid naming conflicts with property names

    public static final String __ENTITY_NAME = "EncryptoDownloadedItem";

    public static final String __DB_NAME = "EncryptoDownloadedItem";

    /**
     * Entity id 28 identifies this type in the store schema; getEntityId returns it.
     */
    public static final int __ENTITY_ID = 28;

    public static final Class<EncryptoDownloadedItem> __ENTITY_CLASS = EncryptoDownloadedItem.class;

    /**
     * Supplies new EncryptoDownloadedItemCursor instances when the store opens a cursor on this
     * entity.
     */
    public static final CursorFactory<EncryptoDownloadedItem> __CURSOR_FACTORY = new EncryptoDownloadedItemCursor.Factory();

    @Internal
    static final EncryptoDownloadedItemIdGetter __ID_GETTER = new EncryptoDownloadedItemIdGetter();

    /**
     * Static fields initialize in order of appearance, so this instance must come before the
     * Property constants that take it. If it were moved below them, they would receive null.
     */
    public final static EncryptoDownloadedItem_ __INSTANCE = new EncryptoDownloadedItem_();

    /**
     * The arguments are entity info, ordinal, property id, Java type, field name, id flag and
     * database name; e.g. boxId has ordinal 0, property id 1, flag true and column box_id.
     */
    public final static Property<EncryptoDownloadedItem> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "box_id");

    public final static Property<EncryptoDownloadedItem> downloadId = new Property<>(__INSTANCE, 1, 2, String.class, "downloadId", false, "download_id");

    public final static Property<EncryptoDownloadedItem> downloadUrl = new Property<>(__INSTANCE, 2, 3, String.class, "downloadUrl", false, "download_url");

    public final static Property<EncryptoDownloadedItem> downloadSubdirectory = new Property<>(__INSTANCE, 3, 4, String.class, "downloadSubdirectory", false, "download_subdir");

    public final static Property<EncryptoDownloadedItem> fileName = new Property<>(__INSTANCE, 4, 5, String.class, "fileName", false, "file_name");

    public final static Property<EncryptoDownloadedItem> encryptionKey = new Property<>(__INSTANCE, 5, 6, String.class, "encryptionKey", false, "encryption_key");

    public final static Property<EncryptoDownloadedItem> cipherTransformation = new Property<>(__INSTANCE, 6, 7, String.class, "cipherTransformation", false, "cipher_transformation");

    /**
     * Uses the shorter constructor, which takes no id flag or database name.
     */
    public final static Property<EncryptoDownloadedItem> encrypted = new Property<>(__INSTANCE, 7, 8, boolean.class, "encrypted");

    public final static Property<EncryptoDownloadedItem> bytesDownloaded = new Property<>(__INSTANCE, 8, 9, long.class, "bytesDownloaded", false, "bytes_downloaded");

    public final static Property<EncryptoDownloadedItem> bytesTotal = new Property<>(__INSTANCE, 9, 10, long.class, "bytesTotal", false, "bytes_total");

    /**
     * Declared with type int plus the converter and enum classes, so the stored value is the
     * status id rather than the enum.
     */
    public final static Property<EncryptoDownloadedItem> downloadStatus = new Property<>(__INSTANCE, 10, 11, int.class, "downloadStatus", false, "download_status", EncryptoDownloadStatusConverter.class, EncryptoDownloadStatus.class);

    public final static Property<EncryptoDownloadedItem> tagOne = new Property<>(__INSTANCE, 11, 12, String.class, "tagOne", false, "tag_one");

    public final static Property<EncryptoDownloadedItem> tagTwo = new Property<>(__INSTANCE, 12, 13, String.class, "tagTwo", false, "tag_two");

    public final static Property<EncryptoDownloadedItem> tagThree = new Property<>(__INSTANCE, 13, 14, String.class, "tagThree", false, "tag_three");

    /**
     * Listed in ordinal order, from 0 for boxId through 13 for tagThree.
     */
    @SuppressWarnings("unchecked")
    public final static Property<EncryptoDownloadedItem>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            downloadId,
            downloadUrl,
            downloadSubdirectory,
            fileName,
            encryptionKey,
            cipherTransformation,
            encrypted,
            bytesDownloaded,
            bytesTotal,
            downloadStatus,
            tagOne,
            tagTwo,
            tagThree
    };

    /**
     * boxId, the property built with its id flag set to true, is the id property.
     */
    public final static Property<EncryptoDownloadedItem> __ID_PROPERTY = boxId;

    @Override
    public Class<EncryptoDownloadedItem> getEntityClass() {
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
    public CursorFactory<EncryptoDownloadedItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<EncryptoDownloadedItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<EncryptoDownloadedItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<EncryptoDownloadedItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads boxId; the cursor's getId uses this same getter through __ID_GETTER.
     */
    @Internal
    static final class EncryptoDownloadedItemIdGetter implements IdGetter<EncryptoDownloadedItem> {
        @Override
        public long getId(EncryptoDownloadedItem object) {
            return object.boxId;
        }
    }
}
