/*
 * Holds a delivery area reply: status code, message, the list of areas and the district they
 * belong to, plus a local id without @Expose. Because district is kept alongside data, each stored
 * reply carries the district its areas belong to.
 */
package com.valmeno.tenminuteschool.java.store.models.deliveryArea;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The delivery areas of one district (the district query of the request).
 */
public class DeliveryAreaResponse {

    /**
     * ObjectBox row key; put writes the assigned id back here.
     */
    public long id;
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private List<DeliveryAreaData> data;
    /**
     * Exposed and named district, so it is read from JSON when present and written back out when
     * the object is serialized; null if absent.
     */
    @Expose
    @SerializedName("district")
    private String district;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DeliveryAreaData> getData() {
        return data;
    }

    public void setData(List<DeliveryAreaData> data) {
        this.data = data;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
