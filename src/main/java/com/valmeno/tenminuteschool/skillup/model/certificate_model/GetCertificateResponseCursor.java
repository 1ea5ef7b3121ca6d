/*
 * Writes GetCertificateResponse entities into an ObjectBox store. The Factory creates a cursor per
 * transaction. put collects status, message, code and the CertificateData list, turns the list
 * into a String with CertificateResponseConverter, and sends all fields in one collect313311 call
 * whose result becomes the entity's id. Unlike the all-courses cursor, code is a nullable Integer
 * and is checked before writing.
 */
package com.valmeno.tenminuteschool.skillup.model.certificate_model;

import com.valmeno.tenminuteschool.skillup.model.model_converter.CertificateResponseConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for "GetCertificateResponse".
 */
@SuppressWarnings("unused")
public final class GetCertificateResponseCursor extends Cursor<GetCertificateResponse> {
    /**
     * Used through GetCertificateResponse_.__CURSOR_FACTORY; each call returns a fresh cursor tied
     * to the given transaction and handle.
     */
    static final class Factory implements CursorFactory<GetCertificateResponse> {
        @Override
        public Cursor<GetCertificateResponse> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new GetCertificateResponseCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final GetCertificateResponse_.GetCertificateResponseIdGetter ID_GETTER = GetCertificateResponse_.__ID_GETTER;


    /**
     * Cached once from the Property constants so put need not look them up each time.
     */
    private static final int __ID_code = GetCertificateResponse_.code.id;
    private static final int __ID_status = GetCertificateResponse_.status.id;
    private static final int __ID_message = GetCertificateResponse_.message.id;
    private static final int __ID_data = GetCertificateResponse_.data.id;

    /**
     * Called only for a non-null data list; a null list is stored as an empty slot without
     * touching the converter.
     */
    private final CertificateResponseConverter dataConverter = new CertificateResponseConverter();
    public GetCertificateResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GetCertificateResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(GetCertificateResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(GetCertificateResponse entity) {
        String status = entity.getStatus();
        // A null field gets id 0 so collect313311 treats its slot as empty rather than writing the
        // property.
        int __id3 = status != null ? __ID_status : 0;
        String message = entity.getMessage();
        int __id4 = message != null ? __ID_message : 0;
        List<CertificateData> data = entity.getData();
        int __id5 = data != null ? __ID_data : 0;
        String dataToString = __id5 != 0 ? dataConverter.convertToDatabaseValue(data) : null;

        Integer code = entity.getCode();
        // A null code is sent as id 0 with value 0L; a code of 200 is sent as __ID_code with 200,
        // widened from int to long for the long slot.
        int __id6 = code != null ? __ID_code : 0;
        long __assignedId = collect313311(cursor, entity.id, 3, __id3, status, __id4, message, __id5, dataToString, 0, null, __id6, __id6 != 0 ? code.intValue() : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The assigned id is written back so the entity carries it for getId and later updates.
        entity.id = __assignedId;
        return __assignedId;
    }
}
