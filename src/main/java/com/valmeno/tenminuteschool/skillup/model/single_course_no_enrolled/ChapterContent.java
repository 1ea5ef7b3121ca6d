/*
 * Describes one item inside a course chapter as Gson maps it. Every scalar is kept as a String,
 * and there is one nested details object for each kind of content: lesson, quiz, resource and
 * audio. Nothing here ties contentType to which details object is filled in. Each details object
 * is null when its key is absent. Only getContentType and getIsPreview apply defaults; every other
 * getter returns the raw value, which may be null.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChapterContent {

    @SerializedName("chapter_id")
    @Expose
    private String chapterId;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    /**
     * Held as text, so comparing two values directly is lexical: "10" sorts before "2" unless they
     * are parsed as numbers first.
     */
    @SerializedName("order_idx")
    @Expose
    private String orderIdx;
    @SerializedName("is_preview")
    @Expose
    private String isPreview;
    @SerializedName("required_step_id")
    @Expose
    private String requiredStepId;
    @SerializedName("is_graded")
    @Expose
    private String isGraded;
    @SerializedName("pass_percent")
    @Expose
    private String passPercent;
    @SerializedName("lesson_details")
    @Expose
    private LessonDetails lessonDetails;
    @SerializedName("quiz_details")
    @Expose
    private QuizDetails quizDetails;
    @SerializedName("resource_details")
    @Expose
    private ResourceDetails resourceDetails;
    @SerializedName("audio_details")
    @Expose
    private AudioDetails audioDetails;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * Normalises the type for comparison. Null or empty becomes "". Otherwise the value is
     * lower-cased and then trimmed, so " Quiz " gives "quiz". Callers can compare against
     * lowercase literals without a null check.
     */
    public String getContentType() {
        if (TextUtils.isEmpty(contentType))
            return "";
        return contentType.toLowerCase().trim();
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getOrderIdx() {
        return orderIdx;
    }

    public void setOrderIdx(String orderIdx) {
        this.orderIdx = orderIdx;
    }

    /**
     * Null or empty becomes "0", so callers always get a flag-like string and never null. Any
     * other value, such as "1", is returned as sent, without trimming or checking.
     */
    public String getIsPreview() {
        if (TextUtils.isEmpty(isPreview))
            return "0";

        return isPreview;
    }

    public void setIsPreview(String isPreview) {
        this.isPreview = isPreview;
    }

    public String getRequiredStepId() {
        return requiredStepId;
    }

    public void setRequiredStepId(String requiredStepId) {
        this.requiredStepId = requiredStepId;
    }

    /**
     * Returned raw, like passPercent and requiredStepId, with no default, so these may be null
     * when the key is missing.
     */
    public String getIsGraded() {
        return isGraded;
    }

    public void setIsGraded(String isGraded) {
        this.isGraded = isGraded;
    }

    public String getPassPercent() {
        return passPercent;
    }

    public void setPassPercent(String passPercent) {
        this.passPercent = passPercent;
    }

    public LessonDetails getLessonDetails() {
        return lessonDetails;
    }

    public void setLessonDetails(LessonDetails lessonDetails) {
        this.lessonDetails = lessonDetails;
    }

    public QuizDetails getQuizDetails() {
        return quizDetails;
    }

    public void setQuizDetails(QuizDetails quizDetails) {
        this.quizDetails = quizDetails;
    }

    public ResourceDetails getResourceDetails() {
        return resourceDetails;
    }

    public void setResourceDetails(ResourceDetails resourceDetails) {
        this.resourceDetails = resourceDetails;
    }

    public AudioDetails getAudioDetails() {
        return audioDetails;
    }

    public void setAudioDetails(AudioDetails audioDetails) {
        this.audioDetails = audioDetails;
    }
}
