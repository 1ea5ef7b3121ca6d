/*
 * Describes the FbIconClickDB entity to ObjectBox: two long properties, id and programId, plus the
 * entity's names and entity id. It also supplies the id getter ObjectBox uses to read an object's
 * key, and the cursor factory that builds FbIconClickDBCursor. That cursor's put reads the
 * property ids declared here, so the two classes must stay in step.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.box_model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FbIconClickDB_ implements EntityInfo<FbIconClickDB> {

  /**
   * __INSTANCE must be declared before the Property fields because each Property takes it as its
   * owner, and static fields initialize in textual order. Placed below them, it would hand each
   * Property a null owner.
   */
  public static final FbIconClickDB_ __INSTANCE = new FbIconClickDB_();

  /**
   * The true argument marks id as the key property, and __ID_PROPERTY points at the same object.
   */
  public static final Property<FbIconClickDB> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<FbIconClickDB> programId = new Property<>(__INSTANCE, 1, 2, long.class, "programId");

  @SuppressWarnings("unchecked")
  public static final Property<FbIconClickDB>[] __ALL_PROPERTIES = new Property[]{
      id,
      programId
  };

  public static final Property<FbIconClickDB> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  public Property<FbIconClickDB>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public Property<FbIconClickDB> getIdProperty() {
    return __ID_PROPERTY;
  }

  public IdGetter<FbIconClickDB> getIdGetter() {
    return __ID_GETTER;
  }

  public CursorFactory<FbIconClickDB> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * FbIconClickDBCursor copies this into its own ID_GETTER when that class loads, so both classes
   * share this instance.
   */
  static final FbIconClickDBIdGetter __ID_GETTER = new FbIconClickDBIdGetter();

  public Class<FbIconClickDB> getEntityClass() {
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

  static final class FbIconClickDBIdGetter implements IdGetter<FbIconClickDB> {
    public long getId(FbIconClickDB object) {
      return object.getId();
    }
  }

  public static final String __DB_NAME = "FbIconClickDB";

  public static final String __ENTITY_NAME = "FbIconClickDB";

  public static final Class<FbIconClickDB> __ENTITY_CLASS = FbIconClickDB.class;

  public static final CursorFactory<FbIconClickDB> __CURSOR_FACTORY = new FbIconClickDBCursor.Factory();

  public static final int __ENTITY_ID = 71;
}
