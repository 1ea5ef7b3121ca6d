/*
 * Gson model of one earned certificate. It keeps both a page url and a file url, along with a
 * thumbnail and the issue date. The course id appears twice: once as courseId and again inside the
 * nested CertificateCourse.
 */
package com.valmeno.tenminuteschool.skillup.model.certificate_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A certificate the user earned: its page, its file and the course.
 */
public class CertificateData {

    @SerializedName("certificate_id")
    @Expose
    private String certificateId;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    /**
     * Read from the key "url", separate from the file link in "file_url".
     */
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("file_url")
    @Expose
    private String fileUrl;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    /**
     * Kept as the server's string; no date parsing is done here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Null when the reply has no "course" object, even if courseId is set.
     */
    @SerializedName("course")
    @Expose
    private CertificateCourse course;

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public CertificateCourse getCourse() {
        return course;
    }

    public void setCourse(CertificateCourse course) {
        this.course = course;
    }
}
