/*
 * Shows the user's enrolled books and routes a tap on a book to the screen that fits its platform.
 * When the view is created, the fragment asks EnrollmentViewModel for the enrolled books, attaches
 * an empty adapter, registers the click handler and starts observing. Loading shows a shimmer
 * placeholder. Success hides it and passes the list to setData, which marks each product's
 * download state through downloadChecker before handing the list to the adapter. A local
 * MY_COURSE_ALL event triggers a fresh request.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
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
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MyAllBooksFragment : Hilt_MyAllBooksFragment() {
    private val viewModel: EnrollmentViewModel by viewModels()
    private lateinit var binding: FragmentMyCoursesBinding
    lateinit var adapter: MyEnrollCoursesAdapter

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyCoursesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponent must run first: it assigns the lateinit adapter that initListener reads,
        // and swapping them throws UninitializedPropertyAccessException.
        initComponent()
        initListener()
        setObserver()
    }


    private fun initComponent() {
        viewModel.getEnrolledBooks()
        binding.llCourseFilter.gone()
        // The adapter starts with an empty list, and setData fills it once a Success response
        // arrives.
        adapter = MyEnrollCoursesAdapter(requireActivity(), ArrayList())
        binding.rvMyCourses.adapter = adapter
    }

    private fun initListener() {
        // The product's platform string picks the destination. Any platform other than k12, skills
        // or store is ignored, so the tap does nothing.
        adapter.onItemClick = { pos, data ->
            if ("k12" == data.product.platform) {
                // k12
                val intent = Intent(context, K12SubjectActivity::class.java)
                intent.putExtra("productId", data.product.id)
                intent.putExtra("modality", data.product.modality)
                intent.putExtra(
                    "program image",
                    data.product.thumbnail
                )
                intent.putExtra("segment_id", currentUser.segmentId)
                startActivity(intent)
            } else if ("skills" == data.product.platform) {
                val skillCourseIntent =
                    Intent(requireActivity(), SkillsAfterPurchaseLandingActivity::class.java)
                skillCourseIntent.putExtra("skills_slug", data.product.slug)
                skillCourseIntent.putExtra("skills_cat_name", data.product.name)
                skillCourseIntent.putExtra("skills_course_img", data.product.thumbnail)
                startActivity(skillCourseIntent)
            } else if ("store" == data.product.platform) {
                // The popup reads the isDownloaded flag that checkDownloadStatus set before the
                // list reached the adapter.
                val popup = DownloadPopUp()
                popup.data = data
                popup.position = pos
                popup.downloadChecker = downloadChecker
                // A downloaded book opens the popup in open mode, and any other book opens it in
                // download mode.
                if (data.product.isDownloaded) {
                    popup.isOpen = true
                } else {
                    popup.isDownload = true
                }
                popup.show(requireActivity().supportFragmentManager, "DownloadPopUp")
            }
        }
    }

    private fun setObserver() {
        // collectLatest cancels work on an older emission when a newer one arrives.
        repeatOnScope(Lifecycle.State.RESUMED) {
            viewModel.bookEnrolledObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showShimmerAnimation()
                    }

                    is ResponseHandler.Success -> {
                        hideShimmerAnimation()
                        val response = it.data
                        // A null payload reaches setData as null, which shows the empty screen
                        // just as an empty list does.
                        setData(response?.data)
                    }

                    is ResponseHandler.Error -> {
                        // On error, only the shimmer is hidden, so the list keeps whatever the
                        // adapter last held.
                        hideShimmerAnimation()
                    }
                    else -> {}
                }
            }
        }
        // Every event emission triggers this check, but the books are reloaded only when the
        // MY_COURSE_ALL state reports a change.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.MY_COURSE_ALL).hasEvent) {
                viewModel.getEnrolledBooks()
            }
        }
    }


    /**
     * Null or empty input shows the empty screen and hides the data layout. Otherwise the download
     * flags are set first, so the adapter and popup see current state.
     */
    internal fun setData(data: List<MyCoursesData>?) {
        if (data.isNullOrEmpty()) {
            binding.llEmptyScreen.visible()
            binding.dataLayout.gone()
        } else {
            binding.llEmptyScreen.gone()
            binding.dataLayout.visible()
            checkDownloadStatus(data)
            adapter.setData(data)
        }
    }

    // Marks each product as downloading, downloaded or neither from the local download state
    private fun checkDownloadStatus(data: List<MyCoursesData>) {
        // The flags are changed in place on each product. A record whose filePath equals "running"
        // in any letter case becomes downloading. Any other record becomes downloaded, and no
        // record leaves both flags false.
        data.forEach { data ->
            val model = downloadChecker.checkAlreadyDownloadedOrDownloading(data.product.id)

            if (model != null) {
                if ("RUNNING".equals(model.filePath, true)) {
                    data.product.isDownloading = true
                    data.product.isDownloaded = false
                    // The progress lookup is made only for products that are still downloading,
                    // and their id is passed as an Int.
                    downloadChecker.getAllProgressDownloadingInCourse(data.product.id.toInt())
                } else {
                    data.product.isDownloading = false
                    data.product.isDownloaded = true
                }
            } else {
                data.product.isDownloading = false
                data.product.isDownloaded = false
            }
        }

    }

    /**
     * Returns a new fragment with no arguments set.
     */
    fun newInstance(): MyAllBooksFragment {
        return MyAllBooksFragment()
    }

    /**
     * While loading, the shimmer is shown and both the list and the filter row are hidden.
     */
    internal fun showShimmerAnimation() {
        binding.shimmerAnimation.startShimmer()
        binding.shimmerAnimation.visible()
        binding.llCourseFilter.gone()
        binding.rvMyCourses.gone()

    }

    internal fun hideShimmerAnimation() {
        binding.shimmerAnimation.stopShimmer()
        binding.shimmerAnimation.gone()
        // The filter row stays hidden in both shimmer states, matching initComponent.
        binding.llCourseFilter.gone()
        binding.rvMyCourses.visible()
    }

}
