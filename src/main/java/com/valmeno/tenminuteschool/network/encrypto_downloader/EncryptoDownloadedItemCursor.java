/*
 * Writes EncryptoDownloadedItem objects into ObjectBox through a native cursor handle. Property
 * ids come from the EncryptoDownloadedItem_ metadata class, and the status enum goes through
 * EncryptoDownloadStatusConverter. The put method splits one object across three collect calls,
 * which the first flag opens and the last completes. The cursor is created by its nested factory,
 * which EncryptoDownloadedItem_ exposes to the store.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "EncryptoDownloadedItem".
 */
public final class EncryptoDownloadedItemCursor extends Cursor<EncryptoDownloadedItem> {
    /**
     * Builds a cursor for a given transaction and native handle; EncryptoDownloadedItem_ holds one
     * instance of this factory.
     */
    @Internal
    static final class Factory implements CursorFactory<EncryptoDownloadedItem> {
        @Override
        public Cursor<EncryptoDownloadedItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EncryptoDownloadedItemCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Reads boxId from an entity; getId delegates to it.
     */
    private static final EncryptoDownloadedItem_.EncryptoDownloadedItemIdGetter ID_GETTER = EncryptoDownloadedItem_.__ID_GETTER;

    /**
     * Each cursor has its own converter, which put uses to store downloadStatus as its integer id.
     */
    private final EncryptoDownloadStatusConverter downloadStatusConverter = new EncryptoDownloadStatusConverter();

    /**
     * Property ids cached from the metadata, 2 through 14; put passes them to tell the store which
     * slot each value fills.
     */
    private static final int __ID_downloadId = EncryptoDownloadedItem_.downloadId.id;
    private static final int __ID_downloadUrl = EncryptoDownloadedItem_.downloadUrl.id;
    private static final int __ID_downloadSubdirectory = EncryptoDownloadedItem_.downloadSubdirectory.id;
    private static final int __ID_fileName = EncryptoDownloadedItem_.fileName.id;
    private static final int __ID_encryptionKey = EncryptoDownloadedItem_.encryptionKey.id;
    private static final int __ID_cipherTransformation = EncryptoDownloadedItem_.cipherTransformation.id;
    private static final int __ID_encrypted = EncryptoDownloadedItem_.encrypted.id;
    private static final int __ID_bytesDownloaded = EncryptoDownloadedItem_.bytesDownloaded.id;
    private static final int __ID_bytesTotal = EncryptoDownloadedItem_.bytesTotal.id;
    private static final int __ID_downloadStatus = EncryptoDownloadedItem_.downloadStatus.id;
    private static final int __ID_tagOne = EncryptoDownloadedItem_.tagOne.id;
    private static final int __ID_tagTwo = EncryptoDownloadedItem_.tagTwo.id;
    private static final int __ID_tagThree = EncryptoDownloadedItem_.tagThree.id;

    public EncryptoDownloadedItemCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, EncryptoDownloadedItem_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(EncryptoDownloadedItem entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given entity in three collect calls, null properties are skipped.
     *
     * @return The ID of the entity, which is also written back to it.
     */
    @Override
    public final long put(EncryptoDownloadedItem entity) {
        // A null string gets property id 0 instead of its real id, which makes the native side
        // skip that slot, so null fields are left out rather than stored.
        int __id1 = entity.downloadId != null ? __ID_downloadId : 0;
        int __id2 = entity.downloadUrl != null ? __ID_downloadUrl : 0;
        int __id3 = entity.downloadSubdirectory != null ? __ID_downloadSubdirectory : 0;
        int __id4 = entity.fileName != null ? __ID_fileName : 0;

        // PUT_FLAG_FIRST opens the put with the first four strings. The second call passes no flag
        // and adds four more, so the order of the three calls matters.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, entity.downloadId, __id2, entity.downloadUrl, __id3, entity.downloadSubdirectory, __id4, entity.fileName);

        int __id5 = entity.encryptionKey != null ? __ID_encryptionKey : 0;
        int __id6 = entity.cipherTransformation != null ? __ID_cipherTransformation : 0;
        int __id7 = entity.tagOne != null ? __ID_tagOne : 0;
        int __id8 = entity.tagTwo != null ? __ID_tagTwo : 0;

        collect400000(cursor, 0, 0, __id5, entity.encryptionKey, __id6, entity.cipherTransformation, __id7, entity.tagOne, __id8, entity.tagTwo);

        int __id9 = entity.tagThree != null ? __ID_tagThree : 0;
        int __id10 = entity.downloadStatus != null ? __ID_downloadStatus : 0;

        // The last call carries tagThree, then three unused string slots, then the numbers: both
        // byte counts, the status as its converter id (or 0 when null), and encrypted as 1 or 0.
        // The remaining zeros are unused slots. PUT_FLAG_COMPLETE finishes the put, and a boxId of
        // 0 asks the store to assign a new id.
        long __assignedId = collect313311(cursor, entity.boxId, PUT_FLAG_COMPLETE, __id9, entity.tagThree, 0, null, 0, null, 0, null,
                __ID_bytesDownloaded, entity.bytesDownloaded, __ID_bytesTotal,
                entity.bytesTotal, __id10, __id10 != 0 ? downloadStatusConverter.convertToDatabaseValue(entity.downloadStatus) : 0, __ID_encrypted, entity.encrypted ? 1 : 0, 0, 0, 0, 0, 0,
                0, 0, 0);
        // Writing the id back lets a later put of the same object update it instead of inserting a
        // new one.
        entity.boxId = __assignedId;
        return __assignedId;
    }
}
