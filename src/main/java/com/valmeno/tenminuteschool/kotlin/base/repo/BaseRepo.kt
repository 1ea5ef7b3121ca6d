/*
 * Base for repositories: it builds request headers from the current user and reports
 * video-watching sessions through an optional VideoSessionTrackerService. The public
 * postVideoSession turns loose arguments into a VideoSession and passes it to the private
 * overload, which sends it on a new IO coroutine and returns at once. Failures in those coroutines
 * reach handler, which only logs them. getExceptionHandler gives subclasses a handler that also
 * posts the failure to a LiveData observer.
 */
package com.valmeno.tenminuteschool.kotlin.base.repo

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.valmeno.tenminuteschool.java.common.video_session.VideoSession
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Top-level and public, so GlobalNetworkCall in this package logs under the same tag.
 */
const val TAG = "BASE_REPO"

open class BaseRepo(private val videoSessionService: VideoSessionTrackerService?= null) {

    /**
     * Exceptions caught here are only logged, so the code that started the coroutine never learns
     * that it failed.
     */
    val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.d(TAG, "exception: ${exception.localizedMessage}")

        }
    }

    /**
     * A user with a non-empty id (TextUtils treats null as empty too) gets a Bearer Authorization
     * header. Anyone else gets a guest flag instead. Both sets carry the version, language and
     * platform entries. Each call builds a new map, so a caller can add entries without affecting
     * later requests.
     */
    fun getHeaderMap(): MutableMap<String, String> {
        var headers = if (!TextUtils.isEmpty(currentUser.id))
            mutableMapOf(
                "Authorization" to "Bearer ${currentUser.accessToken}",
                "X-ZENBEFEN-APP-VERSION" to "39381240",
                "X-ZENBEFEN-SOURCE-LANG" to LanguageHelper.getLangCode(App.instance.applicationContext),
                "X-ZENBEFEN-SOURCE-PLATFORM" to "android"
            )
        else mutableMapOf("guest" to "true",
            "X-ZENBEFEN-APP-VERSION" to "39381240",
            "X-ZENBEFEN-SOURCE-LANG" to LanguageHelper.getLangCode(App.instance.applicationContext),
            "X-ZENBEFEN-SOURCE-PLATFORM" to "android")
        return headers
    }

    private fun postVideoSession(session: VideoSession) {

        // A new scope is made for each call and is not tied to any lifecycle, so the upload keeps
        // running after the caller is gone.
        CoroutineScope(Dispatchers.IO + handler).launch {
            Logger.d("FLOW__", "postVideoSession: called")
            // With no service, the safe call skips the request and nothing is sent. The response
            // is only logged.
            videoSessionService?.postSession(getHeaderMap(),session)?.let {
                if(it.isSuccessful)
                    Timber.tag("V_TRACK").d("onSuccess: done")
                else
                    Timber.tag("V_TRACK").d("onError: ${it.raw()}")
            }
        }

    }

    /**
     * The nullable arguments are copied into the session as they are, with no checks or defaults.
     */
    fun postVideoSession(id: String?, lessonId: String?, startDuration: Int?, endDuration: Int?, totalDuration: Int?, statusCode: Int,platform: Types.PlatformType,type: Types.IdentifierType) {
        val session = VideoSession()
        session.platform = platform.name

        session.identificationId = id
        session.identificationType = type.name
        session.videoId = lessonId
        session.end = endDuration
        session.start = startDuration
        session.totalWatchTime = totalDuration
        // Only 0, 1 and 3 set an action. Any other code, such as 2, leaves action as it is, and
        // the session is still posted.
        when (statusCode) {
            0 -> session.action = "paused"
            1 -> session.action = "forward"
            3 -> session.action = "end"
        }
        postVideoSession(session)
    }
    /**
     * Builds an exception handler for coroutines run by the repository; a caught exception
     * is logged and posted to [observer] as an error.
     */
    fun <T> getExceptionHandler(
        observer: MutableLiveData<ResponseHandler<T>>?,
    ): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.tag("BASE_REPO").e(exception)
            // postValue is used because this handler runs on the IO thread the coroutine used, not
            // on the main thread.
            observer?.postValue(ResponseHandler.Error(ErrorHandler(message = exception.message)))
        }
    }


}
