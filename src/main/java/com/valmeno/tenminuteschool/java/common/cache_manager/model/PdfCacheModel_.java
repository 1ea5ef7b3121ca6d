/*
 * Describes the PdfCacheModel entity to ObjectBox. It holds the entity's name and numeric entity
 * id, five properties, the factory that builds PdfCacheModelCursor, and the getter that reads an
 * object's id field. PdfCacheModelCursor takes its property ids and id getter from these static
 * fields. The EntityInfo methods return those fields or matching literals.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PdfCacheModel_ implements EntityInfo<PdfCacheModel> {
    public static final Property<PdfCacheModel>[] __ALL_PROPERTIES;
    public static final CursorFactory<PdfCacheModel> __CURSOR_FACTORY = new PdfCacheModelCursor.Factory();
    public static final String __DB_NAME = "PdfCacheModel";
    public static final Class<PdfCacheModel> __ENTITY_CLASS = PdfCacheModel.class;
    public static final int __ENTITY_ID = 34;
    public static final String __ENTITY_NAME = "PdfCacheModel";
    public static final Property<PdfCacheModel> __ID_PROPERTY;
    static final PdfCacheModelIdGetter __ID_GETTER = new PdfCacheModelIdGetter();
    /**
     * This is created before the static block below runs, because every Property built there takes
     * this instance as its owner.
     */
    public static final PdfCacheModel_ __INSTANCE = new PdfCacheModel_();
    public static final Property<PdfCacheModel> currentPage;
    public static final Property<PdfCacheModel> id;
    public static final Property<PdfCacheModel> isDark;
    public static final Property<PdfCacheModel> pdfId;
    public static final Property<PdfCacheModel> totalPage;

    static {
        // Ordinals run from 0 to 4 and property ids from 1 to 5 in field order. Only id carries
        // the flag and database name that make it the key property.
        Property<PdfCacheModel> property = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
        id = property;
        Property<PdfCacheModel> property2 = new Property<>(__INSTANCE, 1, 2, String.class, "pdfId");
        pdfId = property2;
        Property<PdfCacheModel> property3 = new Property<>(__INSTANCE, 2, 3, Integer.TYPE, "currentPage");
        currentPage = property3;
        Property<PdfCacheModel> property4 = new Property<>(__INSTANCE, 3, 4, Integer.TYPE, "totalPage");
        totalPage = property4;
        Property<PdfCacheModel> property5 = new Property<>(__INSTANCE, 4, 5, Boolean.TYPE, "isDark");
        isDark = property5;
        // The array follows declaration order, and its first entry is the same object that
        // getIdProperty returns.
        __ALL_PROPERTIES = new Property[]{property, property2, property3, property4, property5};
        __ID_PROPERTY = property;
    }

    @Override // io.objectbox.EntityInfo
    public Class<PdfCacheModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        // This duplicates __ENTITY_NAME as a literal, just as getEntityId and getDbName below
        // duplicate their constants, so a rename or renumbering must update both places.
        return "PdfCacheModel";
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 34;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<PdfCacheModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<PdfCacheModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "PdfCacheModel";
    }

    @Override // io.objectbox.EntityInfo
    public Property<PdfCacheModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public Property<PdfCacheModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    static final class PdfCacheModelIdGetter implements IdGetter<PdfCacheModel> {
        PdfCacheModelIdGetter() {
        }

        @Override // io.objectbox.internal.IdGetter
        public long getId(PdfCacheModel object) {
            // Reads the public id field directly, and PdfCacheModelCursor.getId delegates here.
            return object.id;
        }
    }
}
