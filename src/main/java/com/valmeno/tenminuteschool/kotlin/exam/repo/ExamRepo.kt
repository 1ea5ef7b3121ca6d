/*
 * Turns calls on the exam service into cold flows of ResponseHandler states for multiple-choice,
 * written, skills and exam-prep exams; nothing runs until a flow is collected, and each collection
 * repeats its requests. Most methods check connectivity, emit Loading, make one or more service
 * calls and then emit Success with the body, or an Error built from the raw response and error
 * body. When offline they emit an Error that carries the no-internet string. examToken holds the
 * state the methods share: token fetches store it, activity posts and submits reuse it or fetch
 * one when it is empty, and a successful token-based submit clears it. Some bodies are adjusted
 * before they are emitted: saved answers are marked as selected and solution submissions are
 * numbered.
 */
package com.valmeno.tenminuteschool.kotlin.exam.repo

import android.content.Context
import android.text.TextUtils
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamDetailsResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestionsResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamPrepSubmissionPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_validation.ExamValidationResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.SkillsExamResultResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExamSolutionResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Submissions
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.access_token.AccessTokenResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.exam_groups.GroupExamResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.ExamGroupDetailsResponse
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.start.ExamPrepPostBody
import com.valmeno.tenminuteschool.kotlin.exam_prep.repo.SolutionPagingDataSource
import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_get.WrittenExamActivityGetResponse
import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_post.WrittenExamActivityPost
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.WrittenExamQuestionResponse
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.WrittenExmSolResponse
import com.valmeno.tenminuteschool.kotlin.written_exam.model.submit.WrittenExamSubmitPost
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

/**
 * Dependency injection supplies the Context, which is used only to read the no-internet string,
 * and the ExamService that makes every request. getHeaderMap comes from BaseRepo and supplies the
 * headers for the calls that are not authorised by an exam user token.
 */
class ExamRepo@Inject constructor(private val context : Context , private val examService: ExamService) : BaseRepo() {
    /**
     * Prefix for the Timber debug lines logged when a response succeeds.
     */
    val TAG = "ExamRepository"
    /**
     * Exam user token shared by all flows of one instance. The question fetches and
     * getExamActivity overwrite it. The activity-post and submit methods fetch one only when it is
     * null or empty. The written-exam methods send whatever it holds. The order in which callers
     * collect these flows therefore decides which token is sent.
     */
    private var examToken:String ?= null
    /**
     * Jobs that cancelJob cancels together.
     */
    private val jobs =  ArrayList<CompletableJob>()

    /**
     * Emits Loading before the connectivity check, so a collector sees Loading even when offline,
     * followed by exactly one Success or Error. The call is authorised by the BaseRepo header map,
     * not by examToken.
     */
    fun getExamDetails(identifier: String): Flow<ResponseHandler<ExamDetailsResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {
            val response = examService.getExamDetails(getHeaderMap(),identifier)

            if (response.isSuccessful) {
                Timber.d("$TAG: getExamDetails Success: ${response.body()}")
                emit(ResponseHandler.Success(response.body()))
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
                // When offline, the Error has no raw response or error body, only the localized
                // no-internet message; every method below that checks connectivity builds the same
                // Error.
                emit(
                        ResponseHandler.Error(
                                ErrorHandler(
                                        null,
                                        context.getString(R.string.no_internet_connection_msg),
                                        null
                                )
                        )
                )
            }
        }



