/*
 * Holds the UI state for objective, exam-prep and written exams. Each public method launches a
 * coroutine in viewModelScope, collects a repository flow with its upstream moved to the IO
 * dispatcher, and maps each ResponseHandler it yields onto one MutableStateFlow, which screens
 * read through its read-only view. Answers chosen during an exam are recorded in the shared
 * examPostMap by the activity-post methods and later turned into the body of submitExam or
 * submitExamPrep, so those posts must come before submission. Written exams send CompressorModel
 * attachments, turning each uploaded server path into a video or image submission. Several states
 * are shared: regular and prep questions both write _examQuestions, both submit paths write
 * _submitExam, and both solution paths write _examSolution.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamDetailsResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestionsResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.Answers
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.AnswersPrep
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamPrepSubmissionPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.OptionPrep
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.SkillsExamResultResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExamSolutionResponse
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Submissions
import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamRepo
import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamService
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_post.Submission
import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_post.WrittenExamActivityPost
import com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option.SectionQsnOption
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.WrittenExamQuestionResponse
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.WrittenExmSolData
import com.valmeno.tenminuteschool.kotlin.written_exam.model.submit.WrittenExamSubmitPost
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Each ResponseHandler state flow starts as Empty, so a collector always gets an initial value
 * before any request runs. The participation count starts at 0, the written activity list starts
 * empty, and the data-passing value starts at null.
 */
