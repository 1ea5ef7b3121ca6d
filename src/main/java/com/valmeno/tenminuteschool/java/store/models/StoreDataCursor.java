/*
 * ObjectBox cursor that writes StoreData objects. StoreData_ hands the nested Factory to
 * ObjectBox, which uses it to create a cursor per transaction. put packs every field into one
 * native collect call, using property ids read from StoreData_. The data list is turned into a
 * String by ListOfStoreBookDataConverter before it is stored.
 */
package com.valmeno.tenminuteschool.java.store.models;

import com.valmeno.tenminuteschool.java.store.converter.ListOfStoreBookDataConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class StoreDataCursor extends Cursor<StoreData> {
    @Internal
    static final class Factory implements CursorFactory<StoreData> {
        @Override
        public Cursor<StoreData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StoreDataCursor(tx, cursor, boxStore);
        }
    }

    private static final StoreData_.StoreDataIdGetter ID_GETTER = StoreData_.__ID_GETTER;

    private static final int __ID_code = StoreData_.code.id;
    private static final int __ID_message = StoreData_.message.id;
    private static final int __ID_data = StoreData_.data.id;
    private static final int __ID_cacheTime = StoreData_.cacheTime.id;

    /**
     * One converter per cursor; it runs only when the data list is non-null.
     */
    private final ListOfStoreBookDataConverter dataConverter = new ListOfStoreBookDataConverter();

    public StoreDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StoreData_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(StoreData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(StoreData entity) {
        String message = entity.getMessage();
        // Passing 0 instead of a property id makes the native call skip that slot, so a null
        // message, data list or code is left unwritten.
        int __id3 = message != null ? __ID_message : 0;
        List<BookData> data = entity.getData();
        int __id4 = data != null ? __ID_data : 0;

        Integer code = entity.getCode();
        int __id1 = code != null ? __ID_code : 0;

        // One call flagged both first and complete carries the whole object; unused slots are zero
        // or null. cacheTime is primitive and always written, while code is unboxed only when
        // non-null. The returned id is stored back on the entity, so a new entity passed in with
        // id 0 leaves with its newly assigned id.
        entity.id = collect313311(this.cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id3, message, __id4, __id4 != 0 ? dataConverter.convertToDatabaseValue(data) : null, 0, null, 0, null,
                __ID_cacheTime, entity.cacheTime, __id1, __id1 != 0 ? code : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        return entity.id;
    }
}
