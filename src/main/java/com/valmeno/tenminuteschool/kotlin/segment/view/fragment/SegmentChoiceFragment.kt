/*
 * Lets the user pick a product segment from a list loaded through the shared SegmentViewModel,
 * then sends them either to a further navigation destination or straight to HomeActivity.
 * onCreateView reads deep-link extras from the host activity's intent, binds the adapter and
 * requests segments, wires the listeners, and starts collecting the segment state. When the list
 * arrives, a "jobs", "jobs-prep" or "academic" deep link skips the user's choice; otherwise a tap
 * on an item picks the route by which child lists that segment carries. Every route writes the
 * choice into currentUser and sets the cached "position" to 0 before leaving.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentSegmentChoiceBinding
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AppAnalytics
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegment
import com.valmeno.tenminuteschool.kotlin.segment.view.adapter.SegmentChoiceAdapter
import com.valmeno.tenminuteschool.kotlin.segment.viewmodel.SegmentViewModel
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SegmentChoiceFragment : Hilt_SegmentChoiceFragment() {
    private lateinit var binding: FragmentSegmentChoiceBinding

    @Inject
    lateinit var rvSegmentAdapter: SegmentChoiceAdapter

    /**
     * Scoped to the host activity, so values assigned here, such as academicSegmentList and
     * groupList, outlive this fragment when it navigates to the next destination.
     */
    private val viewModel: SegmentViewModel by activityViewModels()

    /**
     * Deep-link values: an empty string, or -1 for the segment id, means the value was not
     * supplied; getExtra fills them before any other method reads them.
     */
    private var segmentFromDeepLink: String = ""
    private var segmentIdFromDeepLink: Int = -1
    private var groupIdFromDeepLink: String = ""
    private var batchIdFromDeepLink: String = ""
    private var courseIdFromDeepLink: String = ""
    private var chapterIdFromDeepLink: String = ""
    private var contentIdFromDeepLink: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSegmentChoiceBinding.inflate(inflater, container, false)

        // Must run before setObserver, because a Success state leads to getSegmentData, which
        // reads segmentFromDeepLink.
        getExtra()
        initComponent()
        initListener()
        setObserver()

        return binding.root
    }

    private fun getExtra() {
        segmentFromDeepLink =
            requireActivity().intent.extras?.getString("segment_deep_link") ?: ""
        // Bundle.getInt returns 0 for a missing key, so -1 is seen only when the intent has no
        // extras at all; if extras exist without this key, the id becomes 0.
        segmentIdFromDeepLink =
            requireActivity().intent.extras?.getInt("segment_id_deeplink") ?: -1
        groupIdFromDeepLink = requireActivity().intent.extras?.getString("group_id_deeplink") ?: ""
        batchIdFromDeepLink = requireActivity().intent.extras?.getString("batch_id_deeplink") ?: ""
        courseIdFromDeepLink =
            requireActivity().intent.extras?.getString("course_id_deeplink") ?: ""
        chapterIdFromDeepLink =
            requireActivity().intent.extras?.getString("chapter_id_deeplink") ?: ""
        contentIdFromDeepLink =
            requireActivity().intent.extras?.getString("content_id_deeplink") ?: ""
    }

    private fun initComponent() {
        // The back arrow is hidden only for a signed-in user who has no segment yet, so that user
        // cannot leave through the toolbar without choosing.
        if (currentUser.id != null) {
            if (TextUtils.isEmpty(currentUser.productSegment)) {
                binding.toolbar.ivBack.gone()
            }
        }

        binding.rvSegmentChoice.adapter = rvSegmentAdapter
        // The result of this request arrives through segmentObserver, which setObserver collects.
        viewModel.getSegments()
    }

    /**
     * collectLatest drops unfinished handling of an older state when a newer one arrives; a
     * Success or Error with null data or error only stops the shimmer, and other states are
     * ignored.
     */
    private fun setObserver() = repeatOnScope {
        viewModel.segmentObserver.collectLatest { state ->
            when (state) {
                is ResponseHandler.Loading -> loadShimmer(true)
                is ResponseHandler.Success -> {
                    loadShimmer(false); state.data?.data?.let { getSegmentData(it.product_segments) }
                }
                is ResponseHandler.Error -> {
                    loadShimmer(false); state.error?.let { requireActivity().showShortErrorToast(it.msg) }
                }
                else -> {}
            }
        }
    }

    /**
     * true swaps the content for a running shimmer placeholder, and false does the reverse.
     */
    private fun loadShimmer(value: Boolean) {
        if (value) {
            binding.shimmerAnimation.startShimmer()
            binding.shimmerAnimation.visible()
            binding.layoutContent.gone()
        } else {
            binding.shimmerAnimation.stopShimmer()
            binding.shimmerAnimation.gone()
            binding.layoutContent.visible()
        }
    }

    private fun getSegmentData(productSegments: ArrayList<ProductSegment>) {
        // An empty list leaves the adapter as it was and ignores any deep link.
        if (productSegments.isNotEmpty()) {
            rvSegmentAdapter.setData(productSegments)

            // The jobs segment is expected at index 2 of the list
            if ((segmentFromDeepLink == "jobs" || segmentFromDeepLink == "jobs-prep") && productSegments.size > 2) goToJobs(
                productSegments[2]
            )

            // The academic deep link uses none of the list's contents; it only needs the list to
            // be non-empty.
            if (segmentFromDeepLink == "academic") {
                handleK12DeepLink()
            }
        }
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            // Onboarding opens only when this activity is the task root and nobody is signed in,
            // so closing it does not leave an empty task; in both cases the activity finishes.
            if (requireActivity().isTaskRoot && currentUser.id == null)
                startActivity(
                    Intent(
                        requireActivity(),
                        OnBoardingActivity::class.java
                    )
                )
            requireActivity().finish()
        }

        // Route by which child lists the chosen segment carries
        rvSegmentAdapter.onItemClick = { data ->
            Log.d(
                "_goriber_segment",
                "data: ${GsonBuilder().setPrettyPrinting().create().toJson(data)}"
            )
            if (data.groups.isEmpty() && data.batches.isEmpty() && data.segments.isNotEmpty()) {
                // Example: a segment with only child segments and id "k12" goes to goToK12, while
                // one with another id goes to goToSkills; one with only groups goes to
                // goToAdmission; anything else, including one with batches or with all three lists
                // empty, goes to goToJobs.
                if ("k12" == data.id)
                    goToK12(data)
                else
                    goToSkills(data)
            } else if (data.segments.isEmpty() && data.batches.isEmpty() && data.groups.isNotEmpty())
                goToAdmission(data)
            else goToJobs(data)
        }

    }

    private fun goToK12(data: ProductSegment) {
        // Unlike the jobs and skills paths, this records only productSegment and passes the
        // segment to the view model; it does not clear segmentId, batchId or groupId or call
        // updateUserSegment.
        saveIntIntoCache("position", 0)
        currentUser.productSegment = data.id
        viewModel.academicSegmentList = data
        // Navigation happens only while this fragment is still the current destination, so a
        // second quick tap does not try the action from a destination that may lack it.
        findNavController().currentDestination?.let {
            if (it.id == R.id.SegmentChoiceFragment)
                findNavController().navigate(R.id.action_segment_to_academic)
        }
    }

    private fun goToAdmission(data: ProductSegment) {
        saveIntIntoCache("position", 0)
        currentUser.productSegment = data.id
        viewModel.groupList = data.groups
        findNavController().currentDestination?.let {
            if (it.id == R.id.SegmentChoiceFragment)
                findNavController().navigate(R.id.action_segment_to_group)
        }
    }

    /**
     * Jobs needs no further selection: it clears the segment, batch and group ids, pushes the
     * update and fires analytics, then restarts at HomeActivity with CLEAR_TASK and NEW_TASK so
     * back does not return here. It is also reached from the deep link with productSegments[2].
     */
    private fun goToJobs(data: ProductSegment) {
        currentUser.productSegment = data.id
        currentUser.segmentId = -1
        currentUser.batchId = ""
        currentUser.groupId = ""
        authViewModel.updateUserSegment()
        saveIntIntoCache("position", 0)
        profileUpdatedAnalytics()
        startActivity(
            Intent(requireActivity(), HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Runs the same steps as goToJobs, with the tapped segment's id as productSegment.
     */
    private fun goToSkills(data: ProductSegment) {
        currentUser.productSegment = data.id
        currentUser.segmentId = -1
        currentUser.batchId = ""
        currentUser.groupId = ""
        authViewModel.updateUserSegment()
        saveIntIntoCache("position", 0)
        profileUpdatedAnalytics()
        startActivity(
            Intent(requireActivity(), HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * productSegment is forced to "k12" whatever the list holds, and the ids come straight from
     * the deep link, so segmentId may be -1 or 0 if none was sent.
     */
    private fun handleK12DeepLink() {
        currentUser.productSegment = "k12"
        currentUser.segmentId = segmentIdFromDeepLink
        currentUser.batchId = batchIdFromDeepLink
        currentUser.groupId = groupIdFromDeepLink
        authViewModel.updateUserSegment()
        saveIntIntoCache("position", 0)

        val intent =
            Intent(requireActivity(), HomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        // Course, chapter and content ids are forwarded only when non-empty, so HomeActivity finds
        // no key at all rather than an empty string.
        if (!TextUtils.isEmpty(courseIdFromDeepLink)) {
            intent.putExtra("course_id_deeplink", courseIdFromDeepLink)
        }

        if (!TextUtils.isEmpty(chapterIdFromDeepLink)) {
            intent.putExtra("chapter_id_deeplink", chapterIdFromDeepLink)
        }

        if (!TextUtils.isEmpty(contentIdFromDeepLink)) {
            intent.putExtra("content_id_deeplink", contentIdFromDeepLink)
        }

        startActivity(intent)
    }

    /**
     * Called only from goToJobs and goToSkills; neither the K12 deep-link path nor the K12 and
     * admission navigation paths fire it.
     */
    private fun profileUpdatedAnalytics() {
        AnalyticsManager.fireEvent(
            "profile_updated",
            mutableMapOf("location" to "segment")
        )
        AppAnalytics.setProfile()
    }
}
