/*
 * Writes TransactionResponse objects into an ObjectBox transaction. put skips null strings by
 * zeroing their slot ids and turns the transaction list into a string through
 * TransactionResponseConverter. One collect313311 call stores the object, and the returned id is
 * copied back into entity.id. The nested Factory is what TransactionResponse_ uses to create
 * cursors.
 */
package com.valmeno.tenminuteschool.home.model;

import com.valmeno.tenminuteschool.skillup.model.model_converter.TransactionResponseConverter;
import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for @{@link TransactionResponse}
 */
public final class TransactionResponseCursor extends Cursor<TransactionResponse> {

    private static final TransactionResponse_.TransactionResponseIdGetter ID_GETTER = TransactionResponse_.__ID_GETTER;

    /**
     * Cached from TransactionResponse_ so put can pass them without lookups; they must match the
     * ids declared there.
     */
    private static final int __ID_code = TransactionResponse_.code.id;
    private static final int __ID_status = TransactionResponse_.status.id;
    private static final int __ID_message = TransactionResponse_.message.id;
    private static final int __ID_transaction = TransactionResponse_.transaction.id;

    /**
     * A new converter is created with each cursor instance.
     */
    private final TransactionResponseConverter transactionConverter = new TransactionResponseConverter();

    public TransactionResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TransactionResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TransactionResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TransactionResponse entity) {
        String status = entity.getStatus();
        int __id1 = status != null ? __ID_status : 0;
        String message = entity.getMessage();
        int __id2 = message != null ? __ID_message : 0;
        List<TransactionHistoryModel> transactions = entity.getTransaction();
        // A null list gets slot id 0, which also stops the converter from being called below.
        int __id4 = transactions != null ? __ID_transaction : 0;

        // The three string slots hold status, message and the converted list. The first numeric
        // slot holds code, and its id is always passed, so code is written even when it is 0. For
        // example, a response with a null message and code 200 stores status, the list and 200,
        // and skips message.
        long id1 = collect313311(this.cursor, entity.id, 3, __id1, status,
                __id2, message, __id4,
                __id4 != 0 ? transactionConverter.convertToDatabaseValue(transactions) : null, 0, null,
                __ID_code, entity.getCode(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0,
                0, 0, 0);

        // Writing the id back lets a later put of the same object update this row rather than
        // insert another.
        entity.id = id1;
        return id1;
    }


    static final class Factory implements CursorFactory<TransactionResponse> {
        @Override
        public Cursor<TransactionResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TransactionResponseCursor(tx, cursor, boxStore);
        }
    }

}
