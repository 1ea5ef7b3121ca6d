/*
 * Gson model of one category entry; id, name and slug come from matching JSON keys, and any absent
 * key makes its getter return null.
 */
package com.valmeno.tenminuteschool.java.blog.model;

import com.google.gson.annotations.SerializedName;

/**
 * A category a blog post is filed under; only the name is shown.
 */
public class Category {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }
}
