/*
 * Writes ObjectBoxSharedPref entities, which hold a string name and a string value, into
 * ObjectBox. The store gets this cursor through the nested factory. put reads both strings through
 * the entity's getters and passes them to the native collect call along with the entity id. It
 * then stores the returned id back on the entity, so later puts update the same record.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for entity "ObjectBoxSharedPref"; writes entity values into the database.
 */
public final class ObjectBoxSharedPrefCursor extends Cursor<ObjectBoxSharedPref> {
    private static final int __ID_propertyName = ObjectBoxSharedPref_.propertyName.id;
    private static final int __ID_propertyVal = ObjectBoxSharedPref_.propertyVal.id;

    @Override
    public final long getId(ObjectBoxSharedPref entity) {
        return ID_GETTER.getId(entity);
    }

    public ObjectBoxSharedPrefCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjectBoxSharedPref_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(ObjectBoxSharedPref entity) {
        String propertyName = entity.getPropertyName();
        // A property id of 0 marks the slot as unused, so a null name is left out of the write
        // instead of being stored. The same holds for propertyVal below.
        int __id1 = propertyName != null ? __ID_propertyName : 0;
        String propertyVal = entity.getPropertyVal();
        int __id2 = propertyVal != null ? __ID_propertyVal : 0;

        long __assignedId = collect313311(cursor, entity.id, 3, __id1, propertyName, __id2, propertyVal, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ObjectBoxSharedPref> {
        public Cursor<ObjectBoxSharedPref> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ObjectBoxSharedPrefCursor(tx, cursor, boxStore);
        }
    }

    /** Lookup table to get IDs from a Java object; used internally by ObjectBox. */
    private static final ObjectBoxSharedPref_.ObjectBoxSharedPrefIdGetter ID_GETTER = ObjectBoxSharedPref_.__ID_GETTER;

}
