/*
 * Writes DownloadContentItem entities into ObjectBox. put() reads every property through the
 * entity's getters and sends them to the native cursor in four collect calls. The last call
 * carries the entity id and returns the stored id, which is written back into the entity. The
 * __ID_ constants cache property ids from DownloadContentItem_. The nested Factory is what
 * DownloadContentItem_ hands to ObjectBox to open this cursor for a transaction.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DownloadContentItemCursor extends Cursor<DownloadContentItem> {
  /**
   * getId uses this shared id reader, so the cursor and the entity info read ids the same way.
   */
  private static final DownloadContentItem_.DownloadContentItemIdGetter ID_GETTER = DownloadContentItem_.__ID_GETTER;

  /**
   * Property ids are copied once at class load from the Property objects in DownloadContentItem_,
   * so changing an id there changes what put() writes.
   */
  private static final int __ID_downloadId = DownloadContentItem_.downloadId.id;

  private static final int __ID_courseId = DownloadContentItem_.courseId.id;

  private static final int __ID_segmentName = DownloadContentItem_.segmentName.id;

  private static final int __ID_userId = DownloadContentItem_.userId.id;

  private static final int __ID_contentTypes = DownloadContentItem_.contentTypes.id;

  private static final int __ID_chapterName = DownloadContentItem_.chapterName.id;

  private static final int __ID_contentName = DownloadContentItem_.contentName.id;

  private static final int __ID_courseSubjectName = DownloadContentItem_.courseSubjectName.id;

  private static final int __ID_slugStepId = DownloadContentItem_.slugStepId.id;

  private static final int __ID_subjectLogo = DownloadContentItem_.subjectLogo.id;

  private static final int __ID_contentItems = DownloadContentItem_.contentItems.id;

  private static final int __ID_contentId = DownloadContentItem_.contentId.id;

  private static final int __ID_orderIndex = DownloadContentItem_.orderIndex.id;

  private static final int __ID_contentPrice = DownloadContentItem_.contentPrice.id;

  private static final int __ID_filePath = DownloadContentItem_.filePath.id;

  private static final int __ID_fileSize = DownloadContentItem_.fileSize.id;

  private static final int __ID_downloadTime = DownloadContentItem_.downloadTime.id;

  public DownloadContentItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DownloadContentItem_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(DownloadContentItem entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(DownloadContentItem entity) {
    String downloadId = entity.getDownloadId();
    // A null string is sent with 0 in place of its property id, the same marker the unused slots
    // carry, so nothing is written for it.
    int __id1 = downloadId != null ? __ID_downloadId : 0;

    String courseId = entity.getCourseId();
    int __id2 = courseId != null ? __ID_courseId : 0;

    String segmentName = entity.getSegmentName();
    int __id3 = segmentName != null ? __ID_segmentName : 0;

    String userId = entity.getUserId();
    int __id4 = userId != null ? __ID_userId : 0;

    // This is the first of four batches, passed with flag 1 and id 0. Only the final call carries
    // the entity id and yields the result.
    collect400000(cursor, 0, 1, __id1, downloadId, __id2, courseId, __id3, segmentName, __id4, userId);

    String contentTypes = entity.getContentTypes();
    int __id5 = contentTypes != null ? __ID_contentTypes : 0;

    String chapterName = entity.getChapterName();
    int __id6 = chapterName != null ? __ID_chapterName : 0;

    String contentName = entity.getContentName();
    int __id7 = contentName != null ? __ID_contentName : 0;

    String courseSubjectName = entity.getCourseSubjectName();
    int __id8 = courseSubjectName != null ? __ID_courseSubjectName : 0;

    collect400000(cursor, 0, 0, __id5, contentTypes, __id6, chapterName, __id7, contentName, __id8, courseSubjectName);

    String slugStepId = entity.getSlugStepId();
    int __id9 = slugStepId != null ? __ID_slugStepId : 0;

    String subjectLogo = entity.getSubjectLogo();
    int __id10 = subjectLogo != null ? __ID_subjectLogo : 0;

    String contentId = entity.getContentId();
    int __id11 = contentId != null ? __ID_contentId : 0;

    String contentPrice = entity.getContentPrice();
    int __id12 = contentPrice != null ? __ID_contentPrice : 0;

    collect400000(cursor, 0, 0, __id9, slugStepId, __id10, subjectLogo, __id11, contentId, __id12, contentPrice);

    String filePath = entity.getFilePath();
    int __id13 = filePath != null ? __ID_filePath : 0;

    String fileSize = entity.getFileSize();
    int __id14 = fileSize != null ? __ID_fileSize : 0;

    String downloadTime = entity.getDownloadTime();
    int __id15 = downloadTime != null ? __ID_downloadTime : 0;

    // contentItems is a nullable Integer. The guard below unboxes it only when __id16 is nonzero,
    // so null gives id 0 and value 0L instead of a NullPointerException.
    Integer contentItems = entity.getContentItems();
    int __id16 = contentItems != null ? __ID_contentItems : 0;

    // The final batch passes flag 2 and the entity id. orderIndex is a primitive int, so it is
    // always sent under its own id. For example, filePath "a.mp4", fileSize null and contentItems
    // 5 send __ID_filePath with "a.mp4", 0 with null, and __ID_contentItems with 5.
    long __insertedId = collect313311(cursor, entity.getId(), 2, __id13, filePath, __id14, fileSize, __id15, downloadTime, 0, null, __id16, __id16 != 0 ? contentItems.intValue() : 0L, __ID_orderIndex, entity.getOrderIndex(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    // Writing the id back lets a new entity (put with id 0) carry the id the store assigned, so a
    // later put updates it instead of adding another.
    entity.setId(__insertedId);
    return __insertedId;
  }

  /**
   * Creates this cursor when ObjectBox opens one in a transaction; DownloadContentItem_ exposes it
   * as __CURSOR_FACTORY.
   */
  static final class Factory implements CursorFactory<DownloadContentItem> {
    @Override
    public Cursor<DownloadContentItem> createCursor(Transaction tx, long cursor,
        BoxStore boxStoreForEntities) {
      return new DownloadContentItemCursor(tx, cursor, boxStoreForEntities);
    }
  }
}
