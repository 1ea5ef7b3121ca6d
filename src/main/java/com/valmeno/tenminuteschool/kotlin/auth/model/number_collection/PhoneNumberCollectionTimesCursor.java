/*
 * Writes PhoneNumberCollectionTimes entities to ObjectBox. ObjectBox obtains this cursor through
 * the nested Factory inside a transaction. put pushes the entity's time and its two boolean flags
 * in one native collect call, keyed by property ids read from PhoneNumberCollectionTimes_, then
 * writes the assigned id back onto the entity.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.number_collection;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for Entity "PhoneNumberCollectionTimes".
 * <p>
 * Note: this class is final (and public), but is also only meant to be used from ObjectBox internally.
 */
@SuppressWarnings("unchecked")
public final class PhoneNumberCollectionTimesCursor extends Cursor<PhoneNumberCollectionTimes> {
    /**
     * Referenced as __CURSOR_FACTORY in PhoneNumberCollectionTimes_, so ObjectBox builds cursors
     * without reflection.
     */
    static final class Factory implements CursorFactory<PhoneNumberCollectionTimes> {
        @Override
        public Cursor<PhoneNumberCollectionTimes> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new PhoneNumberCollectionTimesCursor(tx, cursor, boxStoreForEntities);
        }
    }

    private static final PhoneNumberCollectionTimes_.PhoneNumberCollectionTimesIdGetter ID_GETTER = PhoneNumberCollectionTimes_.__ID_GETTER;

    /**
     * Property ids are copied once into static fields so put does not look them up on each write.
     * They must match the ids declared in PhoneNumberCollectionTimes_.
     */
    private final static int __ID_time = PhoneNumberCollectionTimes_.time.id;
    private final static int __ID_hour24OverChecked = PhoneNumberCollectionTimes_.hour24OverChecked.id;
    private final static int __ID_hour48OverChecked = PhoneNumberCollectionTimes_.hour48OverChecked.id;

    public PhoneNumberCollectionTimesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PhoneNumberCollectionTimes_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PhoneNumberCollectionTimes entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The new entity ID.
     */
    @Override
    public long put(PhoneNumberCollectionTimes entity) {
        // Each field goes in as an (id, value) pair, with booleans as 1 or 0. The trailing 0, 0
        // fills an unused slot. FIRST and COMPLETE together mark this single call as carrying the
        // whole entity. An entity id of 0 lets ObjectBox assign a new one.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __ID_time, entity.getTime(), __ID_hour24OverChecked, entity.getHour24OverChecked() ? 1 : 0, __ID_hour48OverChecked, entity.getHour48OverChecked() ? 1 : 0, 0, 0);
        // Storing the returned id on the entity makes a later put of the same object update that
        // record instead of inserting another.
        entity.setId(__assignedId);
        return __assignedId;
    }

}
