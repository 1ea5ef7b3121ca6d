/*
 * Writes YourDownloadBookResponse objects into an ObjectBox store. put reads each field and turns
 * the data list into one column value with the list converter. It then passes each property id
 * with its value in a single native collect call. The property ids come from the static Property
 * objects in YourDownloadBookResponse_, which also hands out this cursor through the nested
 * Factory. The id the store assigns is written back into the entity before put returns it.
 */
package com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks;

import com.valmeno.tenminuteschool.java.store.converter.ListOfYourBookDownloadkResponseConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class YourDownloadBookResponseCursor extends Cursor<YourDownloadBookResponse> {
    private static final YourDownloadBookResponse_.YourDownloadBookResponseIdGetter ID_GETTER = YourDownloadBookResponse_.__ID_GETTER;
    /**
     * Each cursor has its own converter, and put only calls it when the list is non-null.
     */
    private final ListOfYourBookDownloadkResponseConverter dataConverter = new ListOfYourBookDownloadkResponseConverter();

    /**
     * These ids are read once at class load from the Property definitions, so they always match
     * the ids declared there; put pairs each value with one of them to say which column it fills.
     */
    private final static int __ID_code = YourDownloadBookResponse_.code.id;
    private final static int __ID_message = YourDownloadBookResponse_.message.id;
    private final static int __ID_data = YourDownloadBookResponse_.data.id;
    private final static int __ID_page = YourDownloadBookResponse_.page.id;
    private final static int __ID_userId = YourDownloadBookResponse_.userId.id;

    public YourDownloadBookResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, YourDownloadBookResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(YourDownloadBookResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(YourDownloadBookResponse entity) {
        // Each nullable field gets its property id only when it holds a value, and an id of 0
        // tells the native call to skip that slot; a null message, for example, stores nothing
        // rather than an empty string.
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;
        List<YourDownloadBookResponseData> data = entity.getData();
        int __id4 = data != null ? __ID_data : 0;
        String userId = entity.userId;
        int __id6 = userId != null ? __ID_userId : 0;
        Integer code = entity.getCode();
        // code is an Integer, so it is unboxed only when __id1 is non-zero, while the primitive
        // page is always written under __ID_page.
        int __id1 = code != null ? __ID_code : 0;

        // flags 3: first and complete put
        long __assignedId = collect313311(cursor, entity.id, 3, __id3, message,
                __id4, __id4 != 0 ? dataConverter.convertToDatabaseValue(data) : null, __id6, userId,
                0, null, __id1, __id1 != 0 ? code : 0, __ID_page, entity.page,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means a later put of this same object updates that row
        // instead of adding another one.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * @Internal
     * ObjectBox-generated factory to create cursors.
     */
    static final class Factory implements CursorFactory<YourDownloadBookResponse> {
        @Override
        public Cursor<YourDownloadBookResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Builds a fresh cursor for the given transaction and native cursor handle each time
            // it is asked.
            return new YourDownloadBookResponseCursor(tx, cursor, boxStore);
        }
    }
}
