/*
 * Gson model of the "data" object in a search reply, with one SearchResultGroup per kind. A kind
 * absent from the reply stays null, so callers must check each group.
 */
package com.valmeno.tenminuteschool.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The hits of a search, by kind.
 */
public class SearchResults {

    @SerializedName("video")
    @Expose
    private SearchResultGroup video;

    @SerializedName("quiz")
    @Expose
    private SearchResultGroup quiz;

    /**
     * Read from the JSON key "smartbook".
     */
    @SerializedName("smartbook")
    @Expose
    private SearchResultGroup smartbook;

    public SearchResultGroup getVideo() {
        return video;
    }

    public void setVideo(SearchResultGroup video) {
        this.video = video;
    }

    public SearchResultGroup getQuiz() {
        return quiz;
    }

    public void setQuiz(SearchResultGroup quiz) {
        this.quiz = quiz;
    }

    public SearchResultGroup getSmartbook() {
        return smartbook;
    }

    public void setSmartbook(SearchResultGroup smartbook) {
        this.smartbook = smartbook;
    }
}
