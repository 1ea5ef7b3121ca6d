/*
 * Reports the four stages of a skills quiz (start, each answered question, early exit and finish)
 * as named events. Each method builds one JSONObject from the same fixed vertical and
 * product-segment fields, the quiz, course category, course and chapter ids and names, its own
 * stage-specific fields and the current user's id. It then sends that object to Mixpanel, to
 * WebEngage as a map and to Firebase as a bundle, using AnalyticsManager converters. Every method
 * reaches the clients held in AppAnalytics, so the first call also runs that object's user check.
 * JvmStatic lets Java callers invoke the methods on the class itself.
 */
package com.valmeno.tenminuteschool.kotlin.base.analytics_manage

import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

object SkillsQuizAnalytics {
    private const val TAG = "track_quiz_"

    /**
     * Sent at quiz start; numberOfQuestion goes under the key numberOfQuestions.
     */
    @JvmStatic
    fun quizStartedEvent(courseCategoryId:Int, courseCategoryName:String?,
                         courseId:Int, courseName:String?,
                         chapterId: Int, chapterName:String?,
                         quizId: Int, quizName:String? , numberOfQuestion: Int) {
        // A fresh object is made on each call, because the same instance is handed to all three
        // clients.
        val properties = JSONObject()
        try {
            // These four fields are fixed. They tag every event from this object as the skills
            // segment of the non-academic vertical, whatever ids are passed in.
            properties.put("verticalId", Constants.VERTICAL_ID_NON_ACADEMIC)
            properties.put("verticalName", Constants.VERTICAL_NON_ACADEMIC)
            properties.put("productSegmentId", Constants.PROD_SEG_ID_SKILLS)
            properties.put("productSegmentName", Constants.PROD_SEG_NAME_SKILLS)
            properties.put("quizId",quizId)
            properties.put("quizName",quizName)
            properties.put("numberOfQuestions",numberOfQuestion)
            properties.put("courseCategoryId",courseCategoryId)
            properties.put("courseCategoryName",courseCategoryName)
            properties.put("courseId",courseId)
            properties.put("courseName",courseName)
            properties.put("chapterId",chapterId)
            properties.put("chapterName",chapterName)
            // Read at send time; a null id makes put drop the key rather than store null.
            properties.put("userId",currentUser.id)
            val eventName = "quiz_started"
            // All puts finish before any send, so a JSONException means none of the three clients
            // receives the event.
            AppAnalytics.mixpanel.track(eventName, properties)
            // WebEngage takes a map and Firebase a Bundle, so the same properties are converted
            // for each client through AnalyticsManager.
            AppAnalytics.webEngAnalytics.track(eventName, AnalyticsManager.getMapFromJson(properties))
            AppAnalytics.firebaseAnalytics.logEvent(eventName, AnalyticsManager.geBundleFromJson(properties))
            // Logs the name joined straight to the JSON text, e.g. quiz_started{"verticalId":...}.
            Logger.d(TAG, eventName+properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sent for each answered question with its id, name, type, position and time. timeTakenSeconds
     * is a Long here, while quizFinishedEvent takes an Int.
     */
    @JvmStatic
    fun singleQuestionAnswerEvent( courseCategoryId:Int, courseCategoryName:String?,
                                   courseId:Int, courseName:String?,
                                   chapterId: Int, chapterName:String?,
                                   quizId: Int, quizName:String? ,

                                   numberOfQuestion: Int,
                                   questionId:Int,
                                   questionName:String?,
                                   questionType:String?,
                                   currentQuestionNumber: Int,
                                   timeTakenSeconds: Long) {
        val properties = JSONObject()
        try {
            properties.put("verticalId", Constants.VERTICAL_ID_NON_ACADEMIC)
            properties.put("verticalName", Constants.VERTICAL_NON_ACADEMIC)
            properties.put("productSegmentId", Constants.PROD_SEG_ID_SKILLS)
            properties.put("productSegmentName", Constants.PROD_SEG_NAME_SKILLS)
            properties.put("quizId",quizId)
            properties.put("quizName",quizName)
            properties.put("numberOfQuestions",numberOfQuestion)
            properties.put("questionId",questionId)
            properties.put("questionName",questionName)
            properties.put("questionType",questionType)
            properties.put("currentQuestionNumber",currentQuestionNumber)
            properties.put("timeTakenSeconds",timeTakenSeconds)
            properties.put("courseCategoryId",courseCategoryId)
            properties.put("courseCategoryName",courseCategoryName)
            properties.put("courseId",courseId)
            properties.put("courseName",courseName)
            properties.put("chapterId",chapterId)
            properties.put("chapterName",chapterName)
            properties.put("userId",currentUser.id)

            val eventName = "single_question_answered"
            // Same send order as the other events: Mixpanel first, then WebEngage, then Firebase,
            // all with the one properties object.
            AppAnalytics.mixpanel.track(eventName, properties)
            AppAnalytics.webEngAnalytics.track(eventName,AnalyticsManager.getMapFromJson(properties))
            AppAnalytics.firebaseAnalytics.logEvent(eventName, AnalyticsManager.geBundleFromJson(properties))
            Logger.d(TAG, eventName+properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Sent on exit with the exit question's id and name, the question type and the quiz size.
     */
    @JvmStatic
    fun quizExitedEvent(courseCategoryId:Int, courseCategoryName:String?,
                        courseId:Int, courseName:String?,
                        chapterId: Int, chapterName:String?,
                        quizId: Int, quizName:String? ,

                        numberOfQuestion: Int,
                        exitQuestionId:Int,
                        exitQuestionName:String?,
                        questionType:String?) {
        val properties = JSONObject()
        try {
            properties.put("verticalId", Constants.VERTICAL_ID_NON_ACADEMIC)
            properties.put("verticalName", Constants.VERTICAL_NON_ACADEMIC)
            properties.put("productSegmentId", Constants.PROD_SEG_ID_SKILLS)
            properties.put("productSegmentName", Constants.PROD_SEG_NAME_SKILLS)
            properties.put("quizId",quizId)
            properties.put("quizName",quizName)
            properties.put("questionType",questionType)
            properties.put("numberOfQuestions",numberOfQuestion)
            properties.put("exitQuestionId",exitQuestionId)
            properties.put("exitQuestionName",exitQuestionName)
            properties.put("courseCategoryId",courseCategoryId)
            properties.put("courseCategoryName",courseCategoryName)
            properties.put("courseId",courseId)
            properties.put("courseName",courseName)
            properties.put("chapterId",chapterId)
            properties.put("chapterName",chapterName)
            properties.put("userId",currentUser.id)

            val eventName = "quiz_exited"
            AppAnalytics.mixpanel.track(eventName, properties)
            // The literal equals eventName, so all three clients log "quiz_exited".
            AppAnalytics.webEngAnalytics.track("quiz_exited",AnalyticsManager.getMapFromJson(properties))
            AppAnalytics.firebaseAnalytics.logEvent(eventName, AnalyticsManager.geBundleFromJson(properties))
            Logger.d(TAG, eventName+properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Summary event in which several parameters are stored under different key names:
     * timeTakenSecond as timeTakenSeconds, totalAns as totalAnswered, totalInCorrect as
     * totalIncorrect and isQuizPassed as quizPassed.
     */
    @JvmStatic
    fun quizFinishedEvent(courseCategoryId:Int, courseCategoryName:String?,
                          courseId:Int, courseName:String?,
                          chapterId: Int, chapterName:String?,
                          quizId: Int, quizName:String? ,
                          numberOfQuestion: Int,
                          timeTakenSecond: Int,
                          totalAns:Int,
                          totalCorrect:Int,
                          totalInCorrect:Int,
                          isQuizPassed:Boolean,
                          totalScorePercent:Int) {
        val properties = JSONObject()
        try {
            properties.put("verticalId", Constants.VERTICAL_ID_NON_ACADEMIC)
            properties.put("verticalName", Constants.VERTICAL_NON_ACADEMIC)
            properties.put("productSegmentId", Constants.PROD_SEG_ID_SKILLS)
            properties.put("productSegmentName", Constants.PROD_SEG_NAME_SKILLS)
            properties.put("quizId",quizId)
            properties.put("quizName",quizName)
            properties.put("numberOfQuestions",numberOfQuestion)
            // Stored as given. Nothing here derives it from the counts, so 7 correct out of 10
            // becomes 70 only if the caller computed it.
            properties.put("totalScorePercent",totalScorePercent)
            properties.put("timeTakenSeconds",timeTakenSecond)
            properties.put("totalAnswered",totalAns)
            properties.put("totalCorrect",totalCorrect)
            properties.put("totalIncorrect",totalInCorrect)
            properties.put("quizPassed",isQuizPassed)
            properties.put("courseCategoryId",courseCategoryId)
            properties.put("courseCategoryName",courseCategoryName)
            properties.put("courseId",courseId)
            properties.put("courseName",courseName)
            properties.put("chapterId",chapterId)
            properties.put("chapterName",chapterName)
            // As in the other events, the user id is added last and is dropped from the object
            // when it is null.
            properties.put("userId",currentUser.id)

            val eventName = "quiz_finished"
            AppAnalytics.mixpanel.track(eventName, properties)
            AppAnalytics.webEngAnalytics.track(eventName,AnalyticsManager.getMapFromJson(properties))
            AppAnalytics.firebaseAnalytics.logEvent(eventName, AnalyticsManager.geBundleFromJson(properties))
            Logger.d(TAG, eventName+properties)
        } catch (e: JSONException) {
            // A failed put is only printed; the caller is not told, and the event is dropped.
            e.printStackTrace()
        }
    }
}
