/*
 * Shows the signed-in user's enrolled courses as two views, in-progress and completed, and opens a
 * different screen or dialog for each product platform when a course is tapped. When the view is
 * created, an empty adapter is built and the view model is asked for the list. The collector in
 * setObserver shows a shimmer while loading and passes a successful result to setData. setData
 * stores the list in allDataList, marks each product's download state and picks the view to show.
 * The two select functions then filter that stored list without fetching again.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentMyCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadPopUp
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.my_course.adapter.MyEnrollCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.SkillsEnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MySkillsCoursesFragment : Hilt_MySkillsCoursesFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation while the fragment
     * stays alive.
     */
    private val viewModel: SkillsEnrollmentViewModel by viewModels()
    private lateinit var binding: FragmentMyCoursesBinding
    lateinit var adapter: MyEnrollCoursesAdapter
    /**
     * Replaced on every successful load; selectContinueCourse and selectCompletedCourse filter
     * from it, so switching views reuses the last result.
     */
    private var allDataList = mutableListOf<MyCoursesData>()

    /**
     * Injected by Hilt; used both to mark download state in setData and handed to each
     * DownloadPopUp.
     */
    @Inject lateinit var downloadChecker: BeforeDownloadActivityChecker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMyCoursesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponent must run before initListener, since initListener sets onItemClick on the
        // adapter that initComponent creates.
        initComponent()
        initListener()
        setObserver()
    }

    private fun initComponent() {
        adapter = MyEnrollCoursesAdapter(requireActivity(), mutableListOf())
        binding.rvMyCourses.adapter = adapter
        // Only starts the request; the result arrives through the flow collected in setObserver.
        viewModel.getSkillsEnrolledCourse()
    }

    private fun initListener() {
        // Routes by the product's platform string; a platform other than k12, skills or store does
        // nothing on tap.
        adapter.onItemClick = { position, courseData ->
            if ("k12" == courseData.product.platform) {
                val intent = Intent(context, K12SubjectActivity::class.java)
                intent.putExtra("productId", courseData.product.id)
                intent.putExtra("modality", courseData.product.modality)
                intent.putExtra("program image", courseData.product.thumbnail)
                intent.putExtra("segment_id", currentUser.segmentId)
                startActivity(intent)
            }
            else if ("skills" == courseData.product.platform) {
                val intent =  Intent(requireActivity(), SkillsAfterPurchaseLandingActivity::class.java)
                intent.putExtra("skills_slug", courseData.product.slug)
                intent.putExtra("skills_cat_name", courseData.product.name)
                intent.putExtra("skills_course_img", courseData.product.thumbnail)
                startActivity(intent)
            }
            else if ("store" == courseData.product.platform) {
                // Store products open a dialog instead of a screen. It is set to open mode or
                // download mode from the isDownloaded flag that checkDownloadStatus set during the
                // last setData.
                val downloadPopUp = DownloadPopUp()
                downloadPopUp.data = courseData
                downloadPopUp.position = position
                downloadPopUp.downloadChecker = downloadChecker
                if (courseData.product.isDownloaded) {
                    downloadPopUp.isOpen = true
                } else {
                    downloadPopUp.isDownload = true
                }
                downloadPopUp.show(requireActivity().supportFragmentManager, "DownloadPopUp")
            }
        }
        binding.tvContinuedCourse.setOnClickListener {
            selectContinueCourse()
        }

        binding.tvCompletedCourse.setOnClickListener {
            selectCompletedCourse()
        }
    }

    private fun setObserver() {
        with(General) {
            this@MySkillsCoursesFragment.repeatOnScope(Lifecycle.State.RESUMED) {
                // collectLatest drops the handling of an older emission when a newer one arrives.
                viewModel.skillsEnrolledObserver.collectLatest {
                    when(it) {
                        is ResponseHandler.Loading -> showShimmerAnimation()
                        is ResponseHandler.Success -> {
                            // The shimmer is hidden before setData, so the filter visibility that
                            // setData chooses overrides the visible() call in
                            // hideShimmerAnimation.
                            hideShimmerAnimation()
                            setData(it.data?.data)
                        }
                        is ResponseHandler.Error -> hideShimmerAnimation()
                        else -> {}
                    }
                }
            }
        }

        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            // Reloads only when the local event manager reports a change for MY_COURSE_ALL; other
            // events are ignored.
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.MY_COURSE_ALL).hasEvent) {
               viewModel.getSkillsEnrolledCourse()
            }
        }
    }

    /**
     * A null or empty list shows the empty screen and leaves allDataList as it was.
     */
    internal fun setData(data: List<MyCoursesData>?) {
        with(ViewExtensions) {
            if (data.isNullOrEmpty()) {
                binding.llEmptyScreen.visible()
                binding.dataLayout.gone()
            } else {
                binding.llEmptyScreen.gone()
                binding.dataLayout.visible()
                allDataList = data.toMutableList()
                // Sets isDownloading and isDownloaded on the products in place, before the adapter
                // receives them.
                checkDownloadStatus(allDataList)
                var hasCompleted = false
                var hasContinue = false
                // Exactly 100.0 counts as completed and any other value counts as continuing. For
                // progress values [100.0, 40.0] both flags are true, so the filter is shown and
                // the continuing view opens. For [100.0] only the completed view is shown and the
                // filter is hidden.
                allDataList.forEach {
                    if (it.product.progress == 100.0) {
                        hasCompleted = true
                    } else {
                        hasContinue = true
                    }
                }
                if (hasCompleted && hasContinue) {
                    binding.llCourseFilter.visible()
                    selectContinueCourse()
                } else {
                    binding.llCourseFilter.gone()
                    if (hasCompleted) {
                        selectCompletedCourse()
                    } else {
                        selectContinueCourse()
                    }
                }
            }
        }
    }

    /**
     * Returns a new fragment with no arguments; it has to be called on an existing instance.
     */
    fun newInstance(): MySkillsCoursesFragment {
        return MySkillsCoursesFragment()
    }

    private fun selectContinueCourse() {
        val continueList = mutableListOf<MyCoursesData>()
        allDataList.forEach {
            // Only progress from 0.0 up to but not including 100.0 is listed. A negative value
            // appears in neither view.
            if (it.product.progress >= 0.0 && it.product.progress < 100.0){
                continueList.add(it)
            }
        }
        adapter.setData(continueList)
        // Marks this tab as selected and the other as unselected; selectCompletedCourse applies
        // the same pairing the other way round.
        binding.tvContinuedCourse.background = resources.getDrawable(R.drawable.shape_quiz_feedback_selected)
        binding.tvContinuedCourse.setTextColor(requireContext().resources.getColor(R.color.white))
        binding.tvCompletedCourse.background = resources.getDrawable(R.drawable.shape_quiz_feedback_unselected)
        binding.tvCompletedCourse.setTextColor(requireContext().resources.getColor(R.color.text_color_500))
    }

    private fun selectCompletedCourse() {
        val completedList = mutableListOf<MyCoursesData>()
        allDataList.forEach {
            if (it.product.progress == 100.0){
                completedList.add(it)
            }
        }
        adapter.setData(completedList)
        binding.tvCompletedCourse.background = resources.getDrawable(R.drawable.shape_quiz_feedback_selected)
        binding.tvCompletedCourse.setTextColor(requireContext().resources.getColor(R.color.white))
        binding.tvContinuedCourse.background = resources.getDrawable(R.drawable.shape_quiz_feedback_unselected)
        binding.tvContinuedCourse.setTextColor(requireContext().resources.getColor(R.color.text_color_500))
    }

    /**
     * Hides the filter and the list while the shimmer runs, so stale rows are not shown during a
     * reload.
     */
    internal fun showShimmerAnimation() {
        binding.shimmerAnimation.startShimmer()
        with(ViewExtensions) {
            binding.shimmerAnimation.visible()
            binding.llCourseFilter.gone()
            binding.rvMyCourses.gone()
        }
    }

    internal fun hideShimmerAnimation() {
        binding.shimmerAnimation.stopShimmer()
        with(ViewExtensions) {
            binding.shimmerAnimation.gone()
            binding.llCourseFilter.visible()
            binding.rvMyCourses.visible()
        }
    }

    private fun checkDownloadStatus(allCourseDataList: List<MyCoursesData>) {
        // Asks the checker about each product id. No record means not downloaded. A record whose
        // filePath equals "RUNNING" in any letter case means downloading. Any other record means
        // downloaded.
        for (model in allCourseDataList) {
            val downloadRequest: DownloadContentItem? =
                downloadChecker.checkAlreadyDownloadedOrDownloading(model.product.id)
            if (downloadRequest != null) {
                if ("RUNNING".equals(downloadRequest.filePath, ignoreCase = true)) {
                    model.product.isDownloading = true
                    model.product.isDownloaded = false
                    // Passes the product id converted to Int, because this checker call takes an
                    // Int.
                    downloadChecker.getAllProgressDownloadingInCourse(model.product.id.toInt())
                } else {
                    model.product.isDownloading = false
                    model.product.isDownloaded = true
                }
            } else {
                model.product.isDownloading = false
                model.product.isDownloaded = false
            }
        }
    }
}
