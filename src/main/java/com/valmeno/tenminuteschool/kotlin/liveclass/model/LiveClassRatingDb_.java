/*
 * Describes the LiveClassRatingDb entity to ObjectBox: its class, database name, entity id, the
 * typed Property objects, the id accessor and the cursor factory. The static block builds one
 * Property for each field. In each constructor the first number is the position of the field and
 * the second is the property id that the cursor reads through .id when it calls collect. The
 * getters only return these static values, so the store and queries share a single description.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LiveClassRatingDb_ implements EntityInfo<LiveClassRatingDb> {
  public static final Property<LiveClassRatingDb> id;

  public static final Property<LiveClassRatingDb> liveClassId;

  public static final Property<LiveClassRatingDb> liveClassName;

  public static final Property<LiveClassRatingDb> courseId;

  public static final Property<LiveClassRatingDb> courseName;

  public static final Property<LiveClassRatingDb> programId;

  public static final Property<LiveClassRatingDb> platform;

  public static final Property<LiveClassRatingDb> productId;

  public static final Property<LiveClassRatingDb> productName;

  public static final Property<LiveClassRatingDb> skuId;

  public static final Property<LiveClassRatingDb> liveClassStartTime;

  public static final Property<LiveClassRatingDb> liveClassTime;

  public static final Property<LiveClassRatingDb> userId;

  public static final Property<LiveClassRatingDb> isRatingGiven;

  public static final Property<LiveClassRatingDb> isClose;

  /**
   * Holds the properties in position order, from id at position 0 to isClose at position 14.
   */
  public static final Property<LiveClassRatingDb>[] __ALL_PROPERTIES;

  public static final Property<LiveClassRatingDb> __ID_PROPERTY;

  /**
   * Declared before the static block, so it is already set when each Property constructor below
   * receives it as the owning entity info.
   */
  public static final LiveClassRatingDb_ __INSTANCE = new LiveClassRatingDb_();

  public static final java.lang.Class<LiveClassRatingDb> __ENTITY_CLASS = LiveClassRatingDb.class;

  public static final java.lang.String __DB_NAME = "LiveClassRatingDb";

  public static final int __ENTITY_ID = 115;

  public static final java.lang.String __ENTITY_NAME = "LiveClassRatingDb";

  /**
   * The store asks for this through getCursorFactory whenever it needs to write this entity.
   */
  public static final CursorFactory<LiveClassRatingDb> __CURSOR_FACTORY = new LiveClassRatingDbCursor.Factory();

  static final LiveClassRatingDbIdGetter __ID_GETTER = new LiveClassRatingDbIdGetter();

  static {
    // The trailing true marks id as the primary key, and that key is also published as
    // __ID_PROPERTY.
    id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    liveClassId = new Property<>(__INSTANCE, 1, 2, java.lang.String.class, "liveClassId");
    liveClassName = new Property<>(__INSTANCE, 2, 3, java.lang.String.class, "liveClassName");
    courseId = new Property<>(__INSTANCE, 3, 4, java.lang.String.class, "courseId");
    courseName = new Property<>(__INSTANCE, 4, 5, java.lang.String.class, "courseName");
    programId = new Property<>(__INSTANCE, 5, 6, java.lang.String.class, "programId");
    platform = new Property<>(__INSTANCE, 6, 7, java.lang.String.class, "platform");
    productId = new Property<>(__INSTANCE, 7, 8, java.lang.String.class, "productId");
    productName = new Property<>(__INSTANCE, 8, 9, java.lang.String.class, "productName");
    skuId = new Property<>(__INSTANCE, 9, 10, java.lang.String.class, "skuId");
    // The position and property id diverge here: position 10 has property id 17. The cursor uses
    // 17 when it writes this field.
    liveClassStartTime = new Property<>(__INSTANCE, 10, 17, java.lang.String.class, "liveClassStartTime");
    // Position 11 maps to property id 16, so liveClassTime is sent under 16 in the final collect
    // call.
    liveClassTime = new Property<>(__INSTANCE, 11, 16, long.class, "liveClassTime");
    userId = new Property<>(__INSTANCE, 12, 13, java.lang.String.class, "userId");
    // Booleans are declared as primitive boolean, which is why the cursor always sends 1 or 0 for
    // them.
    isRatingGiven = new Property<>(__INSTANCE, 13, 12, boolean.class, "isRatingGiven");
    isClose = new Property<>(__INSTANCE, 14, 15, boolean.class, "isClose");
    @SuppressWarnings("unchecked")
    Property<LiveClassRatingDb>[] allProperties = new Property[] {
        id,
        liveClassId,
        liveClassName,
        courseId,
        courseName,
        programId,
        platform,
        productId,
        productName,
        skuId,
        liveClassStartTime,
        liveClassTime,
        userId,
        isRatingGiven,
        isClose
    };
    // The array order must follow the positions given in the constructors, since position n is
    // meant to be index n here.
    __ALL_PROPERTIES = allProperties;
    __ID_PROPERTY = id;
  }

  @Override
  public Class<LiveClassRatingDb> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<LiveClassRatingDb>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LiveClassRatingDb> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LiveClassRatingDb> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LiveClassRatingDb> getCursorFactory() {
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

  /**
   * Reads the id through the entity getter. Both the cursor and getIdGetter share this single
   * accessor.
   */
  static final class LiveClassRatingDbIdGetter implements IdGetter<LiveClassRatingDb> {
    @Override
    public long getId(LiveClassRatingDb object) {
      return object.getId();
    }
  }
}
