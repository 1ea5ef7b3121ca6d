/*
 * Gson target for the data object of the history reply, holding the list found under the history
 * key.
 */
package com.valmeno.tenminuteschool.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's point history.
 */
public class HistoryData {

    @SerializedName("history")
    @Expose
    private List<History> history;

    public List<History> getHistory() {
        return history;
    }

    public void setHistory(List<History> history) {
        this.history = history;
    }
}
