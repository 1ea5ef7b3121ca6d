/*
 * Builds the JSON body that submits a quiz: the course, step and chapter ids, a total time string
 * and the list of QuizPostAnswer entries, each sent under the key named in its annotation.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizPostData {


    @Expose
    @SerializedName("course_id")
    private String courseId;
    /**
     * Starts null, and if setAnswer is never called Gson by default omits the "answer" key rather
     * than sending an empty array.
     */
    @Expose
    @SerializedName("answer")
    private List<QuizPostAnswer> answer = null;

    /**
     * The Java name is programId but the JSON key is "step_id", so the payload carries step_id
     * while the getter and setter keep the field's name.
     */
    @Expose
    @SerializedName("step_id")
    private String programId;

    @Expose
    @SerializedName("chapter_id")
    private String chapterId;

    @Expose
    @SerializedName("time_taken")
    private String timeTaken;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public List<QuizPostAnswer> getAnswer() {
        return answer;
    }

    public void setAnswer(List<QuizPostAnswer> answer) {
        this.answer = answer;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getTimeTaken() {
        return timeTaken;
    }

    public void setTimeTaken(String timeTaken) {
        this.timeTaken = timeTaken;
    }


}
