/*
 * Stores SkillsMyCoursesResponse objects through ObjectBox. put sends the course list and the
 * string fields in one collect call, then sends the id and code in a second call, and writes the
 * id that call returns back to the entity. The nested Factory lets SkillsMyCoursesResponse_ create
 * this cursor for a transaction.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.my_course;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for {@link SkillsMyCoursesResponse}
 */
@SuppressWarnings("unused")
public final class SkillsMyCoursesResponseCursor extends Cursor<SkillsMyCoursesResponse> {
    /**
     * Converts the course list to its stored String form on each put.
     */
    private final MyCourseListConverter dataConverter = new MyCourseListConverter();

    private static final SkillsMyCoursesResponse_.SkillsMyCoursesResponseIdGetter ID_GETTER = SkillsMyCoursesResponse_.__ID_GETTER;

    /**
     * Property ids cached from SkillsMyCoursesResponse_; each must match its Property there so
     * values are written to the right property.
     */
    private static final int __ID_code = SkillsMyCoursesResponse_.code.id;
    private static final int __ID_data = SkillsMyCoursesResponse_.data.id;
    private static final int __ID_message = SkillsMyCoursesResponse_.message.id;
    private static final int __ID_status = SkillsMyCoursesResponse_.status.id;
    private static final int __ID_userId = SkillsMyCoursesResponse_.userId.id;

    public SkillsMyCoursesResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SkillsMyCoursesResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SkillsMyCoursesResponse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SkillsMyCoursesResponse entity) {
        List<MyCourse> __dataValue = entity.getData();
        // A zero property id makes the collect call skip that slot, so a null list or string field
        // stays unset and the converter never receives null.
        int data = __dataValue != null ? __ID_data : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;
        String status = entity.getStatus();
        int __id4 = status != null ? __ID_status : 0;
        String userId = entity.getUserId();
        int __id5 = userId != null ? __ID_userId : 0;

        collect400000(this.cursor, 0, 1, data, data != 0 ? dataConverter.convertToDatabaseValue(__dataValue) : null, __id3, message, __id4, status, __id5, userId);

        // An entity id of zero asks the store for a new id; the returned id is copied onto the
        // entity so the next put updates that same record.
        long __assignedId = collect004000(this.cursor, entity.getId(), 2, __ID_code, entity.getCode(), 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<SkillsMyCoursesResponse> {
        @Override
        public Cursor<SkillsMyCoursesResponse> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new SkillsMyCoursesResponseCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
