/*
 * Writes CacheVariableModel objects into the ObjectBox store. put packs the entity's fields into
 * one native collect call, keyed by property ids taken from CacheVariableModel_, then copies the
 * id the store returns back into the entity. getId reads the id through the shared id getter, and
 * the nested Factory is how the store builds a cursor for a given transaction.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "CacheVariableModel".
 * <p>Note: do not modify.
 *
 * @see CacheVariableModel
 */
public final class CacheVariableModelCursor extends Cursor<CacheVariableModel> {
    private static final CacheVariableModel_.CacheVariableModelIdGetter ID_GETTER = CacheVariableModel_.__ID_GETTER;

    /**
     * Property ids are read once from the CacheVariableModel_ metadata (2, 3 and 4 here), so put
     * always uses the same numbers as the store's model.
     */
    private static final int __ID_singleId = CacheVariableModel_.singleId.id;
    private static final int __ID_shouldReloadProgress = CacheVariableModel_.shouldReloadProgress.id;
    private static final int __ID_updateParticularSegmentCourses = CacheVariableModel_.updateParticularSegmentCourses.id;

    public CacheVariableModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CacheVariableModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CacheVariableModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * The boolean goes into a long slot as 1 or 0. The final pair uses property id 0, which
     * matches none of this entity's properties.
     */
    @Override
    public final long put(CacheVariableModel entity) {
        // flags 3: first and complete put in a single call
        long __assignedId = collect004000(cursor, entity.getBoxId(), 3,
                __ID_singleId, entity.getSingleId(),
                __ID_updateParticularSegmentCourses, entity.getUpdateParticularSegmentCourses(),
                __ID_shouldReloadProgress, entity.isShouldReloadProgress() ? 1L : 0L,
                0, 0L);
        // Writing the returned id back means an entity first put with boxId 0 afterwards carries
        // its real id, so a later put updates that row instead of inserting another.
        entity.setBoxId(__assignedId);

        return __assignedId;
    }

    /**
     * @internal
     */
    static final class Factory implements CursorFactory<CacheVariableModel> {
        @Override
        public Cursor<CacheVariableModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Each cursor is bound to the transaction and native cursor handle the store passes
            // in.
            return new CacheVariableModelCursor(tx, cursor, boxStore);
        }
    }
}
