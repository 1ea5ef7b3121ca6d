/*
 * Writes StoreBookDownloadItem objects into the ObjectBox store by packing their fields into
 * native collect calls, each keyed by a property id read from StoreBookDownloadItem_. The nested
 * Factory builds a cursor for a given transaction and native cursor handle, and getId reads boxId
 * through the id getter shared with StoreBookDownloadItem_.
 */
package com.valmeno.tenminuteschool.store_module.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class StoreBookDownloadItemCursor extends Cursor<StoreBookDownloadItem> {
    private static final StoreBookDownloadItem_.StoreBookDownloadItemIdGetter ID_GETTER = StoreBookDownloadItem_.__ID_GETTER;

    /**
     * Property ids are copied once from StoreBookDownloadItem_, so they match the ids declared
     * there; uniqueBookTitle is id 2 and lastReadPage is id 8.
     */
    private static final int __ID_uniqueBookTitle = StoreBookDownloadItem_.uniqueBookTitle.id;
    private static final int __ID_fileName = StoreBookDownloadItem_.fileName.id;
    private static final int __ID_downloadUrl = StoreBookDownloadItem_.downloadUrl.id;
    private static final int __ID_itemId = StoreBookDownloadItem_.itemId.id;
    private static final int __ID_downloadId = StoreBookDownloadItem_.downloadId.id;
    private static final int __ID_encrypted = StoreBookDownloadItem_.encrypted.id;
    private static final int __ID_lastReadPage = StoreBookDownloadItem_.lastReadPage.id;

    public StoreBookDownloadItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StoreBookDownloadItem_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(StoreBookDownloadItem entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box in the database.
     *
     * @param entity The object to put.
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(StoreBookDownloadItem entity) {
        // A null string passes id 0 in place of its property id, so that slot is skipped and the
        // property is not written for this object.
        String uniqueBookTitle = entity.uniqueBookTitle;
        int __id2 = uniqueBookTitle != null ? __ID_uniqueBookTitle : 0;
        String fileName = entity.fileName;
        int __id3 = fileName != null ? __ID_fileName : 0;
        String downloadUrl = entity.downloadUrl;
        int __id4 = downloadUrl != null ? __ID_downloadUrl : 0;
        String itemId = entity.itemId;
        int __id5 = itemId != null ? __ID_itemId : 0;

        // The first call opens the put with four strings under PUT_FLAG_FIRST; the second call
        // must carry PUT_FLAG_COMPLETE to finish the same object, so the two calls keep this
        // order.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, uniqueBookTitle, __id3, fileName, __id4, downloadUrl, __id5, itemId);

        String downloadId = entity.downloadId;
        int __id6 = downloadId != null ? __ID_downloadId : 0;

        // Sends downloadId, lastReadPage and encrypted as 1 or 0, pads the unused slots with id 0,
        // and passes the current boxId; the id that comes back is written into the entity and also
        // returned.
        return entity.boxId = collect313311(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                __id6, downloadId, 0, null, 0, null,
                0, null, __ID_lastReadPage, entity.lastReadPage, __ID_encrypted, entity.encrypted ? 1 : 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    static final class Factory implements CursorFactory<StoreBookDownloadItem> {
        @Override
        public Cursor<StoreBookDownloadItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StoreBookDownloadItemCursor(tx, cursor, boxStore);
        }
    }
}
