/*
 * One item of a learning path as parsed by Gson: a type string plus three optional detail objects,
 * for a video, a quiz and a smart book. Nothing here links type to which detail field is filled.
 * Callers read type and must still null-check the matching getter, since the other detail fields
 * are normally absent.
 */
package com.valmeno.tenminuteschool.learning.model.single_path_api_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;

/**
 * One item of a learning path: a video, a quiz or a smart book, by type.
 */
public class LearningContent {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("chapter_id")
    @Expose
    private Integer chapterId;

    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

    /**
     * A free-form string with no enum or validation, so an unknown value is stored as it arrives.
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Reuses the Video model. Its device-side fields (course, segment and chapter names, and the
     * playing flag) have no annotations, so they stay unset here after parsing.
     */
    @SerializedName("video_details")
    @Expose
    private Video videoDetails;

    @SerializedName("quiz_details")
    @Expose
    private QuizDetails quizDetails;

    @SerializedName("smartbook_details")
    @Expose
    private Smartbook smartbookDetails;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Video getVideoDetails() {
        return videoDetails;
    }

    public void setVideoDetails(Video videoDetails) {
        this.videoDetails = videoDetails;
    }

    public QuizDetails getQuizDetails() {
        return quizDetails;
    }

    public void setQuizDetails(QuizDetails quizDetails) {
        this.quizDetails = quizDetails;
    }

    public Smartbook getSmartbookDetails() {
        return smartbookDetails;
    }

    public void setSmartbookDetails(Smartbook smartbookDetails) {
        this.smartbookDetails = smartbookDetails;
    }
}
