/*
 * Describes the Level entity to ObjectBox by supplying its names, entity id, one Property
 * descriptor per stored field, an id getter and a cursor factory. The box store reads these
 * through the EntityInfo getters, and queries use the static Property fields directly. Java runs
 * static initializers in textual order, so __INSTANCE must stay declared above the Property fields
 * that pass it to their constructors; moved below them, they would receive null.
 */
package com.valmeno.tenminuteschool.home.model;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Level_ implements EntityInfo<Level> {

    public static final String __DB_NAME = "Level";

    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "Level";

    public static final Class<Level> __ENTITY_CLASS = Level.class;

    public static final CursorFactory<Level> __CURSOR_FACTORY = new LevelCursor.Factory();

    /**
     * Shared stateless getter handed out by getIdGetter.
     */
    static final LevelIdGetter __ID_GETTER = new LevelIdGetter();

    public static final Level_ __INSTANCE = new Level_();

    /**
     * The true flag marks boxId as the id property; the two numbers are its position in
     * __ALL_PROPERTIES (0) and its property id (1), and the later fields follow the same pattern
     * up to 6 and 7.
     */
    public static final io.objectbox.Property<Level> boxId = new io.objectbox.Property<>(__INSTANCE, 0, 1, Long.class, "boxId", true, "boxId");

    public static final io.objectbox.Property<Level> id = new io.objectbox.Property<>(__INSTANCE, 1, 2, Integer.class, "id");

    public static final io.objectbox.Property<Level> name = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "name");

    public static final io.objectbox.Property<Level> minPoints = new io.objectbox.Property<>(__INSTANCE, 3, 4, Integer.class, "minPoints");

    public static final io.objectbox.Property<Level> icon = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "icon");

    public static final io.objectbox.Property<Level> createdAt = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "createdAt");

    public static final io.objectbox.Property<Level> updatedAt = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "updatedAt");

    /**
     * Order must match each property's first number, since descriptors are looked up by that
     * position.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<Level>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        boxId,
        id,
        name,
        minPoints,
        icon,
        createdAt,
        updatedAt
    };

    public static final io.objectbox.Property<Level> __ID_PROPERTY = boxId;

    @Override
    public Class<Level> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<Level>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<Level> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Level> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Level> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Turns a Level's boxed boxId into the primitive id ObjectBox expects.
     */
    static final class LevelIdGetter implements IdGetter<Level> {
        @Override
        public long getId(Level object) {
            // A Level whose boxId is null yields 0, which ObjectBox treats as an object not yet
            // stored; for example, a freshly built Level returns 0, so put assigns it a new id.
            Long id = object.getBoxId();
            return id != null ? id : 0;
        }
    }


}
