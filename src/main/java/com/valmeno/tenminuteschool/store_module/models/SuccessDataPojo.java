/*
 * Holds a success response parsed by Gson: a list of SuccessDataItem entries under the JSON key
 * itm and two strings under tam and tid, with getters, setters and a multi-line toString.
 */
package com.valmeno.tenminuteschool.store_module.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuccessDataPojo {

    /**
     * Starts as null, so getItm returns null when the parsed JSON has no itm key.
     */
    @SerializedName("itm")
    @Expose
    private List<SuccessDataItem> itm = null;
    @SerializedName("tam")
    @Expose
    private String tam;
    @SerializedName("tid")
    @Expose
    private String tid;

    public List<SuccessDataItem> getItm() {
        return itm;
    }

    public void setItm(List<SuccessDataItem> itm) {
        this.itm = itm;
    }

    public String getTam() {
        return tam;
    }

    public void setTam(String tam) {
        this.tam = tam;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    @Override
    public String toString() {
        return "SuccessDataPojo{" +
                "\n\titm=" + itm +
                ",\n\ttam='" + tam + '\'' +
                ",\n\ttid='" + tid + '\'' +
                "\n}";
    }
}
