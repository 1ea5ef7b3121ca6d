/*
 * Callbacks a notes request uses to report loading state, errors, segment data and the course list
 * back to the screen.
 */
package com.valmeno.tenminuteschool.note;

import com.valmeno.tenminuteschool.learning.model.Course;
import com.valmeno.tenminuteschool.learning.model.SegmentResponse;

import java.util.List;

public interface NotesPresenter {
    void showSuccess(String message);

    void showError(String message);

    void showLoading();


    void hideLoading();

    void showAllSegmentInfo(SegmentResponse segmentResponse);

    void showAllCourses(List<Course> courses);
}
