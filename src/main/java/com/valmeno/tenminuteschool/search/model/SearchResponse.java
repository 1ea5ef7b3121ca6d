/*
 * Gson model of a search reply, with the hits grouped by kind under the "data" key.
 * SearchViewModel treats a reply without that key as a failure, even with a success HTTP status.
 */
package com.valmeno.tenminuteschool.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The hits of a search.
 */
public class SearchResponse {

    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Read from the JSON key "data", not "searchResults".
     */
    @SerializedName("data")
    @Expose
    private SearchResults searchResults;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SearchResults getSearchResults() {
        return searchResults;
    }

    public void setSearchResults(SearchResults searchResults) {
        this.searchResults = searchResults;
    }
}
