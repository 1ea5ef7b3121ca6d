/*
 * Writes Course entities into ObjectBox. put reads every property, and for each nullable one it
 * sets that slot's property id to 0 when the value is null, so the store skips that column. The
 * data goes through two native collect calls. The first, flagged PUT_FLAG_FIRST, carries the four
 * strings; the second, flagged PUT_FLAG_COMPLETE, carries the Pivot as converted text plus the
 * numbers and finishes the write. The id returned by the store is then written back into boxId,
 * while property ids and the id getter come from Course_.
 */
package com.valmeno.tenminuteschool.learning.model;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJsonForCourse;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for Course class.
 */
public final class CourseCursor extends Cursor<Course> {
    /**
     * Turns a Pivot into the value written to the pivot column; it is only called when pivot is
     * non-null.
     */
    private final PropertyConverterToJsonForCourse pivotConverter = new PropertyConverterToJsonForCourse();
    private static final Course_.CourseIdGetter ID_GETTER = Course_.__ID_GETTER;

    /**
     * Cached from Course_, so put writes with the same property ids the entity metadata declares.
     */
    private static final int __ID_segment = Course_.segment.id;
    private static final int __ID_id = Course_.id.id;
    private static final int __ID_orderIdx = Course_.orderIdx.id;
    private static final int __ID_segmentId = Course_.segmentId.id;
    private static final int __ID_subSegment = Course_.subSegment.id;
    private static final int __ID_title = Course_.title.id;
    private static final int __ID_icon = Course_.icon.id;
    private static final int __ID_smc = Course_.smc.id;
    private static final int __ID_pivot = Course_.pivot.id;

    public CourseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Course_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Course entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(Course entity) {
        String subSegment = entity.getSubSegment();
        int __id5 = subSegment != null ? __ID_subSegment : 0;
        String title = entity.getTitle();
        int __id6 = title != null ? __ID_title : 0;
        String icon = entity.getIcon();
        int __id7 = icon != null ? __ID_icon : 0;
        String smc = entity.getSmc();
        int __id8 = smc != null ? __ID_smc : 0;

        // Passes 0 as the object id; the entity's boxId goes with the completing call below.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id5, subSegment, __id6, title,__id7, icon, __id8, smc  );

        Pivot pivot = entity.getPivot();
        int __id9 = pivot != null ? __ID_pivot : 0;
        Integer id = entity.getId();
        int __id2 = id != null ? __ID_id : 0;
        Integer orderIdx = entity.getOrderIdx();
        int __id3 = orderIdx != null ? __ID_orderIdx : 0;
        Integer segmentId = entity.getSegmentId();
        int __id4 = segmentId != null ? __ID_segmentId : 0;

        // segment is a primitive int and is always written. Example: a null orderIdx gives __id3 0
        // and a value of 0, so that column is left out.
        long __assignedId = collect313311(cursor, entity.boxId, PUT_FLAG_COMPLETE,
                __id9, __id9 != 0 ? pivotConverter.convertToDatabaseValue(pivot) : null, 0, null, 0, null, 0, null,
                __ID_segment, entity.segment, __id2, __id2 != 0 ? id : 0, __id3, __id3 != 0 ? orderIdx : 0,
                __id4, __id4 != 0 ? segmentId : 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Stores the assigned id on the entity, so a later put of the same object updates it
        // instead of adding another.
        entity.boxId = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Course> {
        @Override
        public Cursor<Course> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CourseCursor(tx, cursor, boxStore);
        }
    }
}
