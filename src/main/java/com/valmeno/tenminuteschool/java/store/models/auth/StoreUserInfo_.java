/*
 * Describes the StoreUserInfo entity to ObjectBox: each persisted field becomes a static Property,
 * and the EntityInfo getters below hand ObjectBox the property array, the id property, the cursor
 * factory and the id getter. The fields depend on static initialization order. __INSTANCE must
 * exist before any Property that takes it as owner, and the properties must exist before
 * __ALL_PROPERTIES and __ID_PROPERTY collect them. Otherwise those references would be captured as
 * null. Every getter returns a shared static value, so the metadata is built once per class load.
 */
package com.valmeno.tenminuteschool.java.store.models.auth;

import io.objectbox.EntityInfo;

public final class StoreUserInfo_ implements EntityInfo<StoreUserInfo> {

// region Internal Database Implementation Details

// @formatter:off

    public static final String __DB_NAME = "StoreUserInfo";

    /**
     * Created before the Property fields, because each of them passes this instance as its owning
     * entity; moving this declaration below them would hand them null.
     */
    public static final StoreUserInfo_ __INSTANCE = new StoreUserInfo_();

    /**
     * The second and third constructor arguments are the zero-based position and the property id,
     * which here is always one above the position (0 and 1, up to 16 and 17 for cacheTime). The
     * true flag marks this long as the entity's id property.
     */
    public static final io.objectbox.Property<StoreUserInfo> id
            = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final io.objectbox.Property<StoreUserInfo> oneUerOnlyId
            = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "oneUerOnlyId");
    public static final io.objectbox.Property<StoreUserInfo> trackingId
            = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "trackingId");
    public static final io.objectbox.Property<StoreUserInfo> accessToken
            = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "accessToken");
            public static final io.objectbox.Property<StoreUserInfo> publicToken
            = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "publicToken");
    public static final io.objectbox.Property<StoreUserInfo> cartId = new io.objectbox.Property<>(__INSTANCE, 5, 6, int.class, "cartId");
    public static final io.objectbox.Property<StoreUserInfo> expireDate = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "expireDate");
    public static final io.objectbox.Property<StoreUserInfo> name = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "name");
    public static final io.objectbox.Property<StoreUserInfo> phone = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "phone");
    public static final io.objectbox.Property<StoreUserInfo> anotherPhone = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "anotherPhone");
    public static final io.objectbox.Property<StoreUserInfo> email = new io.objectbox.Property<>(__INSTANCE, 10, 11, String.class, "email");
    public static final io.objectbox.Property<StoreUserInfo> insideDhaka = new io.objectbox.Property<>(__INSTANCE, 11, 12, boolean.class, "insideDhaka");
    public static final io.objectbox.Property<StoreUserInfo> district = new io.objectbox.Property<>(__INSTANCE, 12, 13, String.class, "district");
    public static final io.objectbox.Property<StoreUserInfo> area = new io.objectbox.Property<>(__INSTANCE, 13, 14, String.class, "area");
    public static final io.objectbox.Property<StoreUserInfo> areaId = new io.objectbox.Property<>(__INSTANCE, 14, 15, String.class, "areaId");
    public static final io.objectbox.Property<StoreUserInfo> address = new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class, "address");
    public static final io.objectbox.Property<StoreUserInfo> cacheTime = new io.objectbox.Property<>(__INSTANCE, 16, 17, long.class, "cacheTime");


    /**
     * Lists all 17 properties in position order 0 to 16, so a field added above must also be added
     * here in the matching position.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<StoreUserInfo>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
            oneUerOnlyId,
            trackingId,
            accessToken,
            publicToken,
            cartId,
            expireDate,
            name,
            phone,
            anotherPhone,
            email,
        insideDhaka,
        district,
        area,
        areaId,
        address,
            cacheTime
    };

    /**
     * The same object as id, not a copy, so id lookups and the id field always agree.
     */
    public static final io.objectbox.Property<StoreUserInfo> __ID_PROPERTY = id;

    /**
     * Supplies the cursors that ObjectBox uses to write and read StoreUserInfo objects inside a
     * transaction.
     */
    public static final io.objectbox.internal.CursorFactory<StoreUserInfo> __CURSOR_FACTORY = new StoreUserInfoCursor.Factory();

    static final StoreUserInfoIdGetter __ID_GETTER = new StoreUserInfoIdGetter();

    @Override
    public io.objectbox.Property<StoreUserInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<StoreUserInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.Property<StoreUserInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.internal.CursorFactory<StoreUserInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<StoreUserInfo> getEntityClass() {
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

    /**
     * The fixed entity id that getEntityId reports; it is separate from the property ids inside
     * the entity.
     */
    public static final int __ENTITY_ID = 62;
    public static final String __ENTITY_NAME = "StoreUserInfo";

    /**
     * Reads the id straight from the public field, without going through a getter, so the entity
     * must keep id accessible here.
     */
    static final class StoreUserInfoIdGetter implements io.objectbox.internal.IdGetter<StoreUserInfo> {
        @Override
        public long getId(StoreUserInfo object) {
            return object.id;
        }
    }

    /**
     * Declared last but only read when getEntityClass is called, which is after the class has been
     * fully initialized.
     */
    public static final Class<StoreUserInfo> __ENTITY_CLASS = StoreUserInfo.class;

    // @formatter:on

// endregion


}
