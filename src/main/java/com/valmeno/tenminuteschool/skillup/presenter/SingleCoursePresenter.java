/*
 * Callbacks for a single-course screen: a general loading toggle, a separate toggle with a success
 * or failure pair for the course data, and a lesson-video result. The video callback also hands
 * back the request code, message, course id, step id and completion flag, so the receiver gets the
 * step context together with the response.
 */
package com.valmeno.tenminuteschool.skillup.presenter;

import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.SkillUpLessonVideoResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse;

public interface SingleCoursePresenter {

    void showLading(boolean isLoading);

    void showSingleCourseNoEnrolledLoading(boolean isLoading);

    void showSingleCourseNoEnrolledSuccess(SingleCourseResponse courseResponse);

    void showSingleCourseNoEnrolledFailure(String response, String requestCode);

    void showSingleCourseLessonVideo(SkillUpLessonVideoResponse skillUpLessonVideoResponse,
                                     String requestCode,
                                     String responseMessage,
                                     String courseId,
                                     String stepId,
                                     boolean isCompleted);
}
