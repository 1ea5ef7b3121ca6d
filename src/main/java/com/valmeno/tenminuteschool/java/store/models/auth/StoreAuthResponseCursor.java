/*
 * ObjectBox cursor for StoreAuthResponse, created through its nested Factory. Its put writes
 * message, the token list and code in a single native collect call. The token list is first turned
 * into a JSON string by StoreTokenConverter.
 */
package com.valmeno.tenminuteschool.java.store.models.auth;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class StoreAuthResponseCursor extends Cursor<StoreAuthResponse> {
    @Internal
    static final class Factory implements CursorFactory<StoreAuthResponse> {
        @Override
        public Cursor<StoreAuthResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StoreAuthResponseCursor(tx, cursor, boxStore);
        }
    }

    private static final StoreAuthResponse_.StoreAuthResponseIdGetter ID_GETTER = StoreAuthResponse_.__ID_GETTER;

    private static final int __ID_code = StoreAuthResponse_.code.id;
    private static final int __ID_message = StoreAuthResponse_.message.id;
    private static final int __ID_token = StoreAuthResponse_.token.id;

    /**
     * The same converter instance is reused for every put on this cursor.
     */
    private final StoreTokenConverter tokenConverter = new StoreTokenConverter();


    public StoreAuthResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StoreAuthResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(StoreAuthResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(StoreAuthResponse entity) {
        String message = entity.getMessage();
        // A 0 id makes the native call skip that slot, so a null message or token list is left
        // unset.
        int __id3 = message != null ? __ID_message : 0;
        List<Token> token = entity.getToken();
        int __id4 = token != null ? __ID_token : 0;

        // code is a primitive int and is always written, unlike StoreData, where a null code is
        // skipped. The flags mark this one call as both first and complete. The returned id, newly
        // assigned when entity.id was 0, is written back onto the entity.
        entity.id = collect313311(this.cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id3, message, __id4, __id4 != 0 ? tokenConverter.convertToDatabaseValue(token) : null, 0, null, 0, null,
                __ID_code, entity.getCode(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        return entity.id;
    }
}
