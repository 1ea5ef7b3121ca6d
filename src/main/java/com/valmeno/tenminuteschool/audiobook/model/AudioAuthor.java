/*
 * Gson fills the id and name from the JSON keys of the same names; @Expose keeps both when a Gson
 * set to honour only exposed fields reads or writes it.
 */
package com.valmeno.tenminuteschool.audiobook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The writer or reader of an audio book.
 */
public class AudioAuthor {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
