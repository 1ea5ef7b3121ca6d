/*
 * Holds the display name and picture link of one leaderboard entry, filled by Gson from JSON.
 */
package com.valmeno.tenminuteschool.olympiad.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The public details of a leaderboard user.
 */
public class OlympiadLeaderBoardUserDetails {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Gson reads this from the key dp_link. It stays null when the key is missing.
     */
    @SerializedName("dp_link")
    @Expose
    private String dpLink;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDpLink() {
        return dpLink;
    }

    public void setDpLink(String dpLink) {
        this.dpLink = dpLink;
    }
}
