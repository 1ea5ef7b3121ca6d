/*
 * Describes the Bookmark entity to ObjectBox: its name, entity id and class, the property
 * descriptors used by BookmarkCursor and by queries, the cursor factory and the id getter. All
 * values are static constants exposed through the EntityInfo methods. The single __INSTANCE is
 * what every Property and BookmarkCursor refer back to.
 */
package com.valmeno.tenminuteschool.blog.model.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Bookmark". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Bookmark_ implements EntityInfo<Bookmark> {

  public static final String __DB_NAME = "Bookmark";
  public static final int __ENTITY_ID = 20;
  public static final String __ENTITY_NAME = "Bookmark";

  public static final Class<Bookmark> __ENTITY_CLASS = Bookmark.class;
  public static final CursorFactory<Bookmark> __CURSOR_FACTORY = new BookmarkCursor.Factory();
  static final BookmarkIdGetter __ID_GETTER = new BookmarkIdGetter();
  /**
   * Static fields initialize top to bottom, so __INSTANCE must be declared before the Property
   * fields that take it; moving it below them would hand them null.
   */
  public static final Bookmark_ __INSTANCE = new Bookmark_();

  /**
   * Arguments are owner, ordinal, property id, Java type and name. For boxId only, an id flag and
   * its database name follow, marking it as the key the store assigns.
   */
  public static final Property<Bookmark> boxId = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "boxId", true, "boxId");
  public static final Property<Bookmark> id = new Property<>(__INSTANCE, 1, 2, Integer.TYPE, "id");
  public static final Property<Bookmark> contentType = new Property<>(__INSTANCE, 2, 3, Integer.TYPE, "contentType");
  public static final Property<Bookmark> contentId = new Property<>(__INSTANCE, 3, 4, Integer.TYPE, "contentId");
  public static final Property<Bookmark> contentTitle = new Property<>(__INSTANCE, 4, 5, String.class, "contentTitle");
  public static final Property<Bookmark> segmentId = new Property<>(__INSTANCE, 5, 6, Integer.TYPE, "segmentId");
  public static final Property<Bookmark> courseId = new Property<>(__INSTANCE, 6, 7, Integer.TYPE, "courseId");
  public static final Property<Bookmark> url = new Property<>(__INSTANCE, 7, 8, String.class, "url");
  /**
   * Integer.class rather than Integer.TYPE makes userId the one nullable integer, matching the
   * null check in BookmarkCursor.put.
   */
  public static final Property<Bookmark> userId = new Property<>(__INSTANCE, 8, 9, Integer.class, "userId");
  public static final Property<Bookmark> chapterId = new Property<>(__INSTANCE, 9, 10, Integer.TYPE, "chapterId");

  /**
   * Properties are listed in ordinal order 0 to 9; keep this array and the ordinals in step when
   * adding a property.
   */
  public static final Property<Bookmark>[] __ALL_PROPERTIES = new Property[]{
      boxId,
      id,
      contentType,
      contentId,
      contentTitle,
      segmentId,
      courseId,
      url,
      userId,
      chapterId
  };

  public static final Property<Bookmark> __ID_PROPERTY = boxId;

  @Override
  public Class<Bookmark> getEntityClass() {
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
  public CursorFactory<Bookmark> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<Bookmark> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public Property<Bookmark> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<Bookmark>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  static final class BookmarkIdGetter implements IdGetter<Bookmark> {
    @Override
    public long getId(Bookmark object) {
      // Reads the key directly from the field that BookmarkCursor.put writes back after each
      // store.
      return object.boxId;
    }
  }

}
