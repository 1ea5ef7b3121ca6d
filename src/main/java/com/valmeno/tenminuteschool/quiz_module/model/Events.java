/*
 * Holds the points of a quiz result with English and Bangla text. Gson reads it from JSON, and as
 * a Parcelable it can be written to and read back from a Parcel.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The points a quiz result earned, with its text in English and Bangla.
 */
public class Events implements Parcelable {

    @SerializedName("point")
    @Expose
    private Integer point;

    @SerializedName("en")
    @Expose
    private String en;

    @SerializedName("bn")
    @Expose
    private String bn;

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public Events() {
    }

    /**
     * Must read point, en and bn in the same order writeToParcel writes them, or the values land
     * in the wrong fields.
     */
    protected Events(Parcel in) {
        // readValue returns null as well as a number, so a missing point stays null after a round
        // trip.
        this.point = (Integer) in.readValue(Integer.class.getClassLoader());
        this.en = in.readString();
        this.bn = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed point so that null can be written, which writeInt
        // cannot do.
        dest.writeValue(this.point);
        dest.writeString(this.en);
        dest.writeString(this.bn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR, so it must keep that name and stay public
     * and static.
     */
    public static final Parcelable.Creator<Events> CREATOR = new Parcelable.Creator<Events>() {
        @Override
        public Events createFromParcel(Parcel source) {
            return new Events(source);
        }

        @Override
        public Events[] newArray(int size) {
            return new Events[size];
        }
    };
}
