/*
 * Writes SingleBookResponse objects into an ObjectBox store. put reads each field and gives null
 * ones property id 0, turns the data list into one string with ListOfSingleBookDataConverter, and
 * passes everything to a single collect call. Property ids come from SingleBookResponse_, and the
 * nested Factory lets the store build this cursor per transaction.
 */
package com.valmeno.tenminuteschool.java.store.models.singleBook;

import com.valmeno.tenminuteschool.java.store.converter.ListOfSingleBookDataConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class SingleBookResponseCursor extends Cursor<SingleBookResponse> {
    /**
     * Each cursor has its own converter, used only for the data column.
     */
    private final ListOfSingleBookDataConverter dataConverter = new ListOfSingleBookDataConverter();

    public SingleBookResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SingleBookResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SingleBookResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties and stores the assigned ID on the entity.
     */
    @Override
    public long put(SingleBookResponse entity) {
        String message = entity.getMessage();
        // A property id of 0 tells collect to skip the paired value, so a null message or null
        // data writes nothing for that property.
        int __id3 = message != null ? __ID_message : 0;
        List<SingleBookData> data = entity.getData();
        int __id4 = data != null ? __ID_data : 0;
        // Conversion runs only for a non-null list; for example, a null list gives __id4 = 0 and
        // dataVal = null.
        String dataVal = __id4 != 0 ? dataConverter.convertToDatabaseValue(data) : null;
        Integer code = entity.getCode();
        int __id2 = code != null ? __ID_code : 0;
        // bookId and cacheTime are primitives, so they are always written. code is written as a
        // long only when present; a null code passes id 0 and value 0.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id3, message,
                __id4, dataVal,
                0, null,
                0, null,
                __ID_bookId, entity.getBookId(),
                __ID_cacheTime, entity.cacheTime,
                __id2, __id2 != 0 ? code.longValue() : 0,
                0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);
        // Storing the returned id on the entity makes a later put of the same object update that
        // record instead of adding a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    private static final SingleBookResponse_.SingleBookResponseIdGetter ID_GETTER = SingleBookResponse_.__ID_GETTER;

    private static final int __ID_code = SingleBookResponse_.code.id;
    private static final int __ID_message = SingleBookResponse_.message.id;
    private static final int __ID_data = SingleBookResponse_.data.id;
    private static final int __ID_bookId = SingleBookResponse_.bookId.id;
    private static final int __ID_cacheTime = SingleBookResponse_.cacheTime.id;

    /**
     * This is the factory that SingleBookResponse_ exposes as __CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<SingleBookResponse> {
        @Override
        public Cursor<SingleBookResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SingleBookResponseCursor(tx, cursor, boxStore);
        }
    }
}
