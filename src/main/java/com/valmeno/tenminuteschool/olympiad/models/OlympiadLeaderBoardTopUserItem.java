/*
 * Gson model of one leaderboard entry: the user's id, score and time, plus a nested
 * OlympiadLeaderBoardUser with its details.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A top user of an olympiad leaderboard.
 */
public class OlympiadLeaderBoardTopUserItem {

    /**
     * Boxed and may be null, unlike score and time. It is parsed separately from user.id, and
     * nothing checks that they match.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    /**
     * A primitive int, so a missing score parses as 0 and can't be told apart from a real 0.
     */
    @SerializedName("score")
    @Expose
    private int score;

    /**
     * Also a primitive, so it defaults to 0 when the key is absent.
     */
    @SerializedName("time")
    @Expose
    private int time;

    @SerializedName("user")
    @Expose
    private OlympiadLeaderBoardUser user;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public OlympiadLeaderBoardUser getUser() {
        return user;
    }

    public void setUser(OlympiadLeaderBoardUser user) {
        this.user = user;
    }
}
