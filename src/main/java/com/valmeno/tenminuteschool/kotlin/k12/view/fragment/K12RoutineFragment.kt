/*
 * Shows one month's routine of classes and exams for a single course, with a missed-class toggle,
 * and sends taps on entries to live class, exam, learning, scheduled-info or external-link
 * screens. onViewCreated reads the activity's intent extras, builds the adapter and requests the
 * first month through the view model. Results come back on routineObserver, are kept to the
 * current course and stored in routineList. The missed-class filter and the month picker reuse
 * routineList, together with missedClass and selectedMonthPos. Item details come back on
 * routineItemObserver and open a bottom sheet.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentK12SubjectBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.RoutineAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.MonthFilterBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.RoutineItemBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ScheduledBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class K12RoutineFragment : Hilt_K12RoutineFragment() {

    /**
     * Serves as the argument key in newInstance and as the fragment tag for every bottom sheet
     * shown here.
     */
    private val TAG = "LockedOnlineBatch"
    private val viewModel: K12ContentViewModel by viewModels()
    private lateinit var binding: FragmentK12SubjectBinding
    private lateinit var rvRoutineAdapter: RoutineAdapter

    private var productId: String = ""
    private var modality: String = ""
    /**
     * Passed to MonthFilterBottomSheet as the preselected position. Only that sheet's callback
     * changes it.
     */
    private var selectedMonthPos = 1
    private var programId = -1
    private var courseId = -1
    /**
     * Holds the course-filtered result of the latest successful load. The missed-class filter
     * reads from it and restores the full list from it.
     */
    private var routineList: List<RoutineData> = ArrayList<RoutineData>()
    private var missedClass = false

    /**
     * Stores counter under the TAG key. A null counter throws NullPointerException because of the
     * non-null assertion.
     */
    fun newInstance(counter: Int?): K12RoutineFragment {
        val purchasedCourseAccordionFragment = K12RoutineFragment()
        val bundle = Bundle()
        bundle.putInt(TAG, counter!!)
        purchasedCourseAccordionFragment.arguments = bundle
        return purchasedCourseAccordionFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentK12SubjectBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. getExtras must run first because productId feeds the first request in
     * initComponent, and initListener needs the lateinit adapter created by initComponent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtras()
        initComponent()
        initListener()
        setObservers()
    }

    private fun getExtras() {
        // The defaults apply only when the intent has no extras at all. Bundle.getInt returns 0
        // for a missing key, so an intent with extras but no programId gives 0, not -1.
        productId = requireActivity().intent.extras?.getString("productId") ?: ""
        modality = requireActivity().intent.extras?.getString("modality") ?: ""
        programId = requireActivity().intent.extras?.getInt("programId") ?: -1
        courseId = requireActivity().intent.extras?.getInt("course_id") ?: -1
    }

    private fun initComponent() {
        rvRoutineAdapter = RoutineAdapter(requireContext(), arrayListOf())
        binding.rvRoutine.adapter = rvRoutineAdapter

        // Crash courses have no missed-class toggle.
        if (modality == "crash_course") {
            binding.clMissedClass.gone()
        }

        // The first entry of the current-month list is loaded on start.
        val monthList = viewModel.getCurrentMonth(requireActivity())
        getRoutine(monthList[0])
    }

    private fun getRoutine(month: K12ContentViewModel.MonthModel) {
        binding.tvMonthFilter.text = month.monthName
        // monthId is treated as zero-based. For example, monthId 2 gives month part "3", so the
        // range runs from "<year>-3-01" to "<year>-3-31". The month is not zero-padded, and the
        // end day is 31 for every month.
        val startAt = "${month.year}-${month.monthId + 1}-01"
        val endAt = "${month.year}-${month.monthId + 1}-31"
        viewModel.getRoutine(productId, startAt, endAt)
    }

    private fun initListener() {
        rvRoutineAdapter.onItemClick = {
            handleRoutineClick(it)
        }

        binding.cardMonth.setOnClickListener {
            monthFilterBottomSheet()
        }

        binding.clMissedClass.setOnClickListener {
            missedClassFilter()
        }
    }

    private fun setObservers() {
        repeatOnScope {
            // collectLatest cancels the handling of an older emission when a newer one arrives.
            // Every successful load resets the missed-class toggle and shows the full list.
            viewModel.routineObserver.collectLatest { resourceState ->
                when (resourceState) {
                    is ResponseHandler.Loading -> showShimmer(binding.shimmerAnimation, binding.dataLayout)
                    is ResponseHandler.Success -> {
                        hideShimmer(binding.shimmerAnimation, binding.dataLayout)
                        if (resourceState.data != null) {
                            missedClass = false

                            val data = resourceState.data

                            // Only entries whose course id equals the courseId from the intent are
                            // kept, so with the -1 default the list is empty unless a course has
                            // that id.
                            val filteredList = data.data.filter { it.course.id == courseId }
                            routineList = filteredList.toList()

                            missedClassUnselect()
                            updateRoutineDataInView(getString(R.string.there_are_no_classes_or_exams_this_month), routineList)

                        } else {
                            // Null data clears routineList and switches to the empty-data layout.
                            showEmptyView()
                        }
                    }
                    is ResponseHandler.Error -> {
                        // On error the previous list and toggle state stay as they were.
                        hideShimmer(binding.shimmerAnimation, binding.dataLayout)
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            // Emissions here follow viewModel.getRoutineItem calls made from handleRoutineClick.
            viewModel.routineItemObserver.collectLatest { resourceState ->
                when (resourceState) {
                    is ResponseHandler.Loading -> showLoader10MS(true)

                    is ResponseHandler.Success -> {
                        // The loader is hidden whether or not data arrived.
                        if (resourceState.data != null) showRoutineItemBottomSheet(resourceState.data)
                        hideLoader10MS()
                    }

                    is ResponseHandler.Error -> hideLoader10MS()
                    else -> {}
                }
            }
        }
    }

    fun showRoutineItemBottomSheet(routineItem: RoutineItemData) {
        val routineItemBottomSheet = RoutineItemBottomSheet(routineItem)
        routineItemBottomSheet.show(requireActivity().supportFragmentManager, TAG)
    }

    private fun monthFilterBottomSheet() {
        val monthList = viewModel.getMonthList(requireActivity())
        val monthFilterBottomSheet = MonthFilterBottomSheet(monthList, selectedMonthPos)
        monthFilterBottomSheet.show(requireActivity().supportFragmentManager, TAG)
        // The listener is attached after show. Picking a month updates the remembered position and
        // the label, then reloads that month's routine.
        monthFilterBottomSheet.onCallBackListener = { month, position ->
            selectedMonthPos = position
            binding.tvMonthFilter.text = month.monthName
            getRoutine(month)
        }
    }

    /**
     * Toggles between the missed view and the full list. The missed view keeps entries with status
     * "absent", "watched" or "late". Each side uses its own empty-state text.
     */
    private fun missedClassFilter() {
        if (!missedClass) {
            missedClassSelect()

            val filteredResult = ArrayList<RoutineData>()

            for (data in routineList) {
                if (data.status == "absent" || data.status == "watched" || data.status == "late") {
                    filteredResult.add(data)
                }
            }

            updateRoutineDataInView(getString(R.string.hooray_you_dont_have_any_missed_class), filteredResult)
        } else {
            missedClassUnselect()
            updateRoutineDataInView(getString(R.string.there_are_currently_no_upcoming_classes), routineList)
        }
    }


    private fun missedClassSelect() {
        binding.clMissedClass.background = resources.getDrawable(R.drawable.shape_bg_green150_st_cornered_4)
        binding.ivIcon.setImageResource(R.drawable.ic_checkbox_checked)
        missedClass = true
    }

    /**
     * Called after every successful load and from showEmptyView, so the toggle never stays checked
     * against a new list.
     */
    fun missedClassUnselect() {
        binding.clMissedClass.background = resources.getDrawable(R.drawable.shape_bg_white_cornered_4)
        binding.ivIcon.setImageResource(R.drawable.ic_checkbox_unchecked)
        missedClass = false
    }

    /**
     * The adapter's currentMonth is taken from the month label before any data is set.
     */
    fun updateRoutineDataInView(emptyText: String, dataList: List<RoutineData>) {
        rvRoutineAdapter.currentMonth = binding.tvMonthFilter.text.toString()

        // An empty list hides the RecyclerView and shows emptyText instead, leaving the adapter's
        // old data in place.
        if (dataList.isEmpty()) {
            binding.tvEmptyText.text = emptyText
            binding.emptyLayout.visible()
            binding.rvRoutine.gone()
        } else {
            binding.emptyLayout.gone()
            binding.rvRoutine.visible()
            rvRoutineAdapter.setData(dataList.toMutableList())
        }
    }

    /**
     * Clearing routineList makes a later missed-class toggle show an empty result instead of stale
     * entries.
     */
    fun showEmptyView() {
        missedClass = false
        routineList = emptyList()
        missedClassUnselect()

        binding.emptyDataLayout.visible()
        binding.dataLayout.gone()
    }

    /**
     * The checks run in a fixed order. Entries with content items go first to live handling or the
     * item request. For example, an entry with items and status "scheduled" goes to
     * getRoutineItem, not to the scheduled sheet.
     */
    private fun handleRoutineClick(data: RoutineData) {
        if (data.content.items.isNotEmpty()) {
            if (data.status == "live" || data.status == "discussion") {
                handleRoutineLive(data)
            } else {
                viewModel.getRoutineItem(data.course.programId, data.content.mapContentId)
            }

        } else if (data.status == "scheduled") {
            handleRoutineScheduled(data)
        } else {
            if (data.status == "live" || data.status == "discussion") {
                handleRoutineLive(data)
            } else {
                // Reached when there are no content items and the status is not scheduled, live or
                // discussion.
                val intent = Intent(requireActivity(), K12LearningActivity::class.java)
                intent.putExtra("programId", data.course.programId)
                intent.putExtra("step_id", data.content.stepId)
                intent.putExtra("content_id", data.content.serviceId)
                startActivity(intent)
            }
        }
    }

    private fun handleRoutineScheduled(data: RoutineData) {
        val courseName: String
        val chapterName: String

        // Any language code other than "en" uses the Bangla (bn) fields.
        if (LanguageHelper.getLangCode(requireActivity()) == "en") {
            courseName = data.course.name.en
            chapterName = data.chapter.shortName.en
        } else {
            courseName = data.course.name.bn
            chapterName = data.chapter.shortName.bn
        }

        val scheduledBottomSheet = ScheduledBottomSheet()
        scheduledBottomSheet.name = data.content.name
        scheduledBottomSheet.startAt = data.content.startAt
        scheduledBottomSheet.courseName = courseName
        scheduledBottomSheet.chapterName = chapterName

        scheduledBottomSheet.show(requireActivity().supportFragmentManager, TAG)
    }

    private fun handleRoutineLive(data: RoutineData) {
        // Only "liveclass", "exam" and "facebook_live_class" are handled. Other content types do
        // nothing on tap.
        if (data.content.type == "liveclass") {
            val intent = Intent(requireActivity(), LiveClassLoadingActivity::class.java)
            intent.putExtra("courseId", data.course.id)
            intent.putExtra("key_program_id", data.course.programId)
            intent.putExtra("classId", data.content.serviceId)
            intent.putExtra("from_segment", "k12")

            intent.putExtra("key_product_id", data.course.catalogProductId.toString())
            intent.putExtra("key_sku_id", data.content.boundSkus)

            startActivity(intent)
        } else if (data.content.type == "exam") {
            val intent = Intent(requireActivity(), ExamOverviewActivity::class.java)
            intent.putExtra("exam_name", data.content.name)
            intent.putExtra("slug", data.content.serviceId)
            intent.putExtra("exam_sku_id", data.content.boundSkus)
            intent.putExtra("exam_product_id", data.course.catalogProductId.toString())
            startActivity(intent)
        } else if (data.content.type == "facebook_live_class") {
            // For this type serviceId carries the link that is opened.
            data.content?.serviceId?.let { goToFacebookGroup(it) }
        }
    }

    private fun goToFacebookGroup(appURL: String) {
        try {
            // Links containing "zoom.us" open inside the app's web view without a toolbar. Every
            // other link goes through a system chooser.
            if (appURL.contains("zoom.us")) {
                // Open in webview
                val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                intent.putExtra("url", appURL)
                intent.putExtra("show_toolbar", false)
                startActivity(intent)
            } else {
                // Open in default browser
                val webpage = Uri.parse(appURL)
                var intent = Intent(Intent.ACTION_VIEW, webpage)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val chooser = Intent.createChooser(intent, "Open With")
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(chooser)
            }
        } catch (e: Exception) {
            requireActivity().showLongErrorToast(getString(R.string.error_link))
        }
    }
}
