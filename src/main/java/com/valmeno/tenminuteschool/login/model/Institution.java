/*
 * Gson model of the institution object inside User, carrying both a district_id number and a full
 * nested District. All fields are boxed or references, so any key missing from the JSON is left
 * null. It is Serializable like District, which lets the nested District serialize with it.
 */
package com.valmeno.tenminuteschool.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's institution.
 */
public class Institution implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("institution_name")
    @Expose
    private String institutionName;

    /**
     * The JSON key is upper-case EIIN, and the field eIIN and its accessors getEIIN and setEIIN
     * keep that spelling as it stands.
     */
    @SerializedName("EIIN")
    @Expose
    private String eIIN;

    @SerializedName("institution_type")
    @Expose
    private String institutionType;

    /**
     * A String here, unlike District.division, which is an Integer, so comparing the two needs a
     * conversion.
     */
    @SerializedName("division")
    @Expose
    private String division;

    /**
     * districtId and district.id come from separate keys, and nothing here keeps them in step.
     */
    @SerializedName("district_id")
    @Expose
    private Integer districtId;

    /**
     * Parsed as a nested District object, and null when the key is absent.
     */
    @SerializedName("district")
    @Expose
    private District district;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getEIIN() {
        return eIIN;
    }

    public void setEIIN(String eIIN) {
        this.eIIN = eIIN;
    }

    public String getInstitutionType() {
        return institutionType;
    }

    public void setInstitutionType(String institutionType) {
        this.institutionType = institutionType;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }
}
