/*
 * Declares actions an implementer supplies: exam and gallery navigation, video recording per
 * question, bottom sheets and image cropping.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.utils

interface CqActivityCallback {
    fun navigateExam()
    fun launchVideoRecorder(questionId: String)
    fun navigateGallery()
    /**
     * Callers that omit the type pass "cq".
     */
    fun openBottomSheet(type: String = "cq")
    fun cropImageSize(path: String)
}
