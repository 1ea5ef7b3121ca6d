/*
 * Shows the user's enrolled academic courses in a list and lets them open or download each one.
 * When the view is created it asks the view model for the courses. A collector tied to the view's
 * lifecycle turns loading, success and error states into a shimmer placeholder, the list, or an
 * empty screen. Before the courses reach the adapter, each product's download flags are set from
 * the injected download checker. Item taps are routed by product platform, and a local
 * MY_COURSE_ALL event triggers a new fetch.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.databinding.FragmentMyCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadPopUp
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.my_course.adapter.MyEnrollCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.AcademicEnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

@AndroidEntryPoint
class MyAcademicCoursesFragment : Hilt_MyAcademicCoursesFragment() {

    private lateinit var binding: FragmentMyCoursesBinding
    private val viewModel by viewModels<AcademicEnrollmentViewModel>()

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker
    /**
     * Created in initComponent, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: MyEnrollCoursesAdapter

    //region Override Functions
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyCoursesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initListener sets the click handler on the adapter that initComponent
        // creates.
        initComponent()
        initListener()
        setObserver()
    }
    //endregion

    //region Init Functions
    private fun initComponent() {
        // The filter row is hidden here and again by both shimmer methods, so no state of this
        // screen shows it.
        binding.llCourseFilter.gone()
        adapter = MyEnrollCoursesAdapter(requireActivity(), ArrayList())
        binding.rvMyCourses.adapter = adapter
        // Runs on every view creation, so the list is fetched again when the fragment's view is
        // rebuilt, for example after returning from the back stack.
        viewModel.getAcademicEnrolledCourse()
    }

    private fun initListener() {
        // The position is passed only to the download dialog, for store products.
        adapter.onItemClick = { position, data ->
            if ("k12" == data.product.platform) {
                val intent = Intent(context, K12SubjectActivity::class.java)
                intent.putExtra("productId", data.product.id)
                intent.putExtra("modality", data.product.modality)
                intent.putExtra("program image", data.product.thumbnail)
                intent.putExtra("segment_id", currentUser.segmentId)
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
                // Only one of isOpen or isDownload is set. The choice comes from isDownloaded,
                // which checkDownloadStatus set before the list was shown.
                if (data.product.isDownloaded) {
                    up.isOpen = true
                } else {
                    up.isDownload = true
                }
                up.show(requireActivity().supportFragmentManager, "DownloadPopUp")
            }
        }
    }

    private fun setObserver() {
        // Collects the enrolled courses while the fragment is at least resumed
        with(General) {
            repeatOnScope(Lifecycle.State.RESUMED) {
                // collectLatest cancels the handling of an earlier state when a newer one arrives,
                // so only the latest response updates the views.
                viewModel.academicEnrolledObserver.collectLatest {
                    when (it) {
                        is ResponseHandler.Loading -> {
                            showShimmerAnimation() // show shimer animations
                        }

                        is ResponseHandler.Success -> {
                            hideShimmerAnimation() // hide shimer animations

                            // A null response or a null data list both reach setData as null,
                            // which shows the empty screen.
                            setData((it.data as MyCoursesResponse?)?.data)
                        }

                        is ResponseHandler.Error -> {
                            // On error the list view is made visible again, so any courses from an
                            // earlier success stay on screen.
                            hideShimmerAnimation() // hide shimer animations
                        }

                        else -> {

                        }
                    }
                }
            }
        }

        //Event observer
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) { unit ->
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.MY_COURSE_ALL).hasEvent) {
                // The observer is bound to viewLifecycleOwner, so it stops when the view is
                // destroyed. Other event states are ignored.
                viewModel.getAcademicEnrolledCourse()
            }
        }
    }
    //endregion

    //region All Functions
    fun newInstance(): MyAcademicCoursesFragment {
        return MyAcademicCoursesFragment()
    }

    internal fun showShimmerAnimation() {
        binding.shimmerAnimation.startShimmer()
        binding.shimmerAnimation.visible()
        binding.llCourseFilter.gone()
        binding.rvMyCourses.gone()
    }

    internal fun hideShimmerAnimation() {
        binding.shimmerAnimation.stopShimmer()
        binding.shimmerAnimation.gone()
        binding.llCourseFilter.gone()
        binding.rvMyCourses.visible()
    }

    internal fun setData(data: List<MyCoursesData?>?) {
        // For example, a null list or an empty list both show llEmptyScreen and hide dataLayout,
        // while a list of three items shows them in the adapter.
        if (data.isNullOrEmpty()) {
            binding.llEmptyScreen.visible()
            binding.dataLayout.gone()
        } else {
            binding.llEmptyScreen.gone()
            binding.dataLayout.visible()
            // Download flags are set on the items before the adapter receives them, so each row is
            // first drawn with its download state already set.
            checkDownloadStatus(data as List<MyCoursesData>)
            adapter.setData(data)
        }
    }

    /**
     * Sets each product's download flags in place from the checker's record. No record means
     * neither flag is set. A record whose filePath equals "RUNNING", ignoring case, counts as in
     * progress. Any other record counts as downloaded.
     */
    private fun checkDownloadStatus(data: List<MyCoursesData>) {
        for (data1 in data) {
            val downloadContentItem =
                downloadChecker.checkAlreadyDownloadedOrDownloading(data1.product.id)
            if (downloadContentItem != null) {
                if ("RUNNING".equals(downloadContentItem.filePath, ignoreCase = true)) {
                    data1.product.isDownloading = true
                    data1.product.isDownloaded = false
                    // Progress is requested only for courses whose download is still running,
                    // using the product id converted to Int.
                    downloadChecker.getAllProgressDownloadingInCourse(data1.product.id.toInt())
                } else {
                    data1.product.isDownloading = false
                    data1.product.isDownloaded = true
                }
            } else {
                data1.product.isDownloading = false
                data1.product.isDownloaded = false
            }
        }
    }
    //endregion
}
