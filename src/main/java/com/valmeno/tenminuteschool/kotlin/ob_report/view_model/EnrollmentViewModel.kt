/*
 * Loads a student's enrollments, report card, subscriptions, enrollment details, 24/7 doubt data
 * and enrolled courses or books, and publishes each result in its own StateFlow of ResponseHandler
 * for screens to observe. Each public fetch launches a coroutine in viewModelScope, usually emits
 * Loading first, collects the repository flow on the IO dispatcher, turns any thrown exception
 * into an Error carrying only its message, and republishes every item the repository emits.
 * Enrolled-course loads also pick out skills-platform products and request their progress from
 * SkillsV3Repo. setSkillsProductProgress merges such progress back into the enrolled-course state
 * by product id.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dResponse
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.model.ObReportCardResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentRepo
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details.EnrollmentDetailsResponse
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions.MySubscriptionResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.ProductProgressData
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.Products
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class EnrollmentViewModel @Inject constructor(
    private val repo: EnrollmentRepo,
    private val skillsRepo: SkillsV3Repo
) : ViewModel() {
    /**
     * Each backing state starts as Empty until its fetch is called, and is internal, so code in
     * the same module can read or set it directly; screens should observe only the read-only view
     * next to it.
     */
    internal val _obReportObserver =
        MutableStateFlow<ResponseHandler<ObReportCardResponse>>(ResponseHandler.Empty())
    /**
     * The public element type is nullable although the backing flow is declared non-null and never
     * holds null, so collectors must still handle a null case.
     */
    val obReportObserver: StateFlow<ResponseHandler<ObReportCardResponse>?> =
        _obReportObserver.asStateFlow()

    internal val _enrollmentObserver =
        MutableStateFlow<ResponseHandler<EnrollmentResponse>>(ResponseHandler.Empty())
    val enrollmentObserver: StateFlow<ResponseHandler<EnrollmentResponse>?> =
        _enrollmentObserver.asStateFlow()

    /** ############### Enrolled Courses ################ **/
    internal val _myCourseEnrollmentObserver =
        MutableStateFlow<ResponseHandler<MyCoursesResponse>>(ResponseHandler.Empty())
    /**
     * Besides the course fetch, setSkillsProductProgress rewrites this same state with merged
     * progress values.
     */
    val allEnrolledObserver: StateFlow<ResponseHandler<MyCoursesResponse>?> =
        _myCourseEnrollmentObserver.asStateFlow()

    /**
     * Filled only by getEnrolledBooks, which never emits Loading here, so the state stays Empty or
     * keeps its last result until the request ends.
     */
    internal val _bookEnrolledObserver =
        MutableStateFlow<ResponseHandler<MyCoursesResponse>>(ResponseHandler.Empty())
    val bookEnrolledObserver: StateFlow<ResponseHandler<MyCoursesResponse>?> =
        _bookEnrolledObserver.asStateFlow()


    /** ############### MY Subscriptions ################ **/
    internal val _mySubscriptionsObserver =
        MutableStateFlow<ResponseHandler<MySubscriptionResponse>>(ResponseHandler.Empty())
    val mySubscriptionsObserver: StateFlow<ResponseHandler<MySubscriptionResponse>?> =
        _mySubscriptionsObserver.asStateFlow()

    internal val _enrollmentDetailsObserver =
        MutableStateFlow<ResponseHandler<EnrollmentDetailsResponse>>(ResponseHandler.Empty())
    val enrollmentDetailsObserver: StateFlow<ResponseHandler<EnrollmentDetailsResponse>?> =
        _enrollmentDetailsObserver.asStateFlow()

    /** ############### 24/7 doubt ################ **/
    internal val _doubtSolve24Observer =
        MutableStateFlow<ResponseHandler<Doubt24h7dResponse>>(ResponseHandler.Empty())
    val doubtSolve24Observer: StateFlow<ResponseHandler<Doubt24h7dResponse>?> =
        _doubtSolve24Observer.asStateFlow()

    /**
     * Filled by the same repository call as the enrolled-course state but kept in a separate flow,
     * so two course lists with different filters can be shown at once.
     */
    internal val _enrolledOtherObserver =
        MutableStateFlow<ResponseHandler<MyCoursesResponse>>(ResponseHandler.Empty())
    val enrolledOtherObserver: StateFlow<ResponseHandler<MyCoursesResponse>?> =
        _enrolledOtherObserver.asStateFlow()

    fun getObReport(id: String) {
        // Every call launches a new coroutine without cancelling earlier ones, so overlapping
        // calls can both write to this flow and the last emission wins.
        viewModelScope.launch {
            // Emitting Loading before the request lets the screen show progress until the
            // repository flow produces its first item.
            _obReportObserver.emit(ResponseHandler.Loading())
            repo.getObReport(id)
                .catch {
                    _obReportObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _obReportObserver.emit(it)
                }
        }
    }

    fun getEnrollments() {
        viewModelScope.launch {
            _enrollmentObserver.emit(ResponseHandler.Loading())
            repo.getEnrollments()
                .catch {
                    _enrollmentObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _enrollmentObserver.emit(it)
                }
        }
    }


    fun getEnrolledCourse(
        platform: String = "",
        isSubscription: Boolean = false,
        segmentId: String = "",
        vertical: String = "",
    ) {
        viewModelScope.launch {
            _myCourseEnrollmentObserver.emit(ResponseHandler.Loading())
            repo.getMyEnrolledCourse(
                platform,
                isSubscription,
                segmentId,
                vertical
            )
                .catch {
                    _myCourseEnrollmentObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _myCourseEnrollmentObserver.emit(it)
                    // Progress is requested again for every emitted item with a non-null course
                    // list; an item whose data is null skips the request.
                    it.data?.data?.let { productsData ->
                        getProductProgress(productsData)
                    }
                }
        }
    }

    /** For Skills course progress **/
    internal fun getProductProgress(
        data: List<MyCoursesData>
    ) {
        val productList = arrayListOf<Products>()
        data.forEach {
            // Exact, case-sensitive match, so only products whose platform is exactly "skills" are
            // sent for progress.
            if (it.product.platform == "skills")
                productList.add(Products(it.product.id, it.sku.id))
        }
        // For three courses of which two are "skills", two Products of product id and sku id are
        // sent; when none match, no progress request is made.
        if (productList.isNotEmpty()) getSkillsProductProgress(productList)
    }

    fun getEnrolledBooks(
        isSubscription: Boolean = false,
        segmentId: String = "",
        vertical: String = "",
    ) {
        viewModelScope.launch {
            // Platform is fixed to "store", and no skills progress is requested for the results.
            repo.getMyEnrolledCourse(
                "store",
                isSubscription,
                segmentId,
                vertical
            )
                .catch {
                    _bookEnrolledObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _bookEnrolledObserver.emit(it)
                }
        }
    }

    /**
     * Fetches progress for the given skills products; errors are ignored
     * **/
    private fun getSkillsProductProgress(productList: List<Products>) {
        viewModelScope.launch {
            skillsRepo.getSkillsCourseProgress(
                productList
            )
                .catch { _ ->

                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // Every progress item the skills flow emits is handed on in turn.
                    handleSkillsProductProgress(it)
                }
        }
    }

    fun getMySubscriptions() {
        viewModelScope.launch {
            _mySubscriptionsObserver.emit(ResponseHandler.Loading())
            repo.getMySubscriptions()
                .catch {
                    _mySubscriptionsObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _mySubscriptionsObserver.emit(it)
                }
        }
    }

    internal fun setSkillsProductProgress(productProgressData: List<ProductProgressData>) {
        val mutableProgress: MutableList<MyCoursesData>?

        if (productProgressData.isEmpty()) return
        // With duplicate catalogProductId entries, associate keeps the last one. For [("A", 0.4)]
        // and courses A and B, A gets 0.4 and B gets 0.0.
        val progressMap = productProgressData.associate { it.catalogProductId to it.progress }

        // The current state may be Loading, Error or Success; only its data, if present, is
        // updated.
        val response = _myCourseEnrollmentObserver.value

        // toMutableList copies only the list, so the course objects changed below are the same
        // ones the current state already holds.
        mutableProgress = response.data?.data?.toMutableList() ?: mutableListOf()

        mutableProgress.onEach {
            // Any course missing from the map, including non-skills ones, has its progress
            // overwritten with 0.0.
            it.product.progress = progressMap[it.product.id] ?: 0.0
        }

        response.data?.data = ArrayList(mutableProgress)
        // A new Success holding the updated data, so the state flow emits it to the screen.
        _myCourseEnrollmentObserver.value = ResponseHandler.Success(response.data)
    }

    fun getEnrollmentDetails(id: String) {
        viewModelScope.launch {
            _enrollmentDetailsObserver.emit(ResponseHandler.Loading())
            repo.getEnrollmentDetails(id)
                .catch {
                    _enrollmentDetailsObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _enrollmentDetailsObserver.emit(it)
                }
        }
    }

    fun getDoubtSolve24H7D() {
        viewModelScope.launch {
            _doubtSolve24Observer.emit(ResponseHandler.Loading())
            repo.getDoubtSolve24H7D()
                .catch {
                    _doubtSolve24Observer.emit(ResponseHandler.Error(ErrorHandler(message = it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _doubtSolve24Observer.emit(it)
                }
        }
    }

    fun getEnrolledOther(
        platform: String = "",
        isSubscription: Boolean = false,
        segmentId: String = "",
        vertical: String = "",
    ) {
        viewModelScope.launch {
            // Same flow as getEnrolledCourse but writes to its own state; its skills products also
            // trigger a progress request.
            _enrolledOtherObserver.emit(ResponseHandler.Loading())
            repo.getMyEnrolledCourse(
                platform,
                isSubscription,
                segmentId,
                vertical
            )
                .catch {
                    _enrolledOtherObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.message)))
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    _enrolledOtherObserver.emit(it)
                    // Progress from this call goes through the same path as the enrolled-course
                    // call, so both lists feed one progress handler.
                    it.data?.data?.let { productsData ->
                        getProductProgress(productsData)
                    }
                }
        }
    }
}
