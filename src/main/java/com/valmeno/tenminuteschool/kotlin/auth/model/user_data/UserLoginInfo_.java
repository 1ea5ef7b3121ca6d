/*
 * Describes the UserLoginInfo entity to ObjectBox: one static Property per stored field, the full
 * property list, which field is the key, the entity id and names, and the factory and id getter
 * the store uses. __INSTANCE is declared before the static block, so it already exists when the
 * block builds each Property with it. The block fills __ALL_PROPERTIES and __ID_PROPERTY only
 * after every field is set. UserLoginInfoCursor reads its property ids from here and shares
 * __ID_GETTER, so both classes must change together when a field is added or renumbered.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.user_data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserLoginInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserLoginInfo_ implements EntityInfo<UserLoginInfo> {

    /**
     * The key property; __ID_PROPERTY points here and the id getter reads the matching entity
     * field.
     */
    public static final Property<UserLoginInfo> dbId;

    public static final Property<UserLoginInfo> singleId;

    public static final Property<UserLoginInfo> id;

    public static final Property<UserLoginInfo> name;

    public static final Property<UserLoginInfo> email;

    public static final Property<UserLoginInfo> contact;

    public static final Property<UserLoginInfo> birthday;

    public static final Property<UserLoginInfo> dpLink;

    public static final Property<UserLoginInfo> totalPoints;

    public static final Property<UserLoginInfo> level;

    public static final Property<UserLoginInfo> joined;

    public static final Property<UserLoginInfo> complete;

    public static final Property<UserLoginInfo> institutionName;

    public static final Property<UserLoginInfo> districtName;

    public static final Property<UserLoginInfo> eIIN;

    public static final Property<UserLoginInfo> institutionType;

    public static final Property<UserLoginInfo> division;

    public static final Property<UserLoginInfo> districtId;

    public static final Property<UserLoginInfo> isNameChanged;

    public static final Property<UserLoginInfo> nameOnCertificate;

    public static final Property<UserLoginInfo> accessToken;

    public static final Property<UserLoginInfo> productSegment;

    public static final Property<UserLoginInfo> segmentId;

    public static final Property<UserLoginInfo> batchId;

    public static final Property<UserLoginInfo> groupId;

    public static final Property<UserLoginInfo> refreshToken;

    public static final Property<UserLoginInfo> expireAt;

    public static final Property<UserLoginInfo> hasPassword;

    public static final Property<UserLoginInfo> type;

    /**
     * Lists the properties in ordinal order, so index i holds the property built with ordinal i,
     * from 0 to 28.
     */
    public static final Property<UserLoginInfo>[] __ALL_PROPERTIES;

    public static final Property<UserLoginInfo> __ID_PROPERTY;

    public static final UserLoginInfo_ __INSTANCE = new UserLoginInfo_();

    /**
     * Entity id within the store's model, returned by getEntityId.
     */
    public static final int __ENTITY_ID = 83;
    public static final String __ENTITY_NAME = "UserLoginInfo";
    /**
     * The stored name is the same as the entity name here.
     */
    public static final String __DB_NAME = "UserLoginInfo";
    public static final Class<UserLoginInfo> __ENTITY_CLASS = UserLoginInfo.class;
    public static final CursorFactory<UserLoginInfo> __CURSOR_FACTORY = new UserLoginInfoCursor.Factory();
    /**
     * Package-private so UserLoginInfoCursor can reuse this exact instance for getId.
     */
    static final UserLoginInfoIdGetter __ID_GETTER = new UserLoginInfoIdGetter();

    static {
        // The arguments are the entity info, the ordinal (the position in __ALL_PROPERTIES), the
        // property id, the Java type and the name. Ordinals and ids can differ, for example dbId
        // at ordinal 0 has id 28. Only dbId passes true to mark itself as the id property, along
        // with its stored name.
        dbId = new Property<UserLoginInfo>(__INSTANCE, 0, 28, long.class, "dbId", true, "dbId");
        singleId = new Property<UserLoginInfo>(__INSTANCE, 1, 27, long.class, "singleId");
        id = new Property<UserLoginInfo>(__INSTANCE, 2, 1, String.class, "id");
        name = new Property<UserLoginInfo>(__INSTANCE, 3, 3, String.class, "name");
        email = new Property<UserLoginInfo>(__INSTANCE, 4, 4, String.class, "email");
        contact = new Property<UserLoginInfo>(__INSTANCE, 5, 5, String.class, "contact");
        birthday = new Property<UserLoginInfo>(__INSTANCE, 6, 6, String.class, "birthday");
        dpLink = new Property<UserLoginInfo>(__INSTANCE, 7, 7, String.class, "dpLink");
        // Integer.class marks a nullable field; the cursor skips it when the getter returns null.
        totalPoints = new Property<UserLoginInfo>(__INSTANCE, 8, 8, Integer.class, "totalPoints");
        level = new Property<UserLoginInfo>(__INSTANCE, 9, 9, Integer.class, "level");
        joined = new Property<UserLoginInfo>(__INSTANCE, 10, 10, String.class, "joined");
        complete = new Property<UserLoginInfo>(__INSTANCE, 11, 11, Integer.class, "complete");
        institutionName = new Property<UserLoginInfo>(__INSTANCE, 12, 12, String.class, "institutionName");
        districtName = new Property<UserLoginInfo>(__INSTANCE, 13, 13, String.class, "districtName");
        eIIN = new Property<UserLoginInfo>(__INSTANCE, 14, 14, String.class, "eIIN");
        institutionType = new Property<UserLoginInfo>(__INSTANCE, 15, 15, String.class, "institutionType");
        division = new Property<UserLoginInfo>(__INSTANCE, 16, 16, String.class, "division");
        districtId = new Property<UserLoginInfo>(__INSTANCE, 17, 17, Integer.class, "districtId");
        isNameChanged = new Property<UserLoginInfo>(__INSTANCE, 18, 18, Integer.class, "isNameChanged");
        nameOnCertificate = new Property<UserLoginInfo>(__INSTANCE, 19, 19, String.class, "nameOnCertificate");
        accessToken = new Property<UserLoginInfo>(__INSTANCE, 20, 20, String.class, "accessToken");
        productSegment = new Property<UserLoginInfo>(__INSTANCE, 21, 21, String.class, "productSegment");
        segmentId = new Property<UserLoginInfo>(__INSTANCE, 22, 22, Integer.class, "segmentId");
        batchId = new Property<UserLoginInfo>(__INSTANCE, 23, 23, String.class, "batchId");
        groupId = new Property<UserLoginInfo>(__INSTANCE, 24, 24, String.class, "groupId");
        refreshToken = new Property<UserLoginInfo>(__INSTANCE, 25, 25, String.class, "refreshToken");
        expireAt = new Property<UserLoginInfo>(__INSTANCE, 26, 26, String.class, "expireAt");
        // hasPassword is a primitive boolean, so the cursor always writes it, as 1 or 0.
        hasPassword = new Property<UserLoginInfo>(__INSTANCE, 27, 29, boolean.class, "hasPassword");
        type = new Property<UserLoginInfo>(__INSTANCE, 28, 30, String.class, "type");
        // The entries must stay in ordinal order, since the ordinal given to each Property is its
        // position here.
        __ALL_PROPERTIES = new Property[]{
                dbId,
                singleId,
                id,
                name,
                email,
                contact,
                birthday,
                dpLink,
                totalPoints,
                level,
                joined,
                complete,
                institutionName,
                districtName,
                eIIN,
                institutionType,
                division,
                districtId,
                isNameChanged,
                nameOnCertificate,
                accessToken,
                productSegment,
                segmentId,
                batchId,
                groupId,
                refreshToken,
                expireAt,
                hasPassword,
                type
        };
        // dbId is the key because it is the long field the cursor passes as the object key and
        // then sets from the assigned id.
        __ID_PROPERTY = dbId;
    }

    @Override
    public Class<UserLoginInfo> getEntityClass() {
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
    public Property<UserLoginInfo>[] getAllProperties() {
        // The same static array is returned on every call, so changing its contents would affect
        // every caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserLoginInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserLoginInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserLoginInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the key from the entity for ObjectBox and for UserLoginInfoCursor.getId.
     */
    static final class UserLoginInfoIdGetter implements IdGetter<UserLoginInfo> {
        @Override
        public long getId(UserLoginInfo object) {
            // After a put this returns the id that the cursor wrote back through setDbId.
            return object.getDbId();
        }
    }
}
