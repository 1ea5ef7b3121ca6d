/*
 * Gson model of the user's certificate list along with the storage id. code is an Integer here, so
 * unlike the catalogue reply a missing code reads as null.
 */
package com.valmeno.tenminuteschool.skillup.model.certificate_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's certificates, parsed by Gson and kept in ObjectBox (key id).
 */
public class GetCertificateResponse {

    /**
     * Has no Gson annotations or accessors; it is set and read directly by the code that stores
     * the reply.
     */
    public long id;

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The certificates in server order, or null when "data" is missing.
     */
    @SerializedName("data")
    @Expose
    private List<CertificateData> data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CertificateData> getData() {
        return data;
    }

    public void setData(List<CertificateData> data) {
        this.data = data;
    }
}
