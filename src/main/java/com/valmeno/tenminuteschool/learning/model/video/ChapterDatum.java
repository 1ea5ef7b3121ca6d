/*
 * One chapter as parsed by Gson: id, order, course id, title and its list of Video objects. It
 * also has three fields outside the JSON mapping: boxId, segmentId and the open flag, which only
 * local code sets.
 */
package com.valmeno.tenminuteschool.learning.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chapter with its videos, parsed by Gson and kept in ObjectBox per segment (segmentId) with its
 * open state.
 */
public class ChapterDatum {

    public long boxId;

    /**
     * A public int with no annotation. It is 0 until assigned, so a stored 0 cannot be told apart
     * from an unset value.
     */
    public int segmentId;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    @SerializedName("course_id")
    @Expose
    private Integer courseId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("video")
    @Expose
    private List<Video> video;

    /**
     * Starts false on every new object and changes only through setChapterOpen, so a re-parsed
     * chapter always shows closed.
     */
    private boolean isChapterOpen;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Video> getVideo() {
        return video;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }

    public boolean isChapterOpen() {
        return isChapterOpen;
    }

    public void setChapterOpen(boolean isChapterOpen) {
        this.isChapterOpen = isChapterOpen;
    }
}
