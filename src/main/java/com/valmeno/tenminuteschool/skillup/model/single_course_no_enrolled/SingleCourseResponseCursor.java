/*
 * ObjectBox cursor that writes SingleCourseResponse entities into the store. put reads each
 * property from the entity and passes a property id only for non-null values, so null properties
 * are not written. It turns the nested SingleCourseData into a String with
 * SingleCourseResponseConverter and sends everything through two native collect calls. The id the
 * store returns is written back into the entity. Factory lets SingleCourseResponse_ create a
 * cursor for each transaction.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import com.valmeno.tenminuteschool.skillup.model.model_converter.SingleCourseResponseConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "SingleCourseResponse".
 */
public final class SingleCourseResponseCursor extends Cursor<SingleCourseResponse> {
    /**
     * The property ids are read from SingleCourseResponse_, so the ids used when writing always
     * match that class's Property definitions.
     */
    private static final SingleCourseResponse_.SingleCourseResponseIdGetter ID_GETTER = SingleCourseResponse_.__ID_GETTER;

    private final static int __ID_code = SingleCourseResponse_.code.id;
    private final static int __ID_status = SingleCourseResponse_.status.id;
    private final static int __ID_message = SingleCourseResponse_.message.id;
    private final static int __ID_data = SingleCourseResponse_.data.id;
    private final static int __ID_courseId = SingleCourseResponse_.courseId.id;
    private final static int __ID_isCourseCompleted = SingleCourseResponse_.isCourseCompleted.id;

    /**
     * One converter per cursor, used in put to turn the data property into its stored String form.
     */
    private final SingleCourseResponseConverter dataConverter = new SingleCourseResponseConverter();

    public SingleCourseResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SingleCourseResponse_.__INSTANCE, boxStore);
    }


    @Override
    public final long getId(SingleCourseResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SingleCourseResponse entity) {
        String code = entity.getCode();
        // A property id of 0 tells the native call to skip that slot. For example, a null code
        // sends id 0 with a null value, and that property is not written.
        int __id1 = code != null ? __ID_code : 0;
        String status = entity.getStatus();
        int __id2 = status != null ? __ID_status : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;
        SingleCourseData data = entity.getData();
        int __id5 = data != null ? __ID_data : 0;
        // Conversion runs only when data is non-null, so the converter is never called with null.
        String data1 = __id5 != 0 ? dataConverter.convertToDatabaseValue(data) : null;
        String courseId = entity.getCourseId();
        int __id6 = courseId != null ? __ID_courseId : 0;

        // First part of a multi-part put (flag 1), completed by the second call (flag 2)
        collect400000(cursor, 0, 1, __id1, code, __id2, status, __id3, message, __id5, data1);
        // An entity.id of 0 asks ObjectBox to assign a new id, while a non-zero id updates that
        // object. isCourseCompleted goes into an int slot as 1 or 0, and the remaining zero ids
        // mark unused slots.
        long __assignedId = collect313311(cursor, entity.id, 2, __id6, courseId, 0, null, 0, null, 0, null, __ID_isCourseCompleted, entity.isCourseCompleted() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The assigned id is written back so that putting the same object again updates it instead
        // of inserting a new one.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Instantiated once in SingleCourseResponse_.__CURSOR_FACTORY. It builds a new cursor for each
     * transaction and native cursor handle it is given.
     */
    static final class Factory implements CursorFactory<SingleCourseResponse> {
        @Override
        public Cursor<SingleCourseResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SingleCourseResponseCursor(tx, cursor, boxStore);
        }
    }
}
