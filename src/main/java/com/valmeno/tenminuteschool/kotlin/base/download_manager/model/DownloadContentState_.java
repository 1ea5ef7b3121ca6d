/*
 * Describes the ObjectBox entity DownloadContentState to the store: its names, numeric entity id,
 * its three properties, and the cursor factory and id getter the store uses to write objects and
 * read their ids. Static fields are set up top to bottom, so the shared __INSTANCE exists before
 * the Property fields that name it as their owner. Each interface method returns one of these
 * shared static values, so every caller gets the same objects and the same property array.
 */
package com.valmeno.tenminuteschool.kotlin.base.download_manager.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DownloadContentState". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DownloadContentState_ implements EntityInfo<DownloadContentState> {

    public static final String __ENTITY_NAME = "DownloadContentState";

    public static final String __DB_NAME = "DownloadContentState";

    public static final int __ENTITY_ID = 95;

    public static final Class<DownloadContentState> __ENTITY_CLASS = DownloadContentState.class;

    public static final CursorFactory<DownloadContentState> __CURSOR_FACTORY = new DownloadContentStateCursor.Factory();

    static final DownloadContentStateIdGetter __ID_GETTER = new DownloadContentStateIdGetter();

    /**
     * This must stay above the Property fields: static initializers run in declaration order, so
     * if it were moved below them they would receive null as their entity.
     */
    public final static DownloadContentState_ __INSTANCE = new DownloadContentState_();

    /**
     * The arguments are ordinal 0, schema property id 1, type, name, the flag true marking it as
     * the id property, and the database name.
     */
    public final static Property<DownloadContentState> id =
        new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    /**
     * The boxed Boolean type, unlike the primitive Long.TYPE used for id, lets the stored value be
     * absent.
     */
    public final static Property<DownloadContentState> downloadSuccess =
        new Property<>(__INSTANCE, 1, 2, Boolean.class, "downloadSuccess");

    public final static Property<DownloadContentState> downloadCancel =
        new Property<>(__INSTANCE, 2, 3, Boolean.class, "downloadCancel");

    /**
     * Array order follows the ordinals 0, 1 and 2 given to the properties above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<DownloadContentState>[] __ALL_PROPERTIES = new Property[] {
        id,
        downloadSuccess,
        downloadCancel
    };

    public final static Property<DownloadContentState> __ID_PROPERTY = id;

    @Override
    public Class<DownloadContentState> getEntityClass() {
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DownloadContentState>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownloadContentState> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownloadContentState> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownloadContentState> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * The store calls this to read an entity's id; a null object throws NullPointerException when
     * getId is called on it.
     */
    static final class DownloadContentStateIdGetter implements IdGetter<DownloadContentState> {

        @Override
        public long getId(DownloadContentState object) {
            return object.getId();
        }
    }

}
