/*
 * Writes SuccessResponse objects into the ObjectBox store in one native collect call and writes
 * the returned key back into the entity's id.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("ALL")
public final class SuccessResponseCursor extends Cursor<SuccessResponse> {
    private static final SuccessResponse_.SuccessResponseIdGetter ID_GETTER = SuccessResponse_.__ID_GETTER;


    private static final int __ID_status = SuccessResponse_.status.id;
    private static final int __ID_message = SuccessResponse_.message.id;

    public SuccessResponseCursor( Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SuccessResponse_.__INSTANCE, boxStore);
    }

    public final long getId(SuccessResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Flag 3 marks this call as both the first and the final part of the put. status is always
     * written, as 1 for true and 0 for false, while a null message gets property id 0 and is
     * skipped; an id of 0 asks the store for a new key.
     */
    public final long put(SuccessResponse entity) {
        String message = entity.getMessage();
        int idMessage = message != null ? __ID_message : 0;
        int idstatus = __ID_status;
        boolean isStatus = entity.isStatus();
        return entity.id = Cursor.collect313311(this.cursor, entity.id, 3, idMessage, message, 0, null, 0, null, 0, null, idstatus, (long)(isStatus ? 1 : 0), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, (double)0L);
    }

    static final class Factory implements CursorFactory<SuccessResponse> {
        public Cursor<SuccessResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SuccessResponseCursor(tx, cursor, boxStore);
        }
    }
}
