/*
 * Loads the user's enrolled courses into two state flows that a UI can observe, one for academic
 * courses and one for books. Both flows start as Empty and are filled only by the two load
 * methods. The book load, and any academic load whose segment id is not "10", republish each value
 * of the repository's flow and turn a thrown error into an Error state. For segment "10", the
 * academic load instead makes two direct service calls and publishes one merged list.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentRepo
import com.valmeno.tenminuteschool.kotlin.ob_report.repo.EnrollmentService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The repository supplies both the request headers and the coroutine handler used by the merged
 * load.
 */
class AcademicEnrollmentViewModel @Inject constructor(
    private val repo: EnrollmentRepo,
    private val enrollmentService: EnrollmentService
) : ViewModel() {

    /**
     * Only this class writes the flow; observers read it through the read-only view below.
     */
    private val _academicEnrolledObserver = MutableStateFlow<ResponseHandler<MyCoursesResponse?>>(ResponseHandler.Empty())
    val academicEnrolledObserver : StateFlow<ResponseHandler<MyCoursesResponse?>> = _academicEnrolledObserver.asStateFlow()


    private val _bookEnrolledObserver = MutableStateFlow<ResponseHandler<MyCoursesResponse?>>(ResponseHandler.Empty())
    val bookEnrolledObserver : StateFlow<ResponseHandler<MyCoursesResponse?>> = _bookEnrolledObserver.asStateFlow()

    /**
     * With the default arguments the segment id is empty, so the call always goes through the
     * repository branch.
     */
    fun getAcademicEnrolledCourse(isSubscription: Boolean = false, segmentId:String = "", vertical:String= ""){
        val platform = "k12"
        viewModelScope.launch {
            // The platform is fixed to "k12", so only segmentId picks the branch: "10" takes the
            // merged path, while "5" goes to the repository.
            if(segmentId=="10" && platform != "store"){

                // Segment courses and current admission programs are merged into one list
                CoroutineScope(Dispatchers.IO+repo.handler).launch{
                    // Each async is awaited before the next one starts, so the two requests run
                    // one after the other.
                    val allCoursesDef = async {
                        enrollmentService.getMyEnrolledCourse(repo.getHeaderMap(),
                            linkedMapOf<String, Any>()
                                .apply {
                                    put("limit",-1)
                                    put("with_expired",true)
                                    put("segment_id",segmentId)
                                    put("platform","k12")
                                }
                        )
                    }
                    val allCourses = allCoursesDef.await()

                    val currentProgramsDef = async {
                        enrollmentService.getMyEnrolledCourse(repo.getHeaderMap(),
                            linkedMapOf<String, Any>()
                                .apply {
                                    put("vertical","admission")
                                    put("platform","k12")
                                }
                        )
                    }
                    val currentPrograms = currentProgramsDef.await()

                    // Only the first response decides failure. A failed or empty admission
                    // response is ignored, and the segment list is published alone.
                    if (!allCourses.isSuccessful){
                        _academicEnrolledObserver.value = ResponseHandler.Error(ErrorHandler(message ="No Academic Course Found" ))

                    } else{
                        if (currentPrograms.isSuccessful && !currentPrograms.body()?.data.isNullOrEmpty()){
                            val currentProgramList = currentPrograms.body()?.data?: arrayListOf()
                            // Appends in place to the list inside the first response body, so
                            // admission programs come after segment courses: 3 courses plus 2
                            // programs publish a list of 5.
                            allCourses.body()?.data?.addAll(currentProgramList)
                        }
                        // Assigning value needs no suspension, and StateFlow accepts it from the
                        // IO dispatcher this coroutine runs on.
                        _academicEnrolledObserver.value = ResponseHandler.Success(MyCoursesResponse(allCourses.body()?.data!!))
                    }

                }

            }else{
                // flowOn moves only the upstream repository work to IO. Collection and emission
                // stay in viewModelScope.
                repo.getMyEnrolledCourse(platform, isSubscription, segmentId, vertical)
                    .catch {
                        // An exception becomes one Error state carrying its localized message,
                        // after which the flow completes.
                        _academicEnrolledObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)))
                    }.flowOn(Dispatchers.IO)
                    .collectLatest {
                        _academicEnrolledObserver.emit(it)
                    }
            }
        }
    }

    fun getBooksEnrolledCourse(
        isSubscription: Boolean = false,
        segmentId: String = "",
        vertical: String = ""
    ){
        // Mirrors the repository branch with the platform "store" and a separate flow, so book and
        // academic results never overwrite each other.
        viewModelScope.launch {
            repo.getMyEnrolledCourse("store", isSubscription, segmentId, vertical)
                .catch {
                    _bookEnrolledObserver.emit(ResponseHandler.Error(ErrorHandler(message = it.localizedMessage)))
                }.flowOn(Dispatchers.IO)
                .collectLatest {
                    _bookEnrolledObserver.emit(it)
                }
        }
    }

}
