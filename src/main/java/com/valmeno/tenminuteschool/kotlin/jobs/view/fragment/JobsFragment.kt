/*
 * Builds the home screen for the jobs-prep or admission vertical, choosing between them by the
 * current user's product segment. callAPi fires requests on the fragment's view models.
 * setObserver collects their flows and hands each emission to a handler object built around this
 * fragment, and the internal setters update the adapters and section visibility. Routine rows are
 * kept in two lists that the upcoming and missed tabs switch between, and a tapped row is sent by
 * its status and content type to a live class, exam, learning, bottom-sheet or external-link
 * screen. onViewCreated must create the adapters before listeners are attached to them.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentJobsBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.NoticeManager
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadPopUp
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeRoutineAdapter
import com.valmeno.tenminuteschool.kotlin.jobs.view.activity.K12MyAllProgramActivity
import com.valmeno.tenminuteschool.kotlin.jobs.view.adapter.K12MyProgramAdapter
import com.valmeno.tenminuteschool.kotlin.jobs.view.adapter.K12ProductsAdapter
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.AllCategoryActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12RoutineActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ScheduledBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.my_course.activity.MyCourseActivity
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class JobsFragment : Hilt_JobsFragment() {

    /**
     * viewModels() scopes this model to the fragment, while the two activityViewModels below are
     * shared with the host activity and anything else in it that asks for the same type.
     */
    private val viewModel by viewModels<K12CourseHomeViewModel>()
    private val k12ContentViewModel by activityViewModels<K12ContentViewModel>()
    private val enrollmentViewModel by activityViewModels<EnrollmentViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentJobsBinding
    private var noticeManager: NoticeManager? = null
    /**
     * Remembers the last tab chosen so the full routine screen opens on the same tab; starts on
     * upcoming.
     */
    private var routineUpcoming = true
    /**
     * Backing list for the course adapter and the all-programs screen; it is replaced only when a
     * non-empty result arrives.
     */
    private val myProgramList: MutableList<MyCoursesData> = mutableListOf()
    private lateinit var myProgramAdapter: K12MyProgramAdapter
    private lateinit var rvMyBooksAdapter: MyBooksRecyclerAdapter
    /**
     * Sent as the "segment_id" extra to K12SubjectActivity when the product segment is "jobs"; the
     * next value is sent for every other segment.
     */
    private val jobsBatchId = "201"
    private val admissionSegmentId = "10"
    /**
     * The tab listeners render from these lists without a new request; while they are still empty,
     * a tab tap shows that tab's empty message.
     */
    var missedRoutineList = ArrayList<RoutineData>()
    var upcomingRoutineList = ArrayList<RoutineData>()

    /**
     * Hilt injects this field before onViewCreated, so initComponent can attach it to the routine
     * list right away.
     */
    @Inject
    lateinit var routineAdapter: HomeRoutineAdapter

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker

    /**
     * When true, the see-full-routine tap is ignored, routine taps show a toast, and routine rows
     * are bound with the lock status.
     */
    var isEnrollExpired: Boolean = false
    /**
     * Overwritten by callAPi for each load; also sent as the "vertical" extra to the all-category
     * screen.
     */
    private var verticalName: String = "jobs-prep"
    /**
     * Starts false, so the download button refuses until the network observer delivers its first
     * value.
     */
    private var isInternetConnected: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentJobsBinding.inflate(layoutInflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponent creates the adapters that initListener then sets callbacks on; calling
        // them in the other order would touch lateinit adapters before assignment.
        initComponent()
        initListener()
        setObserver()
    }

    private fun initComponent() {

        // Each adapter starts empty and is filled later through its setData.
        myProgramAdapter = K12MyProgramAdapter(
            requireContext(), mutableListOf<MyCoursesData>()
        )
        binding.layoutMyCourse.rvMyCourses.adapter = myProgramAdapter

        rvMyBooksAdapter = MyBooksRecyclerAdapter(requireContext(), arrayListOf())
        binding.layoutMyCourse.rvMyBooks.adapter = rvMyBooksAdapter

        categoryCourseAdapter = K12ProductsAdapter(
            requireContext(), mutableListOf<Taxonomy>()
        )
        binding.layoutAllCourses.rvCategoryCourses.adapter = categoryCourseAdapter

        // Nullable so showNoticeData can call it with a safe call.
        noticeManager = NoticeManager(requireActivity(), binding.layoutBannerNotice)

        binding.layoutRoutine.rvRoutine.setAdapter(routineAdapter)
        // Starts the first round of requests; later rounds come from pull-to-refresh and the
        // purchase-update event.
        callAPi(false)

    }

    private fun initListener() {

        // Each tab sets the flag, restyles both tabs, then redraws from the cached list.
        binding.layoutRoutine.filterUpcoming.setOnClickListener {
            routineUpcoming = true
            selectUpcomingRoutine()
            setUpcomingRoutine(upcomingRoutineList)
        }
        binding.layoutRoutine.filterMissed.setOnClickListener {
            routineUpcoming = false
            selectMissedRoutine()
            setMissedRoutine(missedRoutineList)
        }
        binding.layoutRoutine.layoutSeeFullRoutine.setOnClickListener {
            // Taps are dropped silently here, unlike routine rows, which show a toast.
            if (isEnrollExpired) return@setOnClickListener
            val intent = Intent(requireActivity(), K12RoutineActivity::class.java)
            intent.putExtra("routineUpcoming", routineUpcoming)
            startActivity(intent)
        }

        // An expired enrollment blocks every row with a toast; otherwise the row is sent on to
        // handleRoutineClick.
        routineAdapter.onItemClick = {
            if (isEnrollExpired) {
                this.requireActivity().showShortToast(
                    resources.getString(R.string.please_enroll_expire)
                )
            } else {
                handleRoutineClick(it)
            }
        }

        categoryCourseAdapter.onItemClick = object : K12ProductsAdapter.OnK12ProductCallBack {
            override fun onSeeAllClick(data: Taxonomy) {
                // Carries the taxonomy name and slug, the current vertical and the user's segment
                // id turned into a string.
                val allCategoryIntent = Intent(requireContext(),AllCategoryActivity::class.java).apply {
                    putExtra("name", data.name)
                    putExtra("slug", data.slug)
                    putExtra("vertical", verticalName)
                    putExtra("segment",currentUser.segmentId.toString())
                }
                requireContext().startActivity(allCategoryIntent)
            }

            override fun onItemClick(data: Product) {
                goToLandingPageActivity(data)
            }
        }

        // The adapter's first argument, the position, is ignored.
        myProgramAdapter.onItemClick = { _, data ->
            goToSubjectActivity(data)
        }

        // Issues the requests and clears the spinner right away, without waiting for results.
        binding.swLayout.setOnRefreshListener {
            callAPi(true)
            binding.swLayout.isRefreshing = false
        }

        binding.layoutMyCourse.tvCourseAll.setOnClickListener {
            // The list reaches the next screen through a property on K12MyAllProgramActivity, not
            // through the intent.
            K12MyAllProgramActivity.courseList = myProgramList
            startActivity(
                Intent(
                    requireContext(), K12MyAllProgramActivity::class.java
                )
            )
        }

        binding.layoutMyCourse.tvSeeAll.setOnClickListener {
            // Records a local event before opening the course screen.
            LocalEventManager.addEvent(LocalEventManager.State.MY_COURSE_K12_VIEW)
            startActivity(
                Intent(
                    requireContext(), MyCourseActivity::class.java
                )
            )
        }

        rvMyBooksAdapter.onItemClick = object : MyBooksRecyclerAdapter.OnItemClickListener {
            override fun onDownload(position: Int, data: MyCoursesData) {
                // Downloads need a connection; opening an already downloaded book in onRead has no
                // such check.
                if (!isInternetConnected){
                    Toasty.info(requireContext(),"Please connect to Internet to download!",Toast.LENGTH_SHORT).show()
                    return
                }
                // isDownload plus the row position set the popup up for downloading; onRead sets
                // isOpen instead and passes no position.
                val popUp = DownloadPopUp()
                popUp.data = data
                popUp.position = position
                popUp.isDownload = true
                popUp.downloadChecker = downloadChecker
                popUp.show(requireActivity().supportFragmentManager, "DownloadPopUp")
            }
            override fun onRead(data: MyCoursesData) {
                val downloadPopUp = DownloadPopUp()
                downloadPopUp.data = data
                downloadPopUp.isOpen = true
                downloadPopUp.downloadChecker = downloadChecker
                downloadPopUp.show(requireActivity().supportFragmentManager, "DownloadPopUp")
            }

        }


    }

    private fun goToSubjectActivity(data: MyCoursesData) {
        Intent(context, K12SubjectActivity::class.java).apply {
            putExtra("productId", data.product.id)
            putExtra("modality", data.product.modality)
            putExtra("program image", data.product.thumbnail)
            // Example: productSegment "jobs" sends "201"; "admission" or any other value sends
            // "10".
            if (currentUser.productSegment == "jobs") {
                putExtra("segment_id", jobsBatchId)
            } else {
                putExtra("segment_id", admissionSegmentId)
            }
            startActivity(this)
        }
    }

    private fun goToLandingPageActivity(data: Product) {
        Intent(requireActivity(), PdpActivity::class.java).apply {
            putExtra("key_course_slug", data.slug)
            putExtra("course_title", data.title)
            // Marks the product page as opened from the k12 platform, whichever vertical is shown.
            putExtra("platform_type", "k12")
            startActivity(this)
        }
    }

    private fun setObserver() {
        // Each flow is collected in its own block, so a slow handler on one does not hold up the
        // others; collectLatest cancels a handler still running when a newer value arrives.
        repeatOnScope {
            viewModel.getBannerNoticeObserver().collectLatest {
                JobsFragmentNoticeHandler(this@JobsFragment)(it)
            }
        }
        repeatOnScope {
            viewModel.getTaxonomyProductsObservers().collectLatest {
                JobsFragmentTaxonomyHandler(this@JobsFragment)(it)
            }
        }
        repeatOnScope {
            enrollmentViewModel.enrolledOtherObserver.collectLatest {
                JobsFragmentMyCoursesHandler(this@JobsFragment)(it)
            }
        }

        repeatOnScope {
            enrollmentViewModel.bookEnrolledObserver.collectLatest {
                JobsFragmentMyBooksHandler(this@JobsFragment)(it)
            }
        }

        repeatOnScope {
            viewModel.getRoutineObserver().collectLatest {
                // Each answer fills the list of its routine type, so the tab buttons can switch
                // views without a new request.
                handleRoutineState(it)
            }
        }

        // The event stream carries many states; only a pending K12_PURCHASE_UPDATE_HOME triggers a
        // reload.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.K12_PURCHASE_UPDATE_HOME).hasEvent) {
                callAPi(true)
            }
        }

        // Observed with the view as owner, so updates arrive only while this view exists.
        networkUtils?.observe(viewLifecycleOwner) {
            isInternetConnected = it
        }
    }

    private fun callAPi(isRefresh: Boolean) {
        // Jobs users get vertical "jobs-prep", an empty first filter, notices keyed by "jobs_home"
        // and no book request. Everyone else gets "admission", the "k12" filter, notices keyed by
        // their segment id and a delayed book request.
        if (currentUser.productSegment == "jobs") {
            verticalName = "jobs-prep"
            viewModel.getTaxonomyProducts(verticalName)
            enrollmentViewModel.getEnrolledOther("", false, "", verticalName)
            viewModel.getNoticeData("banner", "jobs_home", "jobs")

        } else {
            verticalName = "admission"
            viewModel.getTaxonomyProducts(verticalName)
            enrollmentViewModel.getEnrolledOther("k12", false, "", verticalName)
            viewModel.getNoticeData(
                "banner", currentUser.segmentId.toString(), "segments"
            )
            // Load the enrolled books a few seconds after the other requests
            object : CountDownTimer(
                3000L, 1000L
            ) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // With a 3000 ms total and 1000 ms ticks, the empty onTick runs on each tick and
                // only onFinish matters: it requests the books once, about three seconds later.
                override fun onFinish() {
                    enrollmentViewModel.getEnrolledBooks(
                        false, "", "admission"
                    )
                }

            }.start()

        }
    }


    /**
     * Declared down here but assigned in initComponent, before initListener reads it.
     */
    private lateinit var categoryCourseAdapter: K12ProductsAdapter
    /**
     * Internal, so code elsewhere in the module can call it; it replaces the adapter's taxonomy
     * rows.
     */
    internal fun setFilter(data: List<Taxonomy>) {
        categoryCourseAdapter.setData(data)
    }


    /**
     * A non-empty result replaces the list and shows the data layout; an empty result keeps the
     * old list contents and shows only the empty screen.
     */
    internal fun setMyCourses(data: List<MyCoursesData>) {
        if (data.isNotEmpty()) {
            myProgramList.clear()
            binding.layoutMyCourse.llMyCourses.visible()
            binding.layoutMyCourse.dataLayout.visible()
            binding.layoutMyCourse.llEmptyScreen.gone()

            myProgramList.addAll(data)
            myProgramAdapter.setData(myProgramList)

            // See-all appears only past two items: three courses show it, two hide it.
            if (myProgramList.size > 2) {
                binding.layoutMyCourse.llCourseSeeAll.visible()
                binding.layoutMyCourse.divider1.visible()
            } else {
                binding.layoutMyCourse.llCourseSeeAll.gone()
                binding.layoutMyCourse.divider1.gone()
            }

            // Any one crash_course item is enough to request the routine, and the request is made
            // once after the scan, not once per match.
            var hasCrashCourse = false
            myProgramList.forEach {
                if ("crash_course" == it.product.modality) {
                    hasCrashCourse = true
                }
            }

            if (hasCrashCourse) {
                viewModel.getRoutine()
            }

        } else {
            // Only this branch turns off the loading shimmer.
            binding.layoutMyCourse.shimmerAnimation.gone()
            binding.layoutMyCourse.dataLayout.gone()
            binding.layoutMyCourse.llEmptyScreen.visible()
        }
    }


    internal fun showNoticeData(data: ArrayList<NoticeData>?) {
        // Null or empty data leaves whatever banner is already shown.
        if (data.isNullOrEmpty()) return
        noticeManager?.setData(data, Types.SegmentType.jobs)
    }


    /**
     * Makes the whole routine section visible even when there is nothing to list, so the empty
     * message can show.
     */
    internal fun setUpcomingRoutine(data: List<RoutineData>) {
        binding.layoutRoutine.root.visible()
        if (data.isNotEmpty()) {
            // Set before setData so the rows bind with the current lock state.
            routineAdapter.accessStatus = if (isEnrollExpired) {
                Types.AccessStatus.lock
            } else {
                Types.AccessStatus.unlock
            }
            routineAdapter.setData(data)

            binding.layoutRoutine.rvRoutine.visible()
            binding.layoutRoutine.emptyLayout.gone()
        } else {
            binding.layoutRoutine.tvEmptyText.text =
                getString(R.string.there_are_currently_no_upcoming_classes)
            binding.layoutRoutine.rvRoutine.gone()
            binding.layoutRoutine.emptyLayout.visible()
        }

    }

    /**
     * An empty list shows the no-missed-class message instead of rows.
     */
    internal fun setMissedRoutine(data: List<RoutineData>) {
        if (data.isNotEmpty()) {
            routineAdapter.accessStatus = if (isEnrollExpired) {
                Types.AccessStatus.lock
            } else {
                Types.AccessStatus.unlock
            }
            routineAdapter.setData(missedRoutineList)

            binding.layoutRoutine.root.visible()
            binding.layoutRoutine.rvRoutine.visible()
            binding.layoutRoutine.emptyLayout.gone()
        } else {
            binding.layoutRoutine.tvEmptyText.text =
                getString(R.string.hooray_you_dont_have_any_missed_class)
            binding.layoutRoutine.rvRoutine.gone()
            binding.layoutRoutine.emptyLayout.visible()
        }

    }

    /**
     * Highlights the upcoming tab in green, greys the missed tab and shows the calendar icon;
     * selectMissedRoutine below does the reverse.
     */
    private fun selectUpcomingRoutine() {
        binding.layoutRoutine.tvUpcomingTitle.setTextColor(resources.getColor(R.color.green_500))
        binding.layoutRoutine.filterUpcoming.background =
            resources.getDrawable(R.drawable.shape_bg_green150_st_cornered_4)

        binding.layoutRoutine.tvMissedTitle.setTextColor(resources.getColor(R.color.text_color_500))
        binding.layoutRoutine.filterMissed.background =
            resources.getDrawable(R.drawable.shape_bg_tc1_cornered_4)

        binding.layoutRoutine.tvFullRoutineView.text =
            resources.getString(R.string.see_full_routine)
        binding.layoutRoutine.ivCalendar.visible()
        binding.layoutRoutine.ivArrow.gone()
        binding.layoutRoutine.rvRoutine.visible()
    }

    private fun selectMissedRoutine() {
        binding.layoutRoutine.tvUpcomingTitle.setTextColor(resources.getColor(R.color.text_color_500))
        binding.layoutRoutine.filterUpcoming.background =
            resources.getDrawable(R.drawable.shape_bg_tc1_cornered_4)

        binding.layoutRoutine.tvMissedTitle.setTextColor(resources.getColor(R.color.green_500))
        binding.layoutRoutine.filterMissed.background =
            resources.getDrawable(R.drawable.shape_bg_green150_st_cornered_4)

        binding.layoutRoutine.tvFullRoutineView.text =
            resources.getString(R.string.see_missed_routine)
        binding.layoutRoutine.ivCalendar.gone()
        binding.layoutRoutine.ivArrow.visible()
        binding.layoutRoutine.rvRoutine.visible()

    }

    private fun handleRoutineClick(data: RoutineData) {
        // Rows with items: live or discussion go to the live handler, and any other status asks
        // k12ContentViewModel for the item by program and map content id. Rows without items:
        // scheduled or ready open the bottom sheet, live or discussion go live, and anything else
        // opens the learning screen.
        if (data.content.items.isNotEmpty()) {
            if ("live" == data.status || "discussion" == data.status) {
                handleRoutineLive(data)
            } else {
                k12ContentViewModel.getRoutineItem(
                    data.course.programId, data.content.mapContentId
                )
            }
        } else {
            if ("scheduled" == data.status || "ready" == data.status) {
                handleRoutineScheduled(data)
            } else if ("live" == data.status || "discussion" == data.status) {
                handleRoutineLive(data)
            } else {
                // Opens learning at the row's program, step and service content.
                Intent(requireActivity(), K12LearningActivity::class.java).run {
                    putExtra("programId", data.course.programId)
                    putExtra("step_id", data.content.stepId)
                    putExtra("content_id", data.content.serviceId)
                    putExtra("program image", data.course.thumbnail)
                    startActivity(this)
                }
            }
        }
    }

    private fun handleRoutineScheduled(data: RoutineData) {
        var courseName = ""
        var chapterName = ""
        // Language code "en" picks the en names; any other code picks the bn names. A missing name
        // becomes an empty string.
        val langCode = LanguageHelper.getLangCode(requireActivity())
        if ("en" == langCode) {
            courseName = data.course.name.en ?: ""
            chapterName = data.chapter.shortName.en ?: ""
        } else {
            courseName = data.course.name.bn ?: ""
            chapterName = data.chapter.shortName.bn ?: ""
        }

        // Sets the sheet's fields before showing it under the tag "TAG".
        ScheduledBottomSheet().run {
            name = data.content.name
            startAt = data.content.startAt
            this.courseName = courseName
            this.chapterName = chapterName
            show(requireActivity().supportFragmentManager, "TAG")
        }
    }

    private fun handleRoutineLive(data: RoutineData) {
        // A liveclass opens the loading screen; an exam opens the written exam screen for cq or
        // presentation subtypes and the overview otherwise; facebook_live_class treats serviceId
        // as a link. Any other type does nothing.
        when (data.content.type) {
            "liveclass" -> {
                Intent(requireActivity(), LiveClassLoadingActivity::class.java).run {
                    putExtra("courseId", data.course.id)
                    putExtra("key_program_id", data.course.programId)
                    putExtra("classId", data.content.serviceId)
                    putExtra("from_segment", "k12")
                    // The catalog product id is sent as a string extra.
                    putExtra("key_product_id", data.course.catalogProductId.toString())
                    putExtra("key_sku_id", data.content.boundSkus)
                    startActivity(this)
                }
            }

            "exam" -> {
                if ("cq" == data.content.subType || "presentation" == data.content.subType) {
                    Intent(requireActivity(), WrittenExamActivity::class.java).run {
                        putExtra("exam_name", data.content.name)
                        putExtra("slug", data.content.serviceId)
                        putExtra("exam_sku_id", data.content.boundSkus)
                        putExtra("exam_product_id", data.course.catalogProductId.toString())
                        startActivity(this)
                    }
                } else {
                    Intent(requireActivity(), ExamOverviewActivity::class.java).run {
                        putExtra("exam_name", data.content.name)
                        putExtra("slug", data.content.serviceId)
                        putExtra("exam_sku_id", data.content.boundSkus)
                        putExtra("exam_product_id", data.course.catalogProductId.toString())
                        startActivity(this)
                    }
                }
            }

            "facebook_live_class" -> {
                goToFacebookGroup(data.content.serviceId)
            }
        }

    }

    private fun goToFacebookGroup(link: String) {
        try {
            // A link containing "zoom.us" opens in the in-app web view without a toolbar; any
            // other link goes to a system chooser for ACTION_VIEW. An exception from either start
            // shows an error toast instead of crashing.
            if (link.contains("zoom.us")) {

                Intent(requireActivity(), CommonWebViewActivity::class.java).run {
                    putExtra("url", link)
                    putExtra("show_toolbar", false)
                    startActivity(this)
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse(link)
                startActivity(
                    Intent.createChooser(intent, "Open With").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

        } catch (e: Exception) {
            this.requireActivity().showLongErrorToast(
                getString(R.string.error_link)
            )
        }
    }


    /**
     * An empty list hides only the books block; a non-empty one also hides the shared empty screen
     * that setMyCourses may have shown.
     */
    internal fun setMyBooksData(data: List<MyCoursesData>) {
        if (data.isEmpty()) {
            binding.layoutMyCourse.clMyBooks.gone()
            return
        }
        binding.layoutMyCourse.llEmptyScreen.gone()
        binding.layoutMyCourse.clMyBooks.visible()

        // Flags must be set before setData so the adapter draws each book's download state.
        checkDownloadStatus(data)
        rvMyBooksAdapter.setData(data, true)

        // divider1 is also toggled by setMyCourses, so whichever of the two runs last decides it.
        if (data.size > 2) {
            binding.layoutMyCourse.llBooksSeeAll.visible()
            binding.layoutMyCourse.divider1.visible()
        } else {
            binding.layoutMyCourse.llBooksSeeAll.gone()
            binding.layoutMyCourse.divider1.gone()
        }

    }

    private fun checkDownloadStatus(data: List<MyCoursesData>) {
        data.forEach {
            // A stored record whose filePath is "RUNNING" (any case) marks the book as downloading
            // and requests its progress; any other record marks it downloaded.
            val localBookData = downloadChecker.checkAlreadyDownloadedOrDownloading(it.product.id)
            if ((localBookData) != null) {
                if ("RUNNING".equals(
                        localBookData.filePath, ignoreCase = true
                    )
                ) {
                    it.product.isDownloading = true
                    it.product.isDownloaded = false
                    downloadChecker.getAllProgressDownloadingInCourse((it.product.id).toInt())
                } else {
                    //This book is already downloaded
                    it.product.isDownloading = false
                    it.product.isDownloaded = true
                }

            } else {
                //No Book in this id
                it.product.isDownloading = false
                it.product.isDownloaded = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so admission users also get this request on
        // top of the delayed one from callAPi.
        if ("admission" == currentUser.productSegment) {
            enrollmentViewModel.getEnrolledBooks(
                false, "", "admission"
            )
        }

    }

}
