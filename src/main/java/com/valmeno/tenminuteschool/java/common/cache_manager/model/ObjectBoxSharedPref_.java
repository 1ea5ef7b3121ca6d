/*
 * Describes the ObjectBoxSharedPref entity to ObjectBox. It holds the entity's name and numeric
 * entity id, its three properties (id, propertyName and propertyVal), the factory that builds
 * ObjectBoxSharedPrefCursor, and the getter that reads an object's id. ObjectBoxSharedPrefCursor
 * reads its property ids and id getter from these static fields. Each EntityInfo method returns
 * one of those fields or an equal literal.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ObjectBoxSharedPref_ implements EntityInfo<ObjectBoxSharedPref> {
    public static final Property<ObjectBoxSharedPref>[] __ALL_PROPERTIES;
    public static final CursorFactory<ObjectBoxSharedPref> __CURSOR_FACTORY = new ObjectBoxSharedPrefCursor.Factory();
    public static final String __DB_NAME = "ObjectBoxSharedPref";
    public static final Class<ObjectBoxSharedPref> __ENTITY_CLASS = ObjectBoxSharedPref.class;
    public static final int __ENTITY_ID = 31;
    public static final String __ENTITY_NAME = "ObjectBoxSharedPref";
    public static final Property<ObjectBoxSharedPref> __ID_PROPERTY;
    static final ObjectBoxSharedPrefIdGetter __ID_GETTER = new ObjectBoxSharedPrefIdGetter();
    /**
     * This must be created before the Property fields below, because each of them takes it as
     * owner and static initializers run in source order. Placed lower, they would receive null.
     */
    public static final ObjectBoxSharedPref_ __INSTANCE = new ObjectBoxSharedPref_();
    /**
     * Only the id property carries the true flag and the database name that mark it as the key.
     * Ordinals run from 0 to 2 and property ids from 1 to 3.
     */
    public static final Property<ObjectBoxSharedPref> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<ObjectBoxSharedPref> propertyName = new Property<>(__INSTANCE, 1, 2, String.class, "propertyName");
    public static final Property<ObjectBoxSharedPref> propertyVal = new Property<>(__INSTANCE, 2, 3, String.class, "propertyVal");

    static {
        // This runs after the field initializers, so all three properties exist when the array and
        // __ID_PROPERTY are filled. The first array entry and getIdProperty return the same
        // object.
        Property<ObjectBoxSharedPref> property = id;
        __ALL_PROPERTIES = new Property[]{property, propertyName, propertyVal};
        __ID_PROPERTY = property;
    }

    @Override // io.objectbox.EntityInfo
    public Class<ObjectBoxSharedPref> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        // Returns a literal rather than __ENTITY_NAME, so a rename must change both places, as
        // with getEntityId and getDbName.
        return "ObjectBoxSharedPref";
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 31;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<ObjectBoxSharedPref> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<ObjectBoxSharedPref> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        return "ObjectBoxSharedPref";
    }

    @Override // io.objectbox.EntityInfo
    public Property<ObjectBoxSharedPref>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public Property<ObjectBoxSharedPref> getIdProperty() {
        return __ID_PROPERTY;
    }

    static final class ObjectBoxSharedPrefIdGetter implements IdGetter<ObjectBoxSharedPref> {
        ObjectBoxSharedPrefIdGetter() {
        }

        @Override // io.objectbox.internal.IdGetter
        public long getId(ObjectBoxSharedPref object) {
            // Reads the public id field directly, and ObjectBoxSharedPrefCursor.getId delegates
            // here.
            return object.id;
        }
    }
}
