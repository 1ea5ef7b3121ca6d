/*
 * Writes YourBookResponse objects into an ObjectBox store. put turns the yourBookData list into a
 * single column value with ListOfYourBookDataConverter and pairs each value with a property id
 * taken from YourBookResponse_. All of them go in one native collect call, and the returned id is
 * then stored on the entity. YourBookResponse_ hands out this cursor through the nested Factory.
 */
package com.valmeno.tenminuteschool.java.store.models.yourbook;

import com.valmeno.tenminuteschool.java.store.converter.ListOfYourBookDataConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class YourBookResponseCursor extends Cursor<YourBookResponse> {
    private static final YourBookResponse_.YourBookResponseIdGetter ID_GETTER = YourBookResponse_.__ID_GETTER;

    /**
     * Each cursor has its own converter, and put only calls it with a non-null list.
     */
    private final ListOfYourBookDataConverter yourBookDataConverter = new ListOfYourBookDataConverter();

    private final static int __ID_code = YourBookResponse_.code.id;
    private final static int __ID_message = YourBookResponse_.message.id;
    private final static int __ID_yourBookData = YourBookResponse_.yourBookData.id;
    private final static int __ID_userId = YourBookResponse_.userId.id;
    private final static int __ID_cacheTime = YourBookResponse_.cacheTime.id;
    private final static int __ID_shouldUpdate = YourBookResponse_.shouldUpdate.id;

    public YourBookResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, YourBookResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(YourBookResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(YourBookResponse entity) {
        // Only the reference fields can be null, so only they get a conditional id, and 0 tells
        // the native call to skip that slot. cacheTime, code and shouldUpdate are primitives and
        // are always written; shouldUpdate goes in as a number, so true is stored as 1 and false
        // as 0.
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;
        List<YourBookData> yourBookData = entity.getYourBookData();
        int __id4 = yourBookData != null ? __ID_yourBookData : 0;
        String userId = entity.userId;
        int __id6 = userId != null ? __ID_userId : 0;

        // flags 3: first and complete put
        long __assignedId = collect313311(cursor, entity.id, 3, __id3, message,
                __id4, __id4 != 0 ? yourBookDataConverter.convertToDatabaseValue(yourBookData) : null, __id6, userId,
                0, null, __ID_cacheTime, entity.cacheTime, __ID_code, entity.getCode(),
                __ID_shouldUpdate, entity.shouldUpdate ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);
        // Storing the assigned id on the entity lets a later put of the same object update its row
        // rather than insert a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * @Internal
     * ObjectBox-generated factory to create cursors.
     */
    static final class Factory implements CursorFactory<YourBookResponse> {
        @Override
        public Cursor<YourBookResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Returns a new cursor for each transaction and native cursor handle; ObjectBox
            // reaches this factory through YourBookResponse_.__CURSOR_FACTORY.
            return new YourBookResponseCursor(tx, cursor, boxStore);
        }
    }
}
