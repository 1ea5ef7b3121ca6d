/*
 * Bilingual display data for one learning report type: an icon, English and Bangla texts, and a
 * background color.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

data class LearningReportTypeData(
    val icon: Int,
    val titleEn: String,
    val titleBn: String,
    val descriptionEn: String,
    val descriptionBn: String,
    val backgroundColor: Int,
)
