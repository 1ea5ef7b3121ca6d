package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueAssessment
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueCopy
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueExam
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueJoinCommunity
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueLiveClass
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueMicroSurvey
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueVideo
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.Global
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.OnBoardingLinksData
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderBanner
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderFeaturedCourses
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderFreeVideos
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderMapper
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderMyBooks
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderMyCourses
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderNotice
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderOnBoarding
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderOnlineBatch
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderProfileInfo
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderQuickLinks
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderRoutine
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderSubscription
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12Course
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData

/**
 * Adapter for the K12 home feed: one row per K12HomeData, shown by the holder that
 * ViewHolderMapper builds for its type. Listener methods with default bodies are optional. The
 * onboarding action callbacks and onFreeVideoItemClick have no body, so every implementer must
 * provide them.
 */
class K12HomeRecyclerAdapter(
    val context: Context,
    val dataList: ArrayList<K12HomeData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewHolderMapper: ViewHolderMapper = ViewHolderMapper()

    var programId = -1
    /**
     * Passed only to the routine and online batch holders, at bind time. Rows already on screen
     * keep the value they were bound with until they are rebound.
     */
    var accessStatus: Types.AccessStatus = Types.AccessStatus.unlock

    //OnClick Listener
    var onItemClick: OnItemClickListener? = null

    /**
     * The view type is the ordinal of the row's type enum, so the holder ViewHolderMapper builds
     * depends on enum declaration order. Reordering the constants changes the number each type
     * gets.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return viewHolderMapper.getView(viewType, layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is no else branch, so a holder class not listed here is left unbound. Each new row
        // holder needs its own case.
        when (holder) {
            is ViewHolderProfileInfo ->
                holder.setView(dataList[position], onItemClick)
            is ViewHolderBanner ->
                holder.setView(context, dataList[position], onItemClick)
            is ViewHolderSubscription ->
                holder.setView(context, dataList[position], onItemClick)
            is ViewHolderOnBoarding ->
                holder.setView(dataList[position], onItemClick)
            is ViewHolderQuickLinks -> holder.setView(dataList[position], onItemClick)
            is ViewHolderRoutine -> holder.setView(dataList[position], accessStatus, onItemClick)
            is ViewHolderNotice -> holder.setView(dataList[position], onItemClick)
            is ViewHolderOnlineBatch -> holder.setView(dataList[position], accessStatus, onItemClick)
            is ViewHolderMyCourses -> holder.setView(dataList[position], onItemClick)
            is ViewHolderMyBooks -> holder.setView(dataList[position], onItemClick)
            is ViewHolderFreeVideos -> holder.setView(dataList[position], onItemClick)
            is ViewHolderFeaturedCourses -> holder.setView(dataList[position], onItemClick)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A full refresh is used because sorting can move any row, which per-item notifications would
     * not describe.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(myCourseData: K12HomeData) {
        // Keeps at most one row per type. A row with a matching type is swapped in place;
        // otherwise the new row is appended and the list is re-sorted by orderIdx.
        var needSorting = false
        var indexItem = -1

        dataList.forEachIndexed { index, s1DataList ->
            if (s1DataList.type == myCourseData.type) {
                // With duplicate types, the last matching index wins, so only that row is
                // replaced.
                indexItem = index
            }
            // Flags a sort when the existing rows are already out of order. The check runs on the
            // old rows, before the replacement below, and equal orderIdx values are not flagged.
            if (index > 0 && (dataList[index-1].orderIdx > dataList[index].orderIdx)) {
                needSorting = true
            }
        }

        if (indexItem != -1) {
            dataList[indexItem] = myCourseData
            notifyItemChanged(indexItem)
        } else {
            dataList.add(myCourseData)
            // Example: orderIdx 1, 3, 5 plus a new row at 2 becomes 1, 3, 5, 2 after the append,
            // then 1, 2, 3, 5 after sorting.
            needSorting = true
        }

        if (needSorting) {
            if (dataList.size > 1) {
                // sortBy is stable, so rows with equal orderIdx keep their current relative order.
                dataList.sortBy { it.orderIdx }
            }
            // When a row was also replaced above, this runs after notifyItemChanged and redraws
            // every row anyway.
            notifyDataSetChanged()
        }
    }

    //OnClick interface
    interface OnItemClickListener {
        /** User Profile Info Item Click
         * @param isClosed If user closed or blocked. Show view profile or not.
         * */
        fun onProfileInfoItemClick(isClosed: Boolean = false){}

        /** Routine Filter Click
         * @param type Selected routine type*/
        fun onRoutineFilterClick(type: Types.RoutineType){}

        /** Routine Class Item Click
         * @param data Routine item*/
        fun onRoutineItemClick(data: RoutineData){}

        /** Routine See More Click
         * @param type Routine type*/
        fun onRoutineSeeMoreClick(type: Types.RoutineType){}

        /** Notice Item Click
         * @param data Notice items*/
        fun onNoticeItemClick(data: NoticeData, isDeepLink: Boolean){}

        /** Notice See More Item Click*/
        fun onNoticeSeeMoreClick(){}

        /** Online Batch Item Click
         * @param data Online batch items*/
        fun onOnlineBatchItemClick(programId: Int, data: K12Course){}

        /** Onboarding Link Item Click
         * @param data Onboarding link item*/
        fun onBoardingLinkItemClick(data: OnBoardingLinksData){}

        /**
         * Open Student Progress report card activity
         * */
        fun onOBReportCardClick(){}

        /** Onboarding Video Item Click
         * @param data Video items
         * @param stepId current step id*/
        fun onBoardingVideoItemClick(data: ActionValueVideo, stepId: Int)

        /** Onboarding Microsurvey Item Click
         * @param data Student's Microsurvey items
         * @param stepId current step id*/
        fun onBoardingMicroSurveyItemClick(data: ActionValueMicroSurvey, stepId: Int)

        /** Onboarding Live Class Item Click
         * @param data Live Class items*/
        fun onBoardingLiveClassItemClick(data: ActionValueLiveClass)

        /** Onboarding Assessment Item Click
         * @param data Assessment items*/
        fun onBoardingAssessmentItemClick(data: ActionValueAssessment)

        /** Onboarding Exam Item Click
         * @param data Exam items*/
        fun onBoardingExamItemClick(data: ActionValueExam)

        /** Onboarding Copy Item Click
         * @param data Copy items*/
        fun onBoardingCopyItemClick(data: ActionValueCopy)

        /** Onboarding Join Community Item Click
         * @param data Community items*/
        fun onBoardingJoinCommunityItemClick(data: ActionValueJoinCommunity, stepId: Int)

        /** Subscription Item Click
         * @param isClosed If user closed the subscription view
         * @param isRenew If user clicked renew subscription button
         * @param isRemindLater If user clicked remind later button
         * @param isGrace If user clicked grace access button
         * */
        fun onSubscriptionItemClick(isClosed: Boolean = false, isRenew: Boolean = false, isRemindLater: Boolean = false, isGrace: Boolean = false, actionType: String = "", actionValue: String = ""){}

        /** Quick Link Item Click
         * @param quickLinks Quick link item
         * @param position tab position*/
        fun onQuickLinkItemClick(position: Int, quickLinks: Global){}

        /** Join Group Click
         * @param id Group id
         * @param name Group name
         * @param referenceId Reference id
         * @param groupLink Group link
         * @param groupImg Group image*/
        fun onJoinGroup(id: Int, name: String?, referenceId: String?, groupLink: String?, groupImg: String?){}

        /** Free Videos Item Click*/
        fun onFreeVideoItemClick()

        /** Exam Prep Item Click*/
        fun onExamPrepClick(){}

        /** Featured Course Item Click*/
        fun onFeaturedCourseClick(isOnlineBatch: Boolean, isSeeAllClick: Boolean, isCourseItemClick: Boolean, k12Data: Product?, allData: Taxonomy?){}

        /** My Courses Item Click*/
        fun onMyCourseItemClick(position: Int, k12Data: MyCoursesData){}

        /** My Courses See All Click*/
        fun onMyCourseSeeAllItemClick(){}

        /** My Books Item Click*/
        fun onMyBooksItemClick(position: Int, k12Data: MyCoursesData){}

        /** My Books See All Click*/
        fun onMyBooksSeeAllItemClick(){}
    }
}
