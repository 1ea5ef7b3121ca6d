/*
 * ObjectBox cursor for StoreUserInfo, created per transaction through its nested Factory. Its put
 * writes twelve string fields in three collect400000 calls of four strings each. A final
 * collect004000 call then carries the four numeric fields, completes the object and returns its
 * id. Property ids are read once from StoreUserInfo_ metadata.
 */
package com.valmeno.tenminuteschool.java.store.models.auth;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class StoreUserInfoCursor extends Cursor<StoreUserInfo> {
    @Internal
    static final class Factory implements CursorFactory<StoreUserInfo> {
        @Override
        public Cursor<StoreUserInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new StoreUserInfoCursor(tx, cursor, boxStore);
        }
    }

    private static final StoreUserInfo_.StoreUserInfoIdGetter ID_GETTER = StoreUserInfo_.__ID_GETTER;

    /**
     * Cached property ids; passing 0 in place of any of these makes a collect call skip that slot.
     */
    private static final int __ID_oneUerOnlyId = StoreUserInfo_.oneUerOnlyId.id;
    private static final int __ID_trackingId = StoreUserInfo_.trackingId.id;
    private static final int __ID_accessToken = StoreUserInfo_.accessToken.id;
    private static final int __ID_publicToken = StoreUserInfo_.publicToken.id;
    private static final int __ID_cartId = StoreUserInfo_.cartId.id;
    private static final int __ID_expireDate = StoreUserInfo_.expireDate.id;
    private static final int __ID_name = StoreUserInfo_.name.id;
    private static final int __ID_phone = StoreUserInfo_.phone.id;
    private static final int __ID_anotherPhone = StoreUserInfo_.anotherPhone.id;
    private static final int __ID_email = StoreUserInfo_.email.id;

    private static final int __ID_insideDhaka = StoreUserInfo_.insideDhaka.id;
    private static final int __ID_district = StoreUserInfo_.district.id;
    private static final int __ID_area = StoreUserInfo_.area.id;
    private static final int __ID_areaId = StoreUserInfo_.areaId.id;
    private static final int __ID_address = StoreUserInfo_.address.id;

    private static final int __ID_cacheTime = StoreUserInfo_.cacheTime.id;


    public StoreUserInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, StoreUserInfo_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(StoreUserInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(StoreUserInfo entity) {
        String trackingId = entity.trackingId;
        // Null strings pass id 0, so they are skipped rather than stored as empty.
        int __id6 = trackingId != null ? __ID_trackingId : 0;
        String accessToken = entity.accessToken;
        int __id7 = accessToken != null ? __ID_accessToken : 0;
        String publicToken = entity.publicToken;
        int __id8 = publicToken != null ? __ID_publicToken : 0;
        String expireDate = entity.expireDate;
        int __id10 = expireDate != null ? __ID_expireDate : 0;

        // First of four calls that build one object. This call passes flag 1, the middle two pass
        // 0, and no entity id is given until the last call, so the calls must keep this order.
        collect400000(cursor, 0, 1, __id6, trackingId, __id7, accessToken, __id8, publicToken,
                __id10, expireDate);

        String name1 = entity.name;
        int __id13 = name1 != null ? __ID_name : 0;
        String phone = entity.phone;
        int __id14 = phone != null ? __ID_phone : 0;

        String anotherPhone = entity.anotherPhone;
        int __id15 = anotherPhone != null ? __ID_anotherPhone : 0;

        String email = entity.email;
        int __id16 = email != null ? __ID_email : 0;


        // Flag 0 continues the same write with the contact strings.
        collect400000(cursor, 0, 0, __id13, name1, __id14, phone, __id15, anotherPhone, __id16, email);

        String district = entity.district;
        int __id17 = district != null ? __ID_district : 0;
        String area = entity.area;
        int __id18 = area != null ? __ID_area : 0;

        String areaId = entity.areaId;
        int __id19 = areaId != null ? __ID_areaId : 0;

        String address = entity.address;
        int __id20 = address != null ? __ID_address : 0;

        // The third batch holds the shipping address strings and is still flag 0.
        collect400000(cursor, 0, 0, __id17, district, __id18, area, __id19, areaId, __id20, address);

        // The last call carries PUT_FLAG_COMPLETE and entity.id, ends the write, and returns the
        // id, which is newly assigned when entity.id was 0. insideDhaka becomes 1 for true and 0
        // for false. All four numeric values are always written because none of them can be null.
        entity.id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, __ID_cacheTime, entity.cacheTime, __ID_oneUerOnlyId, entity.oneUerOnlyId, __ID_cartId, entity.cartId, __ID_insideDhaka, entity.insideDhaka ? 1 : 0);

        return entity.id;
    }
}
