/*
 * Wraps the live-class network services in cold Flows of ResponseHandler states, plus
 * fire-and-forget coroutines for pinging and FCM quiz subscription. Each flow method calls one
 * suspend service method and then emits Success with the response body or Error built from the raw
 * response; some of them emit Loading first. State is shared through LiveClassHelper.TOKEN.
 * getConfig obtains a session token using BaseRepo's header map and stores it there. Every call
 * that goes through getLiveClassHeader sends that stored value as Authorization, so getConfig has
 * to finish before those calls carry a fresh token.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.repo

import android.text.TextUtils
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassTokenResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.file_upload.UploadData
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.LiveClassJoinResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_validation.LiveClassValidationResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizAnswerPostResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.state_fetch.StateFetchResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.google.gson.JsonObject
import retrofit2.Response
import timber.log.Timber

/**
 * Takes three services: the main live-class API, a separate file-upload API and a ping API; only
 * liveClassService calls carry the live-class header.
 */
class LiveClassRepo(
    private val liveClassService: LiveClassService,
    private val fileUploadService: FileUploadService,
    private val pingService: LiveClassPingService
) : BaseRepo() {
    val TAG= "LiveClassRepo"

    /**
     * Reads LiveClassHelper.TOKEN at call time into a new map per request, so a token stored later
     * by getConfig is picked up by every header built afterwards.
     */
    internal fun getLiveClassHeader(): Map<String, String> {
        val header: MutableMap<String, String> = HashMap()
        header["Authorization"] = LiveClassHelper.TOKEN
        return header
    }

    /**
     * Cold flow: the request runs only when collected, on the collector's context. The page size
     * is fixed at 20 and page is passed through unchanged, and a successful response may still
     * carry a null body.
     */
    fun getComments(liveClassId: String, page: Int): Flow<ResponseHandler<ClassDiscussionResponse>> {

        return flow {
            emit(ResponseHandler.Loading())

            val qry: MutableMap<String, Int?> = HashMap()
            qry["limit"] = 20
            qry["page"] = page

            val response = liveClassService.getComments(getLiveClassHeader(),liveClassId, qry)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw())))
            }
        }

    }


    /**
     * On success the server's message is not returned; only its message_id is used, falling back
     * to an empty string when absent. The emitted comment is assembled locally from msg and
     * currentUser, with the role fixed to "student".
     */
    fun sendMessage(msg: String, liveClassId: String, channelName: String): Flow<ResponseHandler<ClassDiscussionMessage>> {

        return flow {

            emit(ResponseHandler.Loading())
            val param: MutableMap<String, String> = HashMap()
            param["body"] = msg
            val res = liveClassService.postComment(getLiveClassHeader(),liveClassId, param)
            if (res.isSuccessful) {
                var tmpId = res.body()?.data?.message_id ?: ""
                val tmpComment = ClassDiscussionMessage(tmpId, arrayListOf(), msg, false,
                    currentUser.id.toString(), "student", currentUser.name)
                emit(ResponseHandler.Success(tmpComment))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(res.raw())))
            }

        }

    }

    /**
     * Sends the file as a multipart part named "file" under its own file name. toMediaTypeOrNull
     * yields null for an unparsable contentType, and the body is then created without a media
     * type; no live-class header is attached.
     */
    fun uploadFileOnDoubt(
        file: File,
        contentType: String
    ): Flow<ResponseHandler<UploadData>> {
        return flow {


            emit(ResponseHandler.Loading())
            val requestFile = RequestBody.create(contentType.toMediaTypeOrNull(), file)
            val fileParam = MultipartBody.Part.createFormData("file", file.name, requestFile)

            val response = fileUploadService.uploadFile(fileParam)

            if (response.isSuccessful) {

                emit(ResponseHandler.Success(response.body()))

            } else emit(ResponseHandler.Error(ErrorHandler(response.raw())))

        }
    }

    /**
     * The parameter map is built on the calling thread, reading currentUser, the device id and
     * LiveClassHelper values at that moment. The request then runs on a new standalone IO scope
     * that no lifecycle cancels, and its outcome is only logged.
     */
    fun ping(classId: String){
        val param: MutableMap<String, String> = java.util.HashMap()
        param["liveclass_id"] = classId
        param["user_id"] = currentUser.id.toString()
        param["platform"] = "app"
        param["device_id"] = App.instance.deviceId.toString()
        param["program_id"] = LiveClassHelper.programId.toString()
        param["course_id"] = LiveClassHelper.courseId.toString()
        param["catalog_product_id"] = LiveClassHelper.getCatalogProductId()
        param["catalog_sku_id"] = LiveClassHelper.getCatalogSkuId()
        param["vertical"] = LiveClassHelper.getCatalogVertical()

        CoroutineScope(Dispatchers.IO + getExceptionHandler("live_ping")).launch {
            //requestApi call
            val response: Response<JsonObject> = pingService.pingPost(param)
            if (response.isSuccessful) {
                Logger.d("Ping_", "ping: success")
            } else {
                Logger.d("Ping_", "ping: " + response.message())
            }
        }

    }

    /**
     * Runs two sequential requests: a token request with BaseRepo's header map, then the config
     * request with the newly stored live-class token. No Loading state is emitted.
     */
    fun getConfig(
        liveClassId: String,
        courseId: String,
        programId: String,
        platform: String,
        productId: String,
        skuId: String
    ): Flow<ResponseHandler<LiveClassJoinResponse?>> {
        return flow {
            val param: MutableMap<String, String> = HashMap()

            param["liveclass_id"] = liveClassId
            param["platform"] = platform
            param["product_id"] = productId

            // "-1" marks an absent program or course id, so these keys are left out of the
            // request; for example, programId "-1" with courseId "42" sends only course_id.
            if (programId != "-1") param["program_id"] = programId

            if (courseId != "-1") param["course_id"] = courseId

            // An empty skuId omits sku_ids entirely rather than sending an empty value.
            if (!TextUtils.isEmpty(skuId)) param["sku_ids"] = skuId

            val response: Response<LiveClassTokenResponse> = liveClassService.getToken(getHeaderMap(), param)

            val tokenData = response.body()?.token
            var token = tokenData?.sessionToken

            // An HTTP success still counts as an error when the token object is missing or
            // sessionToken is null or empty. Because emit returns Unit, the also block always runs
            // after the Error is emitted and ends the flow before any token is stored.
            if (!response.isSuccessful || tokenData == null || TextUtils.isEmpty(
                    token
                )
            ) emit(ResponseHandler.Error(ErrorHandler(response.raw()))).also { return@flow }

            // After the guard, token is non-empty; this fallback only turns the nullable type into
            // a String.
            if (token == null) {
                token = ""
            }
            // Stored before the config request so that getLiveClassHeader on the next call already
            // sends the new token.
            LiveClassHelper.TOKEN = token


            val response2: Response<LiveClassJoinResponse> = liveClassService.getLiveClassConfig(getLiveClassHeader(), liveClassId)
            if (response2.isSuccessful){
                emit(ResponseHandler.Success(response2.body()))
            } else emit(ResponseHandler.Error(ErrorHandler(response2.raw())))


        }
    }

    /**
     * isAgoraMode selects the V3 leaderboard endpoint; otherwise V4 is used.
     */
    fun getLeaderBoard(
        quizId: String,
        isAgoraMode: Boolean
    ): Flow<ResponseHandler<QuizLeaderBoardResponse?>?> {

        return flow {

            emit(ResponseHandler.Loading())

            val response = if (!isAgoraMode) liveClassService.getLeaderBoardV4(getLiveClassHeader(), quizId)
            else liveClassService.getLeaderBoardV3(getLiveClassHeader(), quizId)

            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else emit(ResponseHandler.Error(ErrorHandler(response.raw())))

        }
    }

    /**
     * Fire-and-forget: the response is ignored, and only thrown exceptions reach the handler,
     * which logs them under this tag.
     */
    fun subscribeFcm(body: Map<String, String>) {
        CoroutineScope(Dispatchers.IO + getExceptionHandler("fcm_subscribe")).launch {
            //requestApi call
            liveClassService.postFcmSubscribeQuiz(getLiveClassHeader(),body)
        }
    }
    fun unSubscribeFcm(body: Map<String, String>) {
        CoroutineScope(Dispatchers.IO + getExceptionHandler("fcm_subscribe_un")).launch {
            //requestApi call
            liveClassService.postFcmUnSubscribeQuiz(getLiveClassHeader(),body)
        }
    }

    /**
     * Uses the same V3/V4 switch as getLeaderBoard; no Loading state is emitted before the
     * request.
     */
    fun submitQuiz(
        quizId: String,
        quizPostBody: QuizPostBody,
        isAgoraMode: Boolean
    ): Flow<ResponseHandler<QuizAnswerPostResponse?>?> {

        return flow {
            val response =
                if (!isAgoraMode) liveClassService.postQuizResponseV4(getLiveClassHeader(),quizPostBody, quizId)
                else liveClassService.postQuizResponseV3(getLiveClassHeader(),quizPostBody, quizId)

            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))
            } else emit(ResponseHandler.Error(ErrorHandler(response.raw())))

        }
    }

    /**
     * The token goes directly to the service instead of through getLiveClassHeader, so this call
     * does not depend on LiveClassHelper.TOKEN.
     */
    fun fetchState(
        id: String,
        token: String
    ): Flow<ResponseHandler<StateFetchResponse?>?> {
        return flow {
            val res = liveClassService.getLiveClassState(id, token);
            if (res.isSuccessful) {
                emit(ResponseHandler.Success(res.body()))
            } else emit(ResponseHandler.Error(ErrorHandler(res.raw())))
        }
    }

    /**
     * Emits only the body's data list, which is null when the body or its data is null.
     */
    fun getQuizzes(liveClassId: String): Flow<ResponseHandler<List<QuizResponse>?>?> {
        return flow {
            val response = liveClassService.getQuizzes(getLiveClassHeader(),liveClassId)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()?.data))
            } else emit(ResponseHandler.Error(ErrorHandler(response.raw())))
        }
    }

    /**
     * Connectivity is checked before Loading, so with no network a collector receives only a
     * single Error carrying a message and no raw response.
     */
    fun validateLiveClassParticipation(liveClassId:String): Flow<ResponseHandler<LiveClassValidationResponse?>?>{
        return flow{
            if (!NetworkUtils.isInternetAvailable()) {
                emit(ResponseHandler.Error(ErrorHandler(message = "No internet connection")))
                return@flow
            }
            emit(ResponseHandler.Loading())
            val response = liveClassService.validateLiveClassParticipation(getHeaderMap(), liveClassId)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    val data = body.data
                }
                emit(ResponseHandler.Success(body))
            } else emit(ResponseHandler.Error(ErrorHandler(
                    response = response.raw(),
                    errorBody = response.errorBody()
                )
            ))
        }
    }

    /**
     * A new handler per call, installed in the standalone scopes above. A failing launch is
     * therefore logged through Timber under "Live_class" and through Logger under the caller's
     * tag, instead of reaching the thread's default uncaught-exception handling.
     */
    private fun getExceptionHandler(tag: String = "live_class"): CoroutineExceptionHandler {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Timber.tag("Live_class").e(exception)
                Logger.d(tag, "getExceptionHandler: ")
            }
        }
    }
}
