/*
 * Writes ChapterDatum objects to ObjectBox. put reads each field, converts the video list with the
 * JSON converter, and passes all values to one collect call that returns the stored id. That id is
 * written into boxId, where getId reads it back through ChapterDatum_'s id getter. The nested
 * Factory is what ChapterDatum_ exposes so ObjectBox can create this cursor for a transaction.
 */
package com.valmeno.tenminuteschool.learning.model.video;

import com.valmeno.tenminuteschool.uitlity.Json_converters.PropertyConverterToJsonForChapterVideo;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class ChapterDatumCursor extends Cursor<ChapterDatum> {
    /**
     * Reads boxId from an entity, so getId and the id written by put refer to the same field.
     */
    private static final ChapterDatum_.ChapterDatumIdGetter ID_GETTER = ChapterDatum_.__ID_GETTER;

    /**
     * Property ids taken from ChapterDatum_ label each value in the collect call, so they must
     * stay in step with that class.
     */
    private static final int __ID_title = ChapterDatum_.title.id;
    private static final int __ID_segmentId = ChapterDatum_.segmentId.id;
    private static final int __ID_id = ChapterDatum_.id.id;
    private static final int __ID_orderIdx = ChapterDatum_.orderIdx.id;
    private static final int __ID_courseId = ChapterDatum_.courseId.id;
    private static final int __ID_video = ChapterDatum_.video.id;
    private static final int __ID_isChapterOpen = ChapterDatum_.isChapterOpen.id;

    /**
     * One converter per cursor, called only when an entity's video list is non-null.
     */
    private final PropertyConverterToJsonForChapterVideo videoConverter = new PropertyConverterToJsonForChapterVideo();

    public ChapterDatumCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChapterDatum_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ChapterDatum entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(ChapterDatum entity) {
        String title = entity.getTitle();
        // A null field gets 0 in place of its property id, and its value argument below becomes
        // null or 0. The same pattern applies to video, id, orderIdx and courseId.
        int __id1 = title != null ? __ID_title : 0;
        List<Video> video = entity.getVideo();
        int __id6 = video != null ? __ID_video : 0;
        Integer id = entity.getId();
        int __id2 = id != null ? __ID_id : 0;
        Integer orderIdx = entity.getOrderIdx();
        int __id3 = orderIdx != null ? __ID_orderIdx : 0;
        Integer courseId = entity.getCourseId();
        int __id4 = courseId != null ? __ID_courseId : 0;

        // Arguments come as id/value pairs, and unused slots carry id 0 with an empty value.
        // segmentId and isChapterOpen are always sent, with the boolean mapped to 1 or 0. For
        // example, a null orderIdx sends the pair (0, 0L).
        long __assignedId = collect313311(cursor, entity.boxId, 3, __id1, title, __id6, __id6 != 0 ? videoConverter.convertToDatabaseValue(video) : null, 0, null, 0, null, __ID_segmentId, entity.segmentId, __id2, __id2 != 0 ? id.intValue() : 0L, __id3, __id3 != 0 ? orderIdx.intValue() : 0L, __id4, __id4 != 0 ? courseId.intValue() : 0, __ID_isChapterOpen, entity.isChapterOpen() ? 1 : 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Storing the returned id on the entity makes a later getId on the same object return it.
        entity.boxId = __assignedId;
        return __assignedId;

    }

    static final class Factory implements CursorFactory<ChapterDatum> {
        @Override
        public Cursor<ChapterDatum> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ChapterDatumCursor(tx, cursor, boxStore);
        }
    }

}
