/*
 * Holds a points total and an Events object read from JSON through Gson, and passes them between
 * Android components as a Parcel. writeToParcel and the Parcel constructor must keep the same
 * field order, total then events, because a Parcel is read back strictly in sequence.
 */
package com.valmeno.tenminuteschool.quiz_module.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Points implements Parcelable {

    @SerializedName("total_points")
    @Expose
    private Integer totalPoints;
    @SerializedName("events")
    @Expose
    private Events events;

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    public Events getEvents() {
        return events;
    }

    public void setEvents(Events events) {
        this.events = events;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null total comes back as null rather than
        // failing the way an unboxed int would.
        dest.writeValue(this.totalPoints);
        dest.writeParcelable(this.events, flags);
    }

    public Points() {
    }

    protected Points(Parcel in) {
        // Reads in the order writeToParcel wrote; swapping these two lines would misread the
        // stream.
        this.totalPoints = (Integer) in.readValue(Integer.class.getClassLoader());
        this.events = in.readParcelable(Events.class.getClassLoader());
    }

    public static final Parcelable.Creator<Points> CREATOR = new Parcelable.Creator<Points>() {
        @Override
        public Points createFromParcel(Parcel source) {
            return new Points(source);
        }

        @Override
        public Points[] newArray(int size) {
            return new Points[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means this object carries no file descriptors.
        return 0;
    }
}
