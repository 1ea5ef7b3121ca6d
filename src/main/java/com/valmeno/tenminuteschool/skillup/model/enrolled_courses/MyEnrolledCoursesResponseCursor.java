/*
 * Writes MyEnrolledCoursesResponse objects into ObjectBox: the Factory hands the store a new
 * cursor for each transaction, put turns an object into property-ID/value pairs, and the converter
 * flattens the data list into a single string before it is stored. The property IDs are read from
 * MyEnrolledCoursesResponse_, so the two classes have to change together.
 */
package com.valmeno.tenminuteschool.skillup.model.enrolled_courses;

import com.valmeno.tenminuteschool.skillup.model.model_converter.MyEnrolledCourseResponseConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for DB entity MyEnrolledCoursesResponse.
 */
public final class MyEnrolledCoursesResponseCursor extends Cursor<MyEnrolledCoursesResponse> {
    private static final MyEnrolledCoursesResponse_.MyEnrolledCoursesResponseIdGetter ID_GETTER = MyEnrolledCoursesResponse_.__ID_GETTER;
    /**
     * One converter per cursor instance; it turns the data list into the String column declared
     * for data.
     */
    private final MyEnrolledCourseResponseConverter dataConverter = new MyEnrolledCourseResponseConverter();
    

    static final class Factory implements CursorFactory<MyEnrolledCoursesResponse> {
        @Override
        public Cursor<MyEnrolledCoursesResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyEnrolledCoursesResponseCursor(tx, cursor, boxStore);
        }
    }

    /* property IDs must match those in MyEnrolledCoursesResponse_ */
    private final static int __ID_code = MyEnrolledCoursesResponse_.code.id;
    private final static int __ID_status = MyEnrolledCoursesResponse_.status.id;
    private final static int __ID_message = MyEnrolledCoursesResponse_.message.id;
    private final static int __ID_data = MyEnrolledCoursesResponse_.data.id;

    public MyEnrolledCoursesResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyEnrolledCoursesResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MyEnrolledCoursesResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills in auto-assigned ID values if no ID
     * was previously set.
     */
    @Override
    public final long put(MyEnrolledCoursesResponse entity) {
        String status = entity.getStatus();
        // A null string gets property ID 0, which marks its slot as unused so nothing is written
        // for that property; message and data follow the same rule.
        int __id3 = status != null ? __ID_status : 0;
        String message = entity.getMessage();
        int __id4 = message != null ? __ID_message : 0;

        List<MyCoursesData> data = entity.getData();
        int __id5 = data != null ? __ID_data : 0;
        // The converter runs only for a non-null list, so an empty list is still converted while a
        // null list is skipped.
        String dataStr = __id5 != 0 ? dataConverter.convertToDatabaseValue(data) : null;

        long id = collect313311(cursor, entity.id, 3,
                __id3, status, __id4, message, __id5, dataStr,
                0, null, __ID_code, entity.getCode(), 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // The ID is copied back onto the object so a later put of the same object targets the same
        // row.
        entity.id = id;
        return id;
    }

}
