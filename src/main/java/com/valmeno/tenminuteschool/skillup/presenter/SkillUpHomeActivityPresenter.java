/*
 * Callbacks for the enrolled-courses list: a loading toggle, MyEnrolledCoursesResponse on success,
 * or an error string.
 */
package com.valmeno.tenminuteschool.skillup.presenter;

import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyEnrolledCoursesResponse;

public interface SkillUpHomeActivityPresenter {

    void showEnrolledCourseLoading(boolean isLoading);

    void showEnrolledCourseSuccess(MyEnrolledCoursesResponse courseResponse);

    void showEnrolledCourseError(String requestError);

}
