/*
 * Holds one question's review entry from a quiz result: the question and option ids, the correct
 * and given answer texts and ids, an explanation and a result flag, as Gson fills them from
 * matching JSON keys.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdmissionV2QuizResultCorrectAnswer {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Every field here is a boxed type, so any key missing from the JSON, or sent as null, leaves
     * that field null rather than 0 or false.
     */
    @SerializedName("opt_id")
    @Expose
    private Integer optId;
    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    @SerializedName("correct_ans")
    @Expose
    private String correctAns;
    /**
     * The given option id and given answer text are separate keys, so either can be null while the
     * other holds a value if the payload sends only one.
     */
    @SerializedName("given_opt_id")
    @Expose
    private Integer givenOptId;
    @SerializedName("given_ans")
    @Expose
    private String givenAns;
    @SerializedName("explanation")
    @Expose
    private String explanation;
    @SerializedName("result")
    @Expose
    private Boolean result;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getOptId() {
        return optId;
    }

    public void setOptId(Integer optId) {
        this.optId = optId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public String getCorrectAns() {
        return correctAns;
    }

    public void setCorrectAns(String correctAns) {
        this.correctAns = correctAns;
    }

    public Integer getGivenOptId() {
        return givenOptId;
    }

    public void setGivenOptId(Integer givenOptId) {
        this.givenOptId = givenOptId;
    }

    public String getGivenAns() {
        return givenAns;
    }

    public void setGivenAns(String givenAns) {
        this.givenAns = givenAns;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    /**
     * Returns a Boolean that may be null; assigning it straight to a boolean unboxes it and throws
     * NullPointerException when the result key was absent.
     */
    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

}
