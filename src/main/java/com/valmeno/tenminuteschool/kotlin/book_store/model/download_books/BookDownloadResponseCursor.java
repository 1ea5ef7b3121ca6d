/*
 * ObjectBox cursor that writes BookDownloadResponse entities, built by the nested Factory from a
 * transaction and a native cursor handle. put reads each field and maps nullable ones to property
 * id 0 when absent. It converts the data list with ListOfYourBookDownloadkResponseConverter, sends
 * everything in one collect313311 call and sets the returned id on the entity.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_books;

import com.valmeno.tenminuteschool.java.store.converter.ListOfYourBookDownloadkResponseConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor implementation for "BookDownloadResponse".
 * */
public final class BookDownloadResponseCursor extends Cursor<BookDownloadResponse> {

    private final ListOfYourBookDownloadkResponseConverter dataConverter = new ListOfYourBookDownloadkResponseConverter();

    static final class Factory implements CursorFactory<BookDownloadResponse> {
        @Override
        public Cursor<BookDownloadResponse> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new BookDownloadResponseCursor(tx, cursor, boxStoreForEntities);
        }
    }

    private static final BookDownloadResponse_.BookDownloadResponseIdGetter ID_GETTER = BookDownloadResponse_.__ID_GETTER;

    private final static int __ID_code = BookDownloadResponse_.code.id;
    private final static int __ID_message = BookDownloadResponse_.message.id;
    private final static int __ID_data = BookDownloadResponse_.data.id;
    private final static int __ID_page = BookDownloadResponse_.page.id;
    private final static int __ID_userId = BookDownloadResponse_.userId.id;

    public BookDownloadResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BookDownloadResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BookDownloadResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return ID of the put entity
     */
    @Override
    public long put(BookDownloadResponse entity) {
        String message = entity.getMessage();
        int id1 = message != null ? __ID_message : 0;
        // Raw List; the converter receives it unchanged and only when it is non-null.
        List data = entity.getData();
        int __id4 = data != null ? __ID_data : 0;
        String userId = entity.getUserId();
        int __id6 = userId != null ? __ID_userId : 0;
        // code is a boxed Integer, so unlike page it can be null.
        Integer code = entity.getCode();
        int collectName = code != null ? __ID_code : 0;

        // code.intValue() is reached only when collectName is non-zero, meaning code is non-null;
        // a null code sends id 0 and value 0 rather than unboxing null. page is a primitive and
        // always goes under its real id.
        long id = collect313311(this.cursor, entity.getId(), 3, id1, message, __id4, __id4 != 0 ? this.dataConverter.convertToDatabaseValue(data) : null, __id6, userId, 0, null, collectName, (long)(collectName != 0 ? code.intValue() : 0), __ID_page, (long)entity.getPage(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The caller's object is left holding the id that put returned.
        entity.setId(id);
        return id;
    }


}
