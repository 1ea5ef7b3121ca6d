/*
 * Writes GetResourcesResponse objects into ObjectBox in two calls: the first stores up to four
 * string properties, and the second stores the numeric code, takes the entity's ID and returns the
 * ID it was stored under. The data list is first turned into a string by
 * ResourceResponseConverter, and property IDs are read from GetResourcesResponse_, which must stay
 * in step with this class.
 */
package com.valmeno.tenminuteschool.skillup.model.get_resources;

import com.valmeno.tenminuteschool.skillup.model.model_converter.ResourceResponseConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for DB entity GetResourcesResponse.
 */
public final class GetResourcesResponseCursor extends Cursor<GetResourcesResponse> {
    private static final GetResourcesResponse_.GetResourcesResponseIdGetter ID_GETTER = GetResourcesResponse_.__ID_GETTER;
    /**
     * Held per cursor and used only inside put.
     */
    private final ResourceResponseConverter dataConverter = new ResourceResponseConverter();
    

    static final class Factory implements CursorFactory<GetResourcesResponse> {
        @Override
        public Cursor<GetResourcesResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GetResourcesResponseCursor(tx, cursor, boxStore);
        }
    }

    /* property IDs must match those in GetResourcesResponse_ */
    private final static int __ID_code = GetResourcesResponse_.code.id;
    private final static int __ID_status = GetResourcesResponse_.status.id;
    private final static int __ID_message = GetResourcesResponse_.message.id;
    private final static int __ID_data = GetResourcesResponse_.data.id;
    private final static int __ID_courseId = GetResourcesResponse_.courseId.id;

    public GetResourcesResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GetResourcesResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(GetResourcesResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills in auto-assigned ID values if no ID
     * was previously set.
     */
    @Override
    public final long put(GetResourcesResponse entity) {
        String status = entity.getStatus();
        // Any null string, courseId included, gets property ID 0 so its slot is passed but nothing
        // is stored for it.
        int __id3 = status != null ? __ID_status : 0;
        String message = entity.getMessage();
        int __id4 = message != null ? __ID_message : 0;

        List<ResourceData> data = entity.getData();
        int __id5 = data != null ? __ID_data : 0;
        // An empty list is still converted; only a null list is skipped.
        String dataStr = __id5 != 0 ? dataConverter.convertToDatabaseValue(data) : null;

        String courseId = entity.getCourseId();
        int __id6 = courseId != null ? __ID_courseId : 0;

        // First part of the put: the string properties
        collect400000(cursor, 0L, 1,
                __id3, status,
                __id4, message,
                __id5, dataStr,
                __id6, courseId);
        // Completing part of the put: the numeric properties
        long id = collect004000(cursor, entity.id, 2,
                __ID_code, entity.getCode(), 0, 0L, 0, 0L, 0, 0L);

        // Only the second call is given entity.id and returns the ID; it is copied back so the
        // caller's object names its stored row.
        entity.id = id;
        return id;
    }

}
