/*
 * Describes OlympiadEventDatumItem to ObjectBox: its name and entity id, each stored property with
 * its ordinal, property id and type, the key property, how to read the key and which cursor
 * factory writes objects. OlympiadEventDatumItemCursor reads its property ids from the static
 * Property fields here, so they must agree with the stored model.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OlympiadEventDatumItem_ implements EntityInfo<OlympiadEventDatumItem> {
    public static final String __DB_NAME = "OlympiadEventDatumItem";

    /**
     * getEntityId returns the literal 23, so both must change together.
     */
    public static final int __ENTITY_ID = 23;

    public static final String __ENTITY_NAME = "OlympiadEventDatumItem";

    public static final Class<OlympiadEventDatumItem> __ENTITY_CLASS = OlympiadEventDatumItem.class;

    public static final CursorFactory<OlympiadEventDatumItem> __CURSOR_FACTORY = new OlympiadEventDatumItemCursor.Factory();

    static final OlympiadEventDatumItemIdGetter __ID_GETTER = new OlympiadEventDatumItemIdGetter();

    /**
     * Declared before the Property fields because each passes __INSTANCE to its constructor;
     * static fields initialize in source order, so moving this line below them would hand them
     * null.
     */
    public static final OlympiadEventDatumItem_ __INSTANCE = new OlympiadEventDatumItem_();

    /**
     * Arguments are ordinal, property id, Java type, name, an is-id flag and the database name;
     * boxId is the only one flagged as the key.
     */
    public static final Property<OlympiadEventDatumItem> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    public static final Property<OlympiadEventDatumItem> id = new Property<>(__INSTANCE, 1, 2, Integer.class, "id");

    public static final Property<OlympiadEventDatumItem> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

    public static final Property<OlympiadEventDatumItem> mnemonic = new Property<>(__INSTANCE, 3, 4, String.class, "mnemonic");

    public static final Property<OlympiadEventDatumItem> start = new Property<>(__INSTANCE, 4, 5, String.class, "start");

    public static final Property<OlympiadEventDatumItem> end = new Property<>(__INSTANCE, 5, 6, String.class, "end");

    public static final Property<OlympiadEventDatumItem> audienceId = new Property<>(__INSTANCE, 6, 7, Integer.class, "audienceId");

    public static final Property<OlympiadEventDatumItem> meta = new Property<>(__INSTANCE, 7, 8, String.class, "meta", false, "meta",
            PropertyConverterToJsonForOlympiad.class, OlympiadEventMetaItem.class);

    public static final Property<OlympiadEventDatumItem> audience = new Property<>(__INSTANCE, 8, 9, String.class, "audience", false, "audience",
            PropertyConverterToJson.class, OlympiadEventAudienceItem.class);

    /**
     * Order follows the ordinals 0 to 8.
     */
    public static final Property<OlympiadEventDatumItem>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            id,
            title,
            mnemonic,
            start,
            end,
            audienceId,
            meta,
            audience
    };

    public static final Property<OlympiadEventDatumItem> __ID_PROPERTY = boxId;

    @Override
    public Class<OlympiadEventDatumItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return 23;
    }

    @Override
    public String getDbName() {
        return "OlympiadEventDatumItem";
    }

    @Override
    public Property<OlympiadEventDatumItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OlympiadEventDatumItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OlympiadEventDatumItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OlympiadEventDatumItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the key straight from boxId, which put overwrites with the stored key.
     */
    static final class OlympiadEventDatumItemIdGetter implements IdGetter<OlympiadEventDatumItem> {
        @Override
        public long getId(OlympiadEventDatumItem object) {
            return object.boxId;
        }
    }
}
