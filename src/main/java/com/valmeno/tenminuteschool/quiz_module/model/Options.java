/*
 * Holds up to five answer choices of a quiz question, read by Gson from the keys opt1 to opt5 and
 * nested in Question.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer options of a quiz question; unused ones are empty.
 */
public class Options {

    /**
     * An option can come as an empty string or be absent and null, so test for both before showing
     * it. Question.ans picks one of these by number, so the fields' order matters.
     */
    @SerializedName("opt1")
    @Expose
    private String opt1;

    @SerializedName("opt2")
    @Expose
    private String opt2;

    @SerializedName("opt3")
    @Expose
    private String opt3;

    @SerializedName("opt4")
    @Expose
    private String opt4;

    @SerializedName("opt5")
    @Expose
    private String opt5;

    public String getOpt1() {
        return opt1;
    }

    public void setOpt1(String opt1) {
        this.opt1 = opt1;
    }

    public String getOpt2() {
        return opt2;
    }

    public void setOpt2(String opt2) {
        this.opt2 = opt2;
    }

    public String getOpt3() {
        return opt3;
    }

    public void setOpt3(String opt3) {
        this.opt3 = opt3;
    }

    public String getOpt4() {
        return opt4;
    }

    public void setOpt4(String opt4) {
        this.opt4 = opt4;
    }

    public String getOpt5() {
        return opt5;
    }

    public void setOpt5(String opt5) {
        this.opt5 = opt5;
    }
}
