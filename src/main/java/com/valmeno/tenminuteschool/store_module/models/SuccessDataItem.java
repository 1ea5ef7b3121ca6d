/*
 * Gson-mapped entry of a completed payment's item list, read from the short JSON keys id, nm, qt
 * and pr; any missing key leaves its field null.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A book of a completed payment: its id, name, quantity and price.
 */
public class SuccessDataItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("nm")
    @Expose
    private String nm;

    /**
     * Boxed Integer, so a missing qt stays null, and unboxing it without a check would throw.
     */
    @SerializedName("qt")
    @Expose
    private Integer qt;

    /**
     * A Double, so a whole price such as 250 parses as well as 249.5.
     */
    @SerializedName("pr")
    @Expose
    private Double pr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public Integer getQt() {
        return qt;
    }

    public void setQt(Integer qt) {
        this.qt = qt;
    }

    public Double getPr() {
        return pr;
    }

    public void setPr(Double pr) {
        this.pr = pr;
    }
}
