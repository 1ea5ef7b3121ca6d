/*
 * Holds a leaderboard response read by Gson: the current user's position, score and time plus a
 * list of top users.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OlympiadLeaderBoardDatumItem {

    /**
     * Initializers give -1, 0 and 0 when a key is absent; an explicit JSON null sets null, so
     * callers that unbox a getter's result can hit a NullPointerException.
     */
    @Expose
    @SerializedName("user_position")
    private Integer userPosition = -1;

    @Expose
    @SerializedName("user_score")
    private Integer userScore = 0;

    @Expose
    @SerializedName("user_time")
    private Integer userTime = 0;

    /**
     * Null when top_user is missing; check before iterating.
     */
    @Expose
    @SerializedName("top_user")
    private List<OlympiadLeaderBoardTopUserItem> topUser = null;

    public Integer getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(Integer userPosition) {
        this.userPosition = userPosition;
    }

    public Integer getUserScore() {
        return userScore;
    }

    public void setUserScore(Integer userScore) {
        this.userScore = userScore;
    }

    public Integer getUserTime() {
        return userTime;
    }

    public void setUserTime(Integer userTime) {
        this.userTime = userTime;
    }

    public List<OlympiadLeaderBoardTopUserItem> getTopUser() {
        return topUser;
    }

    public void setTopUser(List<OlympiadLeaderBoardTopUserItem> topUser) {
        this.topUser = topUser;
    }
}
