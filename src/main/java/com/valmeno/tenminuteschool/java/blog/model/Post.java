/*
 * Gson model of a full post; unlike Blog it carries the body and the url. The title, content and
 * category getters replace null with an empty value so the details screen can render without null
 * checks, while url, author and thumbnail can still return null.
 */
package com.valmeno.tenminuteschool.java.blog.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A single blog post with its content (HTML), as get_single_post returns it.
 */
public class Post {
    @SerializedName("ID")
    private Integer ID;
    @SerializedName("post_title")
    private String postTitle;
    @SerializedName("post_content")
    private String postContent;
    @SerializedName("url")
    private String url;
    @SerializedName("author")
    private String author;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("category")
    private List<Category> category;

    public Integer getID() {
        return ID;
    }

    public String getPostTitle() {
        return postTitle == null ? "" : postTitle;
    }

    public String getPostContent() {
        return postContent == null ? "" : postContent;
    }

    public String getUrl() {
        return url;
    }

    public String getAuthor() {
        return author;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<Category> getCategory() {
        // A fresh list on each call when none was sent, so adding to it changes nothing stored.
        return category == null ? new ArrayList<>() : category;
    }
}
