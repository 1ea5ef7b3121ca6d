/*
 * Describes the DownloadContentItem entity to ObjectBox: its names, entity id and each stored
 * property with its position and id. It also names which property is the id, how to read an
 * entity's id and how to create its cursor. The getters simply return these shared static
 * constants. DownloadContentItemCursor copies its property ids from the Property fields here.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DownloadContentItem_ implements EntityInfo<DownloadContentItem> {
  public static final String __DB_NAME = "DownloadContentItem";

  public static final int __ENTITY_ID = 86;

  public static final String __ENTITY_NAME = "DownloadContentItem";

  public static final Class<DownloadContentItem> __ENTITY_CLASS = DownloadContentItem.class;

  public static final CursorFactory<DownloadContentItem> __CURSOR_FACTORY = new DownloadContentItemCursor.Factory();

  static final DownloadContentItemIdGetter __ID_GETTER = new DownloadContentItemIdGetter();

  /**
   * This field must stay above the Property fields. Static fields initialize in textual order, so
   * moving it below would pass null as their entity.
   */
  public static final DownloadContentItem_ __INSTANCE = new DownloadContentItem_();

  /**
   * The arguments are the entity info, the position in __ALL_PROPERTIES, the property id the
   * cursor reads through .id, the Java type and the name. The two extra arguments mark this as the
   * id property, stored under the name id.
   */
  public static final Property<DownloadContentItem> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  /**
   * Positions run 0 to 17 in field order, but property ids are not in sequence, so neither can be
   * derived from the other; downloadId, for instance, has position 1 but id 21.
   */
  public static final Property<DownloadContentItem> downloadId = new Property<>(__INSTANCE, 1, 21, String.class, "downloadId");

  public static final Property<DownloadContentItem> courseId = new Property<>(__INSTANCE, 2, 42, String.class, "courseId");

  public static final Property<DownloadContentItem> segmentName = new Property<>(__INSTANCE, 3, 5, String.class, "segmentName");

  public static final Property<DownloadContentItem> userId = new Property<>(__INSTANCE, 4, 6, String.class, "userId");

  public static final Property<DownloadContentItem> contentTypes = new Property<>(__INSTANCE, 5, 23, String.class, "contentTypes");

  public static final Property<DownloadContentItem> chapterName = new Property<>(__INSTANCE, 6, 24, String.class, "chapterName");

  public static final Property<DownloadContentItem> contentName = new Property<>(__INSTANCE, 7, 25, String.class, "contentName");

  public static final Property<DownloadContentItem> courseSubjectName = new Property<>(__INSTANCE, 8, 26, String.class, "courseSubjectName");

  public static final Property<DownloadContentItem> slugStepId = new Property<>(__INSTANCE, 9, 41, String.class, "slugStepId");

  public static final Property<DownloadContentItem> subjectLogo = new Property<>(__INSTANCE, 10, 40, String.class, "subjectLogo");

  /**
   * contentItems is typed Integer while orderIndex is int, which is why the cursor null-checks the
   * first and always writes the second.
   */
  public static final Property<DownloadContentItem> contentItems = new Property<>(__INSTANCE, 11, 32, Integer.class, "contentItems");

  public static final Property<DownloadContentItem> contentId = new Property<>(__INSTANCE, 12, 15, String.class, "contentId");

  public static final Property<DownloadContentItem> orderIndex = new Property<>(__INSTANCE, 13, 16, int.class, "orderIndex");

  public static final Property<DownloadContentItem> contentPrice = new Property<>(__INSTANCE, 14, 17, String.class, "contentPrice");

  public static final Property<DownloadContentItem> filePath = new Property<>(__INSTANCE, 15, 29, String.class, "filePath");

  public static final Property<DownloadContentItem> fileSize = new Property<>(__INSTANCE, 16, 30, String.class, "fileSize");

  public static final Property<DownloadContentItem> downloadTime = new Property<>(__INSTANCE, 17, 33, String.class, "downloadTime");

  /**
   * Kept in position order, so index i holds the property whose second Property argument is i;
   * adding a property means extending both this array and the positions.
   */
  @SuppressWarnings("unchecked")
  public static final Property<DownloadContentItem>[] __ALL_PROPERTIES = new Property[]{
      id,
      downloadId,
      courseId,
      segmentName,
      userId,
      contentTypes,
      chapterName,
      contentName,
      courseSubjectName,
      slugStepId,
      subjectLogo,
      contentItems,
      contentId,
      orderIndex,
      contentPrice,
      filePath,
      fileSize,
      downloadTime
  };

  public static final Property<DownloadContentItem> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  @Override
  public Property<DownloadContentItem>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DownloadContentItem> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<DownloadContentItem> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DownloadContentItem> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<DownloadContentItem> getEntityClass() {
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

  /**
   * Reads the id through the entity's getter; the cursor's getId reaches this through __ID_GETTER.
   */
  static final class DownloadContentItemIdGetter implements IdGetter<DownloadContentItem> {
    @Override
    public long getId(DownloadContentItem object) {
      return object.getId();
    }
  }
}
