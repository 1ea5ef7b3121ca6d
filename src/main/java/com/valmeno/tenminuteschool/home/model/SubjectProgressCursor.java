/*
 * Writes SubjectProgress objects into an ObjectBox transaction. put reads every field, gives each
 * null value a property id of 0 so it is skipped, turns quizProgress into a JSON string, and
 * stores the whole object with one collect313311 call. The id returned is written back into
 * entity.boxId. SubjectProgress_ hands out the nested Factory, which creates one cursor per
 * transaction.
 */
package com.valmeno.tenminuteschool.home.model;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJson;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for @{@link SubjectProgress}
 */
public final class SubjectProgressCursor extends Cursor<SubjectProgress> {

    private static final SubjectProgress_.SubjectProgressIdGetter ID_GETTER = SubjectProgress_.__ID_GETTER;

    /**
     * Property ids are copied from SubjectProgress_ once, so they must agree with the ids declared
     * there.
     */
    private static final int __ID_id = SubjectProgress_.id.id;
    private static final int __ID_orderIdx = SubjectProgress_.orderIdx.id;
    private static final int __ID_segmentId = SubjectProgress_.segmentId.id;
    private static final int __ID_subSegmentId = SubjectProgress_.subSegmentId.id;
    private static final int __ID_title = SubjectProgress_.title.id;
    private static final int __ID_icon = SubjectProgress_.icon.id;
    private static final int __ID_progress = SubjectProgress_.progress.id;
    private static final int __ID_quizProgress = SubjectProgress_.quizProgress.id;

    // Stores quizProgress as JSON
    private final PropertyConverterToJson quizProgressConverter = new PropertyConverterToJson();

    public SubjectProgressCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubjectProgress_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SubjectProgress entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SubjectProgress entity) {
        String title = entity.getTitle();
        // Pattern used for every field below: a slot id of 0 tells collect313311 to ignore the
        // paired value, so null fields are not written.
        int __id1 = title != null ? __ID_title : 0;
        String icon = entity.getIcon();
        int __id2 = icon != null ? __ID_icon : 0;
        QuizProgress quizProgress = entity.getQuizProgress();
        int __id3 = quizProgress != null ? __ID_quizProgress : 0;

        Integer id = entity.getId();
        // The ternary unboxes the Integer only when it is non-null, so a null id never throws; the
        // same holds for the other Integer fields.
        int __id5 = id != null ? __ID_id : 0;
        Integer orderIdx = entity.getOrderIdx();
        int __id6 = orderIdx != null ? __ID_orderIdx : 0;
        Integer segmentId = entity.getSegmentId();
        int __id7 = segmentId != null ? __ID_segmentId : 0;
        Integer subSegmentId = entity.getSubSegmentId();
        int __id8 = subSegmentId != null ? __ID_subSegmentId : 0;
        Integer progress = entity.getProgress();
        int __id9 = progress != null ? __ID_progress : 0;

        // Slots in order: three strings (title, icon, quizProgress JSON), one unused byte array,
        // then numeric slots filled with id, orderIdx, segmentId, subSegmentId and progress,
        // followed by unused ones. For example, with a null title and progress 40, the title slot
        // id is 0 and is skipped, while the progress slot carries 40. The JSON converter runs only
        // when quizProgress is non-null.
        long id2 = collect313311(this.cursor, entity.boxId, 3, __id1, title, __id2, icon, __id3,
                __id3 != 0 ? quizProgressConverter.convertToDatabaseValue(quizProgress) : null
                , 0, null, __id5, __id5 != 0 ? id : 0, __id6, __id6 != 0 ? orderIdx : 0, __id7,
                __id7 != 0 ? segmentId : 0, __id8, __id8 != 0 ? subSegmentId : 0, __id9,
                __id9 != 0 ? progress : 0, 0, 0, 0, 0, 0, 0);

        // Storing the returned id makes a later put of the same object update this row rather than
        // insert another.
        entity.boxId = id2;
        return id2;

    }



    /**
     * Instantiated once as SubjectProgress_.__CURSOR_FACTORY.
     */
    static final class Factory implements CursorFactory<SubjectProgress> {
        @Override
        public Cursor<SubjectProgress> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SubjectProgressCursor(tx, cursor, boxStore);
        }
    }

}
