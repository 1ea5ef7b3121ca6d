/*
 * Loads a flow, submits its completed steps and fetches assessment questions and validation,
 * publishing each repository result into its own StateFlow, which starts as ResponseHandler.Empty.
 * Each public call launches a coroutine in viewModelScope, runs the repository flow upstream on
 * Dispatchers.IO, logs thrown errors and stores each emitted response. The four verify methods
 * share verifyCount and stepToSubmit: each started check adds one to the count, each failure
 * removes one, and each success records its step id. After every outcome, checkAndSubmitVerify
 * compares the two and sends the confirmed steps as one batch when they agree. getFlow clears that
 * shared state, so calling it starts a new round of verifications from zero.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.repo.ExamRepo
import com.valmeno.tenminuteschool.kotlin.home.model.assessment_validation.AssessmentValidationResponse
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponse
import com.valmeno.tenminuteschool.kotlin.home.model.flow_step_response.StepResponseBody
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.K12OnBoardingResponse
import com.valmeno.tenminuteschool.kotlin.home.model.mullayon.AssessmentQuestionsResponse
import com.valmeno.tenminuteschool.kotlin.home.repo.AssessmentRepo
import com.valmeno.tenminuteschool.kotlin.home.repo.FlowRepo
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.LiveClassRepo
import com.valmeno.tenminuteschool.kotlin.survey.repo.FeedbackRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FlowViewModel @Inject constructor(
    private val flowRepo: FlowRepo,
    private val assessmentRepo: AssessmentRepo,
    private val liveClassRepo: LiveClassRepo,
    private val examRepo: ExamRepo,
    private val feedbackRepo: FeedbackRepo
) : ViewModel() {
    /**
     * Counts the verifications that are still possibly passing. It rises when a verify call starts
     * and falls when that check returns Error or throws, so it equals the number started minus the
     * number failed.
     */
    internal var verifyCount: Int = 0
    val TAG = "flow_repo_"
    /**
     * Holds the step ids confirmed by a successful check. Because it is a set, a step confirmed
     * twice counts once against verifyCount.
     */
    internal val stepToSubmit = mutableSetOf<Int>()

    /**
     * Backing state for the loaded flow; flowObserver is its read-only view. As a StateFlow it
     * keeps only the latest response and ignores a value equal to the current one.
     */
    internal val _flowObserver = MutableStateFlow<ResponseHandler<K12OnBoardingResponse>>(ResponseHandler.Empty())
    val flowObserver: StateFlow<ResponseHandler<K12OnBoardingResponse>> = _flowObserver.asStateFlow()

    internal val _flowStepResponseObserver = MutableStateFlow<ResponseHandler<StepResponse>>(ResponseHandler.Empty())
    val flowStepResponseObserver: StateFlow<ResponseHandler<StepResponse>> = _flowStepResponseObserver.asStateFlow()

    internal val _assessmentQuestionsObserver = MutableStateFlow<ResponseHandler<AssessmentQuestionsResponse>>(ResponseHandler.Empty())
    val assessmentQuestionObserver: StateFlow<ResponseHandler<AssessmentQuestionsResponse>> = _assessmentQuestionsObserver.asStateFlow()

    internal val _assessmentValidationObserver = MutableStateFlow<ResponseHandler<AssessmentValidationResponse>>(ResponseHandler.Empty())
    val assessmentValidationObserver: StateFlow<ResponseHandler<AssessmentValidationResponse>> = _assessmentValidationObserver.asStateFlow()

    fun verifyLiveClass(liveClassId: String, stepId: Int, flowId: Int) {
        // An empty id returns before the counter moves, so a skipped live class never needs a
        // matching success.
        if (TextUtils.isEmpty(liveClassId)) return
        verifyCount++
        viewModelScope.launch {
            // The catch below sees only exceptions from the repository flow. Because it sits
            // before flowOn, it runs on Dispatchers.IO, and a throw is handled the same way as an
            // Error response.
            liveClassRepo.validateLiveClassParticipation(liveClassId)
                .catch { error ->
                    Logger.d(TAG, "verifyLiveClass: step $stepId failed ${error.message}")
                    verifyCount--
                    checkAndSubmitVerify(flowId, "liveClass")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    if (response is ResponseHandler.Success) {
                        // Only Success and Error touch the shared state; any other ResponseHandler
                        // state falls through both branches and changes neither the count nor the
                        // set.
                        stepToSubmit.add(stepId)
                        checkAndSubmitVerify(flowId, "liveClass")
                    } else if (response is ResponseHandler.Error) {
                        verifyCount--
                        checkAndSubmitVerify(flowId, "liveClass")
                    }
                }
        }
    }

    fun verifyExam(examId: String, stepId: Int, flowId: Int) {
        // Like verifyLiveClass, an empty exam id leaves verifyCount unchanged.
        if (TextUtils.isEmpty(examId)) return
        verifyCount++
        viewModelScope.launch {
            examRepo.validateExamParticipation(examId)
                .catch { error ->
                    Logger.d(TAG, "verifyExam: step $stepId failed ${error.message}")
                    verifyCount--
                    checkAndSubmitVerify(flowId, "exam")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    if (response is ResponseHandler.Success) {
                        stepToSubmit.add(stepId)
                        checkAndSubmitVerify(flowId, "exam")
                    } else if (response is ResponseHandler.Error) {
                        verifyCount--
                        checkAndSubmitVerify(flowId, "exam")
                    }
                }
        }
    }

    fun verifyAssessment(segment: String, subject: String, stepId: Int, flowId: Int) {
        // Unlike the live class and exam checks, there is no empty-argument guard here, so every
        // call raises the count.
        verifyCount++
        viewModelScope.launch {
            assessmentRepo.validateAssessmentSubmission(segment, subject)
                .catch { error ->
                    Logger.d(TAG, "verifyAssessment: step $stepId failed ${error.message}")
                    verifyCount--
                    checkAndSubmitVerify(flowId, "assessment")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    if (response is ResponseHandler.Success) {
                        stepToSubmit.add(stepId)
                        checkAndSubmitVerify(flowId, "assessment")
                    } else if (response is ResponseHandler.Error) {
                        verifyCount--
                        checkAndSubmitVerify(flowId, "assessment")
                    }
                }
        }
    }

    fun verifyMicroSurvey(formId: String, stepId: Int, flowId: Int) {
        Logger.d("TAG", "verifyMicroSurvey: ${formId}")
        // Also unguarded, so an empty formId is still counted and sent to checkUserHasForm.
        verifyCount++
        viewModelScope.launch {
            feedbackRepo.checkUserHasForm(formId)
                .catch { error ->
                    Logger.d(TAG, "verifyMicroSurvey: step $stepId failed ${error.message}")
                    verifyCount--
                    checkAndSubmitVerify(flowId, "microSurvey")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    if (response is ResponseHandler.Success) {
                        stepToSubmit.add(stepId)
                        checkAndSubmitVerify(flowId, "microSurvey")
                    } else if (response is ResponseHandler.Error) {
                        verifyCount--
                        checkAndSubmitVerify(flowId, "microSurvey")
                    }
                }
        }
    }

    // Submits the verified steps once every started verification has been confirmed.
    internal fun checkAndSubmitVerify(flowId: Int, source: String) {
        Logger.d(
            TAG,
            "checkAndSubmitVerify: $verifyCount size: ${stepToSubmit.size} $source"
        )
        // This check runs after each outcome. For example, verifyExam for step 5 and
        // verifyAssessment for step 7 raise the count to 2. The exam succeeds, so the set is {5}
        // and 1 ≠ 2. The assessment then fails, so the count drops to 1, which now matches the set
        // size, and [5] is submitted. If every check fails, the count reaches 0 and isNotEmpty
        // stops an empty batch from being sent.
        if (verifyCount == stepToSubmit.size && stepToSubmit.isNotEmpty()) {
            // toList passes a snapshot, so later additions to stepToSubmit do not change this
            // submission.
            submitStepResponse(flowId, stepToSubmit.toList())
        }
    }


    /**
     * Errors are only logged, so on failure flowObserver keeps whatever value it held before.
     */
    fun getFlow(productId: String, segmentId: Int) {
        // Resets the counter and the steps already confirmed together.
        verifyCount = 0
        stepToSubmit.clear()
        viewModelScope.launch {
            flowRepo.getFlowData(productId,segmentId)
                .catch { error ->
                    Logger.d(TAG, "getFlow: ${error.message}")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    _flowObserver.value = response
                }
        }
    }

    /**
     * Submits one step directly as "completed", bypassing verifyCount and stepToSubmit. Its result
     * goes to the same observer as the batch submission.
     */
    fun submitStepResponse(flowId: Int, stepId: Int) {
        val steps = arrayListOf(stepId)
        val flowSubmissionData = StepResponseBody(steps, "completed")
        viewModelScope.launch {
            flowRepo.submitStepResponse(flowId, flowSubmissionData)
                .catch { error ->
                    Logger.d(TAG, "submitStepResponse: ${error.message}")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    _flowStepResponseObserver.value = response
                }
        }
    }

    /**
     * Batch overload, reached only from checkAndSubmitVerify. It wraps the steps in an ArrayList,
     * the same shape the single-step overload builds, before sending them with status "completed".
     */
    private fun submitStepResponse(flowId: Int, steps: List<Int>) {
        val stepsList = arrayListOf<Int>()
        stepsList.addAll(steps)
        val flowSubmissionData = StepResponseBody(stepsList, "completed")
        Logger.info(TAG, "flowSubmissionData", flowSubmissionData)
        viewModelScope.launch {
            flowRepo.submitStepResponse(flowId, flowSubmissionData)
                .catch { error ->
                    Logger.d(TAG, "submitStepResponse: ${error.message}")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    _flowStepResponseObserver.value = response
                }
        }
    }

    /**
     * Arguments go to the repository in the order received. A thrown error is logged and leaves
     * the previous questions state in place.
     */
    fun getAssessmentQuestions(segmentId: String, subjectId: String) {
        viewModelScope.launch {
            assessmentRepo.getAssessmentQuestions(segmentId, subjectId)
                .catch { error ->
                    Logger.d(TAG, "getAssessmentQuestions: ${error.message}")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    _assessmentQuestionsObserver.value = response
                }
        }
    }

    /**
     * The signature takes subject first, but the repository receives segmentId first, which is the
     * same order verifyAssessment uses. Unlike verifyAssessment, the result is only published and
     * never affects the step counters.
     */
    fun getAssessmentValidation(subject: String, segmentId: String) {
        viewModelScope.launch {
            assessmentRepo.validateAssessmentSubmission(segmentId, subject)
                .catch { error ->
                    Logger.d(TAG, "getAssessmentValidation: ${error.message}")
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { response ->
                    _assessmentValidationObserver.value = response
                }
        }
    }
}
