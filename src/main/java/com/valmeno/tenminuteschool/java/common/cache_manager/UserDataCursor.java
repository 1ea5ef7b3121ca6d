/*
 * Writes UserData objects into an ObjectBox store through a native cursor. Static fields cache
 * each property's id from UserData_ once. put splits the entity's fields across five collect calls
 * that all build one record. The nested Factory lets UserData_ hand out cursors of this type for a
 * given transaction. getId and put both use the boxId field, which UserData_ names as the id
 * property.
 */
package com.valmeno.tenminuteschool.java.common.cache_manager;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserDataCursor extends Cursor<UserData> {
    /**
     * This is the same getter instance that UserData_ returns, and it reads boxId, not the
     * nullable id field.
     */
    private final static UserData_.UserDataIdGetter  ID_GETTER = UserData_.__ID_GETTER;
    /**
     * These ids are read from the Property objects in UserData_, so changing an id there changes
     * what this cursor writes without any edit here.
     */
    private final static int __ID_singleId = UserData_.singleId.id;
    private final static int __ID_id = UserData_.id.id;
    private final static int __ID_name = UserData_.name.id;
    private final static int __ID_email = UserData_.email.id;
    private final static int __ID_contact = UserData_.contact.id;
    private final static int __ID_birthday = UserData_.birthday.id;
    private final static int __ID_dpLink = UserData_.dpLink.id;
    private final static int __ID_totalPoints = UserData_.totalPoints.id;
    private final static int __ID_level = UserData_.level.id;
    private final static int __ID_joined = UserData_.joined.id;
    private final static int __ID_complete = UserData_.complete.id;
    private final static int __ID_institutionName = UserData_.institutionName.id;
    private final static int __ID_districtName = UserData_.districtName.id;
    private final static int __ID_eIIN = UserData_.eIIN.id;
    private final static int __ID_institutionType = UserData_.institutionType.id;
    private final static int __ID_division = UserData_.division.id;
    private final static int __ID_districtId = UserData_.districtId.id;
    private final static int __ID_isNameChanged = UserData_.isNameChanged.id;
    private final static int __ID_nameOnCertificate = UserData_.nameOnCertificate.id;
    private final static int __ID_accessToken = UserData_.accessToken.id;
    private final static int __ID_productSegment = UserData_.productSegment.id;
    private final static int __ID_segmentId = UserData_.segmentId.id;
    private final static int __ID_batchId = UserData_.batchId.id;
    private final static int __ID_groupId = UserData_.groupId.id;


    /**
     * Factory opens one of these for each transaction, and the raw cursor handle and store go to
     * the base class together with the UserData_ metadata.
     */
    public UserDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserData_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserData entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(UserData entity) {
        // A null string gets property id 0, which makes the collect call skip that slot, so a null
        // field is left unset rather than written as empty text.
        String name = entity.name;
        int __id1 = name != null ? __ID_name : 0;
        String email = entity.email;
        int __id2 = email != null ? __ID_email : 0;
        String contact = entity.contact;
        int __id3 = contact != null ? __ID_contact : 0;
        String birthday = entity.birthday;
        int __id4 = birthday != null ? __ID_birthday : 0;
        // PUT_FLAG_FIRST opens the record, and strings are sent four at a time; the later calls
        // pass flag 0 and add to the same record.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, email, __id3, contact, __id4, birthday);

        String dpLink = entity.dpLink;
        int __id5 = dpLink != null ? __ID_dpLink : 0;
        String joined = entity.joined;
        int __id6 = joined != null ? __ID_joined : 0;
        String institutionName = entity.institutionName;
        int __id7 = institutionName != null ? __ID_institutionName : 0;
        String districtName = entity.districtName;
        int __id8 = districtName != null ? __ID_districtName : 0;
        collect400000(cursor, 0, 0, __id5, dpLink, __id6, joined, __id7, institutionName, __id8, districtName);

        String eIIN = entity.eIIN;
        int __id9 = eIIN != null ? __ID_eIIN : 0;
        String institutionType = entity.institutionType;
        int __id10 = institutionType != null ? __ID_institutionType : 0;
        String division = entity.division;
        int __id11 = division != null ? __ID_division : 0;
        String nameOnCertificate = entity.nameOnCertificate;
        int __id12 = nameOnCertificate != null ? __ID_nameOnCertificate : 0;
        collect400000(cursor, 0, 0, __id9, eIIN, __id10, institutionType, __id11, division, __id12, nameOnCertificate);

        String accessToken = entity.accessToken;
        int __id13 = accessToken != null ? __ID_accessToken : 0;
        String productSegment = entity.productSegment;
        int __id14 = productSegment != null ? __ID_productSegment : 0;
        String batchId = entity.batchId;
        int __id15 = batchId != null ? __ID_batchId : 0;
        String groupId = entity.groupId;
        int __id16 = groupId != null ? __ID_groupId : 0;
        collect400000(cursor, 0, 0, __id13, accessToken, __id14, productSegment, __id15, batchId, __id16, groupId);

        // Integer wrappers follow the same rule: a null value sends the pair (0, 0), so a null
        // totalPoints is not written, while the primitive singleId is always sent with its real
        // id.
        Integer id = entity.getId();
        int __id = id != null ? __ID_id : 0;
        Integer totalPoints = entity.totalPoints;
        int __id17 = totalPoints != null ? __ID_totalPoints : 0;
        Integer level = entity.level;
        int __id18 = level != null ? __ID_level : 0;
        collect004000(cursor, 0, 0, __ID_singleId, entity.singleId, __id, __id != 0 ? id : 0, __id17, __id17 != 0 ? totalPoints : 0, __id18, __id18 != 0 ? level : 0);

        Integer complete = entity.complete;
        int __id19 = complete != null ? __ID_complete : 0;
        // Only this last call carries the object's boxId and PUT_FLAG_COMPLETE, which finishes the
        // record. A boxId of 0 makes the store assign a new id; any other value puts over the
        // object with that id. The primitives districtId, isNameChanged and segmentId are always
        // written.
        long __assignedId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE, __id19, __id19 != 0 ? complete : 0, __ID_districtId, entity.districtId, __ID_isNameChanged, entity.isNameChanged, __ID_segmentId, entity.segmentId);
        // Writing the id back makes a second put of the same object update it instead of inserting
        // a copy.
        entity.boxId = __assignedId;
        return __assignedId;
    }

    /**
     * UserData_.__CURSOR_FACTORY returns this factory; it holds no state and only builds a cursor.
     */
    static final class Factory implements CursorFactory<UserData> {
        @Override
        public Cursor<UserData> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserDataCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
