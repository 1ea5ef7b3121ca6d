/*
 * Maps one quiz entry of an olympiad category list from JSON through Gson, with an
 * OlympiadQuizRecord nested for the attempt. OlympiadQuizListItem carries a list of these as its
 * data. Two members, subjectTitle and isCompleted, have no Gson annotations and are left for
 * device code to set after parsing.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An olympiad quiz of a category with the user's attempt; the subject title and completion are set
 * on the device.
 */
public class OlympiadQuizListDatumItem {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("olympiad_id")
    @Expose
    private Integer olympiadId;

    @SerializedName("cat_id")
    @Expose
    private Integer catId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("cta_link")
    @Expose
    private String ctaLink;

    @SerializedName("content_type")
    @Expose
    private String contentType;

    /**
     * The content id arrives as a string, unlike the integer ids above.
     */
    @SerializedName("content_id")
    @Expose
    private String contentId;

    /**
     * Null when the JSON has no quiz_record, so callers of getQuizRecord must check for null
     * before reading the attempt.
     */
    @SerializedName("quiz_record")
    @Expose
    private OlympiadQuizRecord quizRecord;

    private String subjectTitle;

    /**
     * Public, unannotated and without accessors. It starts false, and callers read and write the
     * field directly.
     */
    public boolean isCompleted;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOlympiadId() {
        return olympiadId;
    }

    public void setOlympiadId(Integer olympiadId) {
        this.olympiadId = olympiadId;
    }

    public Integer getCatId() {
        return catId;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCtaLink() {
        return ctaLink;
    }

    public void setCtaLink(String ctaLink) {
        this.ctaLink = ctaLink;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public OlympiadQuizRecord getQuizRecord() {
        return quizRecord;
    }

    public void setQuizRecord(OlympiadQuizRecord quizRecord) {
        this.quizRecord = quizRecord;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }
}
