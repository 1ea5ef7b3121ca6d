/*
 * Describes one entry in the list of enrolled courses. It holds the id, name, image and video
 * addresses as strings, a progress number, and a list of Instructor objects taken from the
 * single-course model package.
 */
package com.valmeno.tenminuteschool.skillup.model.enrolled_courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.Instructor;

import java.util.List;

/**
 * A course the user is enrolled in, with the user's progress.
 */
public class MyCoursesData {

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    /**
     * Primitive int, so an absent or null "progress" key leaves 0 rather than null. A real 0
     * cannot be told apart from an absent value.
     */
    @SerializedName("progress")
    @Expose
    private int progress;

    /**
     * The key is singular but holds a JSON array, which Gson parses into a List of Instructor. It
     * is null when the key is absent, so guard for that before iterating.
     */
    @SerializedName("instructor")
    @Expose
    private List<Instructor> instructor;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Returns the list itself, not a copy, so changes the caller makes to it show up in this
     * object.
     */
    public List<Instructor> getInstructor() {
        return instructor;
    }

    public void setInstructor(List<Instructor> instructor) {
        this.instructor = instructor;
    }
}
