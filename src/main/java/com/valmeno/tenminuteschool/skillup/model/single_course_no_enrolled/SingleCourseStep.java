/*
 * Gson model for one step of a course, read from a JSON object whose keys are bound by
 * @SerializedName; @Expose marks which fields take part when Gson is built to honour that
 * annotation. Besides scalar settings such as order, preview flag, grading and pass percent, a
 * step holds optional detail objects for lessons, resources, chapters, quizzes and audio, plus a
 * list of chapter content. Some getters normalise raw values, so callers get empty or default
 * strings rather than null. The detail getters return whatever Gson set, including null.
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SingleCourseStep {

    @SerializedName("step_id")
    @Expose
    private String stepId;

    @SerializedName("content_type")
    @Expose
    private String contentType;

    @SerializedName("order_idx")
    @Expose
    private Integer orderIdx;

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

    @SerializedName("resource_details")
    @Expose
    private ResourceDetails resourceDetails;

    @SerializedName("chapter_details")
    @Expose
    private ChapterDetails chapterDetails;

    @SerializedName("quiz_details")
    @Expose
    private QuizDetails quizDetails;

    /**
     * Starts as an empty list, so getChapterContent returns non-null when the key is absent; an
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("chapter_content")
    @Expose
    private List<ChapterContent> chapterContent = new ArrayList<>();

    @SerializedName("audio_details")
    @Expose
    private AudioDetails audioDetails;

    /**
     * Carries no Gson annotations, so it maps to no JSON key here; it starts false and changes
     * only through setCompleted.
     */
    private boolean isCompleted;

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    /**
     * Null or empty gives ""; otherwise the value is trimmed and lowercased, so " Quiz " comes
     * back as "quiz" and comparisons can use lowercase literals.
     */
    public String getContentType() {
        if (TextUtils.isEmpty(contentType)) {
            return "";
        } else {
            return contentType.trim().toLowerCase();
        }
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * A missing order becomes 0; returning the Integer directly would throw NullPointerException
     * when unboxed to int.
     */
    public int getOrderIdx() {
        if (orderIdx == null)
            return 0;
        return orderIdx;
    }

    public void setOrderIdx(Integer orderIdx) {
        this.orderIdx = orderIdx;
    }

    /**
     * Null or empty defaults to "0"; other values are only trimmed, e.g. " 1 " becomes "1".
     */
    public String getIsPreview() {
        if (TextUtils.isEmpty(isPreview)) {
            return "0";
        } else {
            return isPreview.trim();
        }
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
     * Unlike content type and preview, isGraded and passPercent get no defaulting and may be null.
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

    public ChapterDetails getChapterDetails() {
        return chapterDetails;
    }

    public void setChapterDetails(ChapterDetails chapterDetails) {
        this.chapterDetails = chapterDetails;
    }

    public List<ChapterContent> getChapterContent() {
        return chapterContent;
    }

    public void setChapterContent(List<ChapterContent> chapterContent) {
        this.chapterContent = chapterContent;
    }

    public AudioDetails getAudioDetails() {
        return audioDetails;
    }

    public void setAudioDetails(AudioDetails audioDetails) {
        this.audioDetails = audioDetails;
    }
}
