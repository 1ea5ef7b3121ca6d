/*
 * Defines compile-time string constants for a CQ exam's id, name, slug, course id and capture
 * type, plus two image-list names.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.utils

const val CQ_EXAM_ID = "cqExamId"
const val CQ_EXAM_NAME = "cqExamName"
const val CQ_EXAM_SLUG = "cqExamSlug"
const val CQ_EXAM_COURSE_ID = "cqExamCourseId"
const val CQ_EXAM_CAPTURE_TYPE = "cqExamCaptureType"

const val IMAGE_LIST = "imageList"
const val UPLOADED_IMAGE_LIST = "uploadedImageList"
