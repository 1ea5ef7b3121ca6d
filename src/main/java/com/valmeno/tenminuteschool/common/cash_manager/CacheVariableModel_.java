/*
 * Describes the CacheVariableModel entity to ObjectBox: its name, entity id 17, its four
 * properties with their ordinals and ids, which property is the id, how to read an object's id,
 * and how to create cursors. The store and CacheVariableModelCursor both read these static fields,
 * and the Property constants can be used to build queries.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CacheVariableModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CacheVariableModel_ implements EntityInfo<CacheVariableModel> {

    public static final String __ENTITY_NAME = "CacheVariableModel";

    public static final int __ENTITY_ID = 17;

    public static final Class<CacheVariableModel> __ENTITY_CLASS = CacheVariableModel.class;

    public static final String __DB_NAME = "CacheVariableModel";

    public static final CursorFactory<CacheVariableModel> __CURSOR_FACTORY = new CacheVariableModelCursor.Factory();
    @Internal
    static final CacheVariableModelIdGetter __ID_GETTER = new CacheVariableModelIdGetter();
    /**
     * Must stay above the Property fields, which pass it to their constructors. Static fields
     * initialize in textual order, so moving it lower would hand them null.
     */
    public static final CacheVariableModel_ __INSTANCE = new CacheVariableModel_();

    /**
     * The arguments are the entity info, ordinal 0, property id 1, the type, the name, true to
     * mark the id property, and the database name.
     */
    public static final Property<CacheVariableModel> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    public static final Property<CacheVariableModel> singleId = new Property<>(__INSTANCE, 1, 2, int.class, "singleId");

    public static final Property<CacheVariableModel> shouldReloadProgress = new Property<>(__INSTANCE, 2, 3, boolean.class, "shouldReloadProgress");

    public static final Property<CacheVariableModel> updateParticularSegmentCourses = new Property<>(__INSTANCE, 3, 4, int.class, "updateParticularSegmentCourses");

    /**
     * Listed in ordinal order 0 to 3, matching each Property's ordinal argument.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CacheVariableModel>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            singleId,
            shouldReloadProgress,
            updateParticularSegmentCourses
    };

    public static final Property<CacheVariableModel> __ID_PROPERTY = boxId;

    @Override
    public String getEntityName() {
        return "CacheVariableModel";
    }

    @Override
    public int getEntityId() {
        // Repeats the literal in __ENTITY_ID, so changing one without the other would make them
        // disagree.
        return 17;
    }

    @Override
    public Class<CacheVariableModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "CacheVariableModel";
    }

    @Override
    public Property<CacheVariableModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CacheVariableModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CacheVariableModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CacheVariableModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class CacheVariableModelIdGetter implements IdGetter<CacheVariableModel> {
        @Override
        public long getId(CacheVariableModel object) {
            // Reads the field directly, so cursors get the id without going through the entity's
            // getter.
            return object.boxId;
        }
    }

}
