/*
 * One kind of search hit, pairing a total with the list this reply carried; Gson leaves either
 * null when its key is missing.
 */
package com.valmeno.tenminuteschool.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The hits of one kind and how many there are.
 */
public class SearchResultGroup {

    @SerializedName("total")
    @Expose
    private Integer total;

    /**
     * Read from the JSON key "result".
     */
    @SerializedName("result")
    @Expose
    private List<SearchData> result;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<SearchData> getResult() {
        return result;
    }

    public void setResult(List<SearchData> result) {
        this.result = result;
    }
}
