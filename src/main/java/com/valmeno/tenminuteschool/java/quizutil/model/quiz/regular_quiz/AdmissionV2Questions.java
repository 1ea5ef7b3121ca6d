/*
 * Describes one quiz question read from JSON by Gson: its ids, text, type and option list come
 * from the payload, while the selected answer and the repeat flag have no @SerializedName and are
 * set only from code. Callers record a pick through either setGivenAns or setGiven, which both
 * write the same field, and read it back through getGiven.
 */
package com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdmissionV2Questions implements Cloneable {


    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("quiz_id")
    @Expose
    private int quiz_id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("options")
    @Expose
    private List<AdmissionV2Options> options = null;
    private int given = -1;

    public int getGiven() {
        return given;
    }

    public int getQuiz_id() {
        return quiz_id;
    }

    public void setQuiz_id(int quiz_id) {
        this.quiz_id = quiz_id;
    }

    public void setGivenAns(int selected) {
        this.given = selected;
    }

    public void setGiven(int given) {
        this.given = given;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    private boolean isRepeat = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<AdmissionV2Options> getOptions() {
        return options;
    }

    public void setOptions(List<AdmissionV2Options> options) {
        this.options = options;
    }
    

}
