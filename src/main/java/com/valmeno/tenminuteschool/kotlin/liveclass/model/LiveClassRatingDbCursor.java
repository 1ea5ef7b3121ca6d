/*
 * Writes LiveClassRatingDb entities into an ObjectBox store through the native cursor that the
 * framework hands to the constructor. The property ids come from the LiveClassRatingDb_ metadata
 * and are read once into static fields. put streams the entity's fields in three collect calls:
 * the first is flagged PUT_FLAG_FIRST, the middle one has no flag, and the last is flagged
 * PUT_FLAG_COMPLETE and carries the object id. The Factory nested class is what the metadata
 * exposes so the store can create this cursor for each transaction.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LiveClassRatingDbCursor extends Cursor<LiveClassRatingDb> {
  /**
   * Shared with the metadata class, so id lookups here and in the store use the same accessor.
   */
  private static final LiveClassRatingDb_.LiveClassRatingDbIdGetter ID_GETTER = LiveClassRatingDb_.__ID_GETTER;

  /**
   * Each __ID_ constant is the property id from the metadata. Property ids are not always the same
   * as the declaration position, as with liveClassTime below.
   */
  private static final int __ID_liveClassId = LiveClassRatingDb_.liveClassId.id;

  private static final int __ID_liveClassName = LiveClassRatingDb_.liveClassName.id;

  private static final int __ID_courseId = LiveClassRatingDb_.courseId.id;

  private static final int __ID_courseName = LiveClassRatingDb_.courseName.id;

  private static final int __ID_programId = LiveClassRatingDb_.programId.id;

  private static final int __ID_platform = LiveClassRatingDb_.platform.id;

  private static final int __ID_productId = LiveClassRatingDb_.productId.id;

  private static final int __ID_productName = LiveClassRatingDb_.productName.id;

  private static final int __ID_skuId = LiveClassRatingDb_.skuId.id;

  private static final int __ID_liveClassStartTime = LiveClassRatingDb_.liveClassStartTime.id;

  private static final int __ID_liveClassTime = LiveClassRatingDb_.liveClassTime.id;

  private static final int __ID_userId = LiveClassRatingDb_.userId.id;

  private static final int __ID_isRatingGiven = LiveClassRatingDb_.isRatingGiven.id;

  private static final int __ID_isClose = LiveClassRatingDb_.isClose.id;

  public LiveClassRatingDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LiveClassRatingDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(LiveClassRatingDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(LiveClassRatingDb entity) {
    String liveClassId = entity.getLiveClassId();
    // A null string is sent with property id 0, which marks that slot as empty, so the property is
    // left unset rather than written as an empty value.
    int __id1 = liveClassId != null ? __ID_liveClassId : 0;
    String liveClassName = entity.getLiveClassName();
    int __id2 = liveClassName != null ? __ID_liveClassName : 0;
    String courseId = entity.getCourseId();
    int __id3 = courseId != null ? __ID_courseId : 0;
    String courseName = entity.getCourseName();
    int __id4 = courseName != null ? __ID_courseName : 0;
    // The first batch opens the put with PUT_FLAG_FIRST. The four string slots it fills hold at
    // most four strings, which is why the remaining strings go into later calls.
    collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, liveClassId, __id2, liveClassName, __id3, courseId, __id4, courseName);

    String programId = entity.getProgramId();
    int __id5 = programId != null ? __ID_programId : 0;
    String platform = entity.getPlatform();
    int __id6 = platform != null ? __ID_platform : 0;
    String productId = entity.getProductId();
    int __id7 = productId != null ? __ID_productId : 0;
    String productName = entity.getProductName();
    int __id8 = productName != null ? __ID_productName : 0;
    // Middle batch with flag 0, which only adds values to the put that is already open.
    collect400000(cursor, 0, 0, __id5, programId, __id6, platform, __id7, productId, __id8, productName);

    String skuId = entity.getSkuId();
    int __id9 = skuId != null ? __ID_skuId : 0;
    String liveClassStartTime = entity.getLiveClassStartTime();
    int __id10 = liveClassStartTime != null ? __ID_liveClassStartTime : 0;
    String userId = entity.getUserId();
    int __id11 = userId != null ? __ID_userId : 0;
    // The final call carries the entity id, the last three strings, an unused fourth string slot
    // (0, null), the long liveClassTime and the two booleans encoded as 1 or 0, then zeros for the
    // unused numeric slots. For example, isRatingGiven true with isClose false sends 1 and 0.
    // PUT_FLAG_COMPLETE commits the collected values and yields the stored id.
    long __insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id9, skuId, __id10, liveClassStartTime, __id11, userId, 0, null, __ID_liveClassTime, entity.getLiveClassTime(), __ID_isRatingGiven, entity.isRatingGiven() ? 1 : 0, __ID_isClose, entity.isClose() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Writing the returned id back lets a later put of the same object update that record instead
    // of adding a new one.
    entity.setId(__insertedId);
    return __insertedId;
  }

  /**
   * Exposed as LiveClassRatingDb_.__CURSOR_FACTORY and builds one cursor per transaction and
   * native handle.
   */
  static final class Factory implements CursorFactory<LiveClassRatingDb> {
    @Override
    public Cursor<LiveClassRatingDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new LiveClassRatingDbCursor(tx, cursor, boxStore);
    }
  }
}
