/*
 * Stores where play stopped in a course as plain public fields with matching accessors, with no
 * JSON mapping. A fresh object has position 0 and parentPos 0, which can't be told apart from a
 * real first item.
 */
package com.valmeno.tenminuteschool.skillup.repository;

/**
 * The item last played in a course (by position in its chapter), kept in ObjectBox (key id).
 */
public class LastPlayedSingleItem {

    /**
     * Store key, separate from courseId; nothing here sets it.
     */
    public long id;

    public String courseId;

    public String chapterId;

    public int position;

    public int parentPos;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }
}
