package com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_fcm_quiz

/**
 * Body of the FCM topic subscribe and unsubscribe calls; the app reads nothing from it.
 */
data class SubscribeFcmQuizResponse(
    val message: String? = null,
    val status: Int = 0
)
