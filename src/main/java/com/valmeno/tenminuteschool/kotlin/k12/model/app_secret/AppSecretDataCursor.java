/*
 * Writes AppSecretData objects into ObjectBox. The nested Factory lets AppSecretData_ create this
 * cursor, getId goes through the shared id getter, and put stores the secret string and cacheTime
 * in one native call, then writes the returned id back onto the entity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.app_secret;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for "AppSecretData".
 */
public final class AppSecretDataCursor extends Cursor<AppSecretData> {
    static final class Factory implements CursorFactory<AppSecretData> {
        @Override
        public Cursor<AppSecretData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AppSecretDataCursor(tx, cursor, boxStore);
        }
    }

    private static final AppSecretData_.AppSecretDataIdGetter ID_GETTER = AppSecretData_.__ID_GETTER;


    private final static int __ID_secret = AppSecretData_.secret.id;
    private final static int __ID_cacheTime = AppSecretData_.cacheTime.id;

    public AppSecretDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppSecretData_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AppSecretData entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(AppSecretData entity) {
        String secret = entity.getSecret();
        int __id1 = secret != null ? __ID_secret : 0;

        // Both properties fit one call, so it carries PUT_FLAG_FIRST and PUT_FLAG_COMPLETE
        // together, with the entity's id as key. A null secret goes with id 0 and is skipped, and
        // an id of 0 makes ObjectBox assign a new one.
        long __insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE | PUT_FLAG_FIRST,
                __id1, secret,
                0, null, 0, null, 0, null,
                __ID_cacheTime, entity.getCacheTime(),
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0f, 0, 0.0);
        entity.setId(__insertedId);
        return __insertedId;
    }
}
