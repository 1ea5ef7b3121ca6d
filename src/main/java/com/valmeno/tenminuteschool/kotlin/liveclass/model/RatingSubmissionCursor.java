/*
 * Writes RatingSubmission entities into an ObjectBox store. The entity has only a courseId string
 * and a nullable Boolean next to its id, so put finishes in one collect call flagged both first
 * and complete. That call returns the stored id, which put writes back into the entity's public id
 * field.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class RatingSubmissionCursor extends Cursor<RatingSubmission> {
  /**
   * Reads the public id field through the id getter in the metadata class.
   */
  private static final RatingSubmission_.RatingSubmissionIdGetter ID_GETTER = RatingSubmission_.__ID_GETTER;

  private static final int __ID_courseId = RatingSubmission_.courseId.id;

  private static final int __ID_isRatingSubmitted = RatingSubmission_.isRatingSubmitted.id;

  public RatingSubmissionCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, RatingSubmission_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(RatingSubmission entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(RatingSubmission entity) {
    String courseId = entity.getCourseId();
    int __id1 = courseId != null ? __ID_courseId : 0;
    Boolean isRatingSubmitted = entity.isRatingSubmitted();
    // A null Boolean gets property id 0, so that slot is left unset.
    int __id2 = isRatingSubmitted != null ? __ID_isRatingSubmitted : 0;
    // The check __id2 != 0 stops the unboxing of isRatingSubmitted when it is null. A null value
    // sends (0, 0), true sends (its id, 1) and false sends (its id, 0).
    long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, courseId, 0, null, 0, null, 0, null, __id2, __id2 != 0 && isRatingSubmitted ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.id = __assignedId;
    return __assignedId;
  }

  static final class Factory implements CursorFactory<RatingSubmission> {
    @Override
    public Cursor<RatingSubmission> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new RatingSubmissionCursor(tx, cursor, boxStore);
    }
  }
}
