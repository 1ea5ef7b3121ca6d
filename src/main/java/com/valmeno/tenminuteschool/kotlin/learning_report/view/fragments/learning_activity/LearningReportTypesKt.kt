/*
 * Maps each learning report type to the icon, English and Bangla title and description, and
 * background color used to display it. Keys are the enum constant names, such as "QUIZ", so a
 * lookup must use LearningReportTypes.X.name rather than the lowercase string passed to each
 * constant. The icon and color fields hold Android resource ids, not drawables or color values,
 * and must be resolved through a Context. The JvmName annotation fixes the name of the
 * Java-visible class that holds this top-level map.
 */
@file:JvmName("LearningReportTypesKt")

package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import com.valmeno.tenminuteschool.R

/**
 * A lookup with a key that is not in the map, such as "quiz", returns null.
 */
val learningReportTypes = mapOf(
    LearningReportTypes.QUIZ.name to LearningReportTypeData(
        icon = R.drawable.ic_quiz_practice,
        titleEn = "Quiz Practice",
        titleBn = "কুইজ প্র্যাকটিস",
        descriptionEn = "The number of quizzes taken during the specified time",
        descriptionBn = "উল্লেখিত সময়ে যতগুলো কুইজ দিয়েছেন।",
        backgroundColor = R.color.red_250
    ),

    LearningReportTypes.CORRECT_ANSWER.name to LearningReportTypeData(
        icon = R.drawable.ic_check_circular_filled_blue_16,
        titleEn = "Correct Answer Rate",
        titleBn = "সঠিক উত্তর দেবার হার",
        descriptionEn = "The percentage of correct answers among the quizzes you have taken",
        descriptionBn = "আপনি যতগুলো কুইজের উত্তর দিয়েছেন সেগুলোর মধ্যে সঠিক উত্তরের হার।",
        backgroundColor = R.color.blue_150
    ),


    LearningReportTypes.ASSIGNMENT_SUBMISSION.name to LearningReportTypeData(
        icon = R.drawable.ic_clipboard,
        titleEn = "Assignment",
        titleBn = "অ্যাসাইনমেন্ট",
        descriptionEn = "The number of written exams, homework, or other assignments you have submitted via the app or web",
        descriptionBn = "আপনি যতগুলো লিখিত পরীক্ষা, হোমওয়ার্ক বা অন্যান্য অ্যাসাইনমেন্ট অ্যাপ অথবা ওয়েব থেকে সাবমিট করেছেন।",
        backgroundColor = R.color.lavender
    ),

    LearningReportTypes.CLASS_PARTICIPATION.name to LearningReportTypeData(
        icon = R.drawable.ic_participation_rate,
        titleEn = "Class Participation Rate",
        titleBn = "ক্লাস পার্টিসিপেশনের হার",
        descriptionEn = "The percentage of polls and quizzes you have participated in during live classes",
        descriptionBn = "আপনি লাইভ ক্লাসে যতগুলো পোল ও কুইজে অংশগ্রহন করেছেন তার শতকরা হার।",
        backgroundColor = R.color.orange_200
    ),
)
