/*
 * Writes SkillUpLessonProgressResponse objects into ObjectBox. put gathers the four nullable
 * string-valued properties, turning skillupProgressData into JSON through
 * LessonProgressResponseConverter, and then the long code. It sends them in two native collect
 * calls that together form one record, and the id the store assigns is written back into the
 * entity. Factory lets the store build cursors for a transaction, and the property ids come from
 * SkillUpLessonProgressResponse_.
 */
package com.valmeno.tenminuteschool.skillup.model.progress;

import com.valmeno.tenminuteschool.skillup.model.model_converter.LessonProgressResponseConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "SkillUpLessonProgressResponse". Do not instantiate.
 */
public final class SkillUpLessonProgressResponseCursor extends Cursor<SkillUpLessonProgressResponse> {
    /**
     * Each cursor has one converter instance, used only when skillupProgressData is non-null.
     */
    private final LessonProgressResponseConverter skillupProgressDataConverter = new LessonProgressResponseConverter();

    /**
     * These are property ids, not ordinals: code is 2, status 3, message 4, skillupProgressData 5
     * and courseId 6, as declared in SkillUpLessonProgressResponse_.
     */
    private static final int __ID_code = SkillUpLessonProgressResponse_.code.id;
    private static final int __ID_status = SkillUpLessonProgressResponse_.status.id;
    private static final int __ID_message = SkillUpLessonProgressResponse_.message.id;
    private static final int __ID_skillupProgressData = SkillUpLessonProgressResponse_.skillupProgressData.id;
    private static final int __ID_courseId = SkillUpLessonProgressResponse_.courseId.id;


    static final class Factory implements CursorFactory<SkillUpLessonProgressResponse> {
        @Override
        public Cursor<SkillUpLessonProgressResponse> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SkillUpLessonProgressResponseCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final SkillUpLessonProgressResponse_.SkillUpLessonProgressResponseIdGetter ID_GETTER = SkillUpLessonProgressResponse_.__ID_GETTER;


    public SkillUpLessonProgressResponseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SkillUpLessonProgressResponse_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SkillUpLessonProgressResponse entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(SkillUpLessonProgressResponse entity) {
        String status = entity.getStatus();
        // A property id of 0 tells the collect call to skip that slot, so a null status (otherwise
        // id 3) is not written.
        int __id2 = status != null ? __ID_status : 0;
        String message = entity.getMessage();
        int __id3 = message != null ? __ID_message : 0;
        SkillupProgressData skillupProgressData = entity.getSkillupProgressData();
        int __id5 = skillupProgressData != null ? __ID_skillupProgressData : 0;
        String courseId = entity.getCourseId();
        int __id6 = courseId != null ? __ID_courseId : 0;

        // The first call, PUT_FLAG_FIRST, carries up to four string values. The JSON is computed
        // only when __id5 is non-zero, so the converter never receives null.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, status, __id3, message, __id5, __id5 != 0 ? skillupProgressDataConverter.convertToDatabaseValue(skillupProgressData) : null, __id6, courseId);
        // The second call, PUT_FLAG_COMPLETE, finishes the record with the long code, and its
        // unused long slots are passed with id 0. It takes entity.id and returns the id the store
        // used for the record.
        long __assignedId = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,
                __ID_code, entity.getCode(),
                0, 0,
                0, 0,
                0, 0);


        // Writing the id back means a later put of the same object targets that record instead of
        // adding another.
        entity.id = __assignedId;
        return __assignedId;
    }
}
