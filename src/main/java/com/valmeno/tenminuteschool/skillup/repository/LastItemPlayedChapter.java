/*
 * ObjectBox entity that stores one prentId and position per course so playback can resume.
 * CacheLocal finds rows by courseId and updates them in place.
 */
package com.valmeno.tenminuteschool.skillup.repository;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class LastItemPlayedChapter {
    /**
     * 0 marks an object that has not been stored yet; ObjectBox assigns the id on put.
     */
    @Id
    public long id;
    String prentId;
    int currentPos;
    String courseId;

    public String getPrentId() {
        return prentId;
    }

    public void setPrentId(String prentId) {
        this.prentId = prentId;
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
