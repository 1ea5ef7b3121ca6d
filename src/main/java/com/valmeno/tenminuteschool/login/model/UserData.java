/*
 * Holds one user's profile, institution, district and session values as an ObjectBox entity whose
 * stored fields are written by UserDataCursor using the property ids declared in UserData_. The
 * object is filled either field by field through setters or all at once through the long
 * constructor. A put then stores it under boxId and writes the assigned id back into boxId.
 * Equality and hashing cover the profile fields only, not the store key or the level icon and
 * name. getCurrentPath turns a null path into 0 on first read, which is also the value a put
 * stores for it.
 */
package com.valmeno.tenminuteschool.login.model;

import java.util.Objects;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class UserData {
    /**
     * Store key for ObjectBox; assignable means the value set here is passed to put as is, and
     * UserDataCursor.put overwrites it with the id the store returns.
     */
    @Id(assignable = true)
    public long boxId;

    /**
     * Primitive, so it defaults to 0 and every put writes it; the full constructor does not set
     * it, and it takes no part in equals or hashCode.
     */
    public int singleId;

    public UserData() {
    }

    /**
     * Sets the 21 profile fields in one step, including accessToken and expireDate, so a null
     * argument replaces their empty-string defaults with null; boxId, singleId, levelIcon and
     * levelName keep their defaults.
     */
    public UserData(Integer id, String name, String email, String contact, String birthday, String dpLink, Integer currentPath, String pathName, Integer totalPoints, Integer level, String joined, Integer complete, String institutionName, String eIIN, String institutionType, String division, Integer districtId, String nameEn, String nameBn, String accessToken, String expireDate) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.contact = contact;
        this.birthday = birthday;
        this.dpLink = dpLink;
        this.currentPath = currentPath;
        this.pathName = pathName;
        this.totalPoints = totalPoints;
        this.joined = joined;
        this.complete = complete;
        this.institutionName = institutionName;
        this.eIIN = eIIN;
        this.institutionType = institutionType;
        this.division = division;
        this.districtId = districtId;
        this.nameEn = nameEn;
        this.nameBn = nameBn;
        this.accessToken = accessToken;
        this.expireDate = expireDate;
        this.level = level;
    }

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

    /**
     * Stores 0 in place of null before returning, so this getter never returns null and a put
     * through UserDataCursor always writes a value for currentPath. equals and hashCode read the
     * field directly, so an object whose currentPath was null can compare or hash differently
     * after this is first called.
     */
    public Integer getCurrentPath() {
        if (currentPath == null) currentPath = 0;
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

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * These two start as empty strings rather than null, so an object built with the no-arg
     * constructor and never given a session still has both values written on put.
     */
    private String accessToken = "";
    private String expireDate = "";
    private Integer id;
    private String name;
    private String email;
    private String contact;
    private String birthday;
    private String dpLink;
    private Integer currentPath;
    private String pathName;
    private Integer totalPoints;
    private String joined;
    private Integer complete;
    private String institutionName;
    private String eIIN;
    private String institutionType;
    private String division;
    private Integer districtId;
    private String nameEn;
    private String nameBn;
    private Integer level;

    /**
     * Puts each field on its own line, including boxId and singleId, but leaves out levelIcon and
     * levelName.
     */
    @Override
    public String toString() {
        return "UserData{" +
                "\n\nboxId=" + boxId +
                ",\nid=" + id +
                ",\nsingleId=" + singleId +
                ",\nname='" + name + '\'' +
                ",\nemail='" + email + '\'' +
                ",\ncontact='" + contact + '\'' +
                ",\nbirthday='" + birthday + '\'' +
                ",\ndpLink='" + dpLink + '\'' +
                ",\ncurrentPath=" + currentPath +
                ",\npathName='" + pathName + '\'' +
                ",\ntotalPoints=" + totalPoints +
                ",\nlevel=" + level +
                ",\njoined='" + joined + '\'' +
                ",\ncomplete=" + complete +
                ",\ninstitutionName='" + institutionName + '\'' +
                ",\neIIN='" + eIIN + '\'' +
                ",\ninstitutionType='" + institutionType + '\'' +
                ",\ndivision='" + division + '\'' +
                ",\ndistrictId=" + districtId +
                ",\nnameEn='" + nameEn + '\'' +
                ",\nnameBn='" + nameBn + '\'' +
                ",\naccessToken='" + accessToken + '\'' +
                ",\nexpireDate='" + expireDate + '\'' +
                "\n}";
    }

    /**
     * Compares the same 21 fields the full constructor sets, each null-tolerant through
     * Objects.equals; boxId, singleId, levelIcon and levelName are ignored, so two stored rows
     * with different keys can be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserData)) return false;
        UserData userData = (UserData) o;
        return Objects.equals(id, userData.id) && Objects.equals(name, userData.name) && Objects.equals(email, userData.email) && Objects.equals(contact, userData.contact) && Objects.equals(birthday, userData.birthday) && Objects.equals(dpLink, userData.dpLink) && Objects.equals(currentPath, userData.currentPath) && Objects.equals(pathName, userData.pathName) && Objects.equals(totalPoints, userData.totalPoints) && Objects.equals(level, userData.level) && Objects.equals(joined, userData.joined) && Objects.equals(complete, userData.complete) && Objects.equals(institutionName, userData.institutionName) && Objects.equals(eIIN, userData.eIIN) && Objects.equals(institutionType, userData.institutionType) && Objects.equals(division, userData.division) && Objects.equals(districtId, userData.districtId) && Objects.equals(nameEn, userData.nameEn) && Objects.equals(nameBn, userData.nameBn) && Objects.equals(accessToken, userData.accessToken) && Objects.equals(expireDate, userData.expireDate);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, email, contact, birthday, dpLink, currentPath, pathName, totalPoints, level, joined, complete, institutionName, eIIN, institutionType, division, districtId, nameEn, nameBn, accessToken, expireDate);
    }

    /**
     * Stored by UserDataCursor like the other fields, yet left out of the constructor, equals,
     * hashCode and toString; it is set only through its setter.
     */
    private String levelIcon;

    public String getLevelIcon() {
        return levelIcon;
    }

    /**
     * Handled the same way as levelIcon: it is stored on put but set only through setLevelName and
     * is not part of equality.
     */
    private String levelName;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
