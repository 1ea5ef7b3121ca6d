/*
 * Describes the LatestActivity entity to ObjectBox: its class, names and entity id, its nine
 * properties and which one is the id, plus the id getter and the cursor factory. The getters
 * return the shared static values, and LatestActivityCursor reads each property id from the fields
 * here.
 */
package com.valmeno.tenminuteschool.home.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LatestActivity".
 */
public final class LatestActivity_ implements EntityInfo<LatestActivity> {

  public static final Class<LatestActivity> __ENTITY_CLASS = LatestActivity.class;

  /** DB name of the entity. */
  public static final String __DB_NAME = "LatestActivity";

  public static final String __ENTITY_NAME = "LatestActivity";

  public static final int __ENTITY_ID = 24;

  public static final CursorFactory<LatestActivity> __CURSOR_FACTORY = new LatestActivityCursor.Factory();

  static final LatestActivityIdGetter __ID_GETTER = new LatestActivityIdGetter();

  /**
   * Created before the Property fields, because each of them takes this instance and static fields
   * initialize from top to bottom.
   */
  public final static LatestActivity_ __INSTANCE = new LatestActivity_();

  /**
   * The arguments are owner, ordinal, property id, type and name. boxId is flagged as the id and
   * uses a primitive long, unlike History, where it is a nullable Long.
   */
  public final static Property<LatestActivity> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
  public final static Property<LatestActivity> contentType = new Property<>(__INSTANCE, 1, 2, String.class, "contentType");
  public final static Property<LatestActivity> segmentId = new Property<>(__INSTANCE, 2, 3, Integer.class, "segmentId");
  public final static Property<LatestActivity> courseId = new Property<>(__INSTANCE, 3, 4, Integer.class, "courseId");
  public final static Property<LatestActivity> contentId = new Property<>(__INSTANCE, 4, 5, Integer.class, "contentId");
  public final static Property<LatestActivity> segmentTitle = new Property<>(__INSTANCE, 5, 6, String.class, "segmentTitle");
  public final static Property<LatestActivity> contentTitle = new Property<>(__INSTANCE, 6, 7, String.class, "contentTitle");
  public final static Property<LatestActivity> duration = new Property<>(__INSTANCE, 7, 8, Integer.class, "duration");
  public final static Property<LatestActivity> createdAt = new Property<>(__INSTANCE, 8, 9, String.class, "createdAt");

  @SuppressWarnings("unchecked")
  public final static Property<LatestActivity>[] __ALL_PROPERTIES = new Property[] {
      boxId,
      contentType,
      segmentId,
      courseId,
      contentId,
      segmentTitle,
      contentTitle,
      duration,
      createdAt
  };

  public final static Property<LatestActivity> __ID_PROPERTY = boxId;

  @Override
  public Class<LatestActivity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public Property<LatestActivity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LatestActivity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LatestActivity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LatestActivity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  /**
   * Reads the primitive field directly, so there is no null case to map to 0 the way History_
   * does.
   */
  static final class LatestActivityIdGetter implements IdGetter<LatestActivity> {
    @Override
    public long getId(LatestActivity object) {
      return object.boxId;
    }
  }

}
