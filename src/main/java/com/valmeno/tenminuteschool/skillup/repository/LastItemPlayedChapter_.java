/*
 * Metadata that ObjectBox uses to map LastItemPlayedChapter to storage and that queries use for
 * their conditions. It names the entity, declares its four properties with ids and types, and
 * supplies the cursor factory and id getter. CacheLocal builds its courseId queries from the
 * courseId property here, and the cursor reads its property ids from the same fields. Static
 * fields are initialized in textual order, so __INSTANCE exists before the Property fields that
 * take it as their owner.
 */
package com.valmeno.tenminuteschool.skillup.repository;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LastItemPlayedChapter_ implements EntityInfo<LastItemPlayedChapter> {

  public static final String __DB_NAME = "LastItemPlayedChapter";

  public static final int __ENTITY_ID = 41;

  public static final String __ENTITY_NAME = "LastItemPlayedChapter";

  public static final Class<LastItemPlayedChapter> __ENTITY_CLASS = LastItemPlayedChapter.class;

  public static final CursorFactory<LastItemPlayedChapter> __CURSOR_FACTORY = new LastItemPlayedChapterCursor.Factory();

  @SuppressWarnings("unchecked")
  static final LastItemPlayedChapter_.LastItemPlayedChapterIdGetter __ID_GETTER = new LastItemPlayedChapter_.LastItemPlayedChapterIdGetter();

  /**
   * This must stay above the Property declarations. Java runs static initializers top to bottom,
   * so the properties would otherwise receive null as their owner.
   */
  public static final LastItemPlayedChapter_ __INSTANCE = new LastItemPlayedChapter_();

  /**
   * The arguments are the owner, ordinal, property id, Java type and name. The extra true marks
   * this as the id property.
   */
  public static final Property<LastItemPlayedChapter> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  public static final Property<LastItemPlayedChapter> prentId = new Property<>(__INSTANCE, 1, 2, String.class, "prentId");
  public static final Property<LastItemPlayedChapter> currentPos = new Property<>(__INSTANCE, 2, 3, int.class, "currentPos");
  public static final Property<LastItemPlayedChapter> courseId = new Property<>(__INSTANCE, 3, 4, String.class, "courseId");

  @SuppressWarnings("unchecked")
  public static final Property<LastItemPlayedChapter>[] __ALL_PROPERTIES = new Property[]{
    id,
    prentId,
    currentPos,
    courseId
  };

  public static final Property<LastItemPlayedChapter> __ID_PROPERTY = id;

  @Override
  public Class<LastItemPlayedChapter> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Property<LastItemPlayedChapter>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LastItemPlayedChapter> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public CursorFactory<LastItemPlayedChapter> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<LastItemPlayedChapter> getIdGetter() {
    return __ID_GETTER;
  }

  /**
   * Reads the public id field directly. The cursor's getId uses it to tell stored objects from new
   * ones.
   */
  static final class LastItemPlayedChapterIdGetter implements IdGetter<LastItemPlayedChapter> {
    @Override
    public long getId(LastItemPlayedChapter object) {
      return object.id;
    }
  }
}
