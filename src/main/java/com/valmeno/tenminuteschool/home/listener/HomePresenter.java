/*
 * Callbacks for the home screen: loading state, messages, the full course list, and subject group
 * names together with a map from each of those names to an integer size.
 */
package com.valmeno.tenminuteschool.home.listener;

import com.valmeno.tenminuteschool.learning.model.Course;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface HomePresenter {
    void showLoading();

    void hideLoading();

    void showSuccess(String msg);

    void showError(String msg);

    void showAllCourses(List<Course> courseList);

    void showAllSegmentInfo(ArrayList<String> subjectGoupNames, Map<String, Integer> subjectGroupNameSize);
}
