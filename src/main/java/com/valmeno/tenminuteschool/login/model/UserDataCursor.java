/*
 * Writes one UserData into the ObjectBox store by reading each field through its getter and
 * handing the values to the native cursor in fixed-size batches. Each value travels with a
 * property id taken from UserData_, and a null value is paired with id 0 instead. The first batch
 * carries PUT_FLAG_FIRST and the last carries PUT_FLAG_COMPLETE, so within one put the batches
 * must run in that order. The last batch returns the row id, which is copied back into boxId.
 * Factory lets UserData_ create this cursor for a transaction.
 */
package com.valmeno.tenminuteschool.login.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link UserData}; writes the entity's properties to the store.
 */
public final class UserDataCursor extends Cursor<UserData> {
    /**
     * Reads boxId through UserData_, the same key that put passes to the final batch.
     */
    private final static UserData_.UserDataIdGetter ID_GETTER = UserData_.__ID_GETTER;

    /**
     * Property ids read from UserData_, where each is the third constructor argument; for example
     * __ID_name is 4 and __ID_levelName is 25.
     */
    private final static int __ID_id = UserData_.id.id;
    private final static int __ID_singleId = UserData_.singleId.id;
    private final static int __ID_name = UserData_.name.id;
    private final static int __ID_email = UserData_.email.id;
    private final static int __ID_contact = UserData_.contact.id;
    private final static int __ID_birthday = UserData_.birthday.id;
    private final static int __ID_dpLink = UserData_.dpLink.id;
    private final static int __ID_currentPath = UserData_.currentPath.id;
    private final static int __ID_pathName = UserData_.pathName.id;
    private final static int __ID_totalPoints = UserData_.totalPoints.id;
    private final static int __ID_level = UserData_.level.id;
    private final static int __ID_joined = UserData_.joined.id;
    private final static int __ID_complete = UserData_.complete.id;
    private final static int __ID_institutionName = UserData_.institutionName.id;
    private final static int __ID_eIIN = UserData_.eIIN.id;
    private final static int __ID_institutionType = UserData_.institutionType.id;
    private final static int __ID_division = UserData_.division.id;
    private final static int __ID_districtId = UserData_.districtId.id;
    private final static int __ID_nameEn = UserData_.nameEn.id;
    private final static int __ID_nameBn = UserData_.nameBn.id;
    private final static int __ID_accessToken = UserData_.accessToken.id;
    private final static int __ID_expireDate = UserData_.expireDate.id;
    private final static int __ID_levelIcon = UserData_.levelIcon.id;
    private final static int __ID_levelName = UserData_.levelName.id;

    public UserDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserData_.__INSTANCE, boxStore);
    }

    /**
     * Returns whatever boxId holds, which is 0 for an object never given a key or stored.
     */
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
        // A property id of 0 tells ObjectBox to skip a null value
        String name = entity.getName();
        int __name = name != null ? __ID_name : 0;
        String email = entity.getEmail();
        int __email = email != null ? __ID_email : 0;
        String contact = entity.getContact();
        int __contact = contact != null ? __ID_contact : 0;
        String birthday = entity.getBirthday();
        int __birthday = birthday != null ? __ID_birthday : 0;
        // Starts the put: PUT_FLAG_FIRST opens the write, and the middle batches that follow pass
        // 0 to add to it without closing it.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __name, name, __email, email, __contact, contact, __birthday, birthday);

        String dpLink = entity.getDpLink();
        int __dpLink = dpLink != null ? __ID_dpLink : 0;
        String pathName = entity.getPathName();
        int __pathName = pathName != null ? __ID_pathName : 0;
        String joined = entity.getJoined();
        int __joined = joined != null ? __ID_joined : 0;
        String institutionName = entity.getInstitutionName();
        int __institutionName = institutionName != null ? __ID_institutionName : 0;
        collect400000(cursor, 0, 0,
                __dpLink, dpLink, __pathName, pathName, __joined, joined, __institutionName, institutionName);

        String eIIN = entity.getEIIN();
        int __eIIN = eIIN != null ? __ID_eIIN : 0;
        String institutionType = entity.getInstitutionType();
        int __institutionType = institutionType != null ? __ID_institutionType : 0;
        String division = entity.getDivision();
        int __division = division != null ? __ID_division : 0;
        String nameEn = entity.getNameEn();
        int __nameEn = nameEn != null ? __ID_nameEn : 0;
        collect400000(cursor, 0, 0,
                __eIIN, eIIN, __institutionType, institutionType, __division, division,
                __nameEn, nameEn);

        String nameBn = entity.getNameBn();
        int __nameBn = nameBn != null ? __ID_nameBn : 0;
        String accessToken = entity.getAccessToken();
        int __accessToken = accessToken != null ? __ID_accessToken : 0;
        String expireDate = entity.getExpireDate();
        int __expireDate = expireDate != null ? __ID_expireDate : 0;
        String levelIcon = entity.getLevelIcon();
        int __levelIcon = levelIcon != null ? __ID_levelIcon : 0;
        collect400000(cursor, 0, 0,
                __nameBn, nameBn, __accessToken, accessToken, __expireDate, expireDate,
                __levelIcon, levelIcon);

        String levelName = entity.getLevelName();
        int __levelName = levelName != null ? __ID_levelName : 0;
        Integer id = entity.getId();
        int __id = id != null ? __ID_id : 0;
        // getCurrentPath never returns null, so __currentPath is always nonzero here and a missing
        // path is stored as 0 rather than skipped.
        Integer currentPath = entity.getCurrentPath();
        int __currentPath = currentPath != null ? __ID_currentPath : 0;
        Integer totalPoints = entity.getTotalPoints();
        int __totalPoints = totalPoints != null ? __ID_totalPoints : 0;
        Integer level = entity.getLevel();
        int __level = level != null ? __ID_level : 0;
        Integer complete = entity.getComplete();
        int __complete = complete != null ? __ID_complete : 0;

        // Mixed batch: levelName fills the one used text slot, and the other three slot pairs pass
        // id 0. Each boxed number is unboxed only when its id is nonzero, so a null Integer
        // becomes a plain 0 that is not written, instead of throwing on unboxing. singleId is
        // primitive, so it is always passed with its real id.
        collect313311(cursor, 0, 0,
                __levelName, levelName, 0, null, 0, null, 0, null,
                __id, __id != 0 ? id : 0, __ID_singleId, entity.singleId, __currentPath, __currentPath != 0 ? currentPath : 0,
                __totalPoints, __totalPoints != 0 ? totalPoints : 0, __level, __level != 0 ? level : 0,
                __complete, __complete != 0 ? complete : 0, 0, 0, 0, 0);

        Integer districtId = entity.getDistrictId();
        int __districtId = districtId != null ? __ID_districtId : 0;

        // Closes the put with PUT_FLAG_COMPLETE, giving the current boxId as the key, and returns
        // the id under which the row was stored; districtId is the only value in this batch.
        long __assignedId = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE, __districtId, __districtId != 0 ? districtId : 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back means a later put of the same object targets the same row.
        entity.boxId = __assignedId;

        return __assignedId;
    }

    /**
     * Handed out by UserData_.__CURSOR_FACTORY so the store can build a cursor for each
     * transaction.
     */
    static final class Factory implements CursorFactory<UserData> {
        @Override
        public Cursor<UserData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserDataCursor(tx, cursor, boxStore);
        }
    }
}
