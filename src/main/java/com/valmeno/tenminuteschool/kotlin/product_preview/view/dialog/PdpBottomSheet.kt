/*
 * Shows a course's product-detail preview in a bottom sheet: title, header media, HTML
 * description, checklist, and a list of sections held by one adapter. Once the slug is set, the
 * sheet asks the view model for course details, and `setPdpData` fills the base sections and
 * records which slots belong to the content preview and the syllabus. The course-content and
 * syllabus flows then replace those slots through `updateData`. When a preview lesson is tapped,
 * YouTube sources play in a dialog, while "jw" sources first fetch free-lesson data through
 * `skillsViewModel`, whose result plays in an ExoPlayer dialog. `slug` and `courseId` are kept
 * across recreation through the saved-state bundle.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetPdpBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.player.exo.ExoPlayerDialog
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.YoutubePlayerDialog
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.utils.mapper.VideoFileLinkMapper
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.Segments
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.LandingData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Sections
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpChecklistAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp_bottom_sheet.PdpBottomMainAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel.PdpModalViewModel
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PdpBottomSheet constructor(private var slug: String, var courseId: String = "") : Hilt_PdpBottomSheet() {

    /**
     * The framework uses this no-argument constructor when it recreates the sheet; `slug` starts
     * empty and is filled in `onCreate` from the saved bundle.
     */
    constructor() : this("")

    private lateinit var binding: BottomSheetPdpBinding
    private val viewModel: PdpModalViewModel by viewModels()
    private val skillsViewModel: SkillsViewModel by viewModels()
    private lateinit var pdpMainAdapter: PdpBottomMainAdapter
    private lateinit var checkListAdapter: PdpChecklistAdapter
    private var youtubePlayer: ZenbeFenYoutubePlayer? = null
    private lateinit var youtubePlayerDialog: YoutubePlayerDialog
    private lateinit var exoPlayerDialog: ExoPlayerDialog
    private val TAG = "Pdp_Modal"

    private var contentPreviewTitle = ""
    private var syllabusTitle = ""
    /**
     * A value of -1 means no slot is known yet; `setPdpData` sets both positions, and until then
     * the content and syllabus results are ignored.
     */
    private var contentPreviewPosition = -1
    private var syllabusPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key falls back to the current field value, so a bundle without the key leaves the
        // field unchanged.
        savedInstanceState?.let {
            slug = it.getString("pdp_slug", slug)
            courseId = it.getString("pdp_course_id", courseId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("pdp_slug", slug)
        outState.putString("pdp_course_id", courseId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetPdpBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `initComponent` must run before `initListeners`, because the listener is set on the
        // `lateinit` `pdpMainAdapter`, which would throw if it were not yet created.
        setupView()
        initComponent()
        initListeners()
        initObservers()
    }

    override fun onPause() {
        // The embedded player is paused in `onPause`, `onStop` and `onDestroy`, so playback stops
        // whenever the sheet leaves the foreground.
        youtubePlayer?.pause()
        super.onPause()
    }


    override fun onStop() {
        youtubePlayer?.pause()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        youtubePlayer?.pause()
    }

    private fun setupView() {
        // The window spans the full width and wraps its content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        expandDialog(TAG) {}
    }

    private fun initComponent() {
        // The embedded player renders into `flVideoPlayer` and is given this fragment's lifecycle.
        youtubePlayer = ZenbeFenYoutubePlayer.Builder(requireActivity(), binding.flVideoPlayer, false, lifecycle).build()

        youtubePlayerDialog = YoutubePlayerDialog(activity = requireActivity())
        youtubePlayerDialog.isCancelable = false

        exoPlayerDialog = ExoPlayerDialog(requireActivity())

        youtubePlayerDialog = YoutubePlayerDialog(activity = requireActivity())

        pdpMainAdapter = PdpBottomMainAdapter(requireContext(), arrayListOf())
        binding.rvCourseContent.adapter = pdpMainAdapter

        checkListAdapter = PdpChecklistAdapter(requireActivity(), arrayListOf())
        binding.rvChecklist.adapter = checkListAdapter

        // With an empty slug nothing is requested and the sheet keeps its empty adapters;
        // otherwise the result arrives through `coursePdpDataObserver`.
        if (slug.isNotEmpty()) {
            viewModel.getCourseDetails(slug)
        }
    }

    private fun initListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        pdpMainAdapter.onItemClick = object :
            PdpBottomMainAdapter.OnItemClickListener {
            override fun onContentPreviewItemClick(position: Int, chapterContent: ChapterContent) {
                // Only lessons flagged as preview can play, and any other item makes the device
                // vibrate. A preview lesson with no variation, an empty source, or a type other
                // than "youtube" or "jw" does nothing.
                if (chapterContent.isPreview && chapterContent.type == "lesson") {
                    chapterContent.contentVariation?.let {
                        if (it.src.isNullOrEmpty().not()){
                            if ("youtube" == it.type) {
                                // `src` is non-null at this point because of the `isNullOrEmpty`
                                // check above.
                                playInYoutubeDialog(it.src!!)
                            } else if ("jw" == it.type) {
                                // Nothing is requested for the default empty courseId or any
                                // non-numeric value.
                                courseId.toLongOrNull()?.let { id ->
                                    skillsViewModel.getFreeLessonData(id, chapterContent.id )
                                }
                            }
                        }
                    }
                } else {
                    vibrate()
                }
            }

            // Syllabus download clicks are received but have no effect here.
            override fun onSyllabusDownloadClick(downloadLink: String) {}
        }
    }

    private fun initObservers() {
        repeatOnScope {
            // `collectLatest` cancels the handling of an earlier emission when a newer one
            // arrives; Error and Loading leave the UI unchanged.
            viewModel.coursePdpDataObserver.collectLatest { response ->

                when (response) {
                    is ResponseHandler.Success -> {
                        // A success whose outer or inner data is null is ignored.
                        response.data?.data?.let { data ->
                            setPdpData(data)
                        }
                    }

                    is ResponseHandler.Error -> {

                    }

                    is ResponseHandler.Loading -> {

                    }
                    else -> {}
                }

            }
        }


        repeatOnScope {
            viewModel.courseContentObserver.collectLatest { response ->

                when (response) {
                    is ResponseHandler.Success -> {
                        response.data?.let { data ->
                            showCourseContentData(data.courseContentList)
                        }
                    }

                    is ResponseHandler.Error -> {
                        response.error?.let {
                            // Failures are only logged, under a tag separate from `TAG`.
                            Logger.e("SKILL_V3_", it.msgWithCode)
                        }
                    }

                    is ResponseHandler.Loading -> {

                    }
                    else -> {}
                }

            }
        }


        repeatOnScope {
            viewModel.syllabusObserver.collectLatest { response ->

                when (response) {

                    is ResponseHandler.Success -> {
                        response.data?.let { data ->
                            data.data?.let {
                                it.segments?.let { segments ->
                                    setSyllabusData(segments)
                                }
                            }
                        }
                    }

                    is ResponseHandler.Error -> {
                        Logger.e(TAG, response.error?.msgWithCode)
                    }

                    is ResponseHandler.Loading -> {

                    }
                    else -> {}
                }
            }
        }


        repeatOnScope {
            skillsViewModel.landingFreeLessonData.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Success -> {
                        // The mapper picks the stream link from `jwp_source`; if it yields null,
                        // nothing plays.
                        val link = response.data?.let {
                            VideoFileLinkMapper.getStreamLinkLink(list = it.jwp_source)
                        }
                        link?.let {
                            playExoDialogVideo(it, response.data?.signed_cookies)
                        }
                    }

                    is ResponseHandler.Error -> {

                    }

                    is ResponseHandler.Loading -> {

                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Only the title comes from `data`; every other field is read back from the view model.
     */
    private fun setPdpData(data: LandingData) {
        binding.tvCourseName.text = data.title

        setVideoPlayer()

        if (viewModel.description().isNotEmpty()) {
            binding.tvDescription.text = HtmlCompat.fromHtml(
                viewModel.description(),
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            )
            // `COMPLEX_UNIT_PX` is used because `getDimensionPixelSize` already returns pixels,
            // which prevents a second scaling step.
            binding.tvDescription.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.text_size_h4).toFloat()
            )
            binding.tvDescription.visible()
        } else binding.tvDescription.gone()

        // An empty checklist hides its list instead of setting empty data.
        if (viewModel.checkList().isNotEmpty()) checkListAdapter.setData(viewModel.checkList())
        else binding.rvChecklist.gone()

        contentPreviewPosition = viewModel.contentPreviewPosition()
        // An empty title from the view model falls back to a string resource; the syllabus title
        // below works the same way.
        contentPreviewTitle = if (viewModel.contentPreviewTitle()
                .isNotEmpty()
        ) viewModel.contentPreviewTitle() else getString(R.string.content_preview)

        syllabusPosition = viewModel.syllabusPosition()
        syllabusTitle = if (viewModel.syllabusTitle()
                .isNotEmpty()
        ) viewModel.syllabusTitle() else getString(R.string.course_syllabus)

        // This sets the base section list, and the later `updateData` calls replace the entries at
        // the recorded positions.
        pdpMainAdapter.setData(viewModel.sectionList())
    }

    private fun showCourseContentData(courseContentData: List<CourseContent>) {
        // An empty list returns early and leaves the section at its slot as `setPdpData` left it.
        if (courseContentData.isNullOrEmpty()) return

        // If content arrives while the position is still -1, this emission is dropped and not
        // retried here.
        if (contentPreviewPosition != -1) {

            // The items are copied into a list of `Any` because `Sections` holds mixed item types
            // under the "content_preview" key.
            val previewCourseList = arrayListOf<Any>()
            previewCourseList.addAll(courseContentData)

            val previewLesson = Sections(
                previewCourseList,
                contentPreviewTitle,
                contentPreviewPosition,
                "content_preview"
            )

            pdpMainAdapter.updateData(
                listOf(previewLesson), contentPreviewPosition
            )
        }
    }


    private fun setSyllabusData(syllabusData: ArrayList<Segments>) {

        if (syllabusData.isNullOrEmpty()) return

        if (syllabusPosition != -1) {

            val previewCourseList = arrayListOf<Any>()
            // Only the first segment's courses are shown; with three segments, for example, the
            // courses of segments 1 and 2 are never added.
            previewCourseList.addAll(syllabusData[0].courses)

            val previewLesson = Sections(
                previewCourseList,
                syllabusTitle,
                syllabusPosition,
                "syllabus"
            )

            // Unlike the content-preview update, this call also passes the syllabus download link.
            pdpMainAdapter.updateData(
                listOf(previewLesson),
                syllabusPosition,
                viewModel.syllabusDownloadLink()
            )
        }
    }

    private fun setVideoPlayer() {
        if (viewModel.media().isEmpty()) return

        // Each media item sets visibility again, so the last item decides the result. For example,
        // with [video, image] the player ends up paused and hidden and the thumbnail is shown,
        // even though the video was queued.
        for (media in viewModel.media()) {
            if (media.resourceType == "video") {
                binding.flVideoPlayer.visible()
                binding.thumbnailIv.gone()

                // The video is loaded with autoplay off, so the user starts playback.
                youtubePlayer?.playVideoAutoPlayOff(media.resourceValue)

            } else {
                youtubePlayer?.pause()

                binding.flVideoPlayer.gone()
                binding.thumbnailIv.visible()
                binding.thumbnailIv.loadImage(media.resourceValue, R.drawable.plc)
            }
        }
    }

    private fun playInYoutubeDialog(fileUrl: String) {
        // The dialog is shown with the tag "YT_DIALOG" and cannot be dismissed by back or outside
        // taps.
        youtubePlayerDialog.playVideo(fileUrl)
        youtubePlayerDialog.isCancelable = false
        youtubePlayerDialog.show(requireActivity().supportFragmentManager, "YT_DIALOG")
    }

    private fun playExoDialogVideo(link: String, cookies: SignedCookies?){
        // When signed cookies are present, their policy, signature and pair id go to
        // `playWithCookie`; otherwise the link is played as is.
        if (cookies != null) {
            exoPlayerDialog.playWithCookie(
                link,
                cookies.policy,
                cookies.signature,
                cookies.pairId
            )
        } else {
            exoPlayerDialog.playVideo(link)
        }

        // The dialog cannot be cancelled, the same as the YouTube dialog.
        exoPlayerDialog.isCancelable = false
        exoPlayerDialog.show(requireActivity().supportFragmentManager, "EXO_DIALOG")
    }

    private fun vibrate() {
        val vib = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // From API 26 a one-shot `VibrationEffect` is used, and older versions call the
        // millisecond overload; both vibrate for 500 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vib.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vib.vibrate(500)
        }
    }




}
