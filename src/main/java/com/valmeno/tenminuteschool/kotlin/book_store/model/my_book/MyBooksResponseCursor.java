/*
 * Stores MyBooksResponse entities in ObjectBox. The store gets one cursor per transaction through
 * Factory. put reads each property of the entity and pairs it with its numeric property id from
 * MyBooksResponse_. The book list goes through MyBooksConverter, and everything is handed to a
 * single native collect call. The record id that call returns is written back onto the entity.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.my_book;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor implementation for entity {@link MyBooksResponse}.
 */
public final class MyBooksResponseCursor extends Cursor<MyBooksResponse> {

    /**
     * The store calls createCursor to get a cursor bound to a transaction; MyBooksResponse_
     * exposes one instance of this factory as __CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<MyBooksResponse> {
        @Override
        public Cursor<MyBooksResponse> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MyBooksResponseCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * A shared getter that reads the id straight from the entity with getId().
     */
    private static final MyBooksResponse_.MyBooksResponseIdGetter ID_GETTER = MyBooksResponse_.__ID_GETTER;

    /**
     * Property ids are read once from MyBooksResponse_, and put identifies values by these numbers
     * rather than by names: userId 5, data 3, message 4, code 2, isCached 7.
     */
    private static final int __ID_userId = MyBooksResponse_.userId.id;
    private static final int __ID_data = MyBooksResponse_.data.id;
    private static final int __ID_message = MyBooksResponse_.message.id;
    private static final int __ID_code = MyBooksResponse_.code.id;
    private static final int __ID_isCached = MyBooksResponse_.isCached.id;

    /**
     * One converter per cursor; put uses it to turn the book list into the value that is stored.
     */
    private final MyBooksConverter dataConverter = new MyBooksConverter();

    public MyBooksResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyBooksResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyBooksResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(MyBooksResponse entity) {
        String userId = entity.getUserId();
        // A null userId is sent with property id 0 instead of 5, so that slot of the collect call
        // carries no value.
        int __id1 = userId != null ? __ID_userId : 0;
        List<MyBookData> data = entity.getData();
        // A null list likewise gets id 0, and the converter is only invoked when this id is
        // non-zero, so it is not handed a null list by put.
        int __id2 = data != null ? __ID_data : 0;
        String message = entity.getMessage();
        // Nullable strings are the only fields gated this way; code is always passed with its id,
        // and isCached is always passed as 1 for true and 0 for false.
        int __id3 = message != null ? __ID_message : 0;

        // Flags 3: first and complete put in a single call
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, userId, __id2, __id2 != 0 ? dataConverter.convertToDatabaseValue(data) : null, __id3, message, 0, null, __ID_code, entity.getCode(), __ID_isCached, entity.isCached() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The entity takes the id the store returned, so the caller's object now matches the
        // stored record.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
