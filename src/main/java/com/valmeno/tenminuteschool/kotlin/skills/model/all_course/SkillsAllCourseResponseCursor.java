/*
 * Writes SkillsAllCourseResponse entities into an ObjectBox store. The nested Factory builds the
 * cursor, getId reads the ID through the getter held by SkillsAllCourseResponse_, and put packs
 * the fields into one native collect call keyed by the property ids defined there, then copies the
 * assigned ID back onto the entity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.all_course;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor implementation for "SkillsAllCourseResponse". Generated for faster access of property data.
 */
public final class SkillsAllCourseResponseCursor extends Cursor<SkillsAllCourseResponse> {
    private static final SkillsAllCourseResponse_.SkillsAllCourseResponseIdGetter ID_GETTER = SkillsAllCourseResponse_.__ID_GETTER;

    /**
     * Each cursor has its own converter, which turns the course list into the String that the data
     * property is stored as.
     */
    private final AllCourseListConverter dataConverter = new AllCourseListConverter();

    /*
     * ObjectBox generated model property infos.
     */
    private static final int __ID_code = SkillsAllCourseResponse_.code.id;
    private static final int __ID_data = SkillsAllCourseResponse_.data.id;
    private static final int __ID_message = SkillsAllCourseResponse_.message.id;
    private static final int __ID_status = SkillsAllCourseResponse_.status.id;

    public SkillsAllCourseResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SkillsAllCourseResponse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SkillsAllCourseResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(SkillsAllCourseResponse entity) {
        List<AllCourseByCategory> data = entity.getData();
        // A property id of 0 marks an empty slot, so a null list, message or status leaves nothing
        // written for that field.
        int dataIndex = data != null ? __ID_data : 0;
        String message = entity.getMessage();
        int messageIndex = message != null ? __ID_message : 0;
        String status = entity.getStatus();
        int statusIndex = status != null ? __ID_status : 0;

        // FIRST and COMPLETE together make this single call the whole put. The three string slots
        // carry data, message and status, code travels in a numeric slot, and every other pair is
        // zeroed. An entity ID of 0 asks ObjectBox for a new ID.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                dataIndex, dataIndex != 0 ? dataConverter.convertToDatabaseValue(data) : null,
                messageIndex, messageIndex != 0 ? message : null,
                statusIndex, statusIndex != 0 ? status : null,
                0, null, __ID_code, entity.getCode(),
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);

        // Copying the ID back makes a later put of the same object update this record instead of
        // inserting another.
        entity.setId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<SkillsAllCourseResponse> {
        @Override
        public Cursor<SkillsAllCourseResponse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SkillsAllCourseResponseCursor(tx, cursor, boxStore);
        }
    }
}
