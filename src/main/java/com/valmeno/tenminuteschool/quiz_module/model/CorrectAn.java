/*
 * Holds one question of a quiz result, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, and CREATOR is what Android calls to rebuild single objects and arrays from a
 * parcel.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A question of a quiz result: the right answer, the one given (null when skipped) and whether
 * they match.
 */
public class CorrectAn implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("correct_ans")
    @Expose
    private String correctAns;

    @SerializedName("given_ans")
    @Expose
    private String givenAns;

    @SerializedName("explanation")
    @Expose
    private String explanation;

    @SerializedName("result")
    @Expose
    private Boolean result;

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

    public String getCorrectAns() {
        return correctAns;
    }

    public void setCorrectAns(String correctAns) {
        this.correctAns = correctAns;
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

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    /**
     * Gson and hand-built instances use this no-argument constructor, which leaves every field
     * null.
     */
    public CorrectAn() {
    }

    /**
     * Reads in the exact order writeToParcel writes: id, title, correctAns, givenAns, explanation,
     * result. Adding or moving a field on one side only shifts every later value.
     */
    protected CorrectAn(Parcel in) {
        // readValue with a class loader restores either a boxed Integer or null, which readInt
        // could not represent.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.correctAns = in.readString();
        this.givenAns = in.readString();
        this.explanation = in.readString();
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null for the boxed id and result, and writeString also accepts null, so
        // a skipped answer survives the round trip.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        dest.writeString(this.correctAns);
        dest.writeString(this.givenAns);
        dest.writeString(this.explanation);
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to unparcel the class, so the
     * name must not change.
     */
    public static final Parcelable.Creator<CorrectAn> CREATOR = new Parcelable.Creator<CorrectAn>() {
        @Override
        public CorrectAn createFromParcel(Parcel source) {
            return new CorrectAn(source);
        }

        @Override
        public CorrectAn[] newArray(int size) {
            return new CorrectAn[size];
        }
    };
}
