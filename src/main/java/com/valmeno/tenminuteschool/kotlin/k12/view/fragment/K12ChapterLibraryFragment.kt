/*
 * Shows a program's chapters, optionally filtered by a tag row, and routes each chapter tap either
 * to a purchase flow or to the learning screen. When the view is created, the fragment reads
 * programId and course_id from the hosting activity's intent and attaches the injected adapters.
 * It then wires the click handlers and starts observing. A connectivity signal triggers the tag
 * request. The tag result decides which chapter request the course-home view model makes. Each
 * chapter result fills the list and refreshes the renewal token that the purchase screens later
 * receive.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.databinding.FragmentK12ChapterLibraryBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter.K12ChapterData
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12ChapterAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxTagAdapter
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.BottomSheetCoverContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class K12ChapterLibraryFragment : Hilt_K12ChapterLibraryFragment() {

    @Inject
    lateinit var tagAdapter: K12LxTagAdapter

    @Inject
    lateinit var k12ChapterAdapter: K12ChapterAdapter

    /**
     * Holds the last tag tapped in the tag row and is passed to the learning screen as tag_id;
     * choosing the first tag automatically in setTagData does not update it, so it stays 0 until a
     * tap.
     */
    private var tagId: Int = 0
    private lateinit var binding: FragmentK12ChapterLibraryBinding
    private val viewModel: K12CourseHomeViewModel by viewModels()
    private val contentViewModel: K12ContentViewModel by viewModels()

    // the fragment initialization parameters
    private val ARG_COUNT = "param1"

    /**
     * Builds a separate fragment whose arguments carry counter under ARG_COUNT; counter must be
     * non-null, because the !! throws a NullPointerException otherwise.
     */
    fun newInstance(counter: Int?): K12ChapterLibraryFragment {
        val fragment = K12ChapterLibraryFragment()
        val bundle = Bundle()
        bundle.putInt(ARG_COUNT, counter!!)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Replaced on every successful chapter response that has data, and sent as the "token" extra
     * to each renewal screen launch.
     */
    private var renewalToken: String = ""
    /**
     * These stay -1 only when the intent has no extras at all; if extras exist but lack the key,
     * Bundle.getInt returns 0.
     */
    private var programId: Int = -1
    private var courseId: Int = -1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentK12ChapterLibraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: setObserver may fire a tag request at once, and that request reads
        // the programId that getExtras has just set.
        getExtras()
        initComponent()
        initListener()
        setObserver()
    }

    private fun getExtras() {
        programId = requireActivity().intent.extras?.getInt("programId") ?: -1
        courseId = requireActivity().intent.extras?.getInt("course_id") ?: -1
    }

    private fun initComponent() {
        binding.rvTag.adapter = tagAdapter
        binding.rvChapters.adapter = k12ChapterAdapter
    }

    private fun initListener() {
        // Tapping a tag re-requests chapters for that tag; a tag with a null tagId is sent as -1.
        tagAdapter.onItemClick = {
            tagId = it.tagId ?: -1
            viewModel.getChapters(programId = programId.toString(), courseId = courseId.toString(), tagId = tagId)
        }
        k12ChapterAdapter.onItemClick = { locked, data ->
            if (locked) {
                // A locked chapter with bound SKUs opens a sheet listing them; a locked chapter
                // without SKUs goes straight to the renewal screen.
                if (!TextUtils.isEmpty(data.boundSkus)) {
                    val bottomSheetCoverContent = BottomSheetCoverContent(data.boundSkus)
                    bottomSheetCoverContent.show(
                        requireActivity().supportFragmentManager,
                        "BSCContent"
                    )
                    bottomSheetCoverContent.onItemSeeMoreClick = {
                        startActivity(Intent(requireActivity(), RenewSubscriptionActivity::class.java).apply {
                            putExtra("token", renewalToken)
                        })
                    }
                    // Buying a specific item passes its skuId along with the current token.
                    bottomSheetCoverContent.onItemBuyContentClick = { skuId ->
                        startActivity(Intent(requireActivity(), RenewSubscriptionActivity::class.java).apply {
                            putExtra("token", renewalToken)
                            putExtra("sku_id", skuId)
                        })
                    }
                } else {
                    startActivity(Intent(requireActivity(), RenewSubscriptionActivity::class.java).apply {
                        putExtra("token", renewalToken)
                    })
                }
            } else {
                // Navigate to Learning Activity
                startActivity(
                    Intent(
                        requireActivity(),
                        K12LearningActivity::class.java
                    ).apply {
                        // The learning screen receives the program, the tapped chapter's step and
                        // the last tapped tag.
                        putExtra("programId", programId)
                        putExtra("step_id", data.stepId)
                        putExtra("tag_id", tagId)
                    })
            }
        }
    }

    /**
     * isApiCalled turns true only after tag data succeeds, so later reconnects do not refetch it.
     * isApiCallInProgress blocks a second request while one is loading; for example, two
     * "connected" signals during loading produce one request.
     */
    private var isApiCalled = false
    private var isApiCallInProgress = false
    private fun setObserver() {
        networkUtils?.observe(viewLifecycleOwner) { isConnected ->
            internetSnackBar(isConnected)
            if (!isApiCalled && isConnected && !isApiCallInProgress) {
                contentViewModel.getProgramTags(programId = programId)
            }
        }

        repeatOnScope {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            contentViewModel.tagObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        isApiCallInProgress = true
                    }
                    is ResponseHandler.Success -> {
                        isApiCalled = true
                        isApiCallInProgress = false
                        setTagData(it.data)
                    }
                    is ResponseHandler.Error -> {
                        isApiCallInProgress = false
                        // If tags fail, chapters are requested without a tag, and isApiCalled
                        // stays false so the next "connected" signal retries the tags.
                        viewModel.getChapters(programId = programId.toString(), courseId = courseId.toString())
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            viewModel.getChapterObserver().collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showShimmer(
                            binding.shimmer.root,
                            binding.rvChapters,
                        )
                    }

                    is ResponseHandler.Success -> {
                        hideShimmer(
                            binding.shimmer.root,
                            binding.rvChapters
                        )
                        // A success with null data leaves both the list and the token unchanged.
                        if (it.data != null) {
                            setChapterData(it.data.data)
                            renewalToken = it.data.renewal_token
                        }
                    }

                    is ResponseHandler.Error -> {
                        hideShimmer(
                            binding.shimmer.root,
                            binding.rvChapters
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Always issues exactly one chapter request. A null list or a first entry without an id gives
     * the untagged request; otherwise the first entry's id is used, whichever entry is marked
     * default. For example, with [id 5 default 0, id 7 default 1, id 9] the chapters for 5 load
     * while 7 is highlighted.
     */
    private fun setTagData(data: ArrayList<TagData>?) {
        if (data == null) {
            viewModel.getChapters(programId.toString(), courseId.toString())
        } else {
            if (data.isNotEmpty() && data[0].tagId != null) {
                viewModel.getChapters(
                    programId = programId.toString(),
                    courseId = courseId.toString(),
                    tagId = data[0].tagId
                )
            } else {
                viewModel.getChapters(
                    programId = programId.toString(),
                    courseId = courseId.toString(),
                )
            }
            // The tag row is filled and shown only when there are three or more tags; with fewer,
            // the chapters still load but the row keeps its layout visibility.
            if (data.size > 2) {
                data.forEach {
                    // The highlight comes from the server's default flag, where 1 means selected
                    // and anything else means unselected.
                    it.isSelected = it.default == 1
                }
                tagAdapter.setData(data)
                binding.rvTag.visible()
            }
        }
    }

    private fun setChapterData(data: K12ChapterData?) {
        // A null chapter object, null steps or an empty step list all show the empty view instead
        // of the list.
        if (data?.steps == null || data.steps.isEmpty()) {
            binding.emptyView.root.visible()
            binding.rvChapters.gone()
        } else {
            binding.emptyView.root.gone()
            binding.rvChapters.visible()
            k12ChapterAdapter.setData(data.steps)
        }
    }
}
