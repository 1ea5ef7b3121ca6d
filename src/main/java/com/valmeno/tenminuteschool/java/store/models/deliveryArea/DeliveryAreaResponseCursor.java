/*
 * ObjectBox cursor that writes DeliveryAreaResponse objects. put reads each nullable property and
 * passes property id 0 for any null value so that the native call skips it. It turns the data list
 * into JSON through the converter and sends all values in one collect313311 call. It then writes
 * the assigned id back onto the entity.
 */
package com.valmeno.tenminuteschool.java.store.models.deliveryArea;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class DeliveryAreaResponseCursor extends Cursor<DeliveryAreaResponse> {
    /**
     * One converter per cursor, used only in put to turn the data list into its stored JSON
     * string.
     */
    private final DeliveryAreaDataConverter dataConverter = new DeliveryAreaDataConverter();

    static final class Factory implements CursorFactory<DeliveryAreaResponse> {
        @Override
        public Cursor<DeliveryAreaResponse> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new DeliveryAreaResponseCursor(tx, cursor, boxStoreForEntities);
        }
    }

    private static final DeliveryAreaResponse_.DeliveryAreaResponseIdGetter ID_GETTER = DeliveryAreaResponse_.__ID_GETTER;

    /**
     * Property ids are cached once from the entity metadata so put does not look them up on each
     * write.
     */
    private static final int __ID_code = DeliveryAreaResponse_.code.id;
    private static final int __ID_message = DeliveryAreaResponse_.message.id;
    private static final int __ID_data = DeliveryAreaResponse_.data.id;
    private static final int __ID_district = DeliveryAreaResponse_.district.id;

    public DeliveryAreaResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DeliveryAreaResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DeliveryAreaResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DeliveryAreaResponse entity) {
        String message = entity.getMessage();
        // Each pair below uses 0 as the id when the value is null; for example a null message
        // sends id 0 and that string slot is left out of the write.
        int __id2 = message != null ? __ID_message : 0;
        List<DeliveryAreaData> data = entity.getData();
        int __id3 = data != null ? __ID_data : 0;
        String district = entity.getDistrict();
        int __id4 = district != null ? __ID_district : 0;
        Integer code = entity.getCode();
        // code is an Integer, so it is sent through the first long slot and unboxed only when it
        // is non-null.
        int __id1 = code != null ? __ID_code : 0;

        // flags 3: first and complete put of this entity
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id2, message, __id3, __id3 != 0 ? dataConverter.convertToDatabaseValue(data) : null, __id4, district,
                0, null, __id1, __id1 != 0 ? code.intValue() : 0, 0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // ObjectBox treats an id of 0 as a new object and assigns one; writing it back makes a
        // later put of the same entity update that row.
        entity.id = __assignedId;

        return __assignedId;
    }
}
