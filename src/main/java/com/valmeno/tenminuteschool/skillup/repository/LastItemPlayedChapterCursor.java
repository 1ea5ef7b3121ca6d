/*
 * ObjectBox cursor that writes LastItemPlayedChapter objects to the store. put gathers the
 * entity's fields, tagged by property id, into one native collect call and copies the id the store
 * assigns back into the object. The nested Factory lets the entity info create a cursor for each
 * transaction.
 */
package com.valmeno.tenminuteschool.skillup.repository;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LastItemPlayedChapterCursor extends Cursor<LastItemPlayedChapter> {
  private static final LastItemPlayedChapter_.LastItemPlayedChapterIdGetter ID_GETTER = LastItemPlayedChapter_.__ID_GETTER;

  /**
   * Property ids are resolved once from the entity info class.
   */
  private static final int __ID_prentId = LastItemPlayedChapter_.prentId.id;
  private static final int __ID_currentPos = LastItemPlayedChapter_.currentPos.id;
  private static final int __ID_courseId = LastItemPlayedChapter_.courseId.id;

  @Override
  public final long getId(LastItemPlayedChapter entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(LastItemPlayedChapter entity) {
    String prentId = entity.prentId;
    // A null string is passed with property id 0 instead of its own id, so only non-null values
    // are tagged with a property.
    int __id1 = prentId != null ? __ID_prentId : 0;
    String courseId = entity.courseId;
    int __id2 = courseId != null ? __ID_courseId : 0;

    long __assignedId = collect313311(cursor, entity.id, 3, __id1, prentId, __id2, courseId, 0, null, 0, null, __ID_currentPos, entity.currentPos, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the assigned id back lets a later put of the same object update its row, which
    // CacheLocal's upsert relies on.
    entity.id = __assignedId;
    return __assignedId;
  }

  public LastItemPlayedChapterCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LastItemPlayedChapter_.__INSTANCE, boxStore);
  }

  static final class Factory implements CursorFactory<LastItemPlayedChapter> {
    @Override
    public Cursor<LastItemPlayedChapter> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new LastItemPlayedChapterCursor(tx, cursor, boxStore);
    }
  }
}
