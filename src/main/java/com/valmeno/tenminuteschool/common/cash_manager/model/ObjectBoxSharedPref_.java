/*
 * Describes the ObjectBoxSharedPref entity to ObjectBox: a long id plus two string properties, the
 * entity and database names, and the id getter and cursor factory the store uses. The cursor
 * labels written strings with the ids of the propertyName and propertyVal constants, and queries
 * on those columns go through the same constants. All metadata is static, and the instance methods
 * only return it.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ObjectBoxSharedPref". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ObjectBoxSharedPref_ implements EntityInfo<ObjectBoxSharedPref> {

    public static final ObjectBoxSharedPref_ __INSTANCE = new ObjectBoxSharedPref_();

    /**
     * The arguments are owner, position, property id, type, name, id flag and database name. The
     * long id property has position 0 and property id 1.
     */
    public static final Property<ObjectBoxSharedPref> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The cursor writes the name under property id 2, and propertyVal below uses 3.
     */
    public static final Property<ObjectBoxSharedPref> propertyName = new Property<>(__INSTANCE, 1, 2, String.class, "propertyName");

    public static final Property<ObjectBoxSharedPref> propertyVal = new Property<>(__INSTANCE, 2, 3, String.class, "propertyVal");

    /**
     * The properties are listed in position order, 0 to 2.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ObjectBoxSharedPref>[] __ALL_PROPERTIES = new Property[]{
        id,
        propertyName,
        propertyVal
    };
    public static final Property<ObjectBoxSharedPref> __ID_PROPERTY = id;

    public static final Class<ObjectBoxSharedPref> __ENTITY_CLASS = ObjectBoxSharedPref.class;

    public static final String __ENTITY_NAME = "ObjectBoxSharedPref";

    public static final String __DB_NAME = "ObjectBoxSharedPref";

    public static final int __ENTITY_ID = 45;

    public Class<ObjectBoxSharedPref> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public Property<ObjectBoxSharedPref>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<ObjectBoxSharedPref> getIdProperty() {
        return __ID_PROPERTY;
    }

    /** Lookup table to get IDs from Java objects; used internally by ObjectBox. */
    static final ObjectBoxSharedPref_.ObjectBoxSharedPrefIdGetter __ID_GETTER = new ObjectBoxSharedPref_.ObjectBoxSharedPrefIdGetter();

    public IdGetter<ObjectBoxSharedPref> getIdGetter() {
        return __ID_GETTER;
    }

    public CursorFactory<ObjectBoxSharedPref> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /** Lookup table to construct entities; used internally by ObjectBox. */
    public static final CursorFactory<ObjectBoxSharedPref> __CURSOR_FACTORY = new ObjectBoxSharedPrefCursor.Factory();

    /**
     * Reads the id field directly, which is the same field put overwrites with the id the store
     * assigns.
     */
    static final class ObjectBoxSharedPrefIdGetter implements IdGetter<ObjectBoxSharedPref> {
        public long getId(ObjectBoxSharedPref object) {
            return object.id;
        }
    }

}
