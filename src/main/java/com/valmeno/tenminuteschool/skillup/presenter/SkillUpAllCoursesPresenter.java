/*
 * Callbacks for the all-courses list: a loading toggle, GetAllCoursesResponse on success, or an
 * error string.
 */
package com.valmeno.tenminuteschool.skillup.presenter;

import com.valmeno.tenminuteschool.skillup.model.all_courses.GetAllCoursesResponse;

public interface SkillUpAllCoursesPresenter {

    void showAllCourseLoading(boolean isLoading);

    void showAllCourseSuccess(GetAllCoursesResponse allCoursesResponse);

    void showAllCourseError(String requestError);
}
