/*
 * Writes GetLearningData objects into an ObjectBox store. put gathers the title, the contents
 * list, the three Integer fields and the isExpanded flag, sends them with their cached property
 * ids in one native collect call, and writes the returned id into pId. A CourseDataConverter owned
 * by the cursor turns the contents list into one database value. The nested Factory is how
 * GetLearningData_ creates cursors for a transaction.
 */
package com.valmeno.tenminuteschool.learning.model.single_path_api_response;

import com.valmeno.tenminuteschool.home.model.CourseDataConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class GetLearningDataCursor extends Cursor<GetLearningData> {
    private static final GetLearningData_.GetLearningDataIdGetter ID_GETTER = GetLearningData_.__ID_GETTER;
    private static final int __ID_id;
    private static final int __ID_orderIdx;
    private static final int __ID_courseId;
    private static final int __ID_title;
    private static final int __ID_contents;
    private static final int __ID_isExpanded;
    private final CourseDataConverter contentsConverter = new CourseDataConverter();


    public GetLearningDataCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, GetLearningData_.__INSTANCE, boxStore);
    }

    public final long getId(GetLearningData data) {
        return ID_GETTER.getId(data);
    }

    public final long put(GetLearningData data) {
        String title = data.getTitle();
        int titleId = title != null ? __ID_title : 0;
        List<LearningContent> contents = data.getContents();
        // A null title, contents or Integer field gets id 0, which leaves its slot unused.
        int contentsId = contents != null ? __ID_contents : 0;
        Integer id = data.getId();
        int idId = id != null ? __ID_id : 0;
        Integer orderIdx = data.getOrderIdx();
        int orderIdxId = orderIdx != null ? __ID_orderIdx : 0;
        Integer courseId = data.getCourseId();
        int courseIdId = courseId != null ? __ID_courseId : 0;
        // After conversion, contents goes in the second string slot; the converter runs only for a
        // non-null list. isExpanded is a primitive boolean, so it is always written, as 1 or 0, in
        // the first int slot under its real property id.
        long pId = collect313311(this.cursor, data.pId, 3, titleId, title, contentsId, contentsId != 0 ? this.contentsConverter.convertToDatabaseValue(contents) : null, 0, null, 0, null, idId, idId != 0 ? (long)id : 0L, orderIdxId, orderIdxId != 0 ? (long)orderIdx : 0L, courseIdId, courseIdId != 0 ? (long)courseId : 0L, __ID_isExpanded, data.isExpanded() ? 1 : 0, 0, 0, 0, 0, 0, (float)0, 0, (double)0.0F);
        // Storing the returned id in pId ties later puts of this object to the same row.
        data.pId = pId;
        return pId;
    }


    static {
        __ID_id = GetLearningData_.id.id;
        __ID_orderIdx = GetLearningData_.orderIdx.id;
        __ID_courseId = GetLearningData_.courseId.id;
        __ID_title = GetLearningData_.title.id;
        __ID_contents = GetLearningData_.contents.id;
        __ID_isExpanded = GetLearningData_.isExpanded.id;

    }


    static final class Factory implements CursorFactory<GetLearningData> {
        public Cursor<GetLearningData> createCursor(Transaction transaction, long cursor, BoxStore boxStoreForEntities) {
            return new GetLearningDataCursor(transaction, cursor, boxStoreForEntities);
        }

    }

}
