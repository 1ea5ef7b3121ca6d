/*
 * Gson model of the recipient block of an order: name, two phone numbers, and delivery fields for
 * address, note, location, district and area. Every field is a String, including areaId, so ids
 * travel as text. Fields left unset stay null, and Gson by default leaves null fields out of the
 * JSON it writes unless it is built to serialize nulls.
 */
package com.valmeno.tenminuteschool.java.store.models.postOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who receives the order: contact numbers, and for a hard copy where and how to deliver it.
 */
public class CustomerDetails {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * Second contact number, kept apart from phoneNumber; nothing in this class requires it to be
     * set or to differ from the first.
     */
    @SerializedName("alt_phone_number")
    @Expose
    private String altPhoneNumber;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Free text with no length or format check here.
     */
    @SerializedName("delivery_note")
    @Expose
    private String deliveryNote;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("district")
    @Expose
    private String district;
    /**
     * area holds a name while areaId holds an id as text; the setters do not check that the two
     * refer to the same place.
     */
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("area_id")
    @Expose
    private String areaId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAltPhoneNumber() {
        return altPhoneNumber;
    }

    public void setAltPhoneNumber(String altPhoneNumber) {
        this.altPhoneNumber = altPhoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