    /**
     * Makes three calls in order. It trades the identifier, platform and catalog ids for an exam
     * user token, then uses that token to load the saved exam activity and the questions. The
     * token must come first because both later calls are authorised only by it. Loading is emitted
     * only after the connectivity check passes, so an offline collector gets a single Error and no
     * Loading.
     */
    fun getExamQuestions(identifier: String,platform: String,productId:String,skuId:String): Flow<ResponseHandler<ExamQuestionsResponse>> = flow {
        if (NetworkUtils.isInternetAvailable()) {
            // The token request sends catalog product and SKU ids; postExamPrepActivity and the
            // prep submitExam send program_id and course_id instead.
            val postData = mutableMapOf("identifier" to identifier, "platform" to platform, "catalog_product_id" to productId, "catalog_sku_id" to skuId)
            emit(ResponseHandler.Loading())
            val response = examService.getExamToken(getHeaderMap(),postData)
            if (response.isSuccessful) {
                // Overwrites any earlier token, so later post and submit calls on this instance
                // send this exam's token.
                examToken = response.body()?.data?.examUserToken
                // The !! requires the token response body to carry an examUserToken.
                val postActivity = mutableMapOf("Authorization" to "Bearer ${examToken!!}")

                // The activity is requested before the questions but is read only after the
                // question call succeeds. If the activity call fails, the flow does not fail; the
                // saved answers are simply not restored.
                val examActivityResponse = examService.getExamActivity(postActivity,identifier)

                val examResponse = examService.getExamQuestions(postActivity,identifier)
                if (examResponse.isSuccessful){
                    Timber.d("$TAG: getExamQuestions Success: ${examResponse.body()}")

                    // Mark the options already chosen in the saved exam activity
                    if (examActivityResponse.isSuccessful){
                        val examData = examResponse.body()
                        // Maps each question id to the option ids already given. If a question id
                        // repeats in the activity, the last entry's list wins.
                        val set = mutableMapOf<String,List<String>>()
                        examActivityResponse.body()?.examActivityData?.forEach {
                            set[it.question_id] = it.given_option_ids
                        }


                     // Example: saved activity q7 -> [b, c] and question q7 with options a, b, c
                     // sets isSelected on b and c. Option a keeps whatever value the server sent,
                     // since nothing here sets false. Questions missing from the map are left
                     // untouched.
                     examData?.data?.questions!!.forEach {
                        if (set.containsKey(it.questionId)){
                            val ids = set.get(it.questionId)
                            it.options.forEach {opt->
                                ids?.forEach { id->
                                    if (opt.id == id ){
                                        opt.isSelected = true

                                    }
                                }

                            }
                        }
                    }
                    }
                    // The body emitted is the same object that was changed above, so the restored
                    // selections reach the collector with it.
                    emit(ResponseHandler.Success(examResponse.body()))
                }else{
                    emit(ResponseHandler.Error(ErrorHandler(examResponse.raw(), null, examResponse.errorBody())))
                }
            } else {
                // A failed token request passes only the raw response, without the error body.
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, null)))
            }
        }else{
            emit(
                    ResponseHandler.Error(
                            ErrorHandler(
                                    null,
                                    context.getString(R.string.no_internet_connection_msg),
                                    null
                            )
                    )
            )
        }
    }


    /**
     * Follows the same token-then-questions sequence as getExamQuestions, for written exams. No
     * saved activity is merged, so the question body is emitted as received.
     */
    fun getWrittenExamQuestions(identifier: String,platform: String,productId:String,skuId:String): Flow<ResponseHandler<WrittenExamQuestionResponse>> = flow {
        if (NetworkUtils.isInternetAvailable()) {
            val postData = mutableMapOf("identifier" to identifier, "platform" to platform, "catalog_product_id" to productId, "catalog_sku_id" to skuId)
            emit(ResponseHandler.Loading())
            val response = examService.getExamToken(getHeaderMap(),postData)
            if (response.isSuccessful) {
                // The token stored here is the one postWrittenExamActivity, submitWrittenExam and
                // getWrittenExamActivity send later, so this method must have run first on the
                // same instance.
                examToken = response.body()?.data?.examUserToken
                val postActivity = mutableMapOf("Authorization" to "Bearer ${examToken!!}")

                examService.getExamActivity(postActivity,identifier)

                val examResponse = examService.getWrittenExamQuestions(postActivity,identifier)
                if (examResponse.isSuccessful){
                    Timber.d("$TAG: getExamQuestions Success: ${examResponse.body()}")
                    emit(ResponseHandler.Success(examResponse.body()))
                }else{
                    emit(ResponseHandler.Error(ErrorHandler(examResponse.raw(), null, examResponse.errorBody())))
                }
            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, null)))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }

    /**
     * For exam-prep sets, the caller's token authorises a prep token request whose body carries
     * the slug and the three start flags. The exam user token returned then authorises the
     * activity and question calls for that slug. Saved answers are marked as selected in the same
     * way as getExamQuestions.
     */
    fun getExamPrepQuestions(slug: String,token: String,startNew : Boolean, startPrev : Boolean,startWrong : Boolean): Flow<ResponseHandler<ExamQuestionsResponse>> = flow {
        if (NetworkUtils.isInternetAvailable()) {
            val postActivity = mutableMapOf("Authorization" to "Bearer $token")
            emit(ResponseHandler.Loading())
            val response = examService.getExamPrepToken(postActivity,ExamPrepPostBody(slug,startNew,startPrev,startWrong))
            if (response.isSuccessful) {
                examToken = response.body()?.data?.examUserToken

                // Each call gets its own single-entry Authorization map built from the same token.
                val examActivityResponse = examService.getExamActivity(mutableMapOf("Authorization" to "Bearer ${examToken!!}"),slug)

                val examResponse = examService.getExamQuestions(mutableMapOf("Authorization" to "Bearer ${examToken!!}"),slug)
                if (examResponse.isSuccessful){

                    // Mark the options already chosen in the saved exam activity
                    if (examActivityResponse.isSuccessful){
                        val examData = examResponse.body()
                        val set = mutableMapOf<String,List<String>>()
                        examActivityResponse.body()?.examActivityData?.forEach {
                            set[it.question_id] = it.given_option_ids
                        }


                        examData?.data?.questions!!.forEach {
                            if (set.containsKey(it.questionId)){
                                val ids = set.get(it.questionId)
                                it.options.forEach {opt->
                                    ids?.forEach { id->
                                        if (opt.id == id ){
                                            opt.isSelected = true

                                        }
                                    }

                                }
                            }
                        }
                    }
                    val examQuestionResponse = examResponse.body()
                    // The exam user token is also written onto the response data as
                    // examStartToken, so the collector receives it with the questions while
                    // examToken keeps it for later calls.
                    examQuestionResponse?.data?.examStartToken = examToken
                    emit(ResponseHandler.Success(examResponse.body()))
                }else{
                    emit(ResponseHandler.Error(ErrorHandler(examResponse.raw(), null, examResponse.errorBody())))
                }
            } else {
                // Unlike getExamQuestions, a failed token request here also passes the error body.
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }

    /**
     * Saves written-exam activity using the token an earlier fetch such as getWrittenExamQuestions
     * left in examToken. No token is requested here; the header is built from whatever examToken
     * holds.
     */
    fun postWrittenExamActivity(postData: WrittenExamActivityPost, examIdentifier : String): Flow<ResponseHandler<ExamActivityResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {

            // The map holds only the Authorization header; toMutableMap makes a copy of a map that
            // is already mutable.
            val postMap = mutableMapOf("Authorization" to "Bearer $examToken").toMutableMap()
            val response = examService.postWrittenExamActivity(postMap,examIdentifier,postData)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))


            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }

    }

    /**
     * Submits a written exam with the stored examToken. Unlike the submitExam overloads, it leaves
     * examToken set after a successful submit.
     */
    fun submitWrittenExam(postData: WrittenExamSubmitPost, examIdentifier : String): Flow<ResponseHandler<ExamSubmissionResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {

            val postMap = mutableMapOf("Authorization" to "Bearer $examToken").toMutableMap()
            val response = examService.submitWrittenExam(postMap,examIdentifier,postData)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))


            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }

    }

    /**
     * Reads back saved written-exam activity with the stored examToken, so it also needs an
     * earlier token fetch on this instance.
     */
    fun getWrittenExamActivity(examIdentifier : String): Flow<ResponseHandler<WrittenExamActivityGetResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {

            val postMap = mutableMapOf("Authorization" to "Bearer $examToken").toMutableMap()
            val response = examService.getWrittenExamActivity(postMap,examIdentifier)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))


            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }

    }

    /**
     * Picks the service overload by sessionId. TextUtils.isEmpty is true for both null and zero
     * length, and in that case the two-argument call is made; otherwise the session id is sent
     * too. The call uses the BaseRepo headers, not the exam token.
     */
    fun getWrittenExamResult(identifier: String,sessionId : String): Flow<ResponseHandler<ExamSubmissionResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {
            val response : Response<ExamSubmissionResponse>
            if (TextUtils.isEmpty(sessionId))
                response = examService.writtenExamResult(getHeaderMap(),identifier)
            else
                response = examService.writtenExamResult(getHeaderMap(),identifier,sessionId)



            if (response.isSuccessful) {


                emit(ResponseHandler.Success(response.body()))


            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }

    /**
     * Splits on sessionId in the same way as getWrittenExamResult, but with the test inverted: a
     * non-empty sessionId selects the three-argument call.
     */
    fun getWrittenExamSolution(identifier: String,sessionId : String): Flow<ResponseHandler<WrittenExmSolResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {
            val response : Response<WrittenExmSolResponse>
            if (!TextUtils.isEmpty(sessionId))
                response = examService.getWrittenExamSolution(getHeaderMap(),identifier,sessionId)
            else
                response = examService.getWrittenExamSolution(getHeaderMap(),identifier)



            if (response.isSuccessful) {
                val data = response.body()
                emit(ResponseHandler.Success(data))


            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }

    /*
    * Returns Skills' Data
    * **/
    fun skillsExamResult(identifier: String,sessionId : String): Flow<ResponseHandler<SkillsExamResultResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {


            // The session id travels in a map, unlike the other result calls, and is sent even
            // when it is empty.
            val data = mapOf("session_id" to sessionId)
            val response = examService.skillsExamResult(getHeaderMap(),identifier,data)


            if (response.isSuccessful) {

                emit(ResponseHandler.Success(response.body()))


            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }

    /**
     * Fetches the result by identifier alone, with the BaseRepo headers and no exam token.
     */
    fun examResult(identifier: String): Flow<ResponseHandler<ExamSubmissionResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {




            val response = examService.examResult(getHeaderMap(),identifier)



            if (response.isSuccessful) {

                emit(ResponseHandler.Success(response.body()))


            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }


    /**
     * Saves in-progress answers. It emits no Loading and makes no connectivity check, so its only
     * emission is the Success or Error of the calls. When examToken is null or empty it first
     * requests one with the catalog ids; otherwise it reuses the stored token.
     */
    fun postExamActivity(examId: String, platform: String,productId: String,skuId:String,
                         postBody: ExamActivityPostBody): Flow<ResponseHandler<ExamActivityResponse>> = flow {
            if (TextUtils.isEmpty(examToken)){
                val postData = mutableMapOf("identifier" to examId, "platform" to platform, "catalog_product_id" to productId, "catalog_sku_id" to skuId)
                val response = examService.getExamToken(getHeaderMap(),postData)
                if (!response.isSuccessful){
                    emit(ResponseHandler.Error(ErrorHandler(response.raw(),null,null)))
                    // Ending the flow after the Error means the activity post is never attempted
                    // after a failed token request.
                    return@flow
                }
                examToken = response.body()?.data?.examUserToken
            }

            val postMap = mutableMapOf("Authorization" to "Bearer ${examToken!!}")
            val response = examService.postExamActivity(postMap, examId, postBody)
            if (response.isSuccessful) {
                Timber.d("$TAG: submitExam Success: ${response.body()}")
                emit(ResponseHandler.Success(response.body()))


            } else {
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
            }

    }

    /**
     * Works the same way as postExamActivity, except that a missing token is requested with
     * program_id and course_id. The post goes to the same postExamActivity service call.
     */
    fun postExamPrepActivity(examId: String, platform: String,programId: String,courseId:String,
                             postBody: ExamActivityPostBody): Flow<ResponseHandler<ExamActivityResponse>> = flow {
        if (TextUtils.isEmpty(examToken)){
            val postData = mutableMapOf("identifier" to examId, "platform" to platform, "program_id" to programId, "course_id" to courseId)
            val response = examService.getExamToken(getHeaderMap(),postData)
            if (!response.isSuccessful){
                emit(ResponseHandler.Error(ErrorHandler(response.raw(),null,null)))
                return@flow
            }
            examToken = response.body()?.data?.examUserToken
        }

        val postMap = mutableMapOf("Authorization" to "Bearer ${examToken!!}")
        val response = examService.postExamActivity(postMap, examId, postBody)
        if (response.isSuccessful) {
            Timber.d("$TAG: submitExam Success: ${response.body()}")
            emit(ResponseHandler.Success(response.body()))


        } else {
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        response.raw(),
                        null,
                        response.errorBody()
                    )
                )
            )
        }

    }


    /**
     * Always requests a fresh token and overwrites examToken, then loads the saved activity with
     * it; unlike the post methods it never reuses a stored token. Loading comes before the
     * connectivity check.
     */
    fun getExamActivity(identifier: String,platform: String,productId:String,skuId:String): Flow<ResponseHandler<ExamActivityResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {
            val postData = mutableMapOf("identifier" to identifier, "platform" to platform, "catalog_product_id" to productId, "catalog_sku_id" to skuId)
            val response = examService.getExamToken(getHeaderMap(),postData)
            if (!response.isSuccessful){
                emit(ResponseHandler.Error(ErrorHandler(response.raw(),null,null)))
                return@flow
            }
            examToken = response.body()?.data?.examUserToken
            val postMap = mutableMapOf("Authorization" to "Bearer ${examToken!!}")


            val examResponse = examService.getExamActivity(postMap,identifier)


            if (examResponse.isSuccessful) {

                emit(ResponseHandler.Success(examResponse.body()))


            } else {
                emit(ResponseHandler.Error(ErrorHandler(examResponse.raw(), null, examResponse.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }


    }


    /**
     * Submits multiple-choice answers, fetching a token with the catalog ids only when none is
     * stored. A failed token request emits its Error and ends the flow, so no submission is sent.
     */
    fun submitExam(identifier: String, platform: String,productId: String,skuId:String,
                   postBody: ExamSubmissionPostBody): Flow<ResponseHandler<ExamSubmissionResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {
            if (TextUtils.isEmpty(examToken)){
                val postData = mutableMapOf("identifier" to identifier, "platform" to platform, "catalog_product_id" to productId, "catalog_sku_id" to skuId)
                val response = examService.getExamToken(getHeaderMap(),postData)
                if (response.isSuccessful){
                    examToken = response.body()?.data?.examUserToken
                }else{
                    emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
                    return@flow
                }
            }

            // The Authorization header carries either the stored token or the one just fetched.
            val examResponse = examService.submitExam(mutableMapOf("Authorization" to "Bearer ${examToken!!}"),identifier,postBody)
            if (examResponse.isSuccessful) {
                Timber.d("$TAG: submitExam Success: ${examResponse.body()}")
                emit(ResponseHandler.Success(examResponse.body()))
                // Clearing the token makes the next post or submit on this instance request a new
                // one. Because emit returns only after the collector has handled Success, the
                // token is cleared after that handling, and not at all if the collector cancels
                // during it.
                examToken = null

            } else {
                emit(ResponseHandler.Error(ErrorHandler(examResponse.raw(), null, examResponse.errorBody())))
            }
        }else{
            emit(
                    ResponseHandler.Error(
                            ErrorHandler(
                                    null,
                                    context.getString(R.string.no_internet_connection_msg),
                                    null
                            )
                    )
            )
        }
    }


    /**
     * Prep overload, chosen by its ExamPrepSubmissionPostBody and submitAt parameters. It has two
     * paths, decided by submitAt.
     */
    fun submitExam(identifier: String, platform: String,programId: String,courseId:String,
                   postBody: ExamPrepSubmissionPostBody,submitAt : String): Flow<ResponseHandler<ExamSubmissionResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {

            // A non-empty submitAt takes only this path. The submission goes to submitExamFormWeb
            // with the BaseRepo headers, the identifier and submitAt. postBody, platform,
            // programId and courseId are ignored, and the flow returns without touching examToken.
            if (!TextUtils.isEmpty(submitAt)){
                val response = examService.submitExamFormWeb(getHeaderMap(),identifier,submitAt)
                if (response.isSuccessful){
                    Timber.d("$TAG: submitExam Success: ${response.body()}")
                    emit(ResponseHandler.Success(response.body()))
                }else{
                    emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
                }
                return@flow
            }

            // Otherwise a missing token is requested with program_id and course_id before the body
            // is submitted.
            if(TextUtils.isEmpty(examToken)){
                val postData = mutableMapOf("identifier" to identifier, "platform" to platform, "program_id" to programId, "course_id" to courseId)
                val response = examService.getExamToken(getHeaderMap(),postData)
                if (response.isSuccessful){
                    examToken = response.body()?.data?.examUserToken
                }else{
                    emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
                    return@flow
                }
            }
            val postMap = mutableMapOf("Authorization" to "Bearer ${examToken!!}")

            val examResponse = examService.submitExam(postMap,identifier,postBody)

            if (examResponse.isSuccessful) {
                Timber.d("$TAG: submitExam Success: ${examResponse.body()}")
                emit(ResponseHandler.Success(examResponse.body()))
                // As in the catalog overload, a successful submit clears examToken.
                examToken = null

            } else {
                emit(ResponseHandler.Error(ErrorHandler(examResponse.raw(), null, examResponse.errorBody())))
            }
        }else{
            emit(
                    ResponseHandler.Error(
                            ErrorHandler(
                                    null,
                                    context.getString(R.string.no_internet_connection_msg),
                                    null
                            )
                    )
            )
        }
    }

    /**
     * Picks the overload by sessionId as getWrittenExamResult does, then numbers the submissions
     * before emitting.
     */
    fun examSolution(identifier: String,sessionId : String): Flow<ResponseHandler<ExamSolutionResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {
            val response : Response<ExamSolutionResponse>
            if (TextUtils.isEmpty(sessionId))
                response = examService.examSolution(getHeaderMap(),identifier)
            else
                response = examService.examSolution(getHeaderMap(),identifier,sessionId)
            if (response.isSuccessful) {
                Timber.d("$TAG: submitExam Success: ${response.body()}")
                val data = response.body()
            // Number the submissions from 1
            var i = 1
            // Example: three submissions get questionPos 1, 2 and 3, in the order the server
            // listed them. If data or submissions is null, the body is emitted without numbering.
            // The counter starts again at 1 on each collection.
            data?.data?.submissions?.forEach {
                it.questionPos = i++
            }
                emit(ResponseHandler.Success(data))


            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }

    /**
     * Fetches exam-prep solutions with the BaseRepo headers and renumbers the submissions in the
     * same way as examSolution.
     */
    fun examPrepSolution(slug: String,submissionType : String,submitAt : String): Flow<ResponseHandler<ExamSolutionResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {
            val map : MutableMap<String,String>
            // submission_type is always sent, and submit_at only when submitAt is non-empty.
            // Example: submissionType s with an empty submitAt sends a map holding just
            // submission_type=s.
            if (TextUtils.isEmpty(submitAt))
                map = mutableMapOf("submission_type" to submissionType)
            else
                map = mutableMapOf("submission_type" to submissionType,"submit_at" to submitAt)
             val response : Response<ExamSolutionResponse>
            response = examService.examPrepSolution(getHeaderMap(),slug,map)

            if (response.isSuccessful) {
                val data = response.body()
                // Number the submissions from 1
                var i = 1
                data?.data?.submissions?.forEach {
                    it.questionPos = i++
                }
                emit(ResponseHandler.Success(data))


            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }


    /**
     * Returns paged solution submissions rather than a ResponseHandler flow, so there is no
     * Loading, connectivity check or Error wrapping here; load states come through PagingData.
     * Pages hold 4 items without placeholders, and loading starts at key 1. The factory builds a
     * new SolutionPagingDataSource each time Paging asks for one, as Paging requires after an
     * invalidation, and calls getHeaderMap again each time.
     */
    fun examPrepPagerSolution(slug: String,submissionType : String): Flow<PagingData<Submissions>> {
        return Pager(
            config = PagingConfig(pageSize =4 , enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = { SolutionPagingDataSource(examService,slug,submissionType,getHeaderMap()) }
        ).flow
    }

    /**
     * Calls the participation validation endpoint for examId with the BaseRepo headers. As in
     * getExamQuestions, Loading is emitted only after the connectivity check passes.
     */
    fun validateExamParticipation(examId : String): Flow<ResponseHandler<ExamValidationResponse>> = flow{
        if (NetworkUtils.isInternetAvailable()) {
            emit(ResponseHandler.Loading())
            val response : Response<ExamValidationResponse> = examService.validateExamParticipation(getHeaderMap(),examId)
            if (response.isSuccessful)
                emit(ResponseHandler.Success(response.body()))
            else
                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }


    /**
     * Cancels every job in jobs. The list keeps its entries afterwards.
     */
    fun cancelJob() {
        jobs.forEach {
            it.cancel()
        }
    }

    /**
     * Makes two calls. The program id is exchanged for an access token, then that token authorises
     * the group request, which sends the same program_id map. The token is copied onto the group
     * response so that the collector receives it together with the groups.
     */
    fun getExamPrepGroups(programId : String) = flow<ResponseHandler<GroupExamResponse>> {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {
            val data = mutableMapOf("program_id" to programId)
            val response : Response<AccessTokenResponse> = examService.postExamPrepToken(getHeaderMap(),data)
            // A successful response whose data is null counts as a failure and falls through to
            // the Error below.
            if (response.isSuccessful && response.body()?.data != null){
                val token = response.body()?.data?.token
                val map = mutableMapOf("Authorization" to "Bearer $token").toMutableMap()
                val response2 : Response<GroupExamResponse> = examService.getExamGroups(map,data)
                if (response2.isSuccessful){
                     val groupData = response2.body()
                    // A null token is stored on the response as an empty string.
                    groupData?.token = token ?: ""
                    emit(ResponseHandler.Success(response2.body()))
                }else{
                    emit(
                        ResponseHandler.Error(
                            ErrorHandler(
                                response2.raw(),
                                null,
                                response2.errorBody()
                            )
                        )
                    )
                }
                // Returning here stops the Error below from also being emitted after the group
                // result.
                return@flow
            }

                emit(
                    ResponseHandler.Error(
                        ErrorHandler(
                            response.raw(),
                            null,
                            response.errorBody()
                        )
                    )
                )

        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }

    /**
     * Loads one group by slug with the token the caller supplies, not examToken, so it neither
     * depends on nor changes this instance's token state.
     */
    fun getExamGroupDetails(slug: String, tokenExam: String): Flow<ResponseHandler<ExamGroupDetailsResponse>> = flow {
        emit(ResponseHandler.Loading())
        if (NetworkUtils.isInternetAvailable()) {


            val map = mutableMapOf("Authorization" to "Bearer $tokenExam").toMutableMap()
            val response : Response<ExamGroupDetailsResponse> = examService.getExamGroupDetails(map,slug)
            if (response.isSuccessful) {
                emit(ResponseHandler.Success(response.body()))


            } else {
                emit(ResponseHandler.Error(ErrorHandler(response.raw(), null, response.errorBody())))
            }
        }else{
            emit(
                ResponseHandler.Error(
                    ErrorHandler(
                        null,
                        context.getString(R.string.no_internet_connection_msg),
                        null
                    )
                )
            )
        }
    }
}
