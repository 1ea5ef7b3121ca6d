/*
 * ObjectBox entity pairing a course id with a segment id under a box id that the store assigns.
 */
package com.valmeno.tenminuteschool.common.cash_manager.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CourseToDownload {
    @Id
    public long boxId;
    public int courseId;
    public int segmentId;

    public CourseToDownload() {
    }

    /**
     * Takes segmentId first, so new CourseToDownload(5, 12) stores segmentId 5 and courseId 12.
     */
    public CourseToDownload(int segmentId, int courseId) {
        this.courseId = courseId;
        this.segmentId = segmentId;
    }
}
