/*
 * Describes the RatingSubmission entity to ObjectBox with three properties: the long primary key
 * id, a String courseId and a Boolean isRatingSubmitted. The static block builds them against
 * __INSTANCE, which is created before that block runs, and collects them in position order for
 * getAllProperties. The nested id getter reads the entity's id field directly. The
 * RatingSubmissionCursor factory is exposed so the store can write this entity.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RatingSubmission_ implements EntityInfo<RatingSubmission> {
  public static final Property<RatingSubmission> id;

  public static final Property<RatingSubmission> courseId;

  public static final Property<RatingSubmission> isRatingSubmitted;

  public static final Property<RatingSubmission>[] __ALL_PROPERTIES;

  public static final Property<RatingSubmission> __ID_PROPERTY;

  public static final RatingSubmission_ __INSTANCE = new RatingSubmission_();

  public static final java.lang.Class<RatingSubmission> __ENTITY_CLASS = RatingSubmission.class;

  public static final java.lang.String __DB_NAME = "RatingSubmission";

  public static final int __ENTITY_ID = 49;

  public static final java.lang.String __ENTITY_NAME = "RatingSubmission";

  public static final CursorFactory<RatingSubmission> __CURSOR_FACTORY = new RatingSubmissionCursor.Factory();

  static final RatingSubmissionIdGetter __ID_GETTER = new RatingSubmissionIdGetter();

  static {
    id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    courseId = new Property<>(__INSTANCE, 1, 2, java.lang.String.class, "courseId");
    // The type is the boxed Boolean, so the value can be null. RatingSubmissionCursor checks for
    // that before it unboxes.
    isRatingSubmitted = new Property<>(__INSTANCE, 2, 3, java.lang.Boolean.class, "isRatingSubmitted");
    @SuppressWarnings("unchecked")
    Property<RatingSubmission>[] allProperties = new Property[] {
        id,
        courseId,
        isRatingSubmitted
    };
    // The array order matches the positions 0, 1 and 2 given in the constructors.
    __ALL_PROPERTIES = allProperties;
    __ID_PROPERTY = id;
  }

  @Override
  public Class<RatingSubmission> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<RatingSubmission>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<RatingSubmission> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<RatingSubmission> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<RatingSubmission> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  static final class RatingSubmissionIdGetter implements IdGetter<RatingSubmission> {
    @Override
    public long getId(RatingSubmission object) {
      return object.id;
    }
  }
}
