/*
 * Defines the notification channel id, activity class names kept as fully qualified strings, and
 * the extra keys used for the written exam screen.
 */
package com.fenrevo.barta.data

const val Notification_Channel_for_Barta = "notification_channel_for_barta"

/**
 * Because these are strings, a misspelled or renamed class is not caught at compile time and only
 * fails when the name is resolved.
 */
const val DEFAULT_ACTIVITY = "com.valmeno.tenminuteschool.kotlin.splash.SplashActivity"
const val LIVE_CLASSLOADING_ACTIVITY = "com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity"
const val K12_SUBJECT_ACTIVITY = "com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity"
const val NOTIFICATION_MEDIA_ACTIVITY = "com.valmeno.tenminuteschool.kotlin.base.view.NotificationMediaActivity"
const val PRODUCT_PLATFORM = "product_platform"
/**
 * Unlike the others, this is a var holding a bare class name, so any code can reassign it at
 * runtime.
 */
var POP_VIEW_ACTIVITY = "K12LearningActivity"

//WrittenExam
const val EXAM_ACTIVITY = "com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity"
const val EXAM_COURSE_ID ="exam_course_id"
const val EXAM_NAME ="exam_name"
const val EXAM_SLUG ="slug"
const val EXAM_POSITION ="exam_position"
const val EXAM_PROG_ID ="exam_prog_id"
const val EXAM_STATUS ="exam_status"

private const val externalPackage = "com.valmeno.tenminuteschool"
