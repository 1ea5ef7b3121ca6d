/*
 * A single video entry. Gson fills the id, title, yt_id, course and chapter ids, order, both
 * thumbnails and the duration from the named keys. The three name fields and the playing flag have
 * no annotations, so they start null or false. Serializable lets a Video go into a Bundle or
 * Intent extra, and every field type here is itself serializable.
 */
package com.valmeno.tenminuteschool.learning.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A lesson video of a chapter; the course, segment and chapter names are filled in on the device.
 */
public class Video implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Kept as the opaque string from the yt_id key, and null when that key is missing.
     */
    @SerializedName("yt_id")
    @Expose
    private String ytId;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("chapter_id")
    @Expose
    private Integer chapterId;

    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    @SerializedName("small_thumb")
    @Expose
    private String smallThumb;

    /**
     * Stored as the server sends it; this class does no unit conversion.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;

    /**
     * Has no annotations, so parsing leaves these three names null until a setter fills them.
     */
    private String courseName;

    private String segmentName;

    private String chapterName;

    /**
     * A plain boolean, false after parsing. Nothing here keeps only one Video marked as playing,
     * so callers must clear it on the previous item themselves.
     */
    private boolean playing;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getYtId() {
        return ytId;
    }

    public void setYtId(String ytId) {
        this.ytId = ytId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getSmallThumb() {
        return smallThumb;
    }

    public void setSmallThumb(String smallThumb) {
        this.smallThumb = smallThumb;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
