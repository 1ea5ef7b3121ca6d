/*
 * ObjectBox metadata for the Smartbook entity, giving its names, entity id, id getter, cursor
 * factory and one Property per stored field. Each Property records its index, property id, Java
 * type and name, and SmartbookCursor reads those ids when it writes. boxId is the id property, and
 * SmartbookIdGetter reads it straight from the object. Static fields are set in the order they are
 * declared, so that order matters.
 */
package com.valmeno.tenminuteschool.smartbook.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Smartbook_ implements EntityInfo<Smartbook> {

    public static final String __DB_NAME = "Smartbook";

    public static final int __ENTITY_ID = 18;

    public static final String __ENTITY_NAME = "Smartbook";

    public static final Class<Smartbook> __ENTITY_CLASS = Smartbook.class;

    public static final CursorFactory<Smartbook> __CURSOR_FACTORY = new SmartbookCursor.Factory();

    @Internal
    static final SmartbookIdGetter __ID_GETTER = new SmartbookIdGetter();

    /**
     * __INSTANCE has to be declared before the properties, because each Property is built with it;
     * moving it lower would hand them null.
     */
    public final static Smartbook_ __INSTANCE = new Smartbook_();

    /**
     * The extra true flag marks boxId as the id property, the same one returned by getIdProperty
     * and __ID_PROPERTY.
     */
    public final static Property<Smartbook> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    public final static Property<Smartbook> id = new Property<>(__INSTANCE, 1, 2, Integer.class, "id");

    public final static Property<Smartbook> orderIdx = new Property<>(__INSTANCE, 2, 3, Integer.class, "orderIdx");

    public final static Property<Smartbook> courseId = new Property<>(__INSTANCE, 3, 4, Integer.class, "courseId");

    public final static Property<Smartbook> title = new Property<>(__INSTANCE, 4, 5, String.class, "title");

    public final static Property<Smartbook> url = new Property<>(__INSTANCE, 5, 6, String.class, "url");

    public final static Property<Smartbook> thumbLink = new Property<>(__INSTANCE, 6, 7, String.class, "thumbLink");

    public final static Property<Smartbook> isBookmarked = new Property<>(__INSTANCE, 7, 8, boolean.class, "isBookmarked");

    @Override
    public Property<Smartbook> getIdProperty() {
        return boxId;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<Smartbook> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Smartbook> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<Smartbook>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<Smartbook> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class SmartbookIdGetter implements IdGetter<Smartbook> {
        @Override
        public long getId(Smartbook object) {
            return object.boxId;
        }
    }

    /**
     * This array has to come after the property fields, or it would hold nulls when the class
     * initializes.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Smartbook>[] __ALL_PROPERTIES = new Property[]{
        boxId,
        id,
        orderIdx,
        courseId,
        title,
        url,
        thumbLink,
        isBookmarked
    };

    public final static Property<Smartbook> __ID_PROPERTY = boxId;
}
