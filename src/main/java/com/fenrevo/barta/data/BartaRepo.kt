/*
 * Talks to a push-messaging backend and stores state for it and for a single in-app message, all
 * through a BartaCache built on the application context. Network calls run synchronously through
 * OkHttp on the IO dispatcher and take their base URL, app version and tokens from the cache. The
 * cache must be filled in order: saveConfig supplies the URLs, registerToken the FCM token and
 * registerUser the user token, before subscribe can send a complete request. In-app message calls
 * save JSON to the cache, and checkActions rereads it to set the global display flag and screen
 * name.
 */
package com.fenrevo.barta.data

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.fenrevo.barta.Barta
import com.fenrevo.barta.R
import com.fenrevo.barta.model.ExamResultResponse
import com.fenrevo.barta.utility.BartaLog
import com.fenrevo.barta.utility.BartaNotificationUtils
import com.fenrevo.barta.utility.Utils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BartaRepo(context: Context) {

    /**
     * Built from the application context rather than the passed one, so the cache does not hold a
     * reference to an Activity.
     */
    private val cache: BartaCache = BartaCache(context.applicationContext)
    var context: Context = context
    private val client = OkHttpClient()
    private val mediaType = "application/json".toMediaType()

    /**
     * Shared by subscribe, unsubscribe and unsubscribeById. In subscribe it is the root
     * coroutine's handler, so exceptions thrown there are only logged and not rethrown.
     */
    val handler =
        CoroutineExceptionHandler { _, exception ->
            BartaLog.d("Barta_conf", "exception:-> ${exception.localizedMessage}")
        }

    suspend fun acknowledgeBarta() {
        val handler =
            CoroutineExceptionHandler { _, exception ->
                BartaLog.d(
                    "Barta_conf",
                    "exception:acknowledgeBarta-> ${exception.localizedMessage}"
                )
            }
        withContext(Dispatchers.IO + handler) {
            BartaLog.d("Barta_conf", "acknowledged start")
            val baseUrl: String = cache.getBaseUrl()
            val userToken: String = cache.getUserToken()
            val token: String = cache.getFcmToken()
            val version = cache.getAppVersion()

            val requestJson = JSONObject().put("token", token)
            // The base URL is joined with no separator, so it must end in a slash to give a path
            // ending in /v1/acknowledgements.
            val httpUrl = "${baseUrl}v1/acknowledgements"
            val request = Request.Builder().url(httpUrl)
                .header("Authorization", "Bearer $userToken")
                .header("X-ZENBEFEN-APP-VERSION", version)
                .header("X-ZENBEFEN-SOURCE-PLATFORM", "android")
                .header("X-ZENBEFEN-PHONE-MODEL", Build.MODEL)
                .header("X-ZENBEFEN-PHONE-MANUFACTURER", Build.MANUFACTURER)
                .header("X-ZENBEFEN-OS-VERSION", Build.VERSION.SDK_INT.toString())
                .post(requestJson.toString().toRequestBody(mediaType))
                .build()

            // Runs a blocking call, which is why the body runs on Dispatchers.IO. Each branch
            // reads the response body once, because OkHttp bodies can be consumed only once.
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            if (response.isSuccessful) {
                BartaLog.d("Barta_conf", "acknowledged response: ${response.body?.string()}")
            } else {
                BartaLog.d("Barta_conf", "exception: failed ${response.body?.string()}")
            }
            BartaLog.d("Barta_conf", "acknowledged end")
        }
    }

    /**
     * Fetches a result from the optional base URL without the device headers, then posts a local
     * notification with the score. No notification is shown if the request fails.
     */
    suspend fun getExamResult(context: Context, identifier: String, title: String) {
        val handler =
            CoroutineExceptionHandler { _, exception ->
                BartaLog.d(
                    "Barta_conf",
                    "exception:getExamResult:-> ${exception.localizedMessage}"
                )
            }
        withContext(Dispatchers.IO + handler) {
            BartaLog.d("Barta_conf", "Exam result calculation..")
            val userToken: String = cache.getUserToken()
            val version = cache.getAppVersion()

            val httpUrl = "${cache.getOptionalBaseUrl()}v1/exams/$identifier/result"

            val request = Request.Builder().url(httpUrl)
                .header("Authorization", "Bearer $userToken")
                .header("X-ZENBEFEN-APP-VERSION", version)
                .header("X-ZENBEFEN-SOURCE-PLATFORM", "android")
                .get()
                .build()

            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            if (response.isSuccessful) {
                // Gson maps the whole body onto ExamResultResponse, and the fields read below come
                // from its nested result.session and result.exam objects.
                val parsedResponse = Gson().fromJson(
                    response.body?.string(),
                    ExamResultResponse::class.java
                )

                val userScore = parsedResponse.result.session.userScore
                val totalExamScore = parsedResponse.result.session.totalExamScore
                val examTitle = parsedResponse.result.exam.title
                var card_title = parsedResponse.result.exam.title
                val examProgramId = parsedResponse.result.session.programId
                val examCourseId = parsedResponse.result.session.courseId
                val examSlug = parsedResponse.result.exam.id

                // A non-empty caller title wins. With an empty title and an exam titled "Math",
                // the card title becomes the fixed prefix followed by "Math".
                card_title =
                    if (!TextUtils.isEmpty(title)) title else "লিখিত পরীক্ষা: $card_title"

                // For example, a userScore of 8 and a totalExamScore of 10 give "Your Exam Score:
                // 8/10".
                val examScore = "Your Exam Score: $userScore/$totalExamScore"

                BartaLog.d("Barta_conf", "EXAM_RES: Result is: $userScore and $totalExamScore")

                // send notification
                val writtenExamActivityClassName =
                    "com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity"

                // The target Activity is loaded by name at runtime, and Class.forName throws if no
                // class with that name can be loaded.
                val notificationIntent = Intent(
                    context,
                    Class.forName(writtenExamActivityClassName)
                )
                notificationIntent.putExtra("exam_name", examTitle)
                notificationIntent.putExtra("slug", examSlug)
                notificationIntent.putExtra("exam_prog_id", examProgramId)
                notificationIntent.putExtra("exam_course_id", examCourseId)
                notificationIntent.putExtra("exam_position", 1)

                val mLargeNotificationBitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.exam_notification_icon
                )

                // Uses the stored user name as the notification tag.
                val notificationTag: String = cache.getUserName()

                BartaNotificationUtils.sendNotification(
                    context,
                    examScore,
                    card_title,
                    notificationIntent,
                    mLargeNotificationBitmap,
                    null,
                    notificationTag
                )

                BartaLog.d("Barta_conf", "acknowledged response: $parsedResponse")
            } else {
                BartaLog.d("Barta_conf", "exception: failed ${response.body?.string()}")
            }
        }
    }

    /**
     * Not a suspend function: it starts its own coroutine and returns at once, so registerUser and
     * registerToken can call it from non-suspending code.
     */
    private fun subscribe() {
        CoroutineScope(Dispatchers.IO + handler).launch {
            BartaLog.d("Barta_conf", "subscribe start")
            val baseUrl: String = cache.getBaseUrl()
            val userToken: String = cache.getUserToken()
            val token: String = cache.getFcmToken()
            val version = cache.getAppVersion()

            val requestJson = JSONObject().put("token", token)
            val httpUrl = "${baseUrl}v1/subscribe"
            val request = Request.Builder().url(httpUrl)
                .header("Authorization", "Bearer $userToken")
                .header("X-ZENBEFEN-APP-VERSION", version)
                .header("X-ZENBEFEN-SOURCE-PLATFORM", "android")
                .header("X-ZENBEFEN-PHONE-MODEL", Build.MODEL)
                .header("X-ZENBEFEN-PHONE-MANUFACTURER", Build.MANUFACTURER)
                .header("X-ZENBEFEN-OS-VERSION", Build.VERSION.SDK_INT.toString())
                .post(requestJson.toString().toRequestBody(mediaType)).build()

            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            if (response.isSuccessful) {
                // A success records the time, which feeds the cache's isTimeout check used by
                // registerUser.
                cache.saveUserTokenUpdateTime(System.currentTimeMillis())
                BartaLog.d("Barta_conf", "subscribe response: ${response.body?.string()}")
            } else {
                BartaLog.d(
                    "Barta_conf",
                    "subscribe exception: failed${response.body?.string()}"
                )
                // Clearing the user token on failure makes registerToken skip subscribing until
                // registerUser saves a token again.
                cache.saveUserToken("")
            }
            BartaLog.d("Barta_conf", "subscribe end")
        }
    }


    private suspend fun unsubscribe() {
        withContext(Dispatchers.IO + handler) {
            BartaLog.d("Barta_conf", "unSubscribe start")
            val baseUrl: String = cache.getBaseUrl()
            val userToken: String = cache.getUserToken()
            val token: String = cache.getFcmToken()
            val version = cache.getAppVersion()

            val requestJson = JSONObject().put("token", token)
            val httpUrl = "${baseUrl}v1/unsubscribe"
            val request = Request.Builder().url(httpUrl)
                .header("Authorization", "Bearer $userToken")
                .header("X-ZENBEFEN-APP-VERSION", version)
                .header("X-ZENBEFEN-SOURCE-PLATFORM", "android")
                .header("X-ZENBEFEN-PHONE-MODEL", Build.MODEL)
                .header("X-ZENBEFEN-PHONE-MANUFACTURER", Build.MANUFACTURER)
                .header("X-ZENBEFEN-OS-VERSION", Build.VERSION.SDK_INT.toString())
                .post(requestJson.toString().toRequestBody(mediaType))
                .build()

            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            if (response.isSuccessful) {
                BartaLog.d("Barta_conf", "unSubscribe response: ${response.body?.string()}")
            } else {
                BartaLog.d(
                    "Barta_conf",
                    "unSubscribe exception: failed ${response.body?.string()}"
                )
            }
            // The token is cleared whether or not the server accepted the request, so local state
            // always ends up logged out.
            cache.saveUserToken("")
            BartaLog.d("Barta_conf", "unSubscribe end")
        }
    }


    /**
     * Identifies the user by stored user id and a fixed action header instead of a bearer token. A
     * failed response is not logged, but the user token is still cleared.
     */
    private suspend fun unsubscribeById() {
        withContext(Dispatchers.IO + handler) {
            BartaLog.d("Barta_conf", "unSubscribe start")
            val baseUrl: String = cache.getBaseUrl()
            val userId: String = cache.getUserId()
            val version = cache.getAppVersion()

            val requestJson = JSONObject().put("auth_user_id", userId)
            val httpUrl = "${baseUrl}v1/unsubscribe"
            val request = Request.Builder().url(httpUrl)
                .header("X-ZENBEFEN-ACTION", "etaiscience")
                .header("X-ZENBEFEN-APP-VERSION", version)
                .header("X-ZENBEFEN-SOURCE-PLATFORM", "android")
                .header("X-ZENBEFEN-PHONE-MODEL", Build.MODEL)
                .header("X-ZENBEFEN-PHONE-MANUFACTURER", Build.MANUFACTURER)
                .header("X-ZENBEFEN-OS-VERSION", Build.VERSION.SDK_INT.toString())
                .post(requestJson.toString().toRequestBody(mediaType))
                .build()

            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            if (response.isSuccessful) {
                BartaLog.d("Barta_conf", "unSubscribe response: ${response.body?.string()}")
            }
            cache.saveUserToken("")
            BartaLog.d("Barta_conf", "unSubscribe end")
        }
    }


    /**
     * An empty token is ignored. Otherwise the token is stored and subscribe runs only when the
     * cache reports a timeout, and the update time is saved first.
     */
    fun registerUser(userToken: String) {
        if (TextUtils.isEmpty(userToken)) {
            return
        }
        if (cache.isTimeout()) {
            cache.saveUserTokenUpdateTime(System.currentTimeMillis())
            cache.saveUserToken(userToken)
            subscribe()
        }
    }

    suspend fun unregister() {
        unsubscribe()
    }

    suspend fun unregisterById() {
        unsubscribeById()
    }

    fun getUserToken(): String {
        return cache.getUserToken()
    }

    fun getUserName(): String {
        return cache.getUserName()
    }

    /**
     * The FCM token is always stored, but subscribing needs a user token too, because the request
     * sends both.
     */
    fun registerToken(fcmToken: String) {
        cache.saveFcmToken(fcmToken)
        if (TextUtils.isEmpty(cache.getUserToken())) {
            return
        }
        subscribe()
    }

    /**
     * Only clears the local user token and makes no server call, unlike unregister.
     */
    fun reset() {
        BartaLog.d("Barta_conf", "reset called")
        cache.saveUserToken("")
    }

    fun saveInAppMessage(
        title: String, body: String, imgUrl: String, notificationType: String,
        deepLink: String, showCount: Int, startTime: String, endTime: String, screenName: String
    ) {
        // An empty start time becomes 0, which checkActions treats as "show now, no time window".
        val startTimeMillis = if (TextUtils.isEmpty(startTime)) {
            0L
        } else {
            Utils.getFormattedTime(startTime)
        }

        val endTimeMillis = if (TextUtils.isEmpty(endTime)) {
            0L
        } else {
            // Adds one minute (60,000 ms) to the parsed end time, so an end time parsed as
            // 1,000,000 ms is stored as 1,060,000.
            Utils.getFormattedTime(endTime) + (1000 * 60)
        }

        val messageData = InAppMessage(
            title, body, imgUrl, notificationType, deepLink, screenName,
            showCount, startTimeMillis, endTimeMillis
        )
        val jsonData = Gson().toJson(messageData)
        cache.saveInAppMessage(jsonData)
        // Re-evaluates right away so a message that is already due sets the display flag without
        // waiting for the next saveConfig.
        checkActions()
        BartaLog.info("Barta_conf", "saveInAppMessage:", messageData)
    }

    fun getInAppMessage(): InAppMessage? {
        val jsonData = cache.getInAppMessage()
        // Gson returns null for a null or empty JSON string, and checkActions reads that null as
        // "no in-app message".
        return Gson()
            .fromJson(jsonData, InAppMessage::class.java)
    }

    fun isTimeout(): Boolean {
        return cache.isTimeout()
    }

    /**
     * The config must be saved before any network call, since every request URL and the version
     * header come from these values.
     */
    fun saveConfig(config: BartaConfig) {
        cache.saveBaseUrl(config.baseUrl)
        cache.saveAppVersion(config.appVersion)
        cache.saveOptionalBaseUrl(config.optionalUrl)
        checkActions()
    }

    /**
     * Decides from the stored message's time window whether to show it, wait, or delete it. It
     * only ever sets the global flag to true, and it also sets the target screen.
     */
    private fun checkActions() {
        val data = getInAppMessage()
        BartaLog.d("Barta_conf", "checkActions: $data")
        if (data != null) {
            val startTime = data.startTime
            // An end time of 0 means there is no end, so it becomes Long.MAX_VALUE for the
            // comparisons below.
            val endTime = if (data.endTime == 0L) Long.MAX_VALUE else data.endTime

            if (startTime == 0L) {
                // no need to iterate on time
                POP_VIEW_ACTIVITY = data.screenName
                Barta.hasInAppMessage = true
                BartaLog.d("Barta_conf", "hasInAppMessage: time is 0 $startTime and $endTime")
            } else {
                val now = System.currentTimeMillis()
                // Shows the message when start <= now <= end. For example, start 1000, end 5000
                // and now 3000 all fall within the window.
                if (now - startTime >= 0 && now - endTime <= 0) {
                    POP_VIEW_ACTIVITY = data.screenName
                    // show this message
                    Barta.hasInAppMessage = true
                    BartaLog.d("Barta_conf", "hasInAppMessage: within time frame true")
                } else if (now - endTime <= 0 && endTime - startTime >= 0) {
                    BartaLog.d("Barta_conf", "hasInAppMessage: no case meet $startTime and $endTime")
                } else {
                    // Removes the message when its window has passed (for example, now 6000 with
                    // end 5000) or when its end comes before its start.
                    cache.removeInAppMessage()
                    BartaLog.d("Barta_conf", "hasInAppMessage: expired")
                }
            }
        } else {
            BartaLog.d("Barta_conf", "hasInAppMessage: no in app message")
        }
    }

    /**
     * Called after a message is shown: it changes the passed object in place and uses showCount as
     * the number of showings left.
     */
    fun update(data: InAppMessage) {
        data.showCount = data.showCount - 1
        // For example, a showCount of 1 drops to 0 and the message is deleted, while 3 drops to 2
        // and the message is saved again.
        if (data.showCount <= 0) {
            cache.removeInAppMessage()
        } else {
            // from now remove this data for next 24 hours
            val nextTimes = System.currentTimeMillis() + (24 * 60 * 60 * 1000)
            // Moves the start time 86,400,000 ms ahead. A message that had a start time of 0 now
            // becomes a timed message, and checkActions holds it back until then.
            data.startTime = nextTimes
            val jsonData = Gson().toJson(data)
            cache.saveInAppMessage(jsonData)
        }
    }

    fun updateUserName(userName: String) {
        cache.saveUserName(userName)
    }

    fun updateUserId(userId: String) {
        cache.saveUserId(userId)
    }
}
