/*
 * Describes the History entity to ObjectBox: its class, names and entity id, the ten properties
 * with their ordinals and property ids, and which property is the id. It also supplies how to read
 * that id and how to build a cursor. HistoryCursor reads its property ids from the fields here,
 * and every getter returns one of these shared static values.
 */
package com.valmeno.tenminuteschool.home.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "History".
 */
public final class History_ implements EntityInfo<History> {

  public static final Class<History> __ENTITY_CLASS = History.class;

  /** DB name of the entity. */
  public static final String __DB_NAME = "History";

  public static final String __ENTITY_NAME = "History";

  public static final int __ENTITY_ID = 8;

  public static final CursorFactory<History> __CURSOR_FACTORY = new HistoryCursor.Factory();

  static final HistoryIdGetter __ID_GETTER = new HistoryIdGetter();

  /**
   * Must be created before the Property fields below, because each of them is given this instance
   * and static fields initialize in the order they are written.
   */
  public final static History_ __INSTANCE = new History_();

  /**
   * The arguments are owner, ordinal, property id, type and name. boxId alone is flagged as the
   * id, and it is a boxed Long that may be null before a put.
   */
  public final static Property<History> boxId = new Property<>(__INSTANCE, 0, 1, Long.class, "boxId", true, "boxId");
  public final static Property<History> id = new Property<>(__INSTANCE, 1, 2, Integer.class, "id");

  public final static Property<History> userId = new Property<>(__INSTANCE, 2, 3, Integer.class, "userId");

  public final static Property<History> eventId = new Property<>(__INSTANCE, 3, 4, Integer.class, "eventId");

  public final static Property<History> eventHandle = new Property<>(__INSTANCE, 4, 5, Integer.class, "eventHandle");

  public final static Property<History> contentTitle = new Property<>(__INSTANCE, 5, 6, String.class, "contentTitle");

  public final static Property<History> points = new Property<>(__INSTANCE, 6, 7, Integer.class, "points");

  public final static Property<History> createdAt = new Property<>(__INSTANCE, 7, 8, String.class, "createdAt");

  public final static Property<History> updatedAt = new Property<>(__INSTANCE, 8, 9, String.class, "updatedAt");

  public final static Property<History> title = new Property<>(__INSTANCE, 9, 10, String.class, "title");

  @SuppressWarnings("unchecked")
  public final static Property<History>[] __ALL_PROPERTIES = new Property[] {
      boxId,
      id,
      userId,
      eventId,
      eventHandle,
      contentTitle,
      points,
      createdAt,
      updatedAt,
      title
  };

  public final static Property<History> __ID_PROPERTY = boxId;

  @Override
  public Class<History> getEntityClass() {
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
  public Property<History>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<History> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<History> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<History> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  static final class HistoryIdGetter implements IdGetter<History> {
    @Override
    public long getId(History object) {
      // A null boxId is reported as 0, the same value the cursor passes for it on put.
      Long id = object.getBoxId();
      return id != null ? id : 0;
    }
  }

}
