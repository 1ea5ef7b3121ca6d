/*
 * Writes ObjectBoxSharedPref objects through an ObjectBox cursor, packing the id and both string
 * fields into one native collect call with property ids read once from ObjectBoxSharedPref_. The
 * nested Factory is the cursor factory that ObjectBoxSharedPref_ hands out, so the store builds
 * one of these for a given transaction and cursor handle.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ObjectBoxSharedPrefCursor extends Cursor<ObjectBoxSharedPref> {
    private static final ObjectBoxSharedPref_.ObjectBoxSharedPrefIdGetter ID_GETTER = ObjectBoxSharedPref_.__ID_GETTER;
    /**
     * Property ids are copied from ObjectBoxSharedPref_ when this class loads, and put pairs each
     * one with its value.
     */
    private static final int __ID_propertyName = ObjectBoxSharedPref_.propertyName.id;
    private static final int __ID_propertyVal = ObjectBoxSharedPref_.propertyVal.id;

    public ObjectBoxSharedPrefCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ObjectBoxSharedPref_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ObjectBoxSharedPref entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ObjectBoxSharedPref entity) {
        String propertyName = entity.getPropertyName();
        // A null string is sent with id 0, the same as the unused 0/null pairs that pad the
        // remaining slots.
        int __id2 = propertyName != null ? __ID_propertyName : 0;
        String propertyVal = entity.getPropertyVal();
        int __id3 = propertyVal != null ? __ID_propertyVal : 0;
        long __assignedId = collect313311(this.cursor, entity.id, 3, __id2, propertyName, __id3, propertyVal, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // The returned id is written back, so an entity put with id 0 afterwards holds the id it
        // was stored under.
        entity.id = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ObjectBoxSharedPref> {
        @Override // io.objectbox.internal.CursorFactory
        public Cursor<ObjectBoxSharedPref> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new ObjectBoxSharedPrefCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
