/*
 * Carries a quiz result parsed from JSON by Gson: the user's points, score and time, the others'
 * average score and time, and a list of CorrectAn entries. It is Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the six fields
 * in the same order, points first and correctAns last, because a Parcel is read back in sequence.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuizResult implements Parcelable {

    /**
     * Gson fills each field from the snake_case key in its SerializedName, and a key missing from
     * the JSON leaves the field null.
     */
    @SerializedName("points")
    @Expose
    private Points points;
    @SerializedName("your_score")
    @Expose
    private Integer yourScore;
    @SerializedName("your_time_taken")
    @Expose
    private Integer yourTimeTaken;
    @SerializedName("others_average_score")
    @Expose
    private Integer othersAverageScore;
    @SerializedName("others_average_time_taken")
    @Expose
    private Integer othersAverageTimeTaken;

    /**
     * Starts as null, so callers must check for null before iterating an object that came from
     * Gson or from the no-argument constructor.
     */
    @SerializedName("correct_ans")
    @Expose
    private List<CorrectAn> correctAns = null;

    public Points getPoints() {
        return points;
    }

    public void setPoints(Points points) {
        this.points = points;
    }

    public Integer getYourScore() {
        return yourScore;
    }

    public void setYourScore(Integer yourScore) {
        this.yourScore = yourScore;
    }

    public Integer getYourTimeTaken() {
        return yourTimeTaken;
    }

    public void setYourTimeTaken(Integer yourTimeTaken) {
        this.yourTimeTaken = yourTimeTaken;
    }

    public Integer getOthersAverageScore() {
        return othersAverageScore;
    }

    public void setOthersAverageScore(Integer othersAverageScore) {
        this.othersAverageScore = othersAverageScore;
    }

    public Integer getOthersAverageTimeTaken() {
        return othersAverageTimeTaken;
    }

    public void setOthersAverageTimeTaken(Integer othersAverageTimeTaken) {
        this.othersAverageTimeTaken = othersAverageTimeTaken;
    }

    public List<CorrectAn> getCorrectAns() {
        return correctAns;
    }

    public void setCorrectAns(List<CorrectAn> correctAns) {
        this.correctAns = correctAns;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.points, flags);
        // writeValue tags each Integer with its type, so null scores and times come back as null.
        dest.writeValue(this.yourScore);
        dest.writeValue(this.yourTimeTaken);
        dest.writeValue(this.othersAverageScore);
        dest.writeValue(this.othersAverageTimeTaken);
        // writeList writes each element through the Parcel's generic value writing, so CorrectAn
        // must be a type Parcel can write, such as a Parcelable.
        dest.writeList(this.correctAns);
    }

    public QuizResult() {
    }

    protected QuizResult(Parcel in) {
        this.points = in.readParcelable(Points.class.getClassLoader());
        this.yourScore = (Integer) in.readValue(Integer.class.getClassLoader());
        this.yourTimeTaken = (Integer) in.readValue(Integer.class.getClassLoader());
        this.othersAverageScore = (Integer) in.readValue(Integer.class.getClassLoader());
        this.othersAverageTimeTaken = (Integer) in.readValue(Integer.class.getClassLoader());
        // A fresh list is filled here, so correctAns is never null after unparcelling; a null list
        // written on the other side comes back empty.
        this.correctAns = new ArrayList<CorrectAn>();
        in.readList(this.correctAns, CorrectAn.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuizResult> CREATOR = new Parcelable.Creator<QuizResult>() {
        @Override
        public QuizResult createFromParcel(Parcel source) {
            return new QuizResult(source);
        }

        @Override
        public QuizResult[] newArray(int size) {
            return new QuizResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
