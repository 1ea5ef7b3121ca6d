/*
 * Writes GetAllCoursesResponse entities into an ObjectBox store. The nested Factory builds a
 * cursor for a transaction. put then reads each field, turns the AllCoursesData list into a String
 * through AllCourseResponseConverter, and passes everything to one collect313311 call, which
 * returns the stored id. Property ids come from GetAllCoursesResponse_, so both classes must
 * describe the same fields.
 */
package com.valmeno.tenminuteschool.skillup.model.all_courses;

import com.valmeno.tenminuteschool.skillup.model.model_converter.AllCourseResponseConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for "GetAllCoursesResponse".
 */
@SuppressWarnings("unused")
public final class GetAllCoursesResponseCursor extends Cursor<GetAllCoursesResponse> {
    /**
     * Reached through GetAllCoursesResponse_.__CURSOR_FACTORY; each call makes a new cursor bound
     * to the given transaction and native cursor handle.
     */
    static final class Factory implements CursorFactory<GetAllCoursesResponse> {
        @Override
        public Cursor<GetAllCoursesResponse> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new GetAllCoursesResponseCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final GetAllCoursesResponse_.GetAllCoursesResponseIdGetter ID_GETTER = GetAllCoursesResponse_.__ID_GETTER;


    /**
     * Property ids are read once from the metadata class and reused on every put.
     */
    private static final int __ID_code = GetAllCoursesResponse_.code.id;
    private static final int __ID_status = GetAllCoursesResponse_.status.id;
    private static final int __ID_message = GetAllCoursesResponse_.message.id;
    private static final int __ID_data = GetAllCoursesResponse_.data.id;

    /**
     * One converter per cursor instance; put calls it only when the list is non-null, so it never
     * receives null from here.
     */
    private final AllCourseResponseConverter dataConverter = new AllCourseResponseConverter();
    public GetAllCoursesResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GetAllCoursesResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(GetAllCoursesResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(GetAllCoursesResponse entity) {
        String status = entity.getStatus();
        // A field id of 0 marks an empty slot, so a null status, message or data list is passed as
        // the pair (0, null) instead of its real property id.
        int __id3 = status != null ? __ID_status : 0;
        String message = entity.getMessage();
        int __id4 = message != null ? __ID_message : 0;
        List<AllCoursesData> data = entity.getData();
        int __id5 = data != null ? __ID_data : 0;
        String dataToString = __id5 != 0 ? dataConverter.convertToDatabaseValue(data) : null;

        // code is a primitive long here, so it always goes in with its id; the trailing zero pairs
        // fill the long, int, float and double slots this entity does not use.
        long __assignedId = collect313311(cursor, entity.id, 3, __id3, status, __id4, message, __id5, dataToString, 0, null, __ID_code, entity.getCode(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Stores the returned id on the entity so getId and later puts of the same object see it.
        entity.id = __assignedId;
        return __assignedId;
    }
}
