package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.CourseProgressResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * IgnoreSkillsProductProgressError: Ignore errors thrown by the skills product progress flow.
 * @param e The thrown exception that is ignored.
 **/
private suspend fun FlowCollector<ResponseHandler<CourseProgressResponse>>.ignoreSkillsProductProgressError(
    e: Throwable
) {
}