class ExamViewModel @Inject constructor(
    private val examRepo: ExamRepo,
    private val examService: ExamService
) : ViewModel(){

    /*------------------------ Exam-----------------------*/

    internal val _examDetails = MutableStateFlow<ResponseHandler<ExamDetailsResponse?>>(ResponseHandler.Empty())
    /**
     * The underscore flows are internal rather than private, so other code in the module can write
     * them as well as this class; screens get the asStateFlow views, which cannot be written
     * through.
     */
    val examDetailsObserver = _examDetails.asStateFlow()

    internal val _examQuestions = MutableStateFlow<ResponseHandler<ExamQuestionsResponse?>>(ResponseHandler.Empty())
    val examQuestionsObserver = _examQuestions.asStateFlow()

    /**
     * Sections built from the written questions, kept beside the raw response in
     * _writtenExamQuestionsData. Error and Loading from getWrittenExamQuestions land only here, so
     * the raw data flow keeps its last value when a reload fails.
     */
    internal val _writtenExamQuestions =
        MutableStateFlow<ResponseHandler<List<SectionQsnOption>?>>(
            ResponseHandler.Empty())
    val writtenExamQuestions = _writtenExamQuestions.asStateFlow()

    internal val _writtenExamQuestionsData =
        MutableStateFlow<ResponseHandler<WrittenExamQuestionResponse?>>(ResponseHandler.Empty())
    val writtenExamQuestionsData = _writtenExamQuestionsData.asStateFlow()

    /**
     * This is a view of the same _examQuestions flow as examQuestionsObserver, so regular and prep
     * question loads overwrite each other, and either view sees both.
     */
    val examPrepQuestionsObserver = _examQuestions.asStateFlow()

    internal val _submitExam = MutableStateFlow<ResponseHandler<ExamSubmissionResponse?>>(ResponseHandler.Empty())
    /**
     * Written by both submitExam and submitExamPrep, so only one submission state exists at a
     * time.
     */
    val submitExamObserver = _submitExam.asStateFlow()

    internal val _getExamActivity = MutableStateFlow<ResponseHandler<ExamActivityResponse?>>(ResponseHandler.Empty())
    val getExamActivityObserver = _getExamActivity.asStateFlow()


    internal val _examResult = MutableStateFlow<ResponseHandler<ExamSubmissionResponse?>>(ResponseHandler.Empty())
    /**
     * Result and submission share a response type but use separate flows, so loading a result
     * never replaces a pending submission state.
     */
    val examResultObserver = _examResult.asStateFlow()

    internal val _skillsExamResult = MutableStateFlow<ResponseHandler<SkillsExamResultResponse?>>(ResponseHandler.Empty())
    val skillsExamResult = _skillsExamResult.asStateFlow()

    internal val _examSolution = MutableStateFlow<ResponseHandler<ExamSolutionResponse?>>(ResponseHandler.Empty())
    /**
     * Written by both getExamSolution and getExamPrepSolution, so a screen observing this gets
     * whichever load emitted last.
     */
    val examSolutionObserver = _examSolution.asStateFlow()

    /**
     * A plain integer with no ResponseHandler wrapper, set only through setMaxParticipation; as a
     * StateFlow, it ignores a write equal to the current value.
     */
    private val _participationValueObserver = MutableStateFlow(0)
    val participationValueObserver = _participationValueObserver.asStateFlow()
    private var _examPrepSolutionPagerObserver: Flow<PagingData<Submissions>>? = null
    /**
     * The public var copies the private field when the object is built, while that field is still
     * null. It therefore stays null until examPrepSolutionPager assigns it, and later writes to
     * one var never reach the other.
     */
    var examPrepSolutionPagerObserver = _examPrepSolutionPagerObserver

    /**
     * Maps a question id to its chosen option ids. A later post for the same id replaces the
     * earlier list, so the map holds one entry per answered question. No method in this class
     * clears it after a submission.
     */
    var examPostMap: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply { clear() }
  /* --------------------------- written exam ------------------*/
    internal val _postWrittenExamActivity =
            MutableStateFlow<ResponseHandler<ExamActivityResponse?>>(ResponseHandler.Empty())
    /**
     * Reports the result of each postWrittenExamActivity call. submitWrittenExam uses its own flow
     * instead.
     */
    val postWrittenExamActivity = _postWrittenExamActivity.asStateFlow()

    internal val _getWrittenExamActivity =
            MutableStateFlow<List<CompressorModel>?>(listOf())
    /**
     * Carries the attachment list directly, with no ResponseHandler wrapper, so observers cannot
     * tell loading or failure apart from an empty answer.
     */
    val getWrittenExamActivity = _getWrittenExamActivity.asStateFlow()

/*-----------------------Written exam submit----------------*/
internal val _submitWrittenExam = MutableStateFlow<ResponseHandler<ExamSubmissionResponse?>>(ResponseHandler.Empty())
    val submitWrittenExamObserver = _submitWrittenExam.asStateFlow()

    internal val _writtenExamResult = MutableStateFlow<ResponseHandler<ExamSubmissionResponse?>>(ResponseHandler.Empty())
    /**
     * Filled only by getWrittenExamResult, apart from _examResult, which serves objective exams.
     */
    val writtenExamResultObserver = _writtenExamResult.asStateFlow()


    internal val _writtenExmSol = MutableStateFlow<ResponseHandler<List<SectionQsnOption>?>>(ResponseHandler.Empty())
    /**
     * Error writes reach both solution flows, but Loading reaches only this one. The raw data flow
     * keeps Empty or its earlier value while a reload runs.
     */
    val writtenExmSolObserver = _writtenExmSol.asStateFlow()

    internal val _writtenExmSolData = MutableStateFlow<ResponseHandler<WrittenExmSolData?>>(ResponseHandler.Empty())
    val writtenExmSolDataObserver = _writtenExmSolData.asStateFlow()



    /*-----------------------Global Values------------------
    * A value emitted from one screen and collected by another through this flow
     */

    private val _dataPassingValueObserver = MutableStateFlow<String?>(null)
    /**
     * asSharedFlow hides the value, but the flow is still a StateFlow underneath. It starts at
     * null, replays only the latest string to each new collector, and skips a value equal to the
     * current one. Passing the same string twice in a row therefore reaches collectors once.
     */
    val dataPassingValueObserver = _dataPassingValueObserver.asSharedFlow()

    /*------------------------ Exam -----------------------*/

    fun getExamDetails(identifier: String) {
        // The Error branch uses emit, which on a MutableStateFlow sets the value just like the
        // plain assignments in the other branches. A missing error object becomes a default
        // ErrorHandler, and every other state, Empty included, is published as Loading.
        viewModelScope.launch {
           // Exceptions thrown upstream become Error with the exception's message; the catch sits
           // before flowOn and collectLatest, so exceptions raised inside the collect block are
           // not caught here.
           examRepo.getExamDetails(identifier)
                .catch {
                    _examDetails.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:""))
                }.flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _examDetails.emit(ResponseHandler.Error(it.error ?: ErrorHandler()))
                        }
                        is ResponseHandler.Success -> {
                            _examDetails.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _examDetails.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun getExamQuestions(examIdentifier: String,platform: String, productId: String, skuId: String) {
        // Calling this again starts a second collector without cancelling the first. Both write
        // _examQuestions, and whichever emits last decides what the screen sees.
        viewModelScope.launch {
           examRepo.getExamQuestions(examIdentifier,platform,productId,skuId)
                .catch {
                    _examQuestions.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:""))
                }.flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _examQuestions.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _examQuestions.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _examQuestions.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }
    fun getWrittenExamQuestions(examIdentifier: String,platform: String, productId: String, skuId: String) {
        // examIdentifier is kept for the Success branch, where it is passed on with the response.
        // A failure changes only the section list flow, never _writtenExamQuestionsData.
        viewModelScope.launch {
            examRepo.getWrittenExamQuestions(examIdentifier,platform,productId,skuId)
                .catch {
                    _writtenExamQuestions.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:""))
                }.flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _writtenExamQuestions.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            // The helper converts the questions into sections, publishes both states
                            // and then loads the saved activity.
                            handleWrittenExamQuestions(it, examIdentifier)
                        }
                        else -> {
                            _writtenExamQuestions.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun getExamPrepQuestions(identifier: String, token: String,startNew : Boolean,startPrev : Boolean , startWrong :Boolean ) {
        // The three start flags go to the repository unchanged. Results land in _examQuestions,
        // replacing whatever getExamQuestions last stored there.
        viewModelScope.launch {
           examRepo.getExamPrepQuestions(identifier, token,startNew,startPrev,startWrong)
                .catch {
                    _examQuestions.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:""))
                }.flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _examQuestions.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _examQuestions.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _examQuestions.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun submitExam(identifier: String,platform: String, productId: String, skuId: String) {
        // The body is built from examPostMap when the coroutine starts, so it sends only answers
        // recorded by earlier activity posts. The map keeps insertion order, so {q1=[a, b],
        // q2=[c]} becomes Answers(q1, [a, b]) followed by Answers(q2, [c]).
        viewModelScope.launch {
            val body = ExamSubmissionPostBody()
            val answerList = examPostMap.map { Answers(it.key,it.value) }
            body.answers = answerList
           examRepo.submitExam(identifier, platform, productId,skuId, body)
                .catch { _submitExam.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)) }.flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _submitExam.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _submitExam.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _submitExam.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun submitExamPrep(identifier: String,platform: String, programId: String, courseId: String,submitAt : String= "") {
        // Each entry sends only its first option id, wrapped in a one-element list. For example,
        // {q1=[a, b]} becomes AnswersPrep(resource_id=q1, submissions=[OptionPrep(option=a)]).
        // Every stored list must hold at least one id, because value[0] throws on an empty list
        // inside the coroutine. The same repository submitExam call is used as in submitExam, plus
        // submitAt, which defaults to empty.
        viewModelScope.launch {
            val body = ExamPrepSubmissionPostBody()
            val answerList = examPostMap.map {
                val   options = listOf<OptionPrep>(OptionPrep(option = it.value[0])) // Add option layer
                AnswersPrep(resource_id = it.key, submissions = options)
            }
            body.answers = answerList
            examRepo.submitExam(identifier, platform, programId,courseId, body,submitAt)
                .catch { _submitExam.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)) }.flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _submitExam.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _submitExam.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _submitExam.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun postExamActivity(identifier: String, platform: String, productId: String, skuId: String, postBody: ExamActivityPostBody) {
        // The answer is stored in examPostMap before the network call, so it stays recorded even
        // if the post fails. The repository's result is neither published nor checked, and the
        // empty catch drops any exception.
        examPostMap[postBody.qId] = postBody.options
        viewModelScope.launch {
           examRepo.postExamActivity(identifier,platform,productId,skuId,postBody)
                .catch { }
                .flowOn(Dispatchers.IO).collectLatest {  }
        }
    }


    fun postExamPrepActivity(identifier: String, platform: String, programId: String, courseId: String, postBody: ExamActivityPostBody) {
         // Prep answers are recorded the same way as in postExamActivity, so they share
         // examPostMap with regular answers. Only the first id of postBody.options survives into
         // submitExamPrep.
         examPostMap.put(postBody.qId,postBody.options )
         viewModelScope.launch {
           examRepo.postExamPrepActivity(identifier,platform,programId,courseId,postBody)
                .catch { }
                .flowOn(Dispatchers.IO)
                .collectLatest {

                }
        }
    }

    fun getExamActivity(identifier: String, platform: String, productId: String, skuId: String) {
        // Publishes the saved activity to getExamActivityObserver only. It does not write
        // examPostMap, so answers shown from it are not part of a later submitExam body unless
        // they are posted again.
        viewModelScope.launch {
           examRepo.getExamActivity(identifier,platform,productId,skuId)
                .catch { _getExamActivity.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:"")) }
                .flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _getExamActivity.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _getExamActivity.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _getExamActivity.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun getExamResult(identifier: String) {
        // Uses only the exam identifier, unlike the skills, solution and written-result calls,
        // which also pass a session id.
        viewModelScope.launch {
           examRepo.examResult(identifier)
                .catch { _examResult.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:"")) }
                .flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _examResult.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _examResult.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _examResult.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun getSkillsExamResult(identifier : String,sessionId : String) {
        // Has its own flow and response type, so skills results and regular results can be
        // observed separately on one screen.
        viewModelScope.launch {
            examRepo.skillsExamResult(identifier,sessionId)
                .catch { _skillsExamResult.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:"")) }
                .flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _skillsExamResult.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _skillsExamResult.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _skillsExamResult.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    /*
    * Exam Analysis
    * */

    fun getExamSolution(identifier: String, sessionId: String="") {
        // sessionId defaults to an empty string and is forwarded unchanged, so callers without a
        // session still reach the repository.
        viewModelScope.launch {
           examRepo.examSolution(identifier, sessionId)
                .catch { _examSolution.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:"")) }
                .flowOn(Dispatchers.IO).collectLatest {
                   when(it) {
                       is ResponseHandler.Error -> {
                           _examSolution.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                       }
                       is ResponseHandler.Success -> {
                           _examSolution.value = ResponseHandler.Success(data = it.data)
                       }
                       else -> {
                           _examSolution.value = ResponseHandler.Loading()
                       }
                   }
                }
        }
    }

    fun getExamPrepSolution(slug: String, submissionType: String, submitAt: String = "") {
        // Publishes to the same _examSolution as getExamSolution, so the last load to emit
        // overwrites the other's state. submitAt defaults to an empty string.
        viewModelScope.launch {
            examRepo.examPrepSolution(slug,submissionType,submitAt)
                .catch { _examSolution.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:"")) }
                .flowOn(Dispatchers.IO).collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _examSolution.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _examSolution.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _examSolution.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }
    fun setMaxParticipation(data:Int) {
        // Equal consecutive values do not notify collectors, because the backing flow is a
        // StateFlow.
        _participationValueObserver.value = data
    }
    fun examPrepSolutionPager(slug : String,submissionType : String) {
        // cachedIn(viewModelScope) keeps loaded pages for the life of this ViewModel and shares
        // them among collectors. Each call builds a new pager and replaces the public var, so a
        // screen must read examPrepSolutionPagerObserver after calling this; collectors of the old
        // flow keep the old pages.
        examPrepSolutionPagerObserver = examRepo.examPrepPagerSolution(slug,submissionType).cachedIn(viewModelScope)
    }

    /*----------------------------------------------
    Written exam activities
    * */
     fun postWrittenExamActivity(qsnId: String, attachment: List<CompressorModel>,
                                 examIdentifier: String) {
         // TextUtils.isEmpty is true for null and for an empty string, so attachments without a
         // server path are skipped, and serverPath is non-null past that check. For example, paths
         // [clip.mp4, null, img.jpg] give Submission(0, video, clip.mp4) and Submission(2, image,
         // img.jpg). The index keeps each attachment's list position, so skipped items leave gaps.
         val submission = mutableListOf<Submission>()
         attachment.forEachIndexed { index, compressorModel ->
             if (!TextUtils.isEmpty(compressorModel.serverPath)) {
                 // Any path containing .mp4 anywhere counts as video; every other path is sent as
                 // image, whatever its extension.
                 val type =
                     if (compressorModel.serverPath!!.contains(".mp4")) "video" else "image"
                 submission.add(Submission(index.toString(), type,
                     compressorModel.serverPath ?: ""))
             }
         }
        // Every written answer is posted with the fixed question type group_question.
        val body = WrittenExamActivityPost(qsnId, "group_question", submission)
        viewModelScope.launch {
            examRepo.postWrittenExamActivity(body, examIdentifier)
                .catch { _postWrittenExamActivity.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:"")) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _postWrittenExamActivity.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _postWrittenExamActivity.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _postWrittenExamActivity.value = ResponseHandler.Loading()
                        }
                    }
                }
        }

    }
    /*
    * In case of written exam this function works on background
    * */

    internal fun getWrittenExamActivity(examIdentifier: String) {
        viewModelScope.launch {
            examRepo.getWrittenExamActivity(examIdentifier)
                .catch {  }
                .flowOn(Dispatchers.IO)
                .collectLatest {
              // Each question's saved answers replace the list in turn; failures are swallowed,
              // leaving the previous value (initially an empty list).
              collectWrittenExamActivity(it)
                }
        }
    }

    fun submitWrittenExam(dataList: List<SectionQsnOption>, examIdentifier: String) {
        // Each section becomes one WrittenExamActivityPost, even one with no uploaded attachment,
        // whose answer list is then empty. A missing question id becomes an empty string.
        // Attachment filtering, typing and indexing follow the same rules as
        // postWrittenExamActivity.
        val mainList = mutableListOf<WrittenExamActivityPost>()
        val body = WrittenExamSubmitPost(mainList)

        dataList.forEach { compressor ->

             val answers = mutableListOf<Submission>()
             compressor.attachment.forEachIndexed { index, compressorModel ->
                 if (!TextUtils.isEmpty(compressorModel.serverPath)) {
                     val type = if (compressorModel.serverPath!!.contains(".mp4")) "video" else "image"
                     // Logs every attachment that will be sent, with its chosen type and server
                     // path.
                     Logger.d("post_", "type: $type ${compressorModel.serverPath}")
                     answers.add(Submission(index.toString(), type, compressorModel.serverPath ?: ""))
                 }
             }
            val post = WrittenExamActivityPost(compressor.question?._id
                ?: "", "group_question", answers)
            mainList.add(post)
         }
        viewModelScope.launch {
            // Results go to _submitWrittenExam, so _submitExam and _postWrittenExamActivity are
            // left untouched by a written submission.
            examRepo.submitWrittenExam(body, examIdentifier)
                .catch { _submitWrittenExam.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:"")) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _submitWrittenExam.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _submitWrittenExam.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _submitWrittenExam.value =  ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun getWrittenExamResult(identifier: String, sessionId: String = "") {
        viewModelScope.launch {
            // sessionId defaults to an empty string. A missing error object becomes a default
            // ErrorHandler, and any state other than Error or Success is shown as Loading.
            examRepo.getWrittenExamResult(identifier, sessionId)
                .catch { _writtenExamResult.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:"")) }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _writtenExamResult.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            _writtenExamResult.value = ResponseHandler.Success(data = it.data)
                        }
                        else -> {
                            _writtenExamResult.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }

    fun getWrittenExamSolution(identifier: String, sessionId: String = "") {
        viewModelScope.launch {
            // An exception thrown upstream reaches both solution flows with the same message,
            // matching the Error branch below.
            examRepo.getWrittenExamSolution(identifier, sessionId)
                .catch {
                   _writtenExmSol.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:""))
                   _writtenExmSolData.value = ResponseHandler.Error(ErrorHandler(message = it.localizedMessage?:""))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    when(it) {
                        is ResponseHandler.Error -> {
                            _writtenExmSol.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                            _writtenExmSolData.value = ResponseHandler.Error(it.error ?: ErrorHandler())
                        }
                        is ResponseHandler.Success -> {
                            // The helper builds the section list and publishes it, then the raw
                            // data. On Loading only the list state changes.
                            emitWrittenExamSolution(it)
                        }
                        else -> {
                            _writtenExmSol.value = ResponseHandler.Loading()
                        }
                    }
                }
        }
    }
    fun setDataPassValue(value : String) {
        // Emitting to a MutableStateFlow never suspends, so the launch only moves the write into
        // viewModelScope. Collectors receive the string through dataPassingValueObserver.
        viewModelScope.launch {
            _dataPassingValueObserver.emit(value)
        }
    }


    override fun onCleared() {
        super.onCleared()
        // The framework cancels viewModelScope when the ViewModel is cleared, which stops every
        // collector launched above. The repository's cancelJob is called after the superclass
        // hook.
        examRepo.cancelJob()
    }
}
