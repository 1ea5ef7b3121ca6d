/*
 * Describes the UserData entity to ObjectBox: its class and names, its entity id, and every stored
 * property with its ordinal and property id. It also says which property is the key, how to read
 * that key and how to create a cursor. The static Property fields are the handles that
 * UserDataCursor reads its property ids from and that queries use to name fields. All state is
 * static and built once as the class initializes; the interface methods only return those
 * constants.
 */
package com.valmeno.tenminuteschool.login.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserData". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserData_ implements EntityInfo<UserData> {

    public static final Class<UserData> __ENTITY_CLASS = UserData.class;
    public static final String __DB_NAME = "UserData";
    public static final int __ENTITY_ID = 19;
    public static final String __ENTITY_NAME = "UserData";


    /**
     * One shared factory; each call to it returns a new UserDataCursor bound to the given
     * transaction.
     */
    public static final CursorFactory<UserData> __CURSOR_FACTORY = new UserDataCursor.Factory();
    static final UserDataIdGetter __ID_GETTER = new UserDataIdGetter();
    /**
     * Declared before the Property fields because static fields initialize top to bottom; if it
     * were moved below them, each Property would receive null as its entity.
     */
    public final static UserData_ __INSTANCE = new UserData_();

    /**
     * The second argument is the ordinal and the third is the property id; the true flag marks
     * boxId as the key property, the one __ID_PROPERTY names.
     */
    public final static Property<UserData> boxId = new Property<UserData>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    /**
     * Ordinals run 0 to 24 in declaration order and property ids are one higher, so id has ordinal
     * 1 and property id 2, the value UserDataCursor uses as __ID_id.
     */
    public final static Property<UserData> id = new Property<UserData>(__INSTANCE, 1, 2, Integer.class, "id");

    public final static Property<UserData> singleId = new Property<UserData>(__INSTANCE, 2, 3, int.class, "singleId");

    public final static Property<UserData> name = new Property<UserData>(__INSTANCE, 3, 4, String.class, "name");

    public final static Property<UserData> email = new Property<UserData>(__INSTANCE, 4, 5, String.class, "email");

    public final static Property<UserData> contact = new Property<UserData>(__INSTANCE, 5, 6, String.class, "contact");

    public final static Property<UserData> birthday = new Property<UserData>(__INSTANCE, 6, 7, String.class, "birthday");

    public final static Property<UserData> dpLink = new Property<UserData>(__INSTANCE, 7, 8, String.class, "dpLink");

    public final static Property<UserData> currentPath = new Property<UserData>(__INSTANCE, 8, 9, Integer.class, "currentPath");

    public final static Property<UserData> pathName = new Property<UserData>(__INSTANCE, 9, 10, String.class, "pathName");

    public final static Property<UserData> totalPoints = new Property<UserData>(__INSTANCE, 10, 11, Integer.class, "totalPoints");

    public final static Property<UserData> level = new Property<UserData>(__INSTANCE, 11, 12, Integer.class, "level");

    public final static Property<UserData> joined = new Property<UserData>(__INSTANCE, 12, 13, String.class, "joined");

    public final static Property<UserData> complete = new Property<UserData>(__INSTANCE, 13, 14, Integer.class, "complete");

    public final static Property<UserData> institutionName = new Property<UserData>(__INSTANCE, 14, 15, String.class, "institutionName");

    public final static Property<UserData> eIIN = new Property<UserData>(__INSTANCE, 15, 16, String.class, "eIIN");

    public final static Property<UserData> institutionType = new Property<UserData>(__INSTANCE, 16, 17, String.class, "institutionType");

    public final static Property<UserData> division = new Property<UserData>(__INSTANCE, 17, 18, String.class, "division");

    public final static Property<UserData> districtId = new Property<UserData>(__INSTANCE, 18, 19, Integer.class, "districtId");

    public final static Property<UserData> nameEn = new Property<UserData>(__INSTANCE, 19, 20, String.class, "nameEn");

    public final static Property<UserData> nameBn = new Property<UserData>(__INSTANCE, 20, 21, String.class, "nameBn");

    public final static Property<UserData> accessToken = new Property<UserData>(__INSTANCE, 21, 22, String.class, "accessToken");

    public final static Property<UserData> expireDate = new Property<UserData>(__INSTANCE, 22, 23, String.class, "expireDate");

    public final static Property<UserData> levelIcon = new Property<UserData>(__INSTANCE, 23, 24, String.class, "levelIcon");

    public final static Property<UserData> levelName = new Property<UserData>(__INSTANCE, 24, 25, String.class, "levelName");

    /**
     * Lists all 25 properties in ordinal order, boxId first; getAllProperties returns this same
     * array, not a copy.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserData>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            id,
            singleId,
            name,
            email,
            contact,
            birthday,
            dpLink,
            currentPath,
            pathName,
            totalPoints,
            level,
            joined,
            complete,
            institutionName,
            eIIN,
            institutionType,
            division,
            districtId,
            nameEn,
            nameBn,
            accessToken,
            expireDate,
            levelIcon,
            levelName
    };

    /**
     * boxId is the key, matching the IdGetter below and the key passed by UserDataCursor.put.
     */
    public final static Property<UserData> __ID_PROPERTY = boxId;

    /**
     * Each interface method returns one of the static constants above, so every call yields the
     * same object.
     */
    @Override
    public Class<UserData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<UserData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserData> getIdProperty() {
        return __ID_PROPERTY;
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
    public IdGetter<UserData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads boxId for ObjectBox and for UserDataCursor.getId; a stored object holds the id that
     * put wrote back, and any other object holds whatever was assigned, 0 by default.
     */
    @SuppressWarnings("unchecked")
    static final class UserDataIdGetter implements IdGetter<UserData> {
        @Override
        public long getId(UserData object) {
            return (long) object.boxId;
        }
    }
}
