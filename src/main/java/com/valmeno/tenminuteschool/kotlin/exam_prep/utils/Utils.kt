/*
 * Defines string constants that other exam-prep code uses as keys. Nothing here reads them, so
 * each value serves only as an identifier. Changing a value detaches it from any data already
 * written under the old string.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.utils

const val EXAM_PREP_TOKEN = "exam_prep_token"
const val EXAM_PREP_WEB_EXAM = "exam_prep_web_exam"

/**
 * This value is the bare string "result", without the exam_prep_ prefix most keys here carry, so
 * it matches any other use of that same key in a shared map.
 */
const val EXAM_DETAILS_RESULT = "result"
const val EXAM_DETAILS_CORRECT = "details_correct"
const val EXAM_DETAILS_WRONG = "details_wrong"

const val EXAM_CONGO_20 = "exam_congo_20"
const val EXAM_CONGO_50 = "exam_congo_50"
const val EXAM_CONGO_80 = "exam_congo_80"
const val EXAM_CONGO_100 = "exam_congo_100"

const val ANALYTICS_COURSE_ID = "analytics_course_id"
const val ANALYTICS_EXAM_ID = "analytics_exam_id"
const val ANALYTICS_PROGRAM_ID = "analytics_program_id"
const val ANALYTICS_VERTICAL_NAME = "analytics_vertical_name"

const val EXAM_PREP_TITLE = "exam_prep_title"
const val EXAM_PREP_SLUG = "exam_prep_slug"
const val EXAM_PREP_SUBMIT_AT = "exam_prep_submit_at"
const val EXAM_PREP_SOURCE = "exam_prep_source"

const val EXAM_PREP_START_NEW = "exam_prep_start_new"
const val EXAM_PREP_START_PREV = "exam_prep_start_prev"
const val EXAM_PREP_START_WRONG = "exam_prep_start_wrong"

/**
 * Each start key above has a matching key with a _qsn suffix, so keep each new pair distinct when
 * adding another start mode.
 */
const val EXAM_PREP_START_NEW_QSN = "exam_prep_start_new_qsn"
const val EXAM_PREP_START_PREV_QSN = "exam_prep_start_prev_qsn"
const val EXAM_PREP_START_WRONG_QSN = "exam_prep_start_wrong_qsn"

const val EXAM_PREP_PRG_ID = "exam_prep_program_id"

const val EXAM_PREP_RESULT_CORRECT_ANS = "exam_prep_result_correct_ans"
const val EXAM_PREP_RESULT_TIME_TAKEN = "exam_prep_result_time_taken"
const val EXAM_PREP_RESULT_NOT_ANS = "exam_prep_result_not_ans"
const val EXAM_PREP_RESULT_WRONG_ANS = "exam_prep_result_wrong_ans"
const val EXAM_PREP_RESULT_TOTAL_QUES = "exam_prep_result_total_ques"
