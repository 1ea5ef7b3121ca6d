/*
 * Writes UserLoginInfo objects into an ObjectBox store. The static fields cache each property's id
 * from UserLoginInfo_, and put sends the entity's values to the native cursor in batches of four.
 * The last batch carries the object key and returns the stored id. getId delegates to the id
 * getter shared with UserLoginInfo_, which reads dbId. The nested Factory is what UserLoginInfo_
 * hands to ObjectBox, so the store can build one of these cursors for a transaction and a native
 * cursor handle.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.user_data;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserLoginInfoCursor extends Cursor<UserLoginInfo> {
    /**
     * This is the same instance as UserLoginInfo_.__ID_GETTER, so the cursor and the entity info
     * agree on where the key lives.
     */
    private static final UserLoginInfo_.UserLoginInfoIdGetter ID_GETTER = UserLoginInfo_.__ID_GETTER;

    /**
     * These hold property ids, not ordinals, because the collect calls take ids. For example,
     * __ID_type is 30 although type sits at ordinal 28, and __ID_singleId is 27 although singleId
     * is at ordinal 1.
     */
    private final static int __ID_singleId = UserLoginInfo_.singleId.id;
    private final static int __ID_id = UserLoginInfo_.id.id;
    private final static int __ID_name = UserLoginInfo_.name.id;
    private final static int __ID_email = UserLoginInfo_.email.id;
    private final static int __ID_contact = UserLoginInfo_.contact.id;
    private final static int __ID_birthday = UserLoginInfo_.birthday.id;
    private final static int __ID_dpLink = UserLoginInfo_.dpLink.id;
    private final static int __ID_totalPoints = UserLoginInfo_.totalPoints.id;
    private final static int __ID_level = UserLoginInfo_.level.id;
    private final static int __ID_joined = UserLoginInfo_.joined.id;
    private final static int __ID_complete = UserLoginInfo_.complete.id;
    private final static int __ID_institutionName = UserLoginInfo_.institutionName.id;
    private final static int __ID_districtName = UserLoginInfo_.districtName.id;
    private final static int __ID_eIIN = UserLoginInfo_.eIIN.id;
    private final static int __ID_institutionType = UserLoginInfo_.institutionType.id;
    private final static int __ID_division = UserLoginInfo_.division.id;
    private final static int __ID_districtId = UserLoginInfo_.districtId.id;
    private final static int __ID_isNameChanged = UserLoginInfo_.isNameChanged.id;
    private final static int __ID_nameOnCertificate = UserLoginInfo_.nameOnCertificate.id;
    private final static int __ID_accessToken = UserLoginInfo_.accessToken.id;
    private final static int __ID_productSegment = UserLoginInfo_.productSegment.id;
    private final static int __ID_segmentId = UserLoginInfo_.segmentId.id;
    private final static int __ID_batchId = UserLoginInfo_.batchId.id;
    private final static int __ID_groupId = UserLoginInfo_.groupId.id;
    private final static int __ID_refreshToken = UserLoginInfo_.refreshToken.id;
    private final static int __ID_expireAt = UserLoginInfo_.expireAt.id;
    private final static int __ID_hasPassword = UserLoginInfo_.hasPassword.id;
    private final static int __ID_type = UserLoginInfo_.type.id;

    /**
     * Passing UserLoginInfo_.__INSTANCE gives the base cursor the entity's metadata. Instances are
     * normally made through Factory rather than called directly.
     */
    public UserLoginInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserLoginInfo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(UserLoginInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(UserLoginInfo entity) {
        // Each nullable value is paired with an id that becomes 0 when the value is null. A 0 id
        // makes the collect call skip that slot, so the property is left without a value instead
        // of being written as an empty string.
        String id = entity.getId();
        int __id = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String email = entity.getEmail();
        int __id4 = email != null ? __ID_email : 0;
        String contact = entity.getContact();
        int __id5 = contact != null ? __ID_contact : 0;
        // PUT_FLAG_FIRST opens the put and must come first. Its key argument of 0 is not the
        // object key, which is supplied only by the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id, id, __id3, name, __id4, email, __id5, contact);

        String birthday = entity.getBirthday();
        int __id6 = birthday != null ? __ID_birthday : 0;
        String dpLink = entity.getDpLink();
        int __id7 = dpLink != null ? __ID_dpLink : 0;
        String joined = entity.getJoined();
        int __id10 = joined != null ? __ID_joined : 0;
        String institutionName = entity.getInstitutionName();
        int __id12 = institutionName != null ? __ID_institutionName : 0;
        // Middle batches pass no flags, so they add to the put that is already open without
        // starting or finishing it.
        collect400000(cursor, 0, 0,
                __id6, birthday, __id7, dpLink, __id10, joined, __id12, institutionName);

        String districtName = entity.getDistrictName();
        int __id13 = districtName != null ? __ID_districtName : 0;
        String eIIN = entity.getEIIN();
        int __id14 = eIIN != null ? __ID_eIIN : 0;
        String institutionType = entity.getInstitutionType();
        int __id15 = institutionType != null ? __ID_institutionType : 0;
        String division = entity.getDivision();
        int __id16 = division != null ? __ID_division : 0;
        collect400000(cursor, 0, 0,
                __id13, districtName, __id14, eIIN, __id15, institutionType, __id16, division);

        String nameOnCertificate = entity.getNameOnCertificate();
        int __id19 = nameOnCertificate != null ? __ID_nameOnCertificate : 0;
        String accessToken = entity.getAccessToken();
        int __id20 = accessToken != null ? __ID_accessToken : 0;
        String productSegment = entity.getProductSegment();
        int __id21 = productSegment != null ? __ID_productSegment : 0;
        String batchId = entity.getBatchId();
        int __id23 = batchId != null ? __ID_batchId : 0;
        collect400000(cursor, 0, 0,
                __id19, nameOnCertificate, __id20, accessToken, __id21, productSegment, __id23, batchId);

        String groupId = entity.getGroupId();
        int __id24 = groupId != null ? __ID_groupId : 0;
        String refreshToken = entity.getRefreshToken();
        int __id25 = refreshToken != null ? __ID_refreshToken : 0;
        String expireAt = entity.getExpireAt();
        int __id26 = expireAt != null ? __ID_expireAt : 0;
        String type = entity.getType();
        int __id30 = type != null ? __ID_type : 0;
        collect400000(cursor, 0, 0,
                __id24, groupId, __id25, refreshToken, __id26, expireAt, __id30, type);

        // Boxed Integer fields are unboxed only when their id is nonzero. The __id8 != 0 guard
        // keeps intValue from being called on null, and a null field sends id 0 with value 0,
        // which is skipped.
        Integer totalPoints = entity.getTotalPoints();
        int __id8 = totalPoints != null ? __ID_totalPoints : 0;
        Integer level = entity.getLevel();
        int __id9 = level != null ? __ID_level : 0;
        Integer complete = entity.getComplete();
        int __id11 = complete != null ? __ID_complete : 0;
        // singleId is a primitive long, so its id is passed unconditionally and it is written on
        // every put, unlike the boxed fields beside it.
        collect004000(cursor, 0, 0,
                __ID_singleId, entity.getSingleId(),
                __id8, __id8 != 0 ? totalPoints.intValue() : 0,
                __id9, __id9 != 0 ? level.intValue() : 0,
                __id11, __id11 != 0 ? complete.intValue() : 0);

        Integer districtId = entity.getDistrictId();
        int __id17 = districtId != null ? __ID_districtId : 0;
        Integer isNameChanged = entity.isNameChanged();
        int __id18 = isNameChanged != null ? __ID_isNameChanged : 0;
        Integer segmentId = entity.getSegmentId();
        int __id22 = segmentId != null ? __ID_segmentId : 0;
        // This batch supplies the object key and PUT_FLAG_COMPLETE, which ends the put and returns
        // the id. In ObjectBox a dbId of 0 marks a new object, so the store assigns one, while a
        // nonzero dbId overwrites that object. hasPassword is stored as 1 or 0 and always written.
        long __assignedId = collect004000(cursor, entity.getDbId(), PUT_FLAG_COMPLETE,
                __id17, __id17 != 0 ? districtId.intValue() : 0,
                __id18, __id18 != 0 ? isNameChanged.intValue() : 0,
                __id22, __id22 != 0 ? segmentId.intValue() : 0,
                __ID_hasPassword, entity.getHasPassword() ? 1 : 0);
        // Writing the assigned id back keeps the object tied to its stored row, so a later put of
        // the same object updates it instead of adding another.
        entity.setDbId(__assignedId);

        return __assignedId;
    }

    /**
     * UserLoginInfo_.__CURSOR_FACTORY holds one of these. It lets the store create a typed cursor
     * without knowing this class directly.
     */
    static final class Factory implements CursorFactory<UserLoginInfo> {
        @Override
        public Cursor<UserLoginInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserLoginInfoCursor(tx, cursor, boxStore);
        }
    }
}
