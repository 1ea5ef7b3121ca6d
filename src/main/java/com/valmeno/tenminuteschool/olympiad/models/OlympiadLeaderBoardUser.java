/*
 * Gson model of the user inside a leaderboard entry: an id plus a nested
 * OlympiadLeaderBoardUserDetails object.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A leaderboard user.
 */
public class OlympiadLeaderBoardUser {

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Null when details is absent, so reading through getDetails needs a null check first.
     */
    @SerializedName("details")
    @Expose
    private OlympiadLeaderBoardUserDetails details;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public OlympiadLeaderBoardUserDetails getDetails() {
        return details;
    }

    public void setDetails(OlympiadLeaderBoardUserDetails details) {
        this.details = details;
    }
}
