/*
 * Describes the DownloadProducts entity to ObjectBox: its names, entity ID 113, ten Property
 * objects, the ID getter and the cursor factory. The interface methods only return these statics
 * or equal literals. Java runs static initializers in source order, so __INSTANCE has to be
 * created before the Property fields that take it, and those fields before __ALL_PROPERTIES.
 * DownloadProductsCursor reads its property IDs and ID getter from this class.
 */
package com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * DownloadProducts エンティティのメタ情報 (プロパティ、ID、Cursor の生成) です。
 */
public final class DownloadProducts_ implements EntityInfo<DownloadProducts> {
    
    public static final String __DB_NAME = "DownloadProducts";
    
    /**
     * getEntityId returns the literal 113 rather than this field, so the two values have to be
     * changed together.
     */
    public static final int __ENTITY_ID = 113;
    
    public static final String __ENTITY_NAME = "DownloadProducts";
    
    public static final Class<DownloadProducts> __ENTITY_CLASS = DownloadProducts.class;
    
    public static final CursorFactory<DownloadProducts> __CURSOR_FACTORY = new DownloadProductsCursor.Factory();
    
    /**
     * The same getter is used by DownloadProductsCursor.getId and returned from getIdGetter.
     */
    static final DownloadProductsIdGetter __ID_GETTER = new DownloadProductsIdGetter();
    
    /**
     * Must stay above the Property fields; if moved below them, they would be built with a null
     * entity reference.
     */
    public final static DownloadProducts_ __INSTANCE = new DownloadProducts_();
    
    /**
     * The arguments are ordinal 0, model ID 1, type, and name; the trailing true marks this as the
     * ID property, stored under the name "id".
     */
    public final static Property<DownloadProducts> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    public final static Property<DownloadProducts> verticalName = new Property<>(__INSTANCE, 1, 2, String.class, "verticalName");
    
    public final static Property<DownloadProducts> segmentId = new Property<>(__INSTANCE, 2, 3, String.class, "segmentId");
    
    public final static Property<DownloadProducts> userId = new Property<>(__INSTANCE, 3, 4, String.class, "userId");
    
    public final static Property<DownloadProducts> expireDate = new Property<>(__INSTANCE, 4, 5, String.class, "expireDate");
    
    public final static Property<DownloadProducts> thumbnail = new Property<>(__INSTANCE, 5, 6, String.class, "thumbnail");
    
    public final static Property<DownloadProducts> productId = new Property<>(__INSTANCE, 6, 7, String.class, "productId");
    
    public final static Property<DownloadProducts> productName = new Property<>(__INSTANCE, 7, 8, String.class, "productName");
    
    /**
     * Integer.class rather than int allows the video and resource counts to be null, and the
     * cursor then skips them.
     */
    public final static Property<DownloadProducts> totalVideo = new Property<>(__INSTANCE, 8, 9, Integer.class, "totalVideo");
    
    public final static Property<DownloadProducts> totalResource = new Property<>(__INSTANCE, 9, 10, Integer.class, "totalResource");
    
    /**
     * The entries are listed in ordinal order, 0 for id through 9 for totalResource.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DownloadProducts>[] __ALL_PROPERTIES = new Property[]{
            id,
            verticalName,
            segmentId,
            userId,
            expireDate,
            thumbnail,
            productId,
            productName,
            totalVideo,
            totalResource
    };
    
    public final static Property<DownloadProducts> __ID_PROPERTY = id;
    
    @Override
    public Class<DownloadProducts> getEntityClass() {
        return __ENTITY_CLASS;
    }
    
    @Override
    public String getEntityName() {
        // Returns a literal equal to __ENTITY_NAME; keep both in sync, as well as the literal in
        // getDbName.
        return "DownloadProducts";
    }
    
    @Override
    public int getEntityId() {
        return 113;
    }
    
    @Override
    public Property<DownloadProducts>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<DownloadProducts> getIdProperty() {
        return __ID_PROPERTY;
    }
    
    @Override
    public io.objectbox.internal.CursorFactory<DownloadProducts> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    
    @Override
    public io.objectbox.internal.IdGetter<DownloadProducts> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public String getDbName() {
        return "DownloadProducts";
    }
    
    /**
     * Reads the ID straight from the entity's getter; the cursor uses it for getId.
     */
    static final class DownloadProductsIdGetter implements IdGetter<DownloadProducts> {
        @Override
        public long getId(DownloadProducts object) {
            return object.getId();
        }
    }
    
}
