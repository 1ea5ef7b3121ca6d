/*
 * ObjectBox cursor that writes Smartbook objects to the store, using property ids taken from
 * Smartbook_. put reads each field from the entity and calls the native collect method. A nullable
 * field that is null is sent with property id 0, so the store skips it. The id that comes back is
 * written into entity.boxId. Smartbook_.__CURSOR_FACTORY creates instances through the nested
 * Factory.
 */
package com.valmeno.tenminuteschool.smartbook.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SmartbookCursor extends Cursor<Smartbook> {
    private static final Smartbook_.SmartbookIdGetter ID_GETTER = Smartbook_.__ID_GETTER;

    /**
     * These ids come from the Smartbook_ properties, so the cursor and the metadata always agree
     * on which slot holds which field.
     */
    private static final int __ID_id = Smartbook_.id.id;
    private static final int __ID_orderIdx = Smartbook_.orderIdx.id;
    private static final int __ID_courseId = Smartbook_.courseId.id;
    private static final int __ID_title = Smartbook_.title.id;
    private static final int __ID_url = Smartbook_.url.id;
    private static final int __ID_thumbLink = Smartbook_.thumbLink.id;
    private static final int __ID_isBookmarked = Smartbook_.isBookmarked.id;

    @Override
    public final long getId(Smartbook entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Smartbook entity) {
        String title = entity.getTitle();
        // A zero property id tells the native call to skip that value, so null strings and
        // Integers are not stored.
        int __id3 = title != null ? __ID_title : 0;
        String url = entity.getUrl();
        int __id4 = url != null ? __ID_url : 0;
        String thumbLink = entity.getThumbLink();
        int __id5 = thumbLink != null ? __ID_thumbLink : 0;

        Integer id = entity.getId();
        int __id = id != null ? __ID_id : 0;
        Integer orderIdx = entity.getOrderIdx();
        int __id2 = orderIdx != null ? __ID_orderIdx : 0;
        Integer courseId = entity.getCourseId();
        int __id6 = courseId != null ? __ID_courseId : 0;

        // Unused slots in the fixed-size native call are filled with zero id and value pairs; a
        // boxId of 0 makes ObjectBox assign a new id.
        long __assignedId = collect313311(cursor, entity.boxId, 3,
                __id3, title, __id4, url, __id5, thumbLink, 0, null,
                __id, __id != 0 ? id : 0,
                __id2, __id2 != 0 ? orderIdx : 0,
                __id6, __id6 != 0 ? courseId : 0,
                __ID_isBookmarked, entity.isBookmarked() ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                0, 0);
        // Writing the assigned id back means the next put of the same object updates its row
        // instead of adding another one.
        entity.boxId = __assignedId;
        return __assignedId;
    }

    public SmartbookCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Smartbook_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<Smartbook> {
        @Override
        public Cursor<Smartbook> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SmartbookCursor(tx, cursor, boxStore);
        }
    }
}
