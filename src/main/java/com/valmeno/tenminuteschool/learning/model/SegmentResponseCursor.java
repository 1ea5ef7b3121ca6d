/*
 * Writes SegmentResponse entities into ObjectBox. put maps each nullable value to property id 0
 * when it is null so the store skips it, converts the segment list into a stored value, and sends
 * everything in a single native call. The id returned by the store is written back into boxId.
 * Property ids and the id getter come from SegmentResponse_.
 */
package com.valmeno.tenminuteschool.learning.model;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJsonForSegment;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for SegmentResponse class.
 */
public final class SegmentResponseCursor extends Cursor<SegmentResponse> {
    /**
     * Turns the list of SegmentsDatum into the value stored in the segmentsData column.
     */
    private final PropertyConverterToJsonForSegment segmentsDataConverter =
            new PropertyConverterToJsonForSegment();
    private static final SegmentResponse_.SegmentResponseIdGetter ID_GETTER = SegmentResponse_.__ID_GETTER;

    private static final int __ID_code = SegmentResponse_.code.id;
    private static final int __ID_status = SegmentResponse_.status.id;
    private static final int __ID_message = SegmentResponse_.message.id;
    private static final int __ID_segmentsData = SegmentResponse_.segmentsData.id;

    public SegmentResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SegmentResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SegmentResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(SegmentResponse entity) {
        String status = entity.getStatus();
        int __id3 = status != null ? __ID_status : 0;
        String message = entity.getMessage();
        int __id4 = message != null ? __ID_message : 0;
        List<SegmentsDatum> segmentsData = entity.getSegmentsData();
        int __id5 = segmentsData != null ? __ID_segmentsData : 0;
        Integer code = entity.getCode();
        int __id2 = code != null ? __ID_code : 0;

        // One call carries all four properties, so it is flagged as both first and complete.
        // Example: a null segmentsData gives __id5 0, so the converter is not called and the
        // column is skipped.
        long __assignedId = collect313311(cursor, entity.boxId, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id3, status, __id4, message,__id5, __id5 != 0 ? segmentsDataConverter.convertToDatabaseValue(segmentsData) : null, 0, null, __id2,
                __id2 != 0 ? code : 0, 0,0, 0, 0, 0, 0, 0, 0, 0,0,
                0, 0,0,0);
        // Keeps the entity's id in step with the stored object, so a repeated put updates it.
        entity.boxId = __assignedId;
        return __assignedId;
    }

    /**
     * Reached through SegmentResponse_.__CURSOR_FACTORY, and it creates one cursor each time
     * ObjectBox asks.
     */
    @Internal
    static final class Factory implements CursorFactory<SegmentResponse> {
        @Override
        public Cursor<SegmentResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SegmentResponseCursor(tx, cursor, boxStore);
        }
    }
}
