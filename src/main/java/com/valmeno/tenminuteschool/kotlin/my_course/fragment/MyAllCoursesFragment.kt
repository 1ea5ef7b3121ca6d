/*
 * Shows the user's enrolled courses in a list and opens a different screen for a tapped course,
 * chosen by its product platform. onViewCreated starts the course fetch, builds the adapter, sets
 * the click handler and then subscribes to results. The adapter must exist before initListener
 * assigns its click callback. Each successful result hides the shimmer placeholder and, when it is
 * non-empty, gets download flags from the injected checker before it reaches the adapter. A local
 * event for the all-courses state triggers a fresh fetch.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.databinding.FragmentMyCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadPopUp
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.my_course.adapter.MyEnrollCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MyAllCoursesFragment : Hilt_MyAllCoursesFragment() {

    private lateinit var binding: FragmentMyCoursesBinding
    /**
     * activityViewModels scopes this view model to the host activity, so other fragments in that
     * activity share the same enrolled-course state.
     */
    private val viewModel: EnrollmentViewModel by activityViewModels()
    lateinit var adapter: MyEnrollCoursesAdapter

    @Inject
    lateinit var downloadChecker : BeforeDownloadActivityChecker


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyCoursesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initListener()
        setObserver()
    }

    private fun initComponent() {
        viewModel.getEnrolledCourse()
        binding.llCourseFilter.gone()

        // The adapter starts empty; rows arrive only through setData after a successful response.
        adapter = MyEnrollCoursesAdapter(requireActivity(), ArrayList())
        binding.rvMyCourses.adapter = adapter
    }

    private fun initListener() {
        // Platform strings are compared exactly and case-sensitively. A course whose platform
        // matches none of the three values does nothing when tapped.
        adapter.onItemClick = { position, data ->
            if ("k12" == data.product.platform) {
                val intent = Intent(context, K12SubjectActivity::class.java)
                intent.putExtra("productId", data.product.id)
                intent.putExtra("modality", data.product.modality)
                intent.putExtra("program image", data.product.thumbnail)
                // The cast makes putExtra use its Serializable overload; a null segment id is
                // passed through as null.
                intent.putExtra("segment_id", currentUser.segmentId as Serializable?)
                startActivity(intent)
            } else if ("skills" == data.product.platform) {
                val intent = Intent(requireActivity(), SkillsAfterPurchaseLandingActivity::class.java)
                intent.putExtra("skills_slug", data.product.slug)
                intent.putExtra("skills_cat_name", data.product.name)
                intent.putExtra("skills_course_img", data.product.thumbnail)
                startActivity(intent)
            } else if ("store" == data.product.platform) {
                val up = DownloadPopUp()
                up.data = data
                up.position = position
                up.downloadChecker = downloadChecker

                // An already downloaded course opens the popup in open mode, and any other course
                // opens it in download mode; the flag is set before show.
                if (data.product.isDownloaded) up.isOpen = true
                else up.isDownload = true
                up.show(requireActivity().supportFragmentManager, "DownloadPopUp")
            }
        }
    }

    private fun setObserver() {
        // collectLatest drops handling of an event when a newer one arrives, so only the most
        // recent loading, success or error state drives the UI.
        this.repeatOnScope(Lifecycle.State.RESUMED) {
            viewModel.allEnrolledObserver.collectLatest { event ->
                when(event){
                    is ResponseHandler.Loading -> { showShimmerAnimation() }
                    is ResponseHandler.Success ->{
                        hideShimmerAnimation()
                        // A missing response body passes null, which setData treats the same as an
                        // empty list.
                        setData(event.data?.data)
                    }
                    is ResponseHandler.Error ->{ hideShimmerAnimation() }
                    else -> {}
                }
            }
        }
        // Reload the enrolled courses when the "all courses" state has been flagged as changed
        LocalEventManager.eventObserver.observe(viewLifecycleOwner){
            // The check runs on every emission of the shared observer, so events for other states
            // do not cause a refetch.
            if(LocalEventManager.hasStateChanged(LocalEventManager.State.MY_COURSE_ALL).hasEvent){
                viewModel.getEnrolledCourse()
            }
        }
    }

    /**
     * For a null or empty list, only the visibility changes and the adapter keeps whatever rows it
     * had before.
     */
    private fun setData(data: List<MyCoursesData>?) {
        if(data.isNullOrEmpty()){
            binding.llEmptyScreen.visible()
            binding.dataLayout.gone()
        }else{
            binding.llEmptyScreen.gone()
            binding.dataLayout.visible()

            // Download flags are written onto the product objects before they reach the adapter,
            // so rows are drawn with the current status.
            checkDownloadStatus(data)


            adapter.setData(data)
        }
    }

    /**
     * This is an instance method, so it needs an existing fragment to create a new one without
     * arguments.
     */
    fun newInstance(): MyAllCoursesFragment {
        return MyAllCoursesFragment()
    }

    private fun showShimmerAnimation(){
        binding.shimmerAnimation.startShimmer()
        binding.shimmerAnimation.visible()
        // The filter row stays hidden while loading, matching the hidden state set in
        // initComponent.
        binding.llCourseFilter.gone()
        binding.rvMyCourses.gone()
    }
    private fun hideShimmerAnimation(){
        binding.shimmerAnimation.stopShimmer()
        binding.shimmerAnimation.gone()
        // The filter row is hidden again here, so it never becomes visible from this screen.
        binding.llCourseFilter.gone()
        binding.rvMyCourses.visible()

    }

    /**
     * Checks each course in turn. A non-null record whose filePath equals "RUNNING", ignoring
     * case, marks the course as downloading and requests its progress. Any other non-null record
     * marks it downloaded, and a null record clears both flags. For example, filePath "running"
     * gives isDownloading true and isDownloaded false.
     */
    private fun checkDownloadStatus(data: List<MyCoursesData>) {
        data.forEach {
            val downInfo = downloadChecker.checkAlreadyDownloadedOrDownloading(it.product.id)
            if (downInfo!=null) {
                if ("RUNNING".equals(downInfo.filePath, ignoreCase = true)) {
                    it.product.isDownloading = true
                    it.product.isDownloaded = false
                    downloadChecker.getAllProgressDownloadingInCourse(it.product.id.toInt())
                } else {
                    it.product.isDownloading = false
                    it.product.isDownloaded = true
                }
            } else {
                it.product.isDownloading = false
                it.product.isDownloaded = false
            }
        }
    }

}
