/*
 * Fixed record of a video's title, its path and the int id of the entry it belongs to, set once in
 * the constructor and exposed only through getters.
 */
package com.valmeno.tenminuteschool.home.model;

public class VideoItem {
    private String videoTitle;
    private String videoPath;
    private int parentId; // Store the parent object ID

    public VideoItem(String videoTitle, String videoPath, int parentId) {
        this.videoTitle = videoTitle;
        this.videoPath = videoPath;
        this.parentId = parentId;
    }

    public int getParentId() {
        return parentId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
