/*
 * ObjectBox cursor that writes BookStoreResponse entities. The nested Factory builds one from a
 * transaction and a native cursor handle, and the static property ids come from
 * BookStoreResponse_. put packs the entity's fields into a single collect313311 call, then stores
 * the returned id back on the entity.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_store;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor implementation for "BookStoreResponse".
 * */
public final class BookStoreResponseCursor extends Cursor<BookStoreResponse> {

    /**
     * Turns the data list into its stored form; each cursor holds its own converter.
     */
    private final BookStoreConverter dataConverter = new BookStoreConverter();

    static final class Factory implements CursorFactory<BookStoreResponse> {
        @Override
        public Cursor<BookStoreResponse> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new BookStoreResponseCursor(tx, cursor, boxStoreForEntities);
        }
    }

    private static final BookStoreResponse_.BookStoreResponseIdGetter ID_GETTER = BookStoreResponse_.__ID_GETTER;

    private final static int __ID_userId = BookStoreResponse_.userId.id;
    private final static int __ID_isCached = BookStoreResponse_.isCached.id;
    private final static int __ID_code = BookStoreResponse_.code.id;
    private final static int __ID_data = BookStoreResponse_.data.id;
    private final static int __ID_message = BookStoreResponse_.message.id;

    public BookStoreResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookStoreResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BookStoreResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return ID of the put entity
     */
    @Override
    public long put(BookStoreResponse entity) {
        String userId = entity.getUserId();
        // A null string is passed with property id 0 instead of its real id, the same id used for
        // the unused slots further down; data and message follow this rule too.
        int __id1 = userId != null ? __ID_userId : 0;
        List<BookStoreData> data = entity.getData();
        int __id5 = data != null ? __ID_data : 0;
        String message = entity.getMessage();
        int __id6 = message != null ? __ID_message : 0;

        // The converter runs only when data is non-null. code is a primitive int and isCached is
        // sent as 1 or 0, so both always go under their real ids.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, userId, __id5, __id5 != 0 ? dataConverter.convertToDatabaseValue(data) : null, __id6, message, 0, null, __ID_code, entity.getCode(), __ID_isCached, entity.isCached() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The caller's object is left holding the id that put returned.
        entity.setId(__assignedId);
        return __assignedId;
    }


}
