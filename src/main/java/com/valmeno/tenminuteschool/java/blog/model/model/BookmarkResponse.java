/*
 * Gson envelope whose "bookmarks" array fills the list; getBookmark gives a new empty list when
 * the key is absent, never null.
 */
package com.valmeno.tenminuteschool.java.blog.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bookmarks as the bookmark API lists them.
 */
public class BookmarkResponse {
    @SerializedName("bookmarks")
    private List<Bookmark> bookmark;

    public List<Bookmark> getBookmark() {
        return bookmark == null ? new ArrayList<>() : bookmark;
    }
}
