/*
 * Applies each state of a course-content request to the syllabus part of
 * SkillsAfterPurchaseLandingActivity. Loading and error toggle the syllabus shimmer. Success
 * refills syllabusList, copies the renewal token, catalog product id, progress and certificate
 * flag into the activity, pushes the progress into progressData and rebuilds the syllabus view.
 * Unlike the catalog handler, it sets no call-status flags.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse

internal suspend fun SkillsAfterPurchaseLandingActivity.handleCourseContentResponse(it: ResponseHandler<CourseContentResponse>) {
    // Empty leaves the list, fields and shimmer as they are.
    when (it) {
        is ResponseHandler.Empty -> {}
        is ResponseHandler.Loading -> {
            // This shimmer covers only the syllabus block, not the whole screen.
            showShimmer(binding.courseSyllabus.layoutShimmerAnimation, binding.courseSyllabus.rlSyllabus
            )
        }

        is ResponseHandler.Success -> {
            hideShimmer(binding.courseSyllabus.layoutShimmerAnimation, binding.courseSyllabus.rlSyllabus
            )
            // The list is cleared before the null check, so a success without data leaves the
            // syllabus empty and keeps the old token, ids and progress.
            syllabusList.clear()
            val data = it.data
            data?.let { it2 ->
                syllabusList.addAll(it2.courseContentList)
                renewalToken = it2.renewalToken
                catProductId = it2.catalogProductId
                courseProgress = it2.courseProgress
                isCertificateGenerated = it2.isCertificateGenerated
                // courseProgress must be set first. If progressData is null, the assignment is
                // skipped but setProgressData still gets null.
                progressData?.progress = courseProgress
                setProgressData(progressData)
                // The syllabus is rebuilt only after all fields above are updated.
                courseSyllabusDataAndShow(-1, -1)
            }
        }

        is ResponseHandler.Error -> {
            // An error leaves syllabusList and the course fields as the last success set them.
            hideShimmer(binding.courseSyllabus.layoutShimmerAnimation, binding.courseSyllabus.rlSyllabus
            )
            it.error?.let { err ->
                showLogE("SKILL_V3_", err.msgWithCode)
                // The toast text is failedError with err.msg filled in, while the log keeps
                // msgWithCode.
                val errorMessage = getString(R.string.failedError, err.msg)
                showShortSuccessToast(errorMessage)
            }
        }
    }
}
