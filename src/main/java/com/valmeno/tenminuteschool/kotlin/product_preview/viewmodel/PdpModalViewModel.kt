/*
 * Loads a course's product-detail data for a modal and turns it into ready-to-show lists and
 * values: chosen media, filtered checklist entries, kept sections, titles, positions and a
 * download link. getCourseDetails fetches the page data. A Success result goes through pdpData,
 * which rebuilds the lists, may start the course-content and syllabus fetches, and only then emits
 * Success. Any other result is emitted unchanged. The UI watches three StateFlows and reads the
 * derived data through accessor methods, which return the ViewModel's own mutable lists, so
 * callers always see the latest pdpData run.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.SyllabusResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Checklist
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.CoursePdpResponse
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Instructor
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Media
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Pointers
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Routine
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Sections
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.Courses
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.K12Repo
import com.valmeno.tenminuteschool.kotlin.product_preview.repo.PdpRepo
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContentResponse
import com.valmeno.tenminuteschool.kotlin.skills.repo.SkillsV3Repo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Type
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
class PdpModalViewModel @Inject constructor(
    private val skillsV3Repo: SkillsV3Repo,
    private val pdpRepo: PdpRepo,
    private val k12Repo: K12Repo
) : ViewModel() {
    val TAG = "PDP_Modal_VM"
    /**
     * Holds checklist entries whose text is non-null, non-empty and free of the substring
     * "has_certificate". It is cleared and refilled on each pdpData call.
     */
    private val checkList = ArrayList<Checklist>()
    /**
     * Holds media entries from a single name group, picked by fallback: preview_gallery, then
     * thumbnail, then sqr_img. The first entry is marked selected.
     */
    private var media = ArrayList<Media>()
    /**
     * Kept sections in server order. contentPreviewPosition and syllabusPosition are indices into
     * this list, so a dropped section shifts later indices down.
     */
    private val sectionList = ArrayList<Sections>()


    private var description:String = ""
    private var contentPreviewTitle:String = ""
    private var syllabusTitle:String = ""
    private var syllabusDownloadLink:String = ""

    /**
     * Stays -1 until pdpData adds a matching section. After that it holds that section's index in
     * sectionList.
     */
    private var contentPreviewPosition:Int = -1
    private var syllabusPosition:Int = -1


    /**
     * Starts as Empty, so collectors get a value before any request finishes.
     */
    private val _coursePdpData = MutableStateFlow<ResponseHandler<CoursePdpResponse>>(
        ResponseHandler.Empty()
    )
    val coursePdpDataObserver: StateFlow<ResponseHandler<CoursePdpResponse>>

    private val _courseContentData = MutableStateFlow<ResponseHandler<CourseContentResponse>>(
        ResponseHandler.Empty()
    )
    val courseContentObserver: StateFlow<ResponseHandler<CourseContentResponse>>

    private val _courseSyllabusData = MutableStateFlow<ResponseHandler<SyllabusResponse>>(
        ResponseHandler.Empty()
    )
    val syllabusObserver: StateFlow<ResponseHandler<SyllabusResponse>>

    /**
     * The public flows are read-only views, so only this class can emit into them.
     */
    init {
        coursePdpDataObserver = _coursePdpData.asStateFlow()
        courseContentObserver = _courseContentData.asStateFlow()
        syllabusObserver = _courseSyllabusData.asStateFlow()
    }

    /**
     * The upstream runs on IO through flowOn. Exceptions are logged and swallowed by catch, so the
     * flow keeps its last value and shows no failure. collectLatest cancels handling of an older
     * emission when a newer one arrives.
     */
    fun getCourseDetails(slug: String) {
        viewModelScope.launch {
            pdpRepo.getPdpData(slug).catch { error ->
                Logger.e(TAG, "pdp_error: " + error.localizedMessage)
            }.flowOn(Dispatchers.IO).collectLatest { coursePdpResponse ->
                if (coursePdpResponse is ResponseHandler.Success) {
                    // Success is not emitted here. pdpData emits it after the lists are built, so
                    // observers never see Success with stale lists.
                    pdpData(coursePdpResponse.data)
                } else
                    _coursePdpData.emit(coursePdpResponse)
            }
        }
    }

    /**
     * Private, and started only from pdpData when it meets a content_preview section that has a
     * non-empty slug.
     */
    private fun getCourseContent(slug: String) {
        viewModelScope.launch {
            skillsV3Repo.getCourseSyllabusNew(slug).catch { error ->
                Logger.e(TAG, "course_content_error: " + error.localizedMessage)
            }.flowOn(Dispatchers.IO).collectLatest { courseResponse ->
                _courseContentData.emit(courseResponse)
            }
        }
    }

    private fun getSyllabus(programId: String) {
        viewModelScope.launch {
            k12Repo.getSyllabus(programId, true).catch { error ->
                Logger.e(TAG, "syllabus_error: " + error.localizedMessage)
            }.flowOn(Dispatchers.IO).collectLatest { response ->
                _courseSyllabusData.emit(response)
            }
        }
    }


    /**
     * A null response or null data does nothing: no lists change and nothing is emitted.
     */
    fun pdpData(response: CoursePdpResponse?)
    {
        response?.data?.let { pdpData->

            checkList.clear()
            // clear() is used instead of new lists so the instances already handed out by the
            // accessors see the new contents.
            media.clear()
            sectionList.clear()

            description = pdpData.description ?: ""

            // Example: for media named [thumbnail, preview_gallery, preview_gallery], only the two
            // preview_gallery entries are kept and the fallbacks are skipped.
            pdpData.media.forEach { mediaEntry ->
                if ("preview_gallery" == mediaEntry.name) media.add(mediaEntry)
            }

            if(media.isEmpty()) {
                pdpData.media.forEach { mediaEntry ->
                    if ("thumbnail" == mediaEntry.name) media.add(mediaEntry)
                }
            }

            if(media.isEmpty()) {
                pdpData.media.forEach { mediaEntry ->
                    if ("sqr_img" == mediaEntry.name) media.add(mediaEntry)
                }
            }

            // This sets the flag on the Media object inside the response itself, so the emitted
            // data carries the selection too.
            if (media.isNotEmpty()) media[0].isSelected = true



            pdpData.checklist.forEach { checkListEntry ->
                checkListEntry.text?.let { checklistText ->
                    if(checklistText.isNotEmpty())
                    {
                        // The test is contains, so any text holding that substring is excluded,
                        // not just an exact match.
                        if(!checklistText.contains("has_certificate"))
                            checkList.add(checkListEntry)
                    }
                }
            }


            if(pdpData.sections.isNotEmpty())
            {
                pdpData.sections.forEach { sectionDataEntry ->
                    when(sectionDataEntry.type)
                    {
                        "content_preview" ->
                        {
                            // The position is read before the add, so it equals this section's
                            // index. If two sections are already kept, the position is 2.
                            contentPreviewPosition = sectionList.size
                            contentPreviewTitle = sectionDataEntry.name ?: ""
                            sectionList.add(sectionDataEntry)

                            // One fetch starts per content_preview section. With several such
                            // sections, the last one sets the title and position.
                            pdpData.slug?.let {
                                if(it.isNotEmpty()) getCourseContent(it)
                            }
                        }

                        "syllabus" ->{
                            syllabusPosition = sectionList.size
                            syllabusTitle = sectionDataEntry.name ?: ""
                            sectionList.add(sectionDataEntry)
                            // The section's raw data is parsed with the "routine" key. Only the
                            // first entry's downloadLink is used.
                            val data = castSectionData(sectionDataEntry.data, "routine")

                           if(data.isNotEmpty())
                           {
                               // castSectionData returns an empty list on failure, so this cast
                               // only runs when parsing produced at least one item.
                               val courses: Routine? = data[0] as Routine
                               syllabusDownloadLink = courses?.downloadLink ?: ""
                           }
                            // Only programId is checked before the syllabus fetch, and it is
                            // passed as its string form.
                            if(pdpData.oldInfo?.programId != null) getSyllabus(pdpData.oldInfo?.programId.toString())
                       }

                        "instructors" ->{
                            // An instructors section is kept only if its first parsed instructor
                            // has a name. Otherwise it is left out and does not take up an index.
                            val data = castSectionData(sectionDataEntry.data, "instructors")
                            if(data.isNotEmpty())
                            {
                                val instructor: Instructor? = data[0] as Instructor
                                if (instructor?.name != null)
                                    sectionList.add(sectionDataEntry)
                            }

                        }
                        "pointers" ->{
                            val data = castSectionData(sectionDataEntry.data, "pointers")
                            if(data.isNotEmpty())
                            {
                                val pointers: Pointers? = data[0] as Pointers
                                // Pointers follow the same rule: the section is kept only when the
                                // first parsed pointer has non-null text.
                                if (pointers?.text != null)
                                    sectionList.add(sectionDataEntry)

                            }

                        }
                        else -> sectionList.add(sectionDataEntry)
                    }
                }
            }

            response.data = pdpData

            // pdpData is not a suspend function, so the emit runs in a new coroutine on
            // viewModelScope.
            viewModelScope.launch {
                _coursePdpData.emit(ResponseHandler.Success(response))
            }

        }

    }

    fun description(): String {
        return description
    }

    fun contentPreviewTitle(): String {
        return contentPreviewTitle
    }

    fun syllabusTitle(): String {
        return syllabusTitle
    }

    fun contentPreviewPosition(): Int {
        return contentPreviewPosition
    }

    fun syllabusPosition(): Int {
        return syllabusPosition
    }

    fun syllabusDownloadLink(): String {
        return syllabusDownloadLink
    }

    /**
     * Returns the same mutable instance, typed as List. A later pdpData call changes what the
     * caller holds.
     */
    fun media(): List<Media> {
        return media
    }

    fun checkList(): ArrayList<Checklist> {
        return checkList
    }

    fun sectionList(): ArrayList<Sections> {
        return sectionList
    }



    /**
     * Turns untyped section data into typed objects by serializing it to JSON with Gson and
     * parsing it back with the TypeToken picked by type. A null parse result or any exception
     * yields an empty list, so callers only need to check isNotEmpty.
     */
    private fun castSectionData(data: ArrayList<Any>?, type: String): List<Any> {
        val gson = Gson()
        var list: List<Any>? = null


        try {
            var itemType: Type? = null

            when (type) {
                "content_preview" -> itemType = object : TypeToken<List<CourseContent?>?>() {}.type
                "instructors" -> itemType = object : TypeToken<List<Instructor?>?>() {}.type
                "pointers" -> itemType = object : TypeToken<List<Pointers?>?>() {}.type
                "syllabus" -> itemType = object : TypeToken<List<Courses?>?>() {}.type
                "routine" -> itemType = object : TypeToken<List<Routine?>?>() {}.type
            }

             list = gson.fromJson(gson.toJson(data), itemType)


        } catch (e: Exception) {
            // The type key and exception text are passed to ErrorHandler. The method then falls
            // through to return an empty list.
            ErrorHandler(null, "casting_exception " + type + " " + e, null, 0)
        }

        return list ?: ArrayList()
    }

    /**
     * Calls cancelJob on the skills and PDP repositories when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        skillsV3Repo.cancelJob()
        pdpRepo.cancelJob()
    }

}
