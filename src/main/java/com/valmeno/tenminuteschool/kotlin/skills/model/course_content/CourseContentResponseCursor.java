/*
 * Writes CourseContentResponse entities into an ObjectBox store. put splits each write into two
 * native calls on the same cursor. The four string-valued fields go first, then the numeric fields
 * finish the record and yield its ID, which is copied back onto the entity. Property ids and the
 * ID getter come from CourseContentResponse_.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_content;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor implementation for "CourseContentResponse". Generated for faster access of property data.
 */
public final class CourseContentResponseCursor extends Cursor<CourseContentResponse> {
    private static final CourseContentResponse_.CourseContentResponseIdGetter ID_GETTER = CourseContentResponse_.__ID_GETTER;

    /**
     * This converter turns the course content list into the String its property is stored as, and
     * a new one is made for each cursor.
     */
    private final CourseContentConverter courseContentListConverter = new CourseContentConverter();

    /*
     * ObjectBox generated model property infos.
     */
    private static final int __ID_courseContentList = CourseContentResponse_.courseContentList.id;
    private static final int __ID_renewalToken = CourseContentResponse_.renewalToken.id;
    private static final int __ID_enrollStatus = CourseContentResponse_.enrollStatus.id;
    private static final int __ID_catalogProductId = CourseContentResponse_.catalogProductId.id;
    private static final int __ID_courseId = CourseContentResponse_.courseId.id;
    private static final int __ID_cacheTime = CourseContentResponse_.cacheTime.id;
    private static final int __ID_isCertificateGenerated = CourseContentResponse_.isCertificateGenerated.id;
    private static final int __ID_courseProgress = CourseContentResponse_.courseProgress.id;

    public CourseContentResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CourseContentResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CourseContentResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(CourseContentResponse entity) {
        List<CourseContent> courseContentList = entity.getCourseContentList();
        // A null field gets property id 0, which leaves its slot empty so nothing is written for
        // it. The same holds for each of the four object fields.
        int courseContentListIndex = courseContentList != null ? __ID_courseContentList : 0;
        String renewalToken = entity.getRenewalToken();
        int renewalTokenIndex = renewalToken != null ? __ID_renewalToken : 0;
        String enrollStatus = entity.getEnrollStatus();
        int enrollStatusIndex = enrollStatus != null ? __ID_enrollStatus : 0;
        String catalogProductId = entity.getCatalogProductId();
        int catalogProductIdIndex = catalogProductId != null ? __ID_catalogProductId : 0;

        // The string properties go in a first call, the scalar ones complete the put.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                courseContentListIndex, courseContentListIndex != 0 ? courseContentListConverter.convertToDatabaseValue(courseContentList) : null,
                renewalTokenIndex, renewalTokenIndex != 0 ? renewalToken : null,
                enrollStatusIndex, enrollStatusIndex != 0 ? enrollStatus : null,
                catalogProductIdIndex, catalogProductIdIndex != 0 ? catalogProductId : null);
        // Four string properties exceed the three string slots of collect313311, which is why the
        // put is split. Order matters here: the FIRST call opens the put and this COMPLETE call
        // closes it. Only this call receives the entity ID, and 0 asks for a new one. courseId and
        // cacheTime fill two long slots, and the boolean fills a third as 1 for true and 0 for
        // false. courseProgress fills the double slot.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_courseId, entity.getCourseId(),
                __ID_cacheTime, entity.getCacheTime(),
                __ID_isCertificateGenerated, entity.isCertificateGenerated() ? 1 : 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                __ID_courseProgress, entity.getCourseProgress());

        // Copying the assigned ID back makes the next put of this object update the same record.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<CourseContentResponse> {
        @Override
        public Cursor<CourseContentResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CourseContentResponseCursor(tx, cursor, boxStore);
        }
    }
}
