/*
 * Shows a bottom sheet for one content item where the user picks playlists to download into and a
 * video quality, and it reports each choice through callback properties. The caller fills
 * playList, mediaList, courseName, contentId and the callbacks before showing the sheet, because
 * onViewCreated reads them only once. Playlists toggled in the adapter build up in
 * currentContentPlayList, and the whole list goes to onPlayListItemClick. The quality card opens a
 * popup menu whose choices come back through onMenuItemClick, which sets quality and sends the
 * matching media file.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetContentDownloadPlayListBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.view.BaseBottomSheetDialog
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.CreatePlayListBottomSheet
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.PlayListAdapter

class ContentDownloadPlayListBottomSheet: BaseBottomSheetDialog(), PopupMenu.OnMenuItemClickListener {
    private lateinit var binding: BottomSheetContentDownloadPlayListBinding
    private lateinit var playListAdapter: PlayListAdapter
    /**
     * Read only when the view is created. The adapter gets a reversed copy, so [A, B, C] is shown
     * as C, B, A.
     */
    var playList: MutableList<DownloadPlayList> = ArrayList()
    /**
     * Holds the playlists toggled on in this sheet instance, in the order they were toggled. The
     * same list object is handed to onPlayListItemClick each time, so the receiver sees later
     * changes too.
     */
    private var currentContentPlayList: MutableList<DownloadPlayList> = ArrayList()
    var mediaList: MutableList<MediaSource> = ArrayList()
    var onPlayListItemClick: ((List<DownloadPlayList>) -> Unit)? = null
    /**
     * Gets the media file path, or an empty string when the source has no file, and the quality
     * label.
     */
    var onMediaItemClick: ((String, String) -> Unit)?=null
    var onDownloadItemClick: ((Boolean) -> Unit)?=null
    var courseName = ""
    var contentId: String = ""
    /**
     * Starts as "standard" and is changed only by onMenuItemClick, so the caller can read the last
     * choice.
     */
    var quality:String = "standard"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetContentDownloadPlayListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        // Must run before setupClickListeners, which sets onItemClick on the lateinit adapter
        // created here.
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        disableDragging("TAG") {}
    }

    private fun initComponent() {
        playListAdapter = PlayListAdapter(requireContext(), playList.reversed())
        binding.tvCourseTitle.text = courseName
        binding.rvPlayList.adapter = playListAdapter

        // With no media sources the card is disabled, so a tap does not open the quality popup
        // whose low choice reads mediaList[0].
        if (mediaList.isEmpty()){
            binding.cardQuality.isEnabled = false
            binding.ivQualityArrow.gone()
        }else {
            binding.cardQuality.isEnabled = true
            binding.ivQualityArrow.visible()
        }

    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.cardQuality.setOnClickListener {
            showPopup()
        }

        // Sends only a non-empty selection. For example, toggling A on sends [A], but then
        // toggling A off leaves [] and sends nothing.
        playListAdapter.onItemClick = { item, isOn ->
            if (isOn)
                currentContentPlayList.add(item)
            else
                currentContentPlayList.remove(item)

            if (currentContentPlayList.isNotEmpty()){
                onPlayListItemClick?.invoke(currentContentPlayList)
            }
        }

        binding.clCreatePlayList.setOnClickListener {
            // Shown on the activity's fragment manager, so it stays up after this sheet is
            // dismissed just below.
            val showPlayList = CreatePlayListBottomSheet()
            showPlayList.source = "skills"
            showPlayList.content = contentId
            showPlayList.show(requireActivity().supportFragmentManager, "TAG")
            dismiss()
        }

        binding.btnDownloadThisVideo.setOnClickListener {
            // Always passes true; the caller decides what the download covers.
            onDownloadItemClick?.invoke(true)
            dismiss()
        }
    }

    private fun showPopup(){
        val popup = PopupMenu(requireContext(), binding.cardQuality)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.menu_download_quality_items)
        popup.show()
    }

    /**
     * Menu choices map to mediaList positions: low is 0, standard is 1 and high is 2. A choice
     * whose index is missing changes only the label.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        binding.tvQualityTitle.text = item?.title
        when(item?.itemId) {
            R.id.menuLowQuality -> {
                quality = "low"
                onMediaItemClick?.invoke(mediaList[0].file ?: "", quality)
                return true
            }
            R.id.menuStandardQuality -> {
                quality = "standard"
                mediaList.getOrNull(1)?.let { onMediaItemClick?.invoke(it.file ?: "", quality) }
                return true
            }
            R.id.menuHighQuality -> {
                quality = "high"
                mediaList.getOrNull(2)?.let { onMediaItemClick?.invoke(it.file ?: "", quality) }
                return true
            }
        }
        // Any other item id is left unhandled, although the label was already set from the item's
        // title.
        return false
    }
}
