/*
 * Wraps the list of textbooks in the usual code, status and message envelope. The JSON key data is
 * read into the field ebook, so getEbook returns it; the list is null when data is absent and may
 * be empty.
 */
package com.valmeno.tenminuteschool.smartbook.e_book.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The textbooks of a class.
 */
public class EbookResponse {

    /**
     * Integer, so null when the key is missing; unboxing it in a comparison would then throw
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Ebook> ebook;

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

    public List<Ebook> getEbook() {
        return ebook;
    }

    public void setEbook(List<Ebook> ebook) {
        this.ebook = ebook;
    }
}
