/*
 * Gson model of one row in a post list; its getters turn a missing title or category list into an
 * empty value, and CALLBACK lets a list adapter work out which rows changed between two lists.
 */
package com.valmeno.tenminuteschool.java.blog.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One post in a blog list (sticky, all or by category). The title may hold HTML entities.
 */
public class Blog {
    @SerializedName("ID")
    private int ID;
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("category")
    private List<Category> category;

    /** Two rows are the same post when their ids match, and unchanged when the title and thumbnail match too. */
    public static final DiffUtil.ItemCallback<Blog> CALLBACK = new DiffUtil.ItemCallback<Blog>() {
        @Override
        public boolean areItemsTheSame(@NonNull Blog oldItem, @NonNull Blog newItem) {
            // Identity is the post id alone, so a post whose title changes keeps its row and is
            // rebound rather than removed and inserted.
            return oldItem.ID == newItem.ID;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Blog oldItem, @NonNull Blog newItem) {
            // Author and categories are not compared: a change to only those counts as unchanged,
            // and the row is not redrawn.
            return Objects.equals(oldItem.title, newItem.title) && Objects.equals(oldItem.thumbnail, newItem.thumbnail);
        }
    };

    public int getID() {
        return ID;
    }

    public String getTitle() {
        // Null becomes "" so callers can set or parse the title without a null check.
        return title == null ? "" : title;
    }

    public String getAuthor() {
        return author;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /** Never null: a post without categories gives an empty list. */
    public List<Category> getCategory() {
        return category == null ? new ArrayList<>() : category;
    }
}
