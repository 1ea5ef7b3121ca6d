/*
 * Turns each kind of home-screen result into a K12HomeData section and passes it to the shared
 * K12HomeRecyclerAdapter through updateData. Every section carries its payload list, a title, a
 * K12HomeViewType and that type's ordinal. The routine section also carries a RoutineType and a
 * HomeDataState, so it can show loading first and results later. Null or empty input often leaves
 * the adapter untouched instead of pushing an empty section. removeView works directly on the
 * adapter's dataList, deleting the first entry of a given type and notifying the adapter at that
 * index.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper

import android.content.Context
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.Flow
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.OnBoardingData
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.Global
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.OnBoardingLinksData
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.OnBoardingLinksType
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductData
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.skills.model.user_form.UserHasFormModel

object K12HomeViewManager{

    /**
     * The caller picks the view type and title, so the same method can fill any section that takes
     * a list of NoticeData.
     */
    fun setProfileInfo(
        data: List<NoticeData>,
        type: Types.K12HomeViewType,
        sectionName: String,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        recyclerAdapter.updateData(
            K12HomeData(
                data,
                sectionName,
                type.ordinal,
                type
            )
        )
    }
    fun setBannerNotice(
        data: List<NoticeData>,
        type: Types.K12HomeViewType,
        sectionName: String,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        recyclerAdapter.updateData(
            K12HomeData(
                data,
                sectionName,
                type.ordinal,
                type
            )
        )
    }

    fun setQuickLinks(
        dataList: List<Global>,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        recyclerAdapter.updateData(
            K12HomeData(
                dataList,
                "Quick Links",
                Types.K12HomeViewType.quick_links.ordinal,
                Types.K12HomeViewType.quick_links
            )
        )
    }

    /**
     * All flows and the four fixed links are wrapped into one OnBoardingData, so the onboarding
     * section always gets a single-element list.
     */
    fun setOnBoarding(
        data: List<Flow>,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        recyclerAdapter.updateData(
            K12HomeData(
                arrayListOf(OnBoardingData(data, getOnBoardingLinks(recyclerAdapter.context))),
                "OnBoarding",
                Types.K12HomeViewType.onboarding.ordinal,
                Types.K12HomeViewType.onboarding
            )
        )
    }

    fun setEnrolledData(
        data: List<MyCoursesData>,
        type: Types.K12HomeViewType,
        sectionName: String,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        recyclerAdapter.updateData(
            K12HomeData(
                data,
                sectionName,
                type.ordinal,
                type
            )
        )
    }

    fun setSubscriptionData(
        data: ArrayList<PlanData>,
        type: Types.K12HomeViewType,
        sectionName: String,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        recyclerAdapter.updateData(
            K12HomeData(
                data,
                sectionName,
                type.ordinal,
                type
            )
        )
    }

    /**
     * The title uses the English program name only when the language code is exactly "en"; any
     * other code uses the Bengali name.
     */
    fun setCourses(
        data: K12CourseData,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        val title= if (LanguageHelper.getLangCode(recyclerAdapter.context) == "en") data.programs.name.en else data.programs.name.bn
        // Only "online_batch" and "free" are handled; any other modality string pushes nothing,
        // and the courses are left unchanged.
        when(data.programs.modality){
            "online_batch" ->{
                // Each course is stamped with its modality and program id before the list is
                // handed over, so every course item carries its program context.
                data.courses.forEach {
                    it.modality = Types.Modality.online_batch
                    it.programId = data.programs.id
                }
                recyclerAdapter.updateData(
                    K12HomeData(
                        data.courses,
                        title,
                        Types.K12HomeViewType.online_batch.ordinal,
                        Types.K12HomeViewType.online_batch,
                        extraData = data.programs
                    )
                )
            }
            "free" ->{
                data.courses.forEach {
                    it.modality = Types.Modality.free
                    it.programId = data.programs.id
                }
                recyclerAdapter.updateData(
                    K12HomeData(
                        data.courses,
                        recyclerAdapter.context.getString(R.string.free_videos_on_topics),
                        Types.K12HomeViewType.online_batch.ordinal,
                        Types.K12HomeViewType.online_batch
                    )
                )
            }
        }
        
    }

    fun setFreeCoursesCollapsedUI(
        data: K12CourseData,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        // The collapsed card shows only a count. For example, 5 courses give the single string "5
        // " followed by the subject_ti text.
        val subjects = arrayListOf(("${data.courses.size} ${recyclerAdapter.context.getString(R.string.subject_ti)}"))
        recyclerAdapter.updateData(
            K12HomeData(
                subjects.toList(),
                recyclerAdapter.context.resources.getString(R.string.free_course_content),
                Types.K12HomeViewType.free_videos.ordinal,
                Types.K12HomeViewType.free_videos
            )
        )
    }

    fun setFeaturedCourses(
        context: Context,
        data: TaxonomyProductData?,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        // A null result or an empty taxonomy list pushes nothing, so an existing featured section
        // stays as it was.
        if (data != null && data.taxonomies.isNotEmpty()) {
            recyclerAdapter.updateData(
                K12HomeData(
                    data.taxonomies,
                    "Featured Courses",
                    Types.K12HomeViewType.featured_courses.ordinal,
                    Types.K12HomeViewType.featured_courses
                )
            )
        }
    }

    /**
     * This is the only path for routine updates, whether loading or loaded; the state is passed
     * along with the list.
     */
    fun updateRoutineData(
        data: List<RoutineData>,
        type: Types.RoutineType,
        state: HomeDataState,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        recyclerAdapter.updateData(
            K12HomeData(
                data,
                "Routine",
                Types.K12HomeViewType.routine.ordinal,
                Types.K12HomeViewType.routine,
                type,
                state
            )
        )
    }

    /** A feedback form still to be given shows the profile-info card; none, or one given, removes it. */
    fun setFeedbackData(data: UserHasFormModel?, recyclerAdapter: K12HomeRecyclerAdapter) {
        // A pending form shows the profile_info section with an empty list, so the view type alone
        // decides what is drawn.
        if (data == null || data.data.isGiven) removeView(Types.K12HomeViewType.profile_info, recyclerAdapter)
        else setProfileInfo(listOf(), Types.K12HomeViewType.profile_info, "Profile Info", recyclerAdapter)
    }

    /**
     * Loading always uses an empty list with the upcoming type; setRoutineData later replaces it
     * with SUCCESS.
     */
    fun showRoutineLoading(recyclerAdapter: K12HomeRecyclerAdapter) =
        updateRoutineData(listOf(), Types.RoutineType.upcoming, HomeDataState.LOADING, recyclerAdapter)

    /** Only the exact routine type "missed" selects the missed list; anything else is upcoming. */
    fun setRoutineData(data: RoutineResponse?, recyclerAdapter: K12HomeRecyclerAdapter) {
        // A null response pushes nothing, so a section already set to LOADING stays in that state.
        if (data != null) updateRoutineData(
            data.data, if (data.routineType == "missed") Types.RoutineType.missed else Types.RoutineType.upcoming,
            HomeDataState.SUCCESS, recyclerAdapter
        )
    }

    /**
     * A null response becomes null data, and setFeaturedCourses then skips the update.
     */
    fun setAllFeaturedData(data: TaxonomyProductsResponse?, recyclerAdapter: K12HomeRecyclerAdapter) =
        setFeaturedCourses(recyclerAdapter.context, data?.data, recyclerAdapter)

    /** Grace access granted: the renewal card goes until the reload brings the new plan. */
    fun setGraceData(data: RenewalSuccessResponse, recyclerAdapter: K12HomeRecyclerAdapter) =
        removeView(Types.K12HomeViewType.subscription, recyclerAdapter)

    fun updateNoticeData(
        dataList:List<NoticeData>,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){
        val data = K12HomeData(
        dataList,
        "Notice",
        Types.K12HomeViewType.notice.ordinal,
            Types.K12HomeViewType.notice
        )
        // The built section is logged under the routine tag before it is pushed.
        Logger.info("HOME_ROUTINE_", "updateNoticeData", data )
        recyclerAdapter.updateData(data)
    }

    fun getInitialDataSet(): ArrayList<K12HomeData>{
        val initialDataSet = ArrayList<K12HomeData>()
        // Each view type is visited, and every branch evaluates to Unit.
        Types.K12HomeViewType.values().forEach {
            when (it) {
                Types.K12HomeViewType.subscription,
                Types.K12HomeViewType.quick_links,
                Types.K12HomeViewType.online_batch,
                Types.K12HomeViewType.routine,
                Types.K12HomeViewType.notice,
                Types.K12HomeViewType.my_courses,
                Types.K12HomeViewType.free_videos,
                Types.K12HomeViewType.featured_courses -> Unit
                else -> Unit
            }
        }

        // The list is sorted only when it has at least two entries, in ascending orderIdx.
        if (initialDataSet.size>1) {
            initialDataSet.sortBy {
                it.orderIdx
            }
        }

        return initialDataSet
    }

    /**
     * Returns four links with fixed ids 1 to 4 and the order assessment, community, help center,
     * feedback. Labels come from the given context's resources, so they follow that context's
     * language.
     */
    private fun getOnBoardingLinks(context: Context): List<OnBoardingLinksData>{
        val list = mutableListOf<OnBoardingLinksData>()
        list.add(
            OnBoardingLinksData(
                1,
                OnBoardingLinksType.ASSESSMENT,
                R.drawable.ic_assessment,
                context.getString(R.string.assessment)
            )
        )
        list.add(
            OnBoardingLinksData(
                2,
                OnBoardingLinksType.COMMUNITY,
                R.drawable.ic_community,
                context.getString(R.string.community)
            )
        )
        list.add(
            OnBoardingLinksData(
                3,
                OnBoardingLinksType.HELP_CENTER,
                R.drawable.ic_help_center,
                context.getString(R.string.help_center)
            )
        )
        list.add(
            OnBoardingLinksData(
                4,
                OnBoardingLinksType.FEEDBACK,
                R.drawable.ic_feedback,
                context.getString(R.string.feedback)
            )
        )
        return list
    }

    fun removeView(
        type: Types.K12HomeViewType,
        recyclerAdapter: K12HomeRecyclerAdapter
    ){

        // -1 means no match; the removal below runs only when an index was found.
        var targetIdx = -1

        // The labelled run lets return@loop leave forEachIndexed at the first entry of the type.
        // Later duplicates of the same type stay in the list.
        run loop@{
            recyclerAdapter.dataList.forEachIndexed { index, k12HomeData ->
                if (k12HomeData.type == type){
                    targetIdx = index
                    return@loop
                }
            }
        }

        if (targetIdx != -1){
            // The entry is removed from dataList before notifyItemRemoved, so the list already
            // matches the index passed to the notification.
            recyclerAdapter.dataList.removeAt(targetIdx)
            recyclerAdapter.notifyItemRemoved(targetIdx)
        }
    }
}
