/*
 * Room entity for one downloaded lesson video. The constructor fills every column except videoId,
 * which Room generates on insert and which can be set back through setVideoId. The segment and
 * course fields let rows be grouped by segment and course. isExpanded has no ignore mark, so Room
 * stores it as a column like the rest.
 */
package com.valmeno.tenminuteschool.local_db.local_video;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A lesson video saved on the device (path), in the Room table local_video, with the segment and
 * course it belongs to; videoId is the row key that Room generates.
 */
@Entity(tableName = "local_video")
public class LocalVideo {

    /**
     * Left at 0 by the constructor, and Room treats 0 as unset on insert, so it generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int videoId;

    @ColumnInfo(name = "segment_id")
    private String segmentId;

    @ColumnInfo(name = "segment_name")
    private String segmentName;

    @ColumnInfo(name = "course_id")
    private int courseId;

    @ColumnInfo(name = "course_name")
    private String courseName;

    private String title;

    private String path;

    /**
     * Starts false for a new object, and only setExpanded changes it.
     */
    private boolean isExpanded;

    /**
     * A new LocalVideo starts with videoId 0 and isExpanded false.
     */
    public LocalVideo(String segmentId, String segmentName, int courseId, String courseName, String title, String path) {
        this.segmentId = segmentId;
        this.segmentName = segmentName;
        this.courseId = courseId;
        this.courseName = courseName;
        this.title = title;
        this.path = path;
    }

    public int getVideoId() {
        return videoId;
    }

    /**
     * Lets the key be written back after an insert, since the constructor never takes it.
     */
    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
