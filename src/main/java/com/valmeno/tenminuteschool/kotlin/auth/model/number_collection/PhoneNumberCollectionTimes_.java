/*
 * Describes the PhoneNumberCollectionTimes entity to ObjectBox: its names, entity id, one Property
 * descriptor per stored field, the cursor factory and an id getter. The cursor reads its property
 * ids from the static Property fields, and the interface methods return the same static values, so
 * ObjectBox and query code share one set of descriptors. The Property fields can be used to build
 * queries on id, time and the two boolean flags.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.number_collection;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity information and properties information for "PhoneNumberCollectionTimes". Use for queries.
 */
public final class PhoneNumberCollectionTimes_ implements EntityInfo<PhoneNumberCollectionTimes> {

    /**
     * The database name for this entity
     */
    @Internal
    public static final String __DB_NAME = "PhoneNumberCollectionTimes";

    /**
     * The ID of this entity.
     */
    @Internal
    public static final int __ENTITY_ID = 82;

    /**
     * The name of this entity
     */
    @Internal
    public static final String __ENTITY_NAME = "PhoneNumberCollectionTimes";

    /**
     * Value used for Java reflection
     */
    @Internal
    public static final Class<PhoneNumberCollectionTimes> __ENTITY_CLASS = PhoneNumberCollectionTimes.class;

    /**
     * Creates the cursor when needed.
     */
    @Internal
    public static final CursorFactory<PhoneNumberCollectionTimes> __CURSOR_FACTORY = new PhoneNumberCollectionTimesCursor.Factory();

    /**
     * Reads the ID of an entity.
     */
    @Internal
    static final PhoneNumberCollectionTimesIdGetter __ID_GETTER = new PhoneNumberCollectionTimesIdGetter();

    /**
     * Must be initialised before the Property fields below, because each Property takes this
     * instance and Java runs static initialisers in source order.
     */
    public final static PhoneNumberCollectionTimes_ __INSTANCE = new PhoneNumberCollectionTimes_();

    /**
     * The numbers are the property's position, 0, and its property id, 1. The true flag marks it
     * as the id property, which is what __ID_PROPERTY points to.
     */
    public final static Property<PhoneNumberCollectionTimes> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Position 1 with property id 2, stored as a long.
     */
    public final static Property<PhoneNumberCollectionTimes> time = new Property<>(__INSTANCE, 1, 2, long.class, "time");

    /**
     * Property ids need not be consecutive: this one is 5 while its position is 2. The cursor
     * sends the id, not the position.
     */
    public final static Property<PhoneNumberCollectionTimes> hour24OverChecked = new Property<>(__INSTANCE, 2, 5, boolean.class, "hour24OverChecked");

    /**
     * Position 3 with property id 6. The cursor writes the boolean as 1 or 0 under this id.
     */
    public final static Property<PhoneNumberCollectionTimes> hour48OverChecked = new Property<>(__INSTANCE, 3, 6, boolean.class, "hour48OverChecked");

    /**
     * Listed in position order 0 to 3, matching the ordinals given to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PhoneNumberCollectionTimes>[] __ALL_PROPERTIES = new Property[]{
        id,
        time,
        hour24OverChecked,
        hour48OverChecked
    };

    public final static Property<PhoneNumberCollectionTimes> __ID_PROPERTY = id;

    @Override
    @Internal
    public Class<PhoneNumberCollectionTimes> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Internal
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<PhoneNumberCollectionTimes>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PhoneNumberCollectionTimes> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PhoneNumberCollectionTimes> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PhoneNumberCollectionTimes> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    @Internal
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Backs both getIdGetter and the cursor's getId, reading the id straight from the entity's
     * getter.
     */
    @Internal
    static final class PhoneNumberCollectionTimesIdGetter implements IdGetter<PhoneNumberCollectionTimes> {
        @Override
        public long getId(PhoneNumberCollectionTimes object) {
            return object.getId();
        }
    }

}
