/*
 * Describes the UserData entity to ObjectBox: its names, its entity id, the list of stored
 * properties, which property is the id, how to read that id and which factory makes cursors.
 * UserDataCursor reads the ids of the static Property objects when writing, and the same objects
 * can be used to build queries. Each getter returns one of the static fields, so repeated calls
 * yield the same objects.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserData_ implements EntityInfo<UserData> {

    public static final String __DB_NAME = "UserData";

    public static final int __ENTITY_ID = 12;

    public static final String __ENTITY_NAME = "UserData";

    public static final Class<UserData> __ENTITY_CLASS = UserData.class;

    /**
     * Static fields are set in textual order, so the factory and id getter exist before
     * __INSTANCE, and __INSTANCE is set before the Property fields that take it as their first
     * argument.
     */
    public static final CursorFactory<UserData> __CURSOR_FACTORY = new UserDataCursor.Factory();
static final UserDataIdGetter __ID_GETTER = new UserDataIdGetter();

    public final static UserData_ __INSTANCE = new UserData_();

    /**
     * The arguments are the owning entity, the property's position in __ALL_PROPERTIES, its
     * property id, its Java type and its name. boxId alone adds true to mark it as the id
     * property, and it is a primitive long.
     */
    public final static Property<UserData> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    public final static Property<UserData> singleId = new Property<>(__INSTANCE, 1, 2, int.class, "singleId");

    public final static Property<UserData> id = new Property<>(__INSTANCE, 2, 3, Integer.class, "id");

    public final static Property<UserData> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public final static Property<UserData> email = new Property<>(__INSTANCE, 4, 5, String.class, "email");

    public final static Property<UserData> contact = new Property<>(__INSTANCE, 5, 6, String.class, "contact");

    public final static Property<UserData> birthday = new Property<>(__INSTANCE, 6, 7, String.class, "birthday");

    public final static Property<UserData> dpLink = new Property<>(__INSTANCE, 7, 8, String.class, "dpLink");

    /**
     * Property ids need not follow the positions: dpLink has position 7 and id 8, while
     * totalPoints has position 8 and id 11. Later, accessToken has id 23 and productSegment has id
     * 26, so code must address a property by its id field, not by its index.
     */
    public final static Property<UserData> totalPoints = new Property<>(__INSTANCE, 8, 11, Integer.class, "totalPoints");

    public final static Property<UserData> level = new Property<>(__INSTANCE, 9, 12, Integer.class, "level");

    public final static Property<UserData> joined = new Property<>(__INSTANCE, 10, 13, String.class, "joined");

    public final static Property<UserData> complete = new Property<>(__INSTANCE, 11, 14, Integer.class, "complete");

    public final static Property<UserData> institutionName = new Property<>(__INSTANCE, 12, 15, String.class, "institutionName");

    public final static Property<UserData> districtName = new Property<>(__INSTANCE, 13, 16, String.class, "districtName");

    public final static Property<UserData> eIIN = new Property<>(__INSTANCE, 14, 17, String.class, "eIIN");

    public final static Property<UserData> institutionType = new Property<>(__INSTANCE, 15, 18, String.class, "institutionType");

    public final static Property<UserData> division = new Property<>(__INSTANCE, 16, 19, String.class, "division");

    public final static Property<UserData> districtId = new Property<>(__INSTANCE, 17, 20, int.class, "districtId");

    public final static Property<UserData> isNameChanged = new Property<>(__INSTANCE, 18, 21, int.class, "isNameChanged");

    public final static Property<UserData> nameOnCertificate = new Property<>(__INSTANCE, 19, 22, String.class, "nameOnCertificate");

    public final static Property<UserData> accessToken = new Property<>(__INSTANCE, 20, 23, String.class, "accessToken");

    public final static Property<UserData> productSegment = new Property<>(__INSTANCE, 21, 26, String.class, "productSegment");

    public final static Property<UserData> segmentId = new Property<>(__INSTANCE, 22, 27, int.class, "segmentId");

    public final static Property<UserData> batchId = new Property<>(__INSTANCE, 23, 28, String.class, "batchId");

    public final static Property<UserData> groupId = new Property<>(__INSTANCE, 24, 29, String.class, "groupId");

    /**
     * The order here matches each property's position argument, from boxId at 0 to groupId at 24,
     * so a new property needs the next position both here and in its constructor.
     */
    public final static Property<UserData>[] __ALL_PROPERTIES = new Property[]{
            boxId,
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
            groupId
    };

    /**
     * The store keys objects by boxId, not by the nullable Integer id field.
     */
    public final static Property<UserData> __ID_PROPERTY = boxId;

    @Override
    public Class<UserData> getEntityClass() {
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
    public Property<UserData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserData> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<UserData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserData> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads boxId straight from the object, and the same instance serves both getIdGetter and
     * UserDataCursor.getId.
     */
    static final class UserDataIdGetter implements IdGetter<UserData> {
        @Override
        public long getId(UserData object) {
            return object.boxId;
        }
    }

}
