/*
 * Writes K12Program objects into an ObjectBox store. K12Program_ builds this cursor through the
 * nested Factory, getId reads programId through the shared id getter, and put spreads the fields
 * over native collect calls labelled with property ids copied from K12Program_. The name passes
 * through K12ProgramNameConverter first, and the id the store returns is set back on the entity.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.all_programs;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for "K12Program".
 */
public final class K12ProgramCursor extends Cursor<K12Program> {
    static final class Factory implements CursorFactory<K12Program> {
        @Override
        public Cursor<K12Program> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new K12ProgramCursor(tx, cursor, boxStore);
        }
    }

    private static final K12Program_.K12ProgramIdGetter ID_GETTER = K12Program_.__ID_GETTER;


    private final K12ProgramNameConverter nameConverter = new K12ProgramNameConverter();

    /**
     * Property ids are copied once from K12Program_ so that put can label each value with them.
     */
    private final static int __ID_batch_id = K12Program_.batch_id.id;

    private final static int __ID_id = K12Program_.id.id;

    private final static int __ID_isCrushCourse = K12Program_.isCrushCourse.id;

    private final static int __ID_name = K12Program_.name.id;

    private final static int __ID_order_idx = K12Program_.order_idx.id;
    private final static int __ID_slug = K12Program_.slug.id;
    private final static int __ID_sqr_img = K12Program_.sqr_img.id;
    private final static int __ID_status = K12Program_.status.id;
    private final static int __ID_thumbnail = K12Program_.thumbnail.id;
    private final static int __ID_type = K12Program_.type.id;
    private final static int __ID_isEnrolled = K12Program_.isEnrolled.id;
    private final static int __ID_categoryTitle = K12Program_.categoryTitle.id;
    private final static int __ID_categoryId = K12Program_.categoryId.id;
    private final static int __ID_price = K12Program_.price.id;
    private final static int __ID_discount_percentage = K12Program_.discount_percentage.id;

    public K12ProgramCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, K12Program_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(K12Program entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(K12Program entity) {
        Name name = entity.getName();
        // A null reference gets property id 0, like the unused slots, so nothing is written for
        // it.
        int __id4 = name != null ? __ID_name : 0;
        String nameStr = name != null ? nameConverter.convertToDatabaseValue(name) : null;
        String slug = entity.getSlug();
        int __id6 = slug != null ? __ID_slug : 0;
        String sqr_img = entity.getSqr_img();
        int __id7 = sqr_img != null ? __ID_sqr_img : 0;
        String status = entity.getStatus();
        int __id8 = status != null ? __ID_status : 0;

        // Seven strings, six integer-slot values and two doubles do not fit one call, so the write
        // is split in three. This call takes four strings and PUT_FLAG_FIRST, the next takes the
        // other strings, the integers and price, and the last takes the discount.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id4, nameStr,
                __id6, slug,
                __id7, sqr_img,
                __id8, status);

        String thumbnail = entity.getThumbnail();
        int __id9 = thumbnail != null ? __ID_thumbnail : 0;
        String type = entity.getType();
        int __id10 = type != null ? __ID_type : 0;
        String categoryTitle = entity.getCategoryTitle();
        int __id12 = categoryTitle != null ? __ID_categoryTitle : 0;

        // Key and flags stay 0 here because they belong only to the final call; isEnrolled is
        // stored as 1 or 0.
        collect313311(cursor, 0, 0,
                __id9, thumbnail,
                __id10, type,
                __id12, categoryTitle,
                0, null, __ID_batch_id, entity.getBatch_id(),
                __ID_id, entity.getId(),
                __ID_isCrushCourse, entity.isCrushCourse(),
                __ID_order_idx, entity.getOrder_idx(),
                __ID_categoryId, entity.getCategoryId(),
                __ID_isEnrolled, entity.isEnrolled() ? 1 : 0,
                0, 0.0f, __ID_price, entity.getPrice());

        // The final call sends programId as key with PUT_FLAG_COMPLETE and returns the stored id;
        // an id of 0 makes ObjectBox assign a new one, which is then set on the entity.
        long __insertedId = collect313311(cursor, entity.getProgramId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null,
                0, null, 0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0f, __ID_discount_percentage, entity.getDiscount_percentage());
        entity.setProgramId(__insertedId);
        return __insertedId;
    }
}
