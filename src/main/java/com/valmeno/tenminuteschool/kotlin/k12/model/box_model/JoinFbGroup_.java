/*
 * Describes the JoinFbGroup entity to ObjectBox: a long id key, a String programName, an int
 * programId and a long clickTime. It also gives the entity's names and entity id. The store uses
 * the id getter to read an object's key and the cursor factory to build JoinFbGroupCursor. That
 * cursor's put reads the property ids declared here.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.box_model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class JoinFbGroup_ implements EntityInfo<JoinFbGroup> {

  /**
   * Must be declared before the Property fields, which take it as their owner during static
   * initialization. Declared after them, each Property would receive null.
   */
  public static final JoinFbGroup_ __INSTANCE = new JoinFbGroup_();

  public static final Property<JoinFbGroup> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<JoinFbGroup> programName = new Property<>(__INSTANCE, 1, 2, String.class, "programName");

  /**
   * Declared as int here, while FbIconClickDB_ declares its programId as long. Code that matches
   * records across the two boxes has to allow for the different widths.
   */
  public static final Property<JoinFbGroup> programId = new Property<>(__INSTANCE, 2, 3, int.class, "programId");

  public static final Property<JoinFbGroup> clickTime = new Property<>(__INSTANCE, 3, 4, long.class, "clickTime");

  @SuppressWarnings("unchecked")
  public static final Property<JoinFbGroup>[] __ALL_PROPERTIES = new Property[]{
      id,
      programName,
      programId,
      clickTime
  };

  public static final Property<JoinFbGroup> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  public Property<JoinFbGroup>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<JoinFbGroup> getIdProperty() {
    return __ID_PROPERTY;
  }

  public IdGetter<JoinFbGroup> getIdGetter() {
    return __ID_GETTER;
  }

  public CursorFactory<JoinFbGroup> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  static final JoinFbGroupIdGetter __ID_GETTER = new JoinFbGroupIdGetter();

  public Class<JoinFbGroup> getEntityClass() {
    return __ENTITY_CLASS;
  }

  public String getDbName() {
    return __DB_NAME;
  }

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  public int getEntityId() {
    return __ENTITY_ID;
  }

  static final class JoinFbGroupIdGetter implements IdGetter<JoinFbGroup> {
    public long getId(JoinFbGroup object) {
      return object.getId();
    }
  }

  public static final String __DB_NAME = "JoinFbGroup";

  public static final String __ENTITY_NAME = "JoinFbGroup";

  public static final Class<JoinFbGroup> __ENTITY_CLASS = JoinFbGroup.class;

  public static final CursorFactory<JoinFbGroup> __CURSOR_FACTORY = new JoinFbGroupCursor.Factory();

  public static final int __ENTITY_ID = 72;
}
