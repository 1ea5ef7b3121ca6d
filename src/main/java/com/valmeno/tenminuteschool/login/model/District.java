/*
 * Gson model of the district object nested inside Institution. It is Serializable, as Institution
 * is, so an Institution holding a District can be serialized as a whole.
 */
package com.valmeno.tenminuteschool.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The district of the user's institution.
 */
public class District implements Serializable {

    /**
     * Boxed Integer, so a reply without id leaves it null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * A numeric division here, while Institution keeps division as a String.
     */
    @SerializedName("division")
    @Expose
    private Integer division;

    @SerializedName("name_en")
    @Expose
    private String nameEn;

    /**
     * name_en and name_bn are parsed into separate English and Bangla fields, and either may be
     * null independently.
     */
    @SerializedName("name_bn")
    @Expose
    private String nameBn;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getDivision() {
        return division;
    }

    public void setDivision(Integer division) {
        this.division = division;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getNameBn() {
        return nameBn;
    }

    public void setNameBn(String nameBn) {
        this.nameBn = nameBn;
    }
}
