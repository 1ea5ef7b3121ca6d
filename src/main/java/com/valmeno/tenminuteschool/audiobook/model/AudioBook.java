/*
 * Gson maps the JSON keys id, title, author, audio_url and thumb_url onto these fields, with
 * author parsed into a nested AudioAuthor. The static CALLBACK lets a RecyclerView list adapter
 * tell, between two lists, which rows are the same book and which need rebinding.
 */
package com.valmeno.tenminuteschool.audiobook.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * An audio book (a blog post with audio).
 */
public class AudioBook {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("author")
    @Expose
    private AudioAuthor author;

    @SerializedName("audio_url")
    @Expose
    private String audioUrl;

    @SerializedName("thumb_url")
    @Expose
    private String thumbUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AudioAuthor getAuthor() {
        return author;
    }

    public void setAuthor(AudioAuthor author) {
        this.author = author;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * Items are the same book when their ids match, and unchanged when the title and audio match too.
     */
    public static final DiffUtil.ItemCallback<AudioBook> CALLBACK = new DiffUtil.ItemCallback<AudioBook>() {
        @Override
        public boolean areItemsTheSame(@NonNull AudioBook oldItem, @NonNull AudioBook newItem) {
            // An item with a null id never matches, not even another null id, so such rows are
            // treated as removed and re-added on each diff.
            return oldItem.id != null && oldItem.id.equals(newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull AudioBook oldItem, @NonNull AudioBook newItem) {
            // Only id, title and audioUrl are compared, with two nulls counting as equal; e.g. ids
            // 7 and 7 with equal titles and URLs count as unchanged whatever the author or
            // thumbnail.
            return areItemsTheSame(oldItem, newItem)
                    && java.util.Objects.equals(oldItem.title, newItem.title)
                    && java.util.Objects.equals(oldItem.audioUrl, newItem.audioUrl);
        }
    };
}
