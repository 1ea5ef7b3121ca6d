/*
 * Writes DownloadCourse objects into an ObjectBox store. put reads each getter and pairs every
 * value with its cached property id, using id 0 for a null value so the store skips it. It sends
 * the nine fields in two native calls: a PUT_FLAG_FIRST call with four strings, then a
 * PUT_FLAG_COMPLETE call with the rest and the entity id. The second call returns the id the store
 * used, and put writes that id back into the object. Factory lets DownloadCourse_ create a cursor
 * bound to a given transaction.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "DownloadCourse".
 */
public final class DownloadCourseCursor extends Cursor<DownloadCourse> {

    /**
     * Same id getter instance that DownloadCourse_ hands to the store, so both paths read ids the
     * same way.
     */
    private final static DownloadCourse_.DownloadCourseIdGetter ID_GETTER = DownloadCourse_.__ID_GETTER;

    /**
     * Schema property ids copied from DownloadCourse_; for example rootSegmentName has id 11
     * there, so 11 is what reaches the store here.
     */
    private final static int __ID_rootSegmentName = DownloadCourse_.rootSegmentName.id;

    private final static int __ID_segmentName = DownloadCourse_.segmentName.id;

    private final static int __ID_className = DownloadCourse_.className.id;

    private final static int __ID_userId = DownloadCourse_.userId.id;

    private final static int __ID_courseProgramName = DownloadCourse_.courseProgramName.id;

    private final static int __ID_courseId = DownloadCourse_.courseId.id;

    private final static int __ID_thumbnail = DownloadCourse_.thumbnail.id;

    private final static int __ID_courseLessonItems = DownloadCourse_.courseLessonItems.id;

    private final static int __ID_courseResourceItems = DownloadCourse_.courseResourceItems.id;

    public DownloadCourseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownloadCourse_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DownloadCourse entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(DownloadCourse entity) {
        String rootSegmentName = entity.getRootSegmentName();
        // A pair whose property id is 0 is ignored by the store, so a null rootSegmentName is left
        // out of the record rather than written.
        int __id1 = rootSegmentName != null ? __ID_rootSegmentName : 0;
        String segmentName = entity.getSegmentName();
        int __id2 = segmentName != null ? __ID_segmentName : 0;
        String className = entity.getClassName();
        int __id3 = className != null ? __ID_className : 0;
        String userId = entity.getUserId();
        int __id4 = userId != null ? __ID_userId : 0;

        // Opening call of the write: it takes four string pairs and passes 0 as the id, because
        // the entity id travels only in the closing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, rootSegmentName, __id2, segmentName, __id3, className, __id4, userId);

        String courseProgramName = entity.getCourseProgramName();
        int __id5 = courseProgramName != null ? __ID_courseProgramName : 0;
        String courseId = entity.getCourseId();
        int __id6 = courseId != null ? __ID_courseId : 0;
        String thumbnail = entity.getThumbnail();
        int __id7 = thumbnail != null ? __ID_thumbnail : 0;
        Integer courseLessonItems = entity.getCourseLessonItems();
        int __id8 = courseLessonItems != null ? __ID_courseLessonItems : 0;
        Integer courseResourceItems = entity.getCourseResourceItems();
        int __id9 = courseResourceItems != null ? __ID_courseResourceItems : 0;

        // Closing call: it passes the entity id and returns the id the store used. Unused slots
        // get 0 pairs. Integers are unboxed only when their id is nonzero. For example, a null
        // courseLessonItems gives __id8 = 0, so the literal 0 is sent instead of unboxing null,
        // which would throw NullPointerException.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, courseProgramName,
                __id6, courseId,
                __id7, thumbnail,
                0, null,
                __id8, __id8 != 0 ? courseLessonItems : 0,
                __id9, __id9 != 0 ? courseResourceItems : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);

        // Storing the returned id on the object means a later put of the same object carries that
        // id in the closing call instead of 0.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * Creates a cursor around the native cursor handle for the given transaction; DownloadCourse_
     * exposes it as __CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<DownloadCourse> {
        @Override
        public Cursor<DownloadCourse> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownloadCourseCursor(tx, cursor, boxStore);
        }
    }
}
