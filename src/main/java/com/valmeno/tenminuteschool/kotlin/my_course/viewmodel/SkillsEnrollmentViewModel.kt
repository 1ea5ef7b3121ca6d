/*
 * Loads a user's enrolled courses into two state flows, one for skills and one for books, each
 * starting Empty. A successful skills result starts a second request for per-product progress. The
 * progress values are written into each course's product, and the skills flow is emitted again as
 * Success. Failures of the enrollment requests become Error states, while progress failures are
 * only logged.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentRepo
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.ProductProgressData
import com.valmeno.tenminuteschool.kotlin.skills.model.course_progress.Products
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class SkillsEnrollmentViewModel @Inject constructor(
    private val repo: EnrollmentRepo,
    private val skillsRepo: SkillsV3Repo
) : ViewModel() {

    private val _skillsEnrolledObserver = MutableStateFlow<ResponseHandler<MyCoursesResponse?>>(
        ResponseHandler.Empty()
    )
    val skillsEnrolledObserver: StateFlow<ResponseHandler<MyCoursesResponse?>> = _skillsEnrolledObserver.asStateFlow()

    private val _bookEnrolledObserver = MutableStateFlow<ResponseHandler<MyCoursesResponse?>>(
        ResponseHandler.Empty()
    )
    val bookEnrolledObserver: StateFlow<ResponseHandler<MyCoursesResponse?>> = _bookEnrolledObserver.asStateFlow()


    /**
     * The repo flow is collected with collectLatest, so a new emission cancels the handling of the
     * previous one. Calling this again starts another independent collector.
     */
    fun getSkillsEnrolledCourse(
        isSubscription: Boolean = false,
        segmentId: String = "",
        vertical: String = "skills"
    ) {
        viewModelScope.launch {
            // Differs from the books request in its default vertical and in passing an empty
            // string instead of "store" as the first argument.
            repo.getMyEnrolledCourse(
                "", isSubscription, segmentId, vertical
            )
                .catch {
                    // Turns an upstream exception into an Error state holding its localized
                    // message.
                    _skillsEnrolledObserver.emit(
                        ResponseHandler.Error(ErrorHandler(message = it.localizedMessage))
                    )
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // Only Success starts the progress request; every state, Success or not, is
                    // still forwarded unchanged.
                    if (it is ResponseHandler.Success) {
                        // A null payload counts as an empty list, so no progress request follows.
                        val data = it.data?.data ?: emptyList()
                        getProductProgress(data)
                    }
                    _skillsEnrolledObserver.emit(it)
                }
        }
    }

    /**
     * Pairs each course's product id with its sku id, for example three courses give three
     * Products entries.
     */
    private fun getProductProgress(data: List<MyCoursesData>) {
        val productList  = arrayListOf<Products>()
        data.forEach { courseData ->
                productList.add(
                    Products(
                        productId = courseData.product.id ,
                        skuId = courseData.sku.id
                    )
                )
        }
        // Avoids a progress request when there are no enrolled courses.
        if(productList.isNotEmpty()) {
            getSkillsProductProgress(productList)
        }
    }


    private fun getSkillsProductProgress(productList: List<Products>) {
        viewModelScope.launch {
            skillsRepo.getSkillsCourseProgress(productList = productList)
                .catch {
                    // A progress failure leaves the skills flow with the enrollment result and no
                    // progress filled in.
                    Logger.e("Skills_",it.localizedMessage)
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    if (it is ResponseHandler.Success) {
                        val data = it.data?.data ?: emptyList()
                        setSkillsProductProgress(data)
                    }
                }
        }
    }

    private fun setSkillsProductProgress(productProgressData: List<ProductProgressData>) {
        // An empty progress response returns early, leaving existing progress values as they were
        // rather than resetting them to 0.0.
        if(productProgressData.isEmpty())
        {
            return
        }
        val productProgressMap = mutableMapOf<String, Double?>()
        productProgressData.forEach { product ->
            productProgressMap[product.catalogProductId] = product.progress
        }
        // Reads whatever the skills flow currently holds when progress arrives. If that value has
        // no course list, nothing is updated, but Success is still emitted with its data.
        val enrolledCourseResponse = _skillsEnrolledObserver.value
        val data = enrolledCourseResponse.data?.data?: emptyList()
        data.forEach {
            // Products missing from the map, or mapped to a null progress, get 0.0. For example,
            // with map {"a": 0.5}, product "a" gets 0.5 and product "b" gets 0.0.
            it.product.progress = productProgressMap[it.product.id] ?: 0.0
            Logger.d("Skills_", "Progress: ${it.product.progress}")
        }
        // Replaces the list with a new ArrayList holding the same course objects, which were
        // mutated in place above.
        enrolledCourseResponse.data?.data = ArrayList(data)
        viewModelScope.launch {
            _skillsEnrolledObserver.emit(ResponseHandler.Success(enrolledCourseResponse.data))
        }
    }


    fun getBooksEnrolledCourse(
        isSubscription: Boolean = false,
        segmentId: String = "",
        vertical: String = ""
    ) {
        viewModelScope.launch {
            repo.getMyEnrolledCourse(
                "store", isSubscription, segmentId, vertical
            )
                .catch {
                    _bookEnrolledObserver.emit(
                        ResponseHandler.Error(ErrorHandler(message = it.localizedMessage))
                    )
                }
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    // Book results are forwarded as they are, with no progress step.
                    _bookEnrolledObserver.emit(it)
                }
        }
    }
}
