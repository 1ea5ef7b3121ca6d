/*
 * Write-only Gson bean serialized as the meta part of a quiz feedback post. The sender sets each
 * field, and there are no getters to read them back.
 */
package com.valmeno.tenminuteschool.java.quizutil.model;

import com.google.gson.annotations.SerializedName;

/**
 * What the quiz feedback is about: the user, the quiz, the question and the course.
 */
public class QuizFeedbackMeta {
    /**
     * The String fields are skipped by a default Gson while still null, so unset text keys are
     * left out of the body.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("segment")
    private String segment;
    /**
     * The int ids are primitives, so any left unset go out as 0 rather than being omitted.
     */
    @SerializedName("category_id")
    private int categoryId;
    /**
     * quizId, questionId, courseId and chapterId each pair with a title or name field. Both halves
     * are sent separately, and nothing here checks that they agree.
     */
    @SerializedName("quiz_id")
    private int quizId;
    @SerializedName("quiz_title")
    private String quizTitle;
    @SerializedName("question_id")
    private int questionId;
    @SerializedName("question_title")
    private String questionTitle;
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("course_name")
    private String courseName;
    @SerializedName("chapter_id")
    private int chapterId;
    @SerializedName("chapter_name")
    private String chapterName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public void setQuizTitle(String quizTitle) {
        this.quizTitle = quizTitle;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
}
