/*
 * Holds a chapter's id, name and duration as Gson reads them. It also holds two view-state flags,
 * expanded and locked, which default to false. The name and duration getters turn null or empty
 * into "" and otherwise trim, so " 2h " gives "2h".
 */
package com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChapterDetails {

    @SerializedName("chapter_id")
    @Expose
    private String chapterId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("duration")
    @Expose
    private String duration;

    private boolean isExpanded;

    private boolean isLocked;

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getName() {
        if (TextUtils.isEmpty(name))
            return "";

        return name.trim();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        if (TextUtils.isEmpty(duration))
            return "";

        return duration.trim();
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
