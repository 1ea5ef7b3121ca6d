/*
 * Writes SkillsLatestContentItem objects into ObjectBox and reads their ids. The nested Factory
 * lets the store create a cursor bound to a transaction. The static __ID_ fields copy property ids
 * from SkillsLatestContentItem_ once, at class load. put sends the entity's fields to the native
 * cursor in three collect calls on the same cursor, and the last call returns the id that is
 * written back into the entity.
 */
package com.valmeno.tenminuteschool.kotlin.skills.cache.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity "SkillsLatestContentItem" to get & put data by id (ID).
 */
public final class SkillsLatestContentItemCursor extends Cursor<SkillsLatestContentItem> {
    static final class Factory implements CursorFactory<SkillsLatestContentItem> {
        @Override
        public Cursor<SkillsLatestContentItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SkillsLatestContentItemCursor(tx, cursor, boxStore);
        }
    }

    private static final SkillsLatestContentItem_.SkillsLatestContentItemIdGetter ID_GETTER = SkillsLatestContentItem_.__ID_GETTER;

    /**
     * put sends each value together with one of these ids, so they must agree with the ids
     * declared in SkillsLatestContentItem_.
     */
    private static final int __ID_slug = SkillsLatestContentItem_.slug.id;

    private static final int __ID_categoryName = SkillsLatestContentItem_.categoryName.id;

    private static final int __ID_courseImg = SkillsLatestContentItem_.courseImg.id;

    private static final int __ID_courseEnrollDate = SkillsLatestContentItem_.courseEnrollDate.id;

    private static final int __ID_courseTitle = SkillsLatestContentItem_.courseTitle.id;

    private static final int __ID_contentName = SkillsLatestContentItem_.contentName.id;

    private static final int __ID_contentType = SkillsLatestContentItem_.contentType.id;

    private static final int __ID_chapterName = SkillsLatestContentItem_.chapterName.id;

    private static final int __ID_chapterId = SkillsLatestContentItem_.chapterId.id;

    private static final int __ID_contentId = SkillsLatestContentItem_.contentId.id;

    private static final int __ID_userId = SkillsLatestContentItem_.userId.id;

    public SkillsLatestContentItemCursor(Transaction tx, long cursor,
            BoxStore boxStore) {
        super(tx, cursor, SkillsLatestContentItem_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SkillsLatestContentItem entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SkillsLatestContentItem entity) {
        String slug = entity.getSlug();
        // A null string is paired with field id 0 instead of its property id, so that value is
        // left out of the write; each optional string below follows the same rule.
        int __id1 = slug != null ? __ID_slug : 0;
        String categoryName = entity.getCategoryName();
        int __id2 = categoryName != null ? __ID_categoryName : 0;
        String courseImg = entity.getCourseImg();
        int __id3 = courseImg != null ? __ID_courseImg : 0;
        String courseEnrollDate = entity.getCourseEnrollDate();
        int __id4 = courseEnrollDate != null ? __ID_courseEnrollDate : 0;

        // The three collect calls must run in this order on one cursor. The first passes 1 as its
        // third argument, the second 0, and the last 2; only the last returns an id.
        collect400000(cursor, 0, 1, __id1, slug, __id2, categoryName, __id3, courseImg, __id4,
            courseEnrollDate);

        String courseTitle = entity.getCourseTitle();
        int __id5 = courseTitle != null ? __ID_courseTitle : 0;
        String contentName = entity.getContentName();
        int __id6 = contentName != null ? __ID_contentName : 0;
        String contentType = entity.getContentType();
        int __id7 = contentType != null ? __ID_contentType : 0;
        String chapterName = entity.getChapterName();
        int __id8 = chapterName != null ? __ID_chapterName : 0;

        collect400000(cursor, 0, 0,
                __id5, courseTitle, __id6, contentName, __id7, contentType, __id8, chapterName);

        String userId = entity.getUserId();
        int __id11 = userId != null ? __ID_userId : 0;

        // The final call carries userId plus the int fields chapterId and contentId, which are
        // always sent because ints cannot be null. Unused slots are filled with zeros and nulls,
        // and the returned value is the id the record was stored under.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id11, userId, 0, null, 0, null, 0, null, __ID_chapterId, entity.getChapterId(), __ID_contentId, entity.getContentId(), 0, 0,0, 0,0,
                0,0,0,0, 0f, 0, 0);
        // Writing the id back lets a later put of the same object update this record rather than
        // add another.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
