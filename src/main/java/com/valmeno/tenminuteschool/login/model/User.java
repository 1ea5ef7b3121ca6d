/*
 * Gson model of the user object that UserInfoResponse carries under data, with a nested
 * Institution that in turn holds a District. Unlike those two it is not Serializable. Every field
 * is boxed or a reference, so absent keys read as null and callers must check them before
 * unboxing. The date-like values birthday, joined and expireDate stay as the raw strings the JSON
 * holds, and nothing here parses them.
 */
package com.valmeno.tenminuteschool.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the user-info endpoint returns it; the token and its expiry are added on
 * the device.
 */
public class User {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("contact")
    @Expose
    private String contact;

    @SerializedName("birthday")
    @Expose
    private String birthday;

    /**
     * The link is kept as received, and nothing here checks it as a URL.
     */
    @SerializedName("dp_link")
    @Expose
    private String dpLink;

    /**
     * current_path is a numeric id and path_name its readable name, taken from separate keys with
     * no check that they agree.
     */
    @SerializedName("current_path")
    @Expose
    private Integer currentPath;

    @SerializedName("path_name")
    @Expose
    private String pathName;

    /**
     * An Integer, so unboxing a missing total_points into an int throws NullPointerException.
     */
    @SerializedName("total_points")
    @Expose
    private Integer totalPoints;

    @SerializedName("level")
    @Expose
    private Integer level;

    @SerializedName("joined")
    @Expose
    private String joined;

    @SerializedName("complete")
    @Expose
    private Integer complete;

    /**
     * Nested Institution, itself holding a District, so getInstitution().getDistrict() can be null
     * at either step.
     */
    @SerializedName("institution")
    @Expose
    private Institution institution;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    /**
     * Stored as text in whatever format the JSON gives, so comparing it with the current time
     * needs parsing first.
     */
    @SerializedName("expire_date")
    @Expose
    private String expireDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDpLink() {
        return dpLink;
    }

    public void setDpLink(String dpLink) {
        this.dpLink = dpLink;
    }

    public Integer getCurrentPath() {
        return currentPath;
    }

    public void setCurrentPath(Integer currentPath) {
        this.currentPath = currentPath;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public Integer getComplete() {
        return complete;
    }

    public void setComplete(Integer complete) {
        this.complete = complete;
    }

    public Institution getInstitution() {
        return institution;
    }

    public void setInstitution(Institution institution) {
        this.institution = institution;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
