/*
 * Plain data holder for one store user's session values, contact details and shipping address;
 * StoreUserInfoCursor reads its public fields directly when writing it.
 */
package com.valmeno.tenminuteschool.java.store.models.auth;

public class StoreUserInfo {
    public long id;

    public int oneUerOnlyId = 1;

    public String trackingId;
    public String accessToken;
    public String publicToken;
    public int cartId;
    public String expireDate;
    public String name;
    public String phone;
    public String anotherPhone;
    public String email;

    /**
     * True until set otherwise; the cursor stores it as 1 or 0.
     */
    public boolean insideDhaka = true;


    /*****************************Shipping address*****************************/
    public String district;
    public String area;
    public String areaId;
    public String address;


    /**
     * Omitted from toString, unlike every other field.
     */
    public long cacheTime;

    @Override
    public String toString() {
        // String fields print quoted, so a null one appears as 'null'.
        return "StoreUserInfo{" +
                "id=" + id +
                ", oneUerOnlyId=" + oneUerOnlyId +
                ", trackingId='" + trackingId + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", publicToken='" + publicToken + '\'' +
                ", cartId=" + cartId +
                ", expireDate='" + expireDate + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", anotherPhone='" + anotherPhone + '\'' +
                ", email='" + email + '\'' +
                ", insideDhaka=" + insideDhaka +
                ", district='" + district + '\'' +
                ", area='" + area + '\'' +
                ", areaId='" + areaId + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
