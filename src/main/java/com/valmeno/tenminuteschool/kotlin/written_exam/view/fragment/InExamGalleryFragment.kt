/*
 * Shows the images captured for a written exam answer as a reorderable strip with a large preview,
 * and lets the user crop, retake, delete, add and upload them. The image list lives in the
 * activity-scoped WrittenExamViewModel; flows from it fill the adapter, while user actions go back
 * to the view model or to the host activity through CqActivityCallback. The submit button's tag
 * holds an UploadingStatus that decides what a click does: start compression and upload, or return
 * to the exam. While resumed, the fragment registers itself with the view model as
 * GalleryCallbackListener to receive per-image upload results.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentCqGalleryBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DeleteDownloadsDialog
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.utils.CqActivityCallback
import com.valmeno.tenminuteschool.kotlin.written_exam.utils.GalleryCallbackListener
import com.valmeno.tenminuteschool.kotlin.written_exam.utils.ItemMoveCallback
import com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter.ImageListRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel.WrittenExamViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class InExamGalleryFragment : Hilt_InExamGalleryFragment (), GalleryCallbackListener {
    lateinit var binding: FragmentCqGalleryBinding
    private var isRetake = false
    private var isItemMoved = false
    private val viewModel: WrittenExamViewModel by activityViewModels()
    var callBack: CqActivityCallback? = null
    private lateinit var deleteDialog: DeleteDownloadsDialog
    lateinit var adapter: ImageListRecyclerAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CqActivityCallback, otherwise this cast throws
        // ClassCastException during attach.
        callBack = context as CqActivityCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCqGalleryBinding.inflate(inflater, container, false)
        setActivityFullScreen()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initListener()
        setObserver()
    }

    private fun initComponent() {
        // The adapter starts empty and only gets images from the imageListObserver collection.
        adapter = ImageListRecyclerAdapter(requireActivity(), ArrayList())
        // The view model may carry a selection to restore here, and the list observer applies the
        // same value again.
        adapter.selectedPos = viewModel.currentSelectedImagePos
        // Attaching ItemMoveCallback enables drag-to-reorder, and the adapter reports finished
        // moves through onItemMoved.
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.imgRcv)
        binding.imgRcv.adapter = adapter
        deleteDialog = DeleteDownloadsDialog()
        // The hint popup stays hidden once the user has dismissed it
        if (getIntFromCache("IMAGE_SWAPE_VIEW") == 1) {
            binding.popupMessage.gone()
        } else {
            binding.popupMessage.visible()
        }
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener {
            // Storing 1 under this key keeps the hint hidden the next time initComponent runs.
            saveIntIntoCache("IMAGE_SWAPE_VIEW",1)
            binding.popupMessage.gone()
        }
        binding.crossIv.setOnClickListener {
            // Before navigating away, a not-yet-uploaded state is switched to the continue state
            // with the uploaded tag.
            if (binding.submit.tag == Types.UploadingStatus.notuploaded) disableSubmit()
            callBack?.navigateExam()
        }
        binding.cropIv.setOnClickListener {
            // The selected position is stored in the view model before the host opens the cropper,
            // so the modification is tied to this image.
            viewModel.currentSelectedPosForModification = adapter.selectedPos
            // A null localPath means nothing is sent to the cropper.
            adapter.dataList[adapter.selectedPos].localPath?.let { callBack?.cropImageSize(it) }
        }
        binding.captureImg.setOnClickListener {
            callBack?.openBottomSheet()
        }
        binding.retake.setOnClickListener {
            viewModel.currentSelectedPosForModification = adapter.selectedPos
            callBack?.openBottomSheet()
        }
        binding.delete.setOnClickListener { deleteDialog.show(requireActivity().supportFragmentManager, "DELETE")  }

        adapter.onItemClick = object : ImageListRecyclerAdapter.OnGalleryItemClickListener {
            override fun onItemClick(data: CompressorModel) {
                // Cropping is offered only for images with no serverPath yet.
                if (data.serverPath == null) binding.cropIv.visible() else binding.cropIv.gone()
                binding.selectedImg.loadImage(data.path, R.drawable.plc)
                binding.imgRcv.smoothScrollToPosition(adapter.selectedPos)
                // Calling notifyDataSetChanged while the RecyclerView computes its layout throws
                // IllegalStateException, so the refresh is skipped in that case.
                if (!binding.imgRcv.isComputingLayout) adapter.notifyDataSetChanged()
            }
            override fun onScrollItem(position: Int) {
                binding.imgRcv.scrollToPosition(position)
                Logger.d("GALLERY__", "onScrollItem $position")
            }
            override fun onItemMoved() {
                isItemMoved = true
                // The reordered adapter list is pushed back so the view model holds the new order,
                // and upload is re-enabled.
                viewModel.updateImageList(adapter.dataList.toMutableList());
                enableSubmit()
            }
        }

        deleteDialog.onCallbackListener = {
            if (it) {
                isRetake = false
                // After removal the selection steps back one place when it can. For example,
                // selectedPos 2 becomes 1, while 0 stays 0 because -1 fails the check.
                viewModel.removeImage(adapter.selectedPos)
                if (adapter.selectedPos-1 >= 0) {
                    adapter.selectedPos -= 1
                    adapter.notifyItemChanged(adapter.selectedPos)
                }
                enableSubmit()
            }
        }

        binding.submit.setOnClickListener {
            // A notuploaded tag starts compression and upload and marks the button as uploading.
            // Any other tag, such as uploaded or uploading, just returns to the exam.
            if (it.tag == Types.UploadingStatus.notuploaded) {
                disableSubmit()
                viewModel.compressAndUpload(requireContext())
                it.tag = Types.UploadingStatus.uploading
            } else callBack?.navigateExam()
        }
    }

    private fun setObserver() {
        networkUtils?.observe(viewLifecycleOwner) {
            // When connectivity returns while the button is in its continue state,
            // handleSubmitUi(true) restarts uploading if some images are still not uploaded.
            if (it == true && binding.submit.tag == Types.UploadingStatus.uploaded && isAdded) {
                handleSubmitUi(true)
            }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            viewModel.imageListObserver.collectLatest {

                Logger.d("compress_upload", "imageListObserver ${adapter.itemCount} , ${it.size}")
                // A longer incoming list means images were added, so the selection is cleared. For
                // example, with 3 items shown and 4 emitted, selectedPos becomes -1.
                if (adapter.itemCount < it.size) {
                    adapter.selectedPos = -1
                    Logger.d("compress_upload", "imageListObserver ${adapter.itemCount}")
                }
                // A pending selection from the view model wins and is consumed once by resetting
                // it to -1.
                if (viewModel.currentSelectedImagePos != -1) {
                    adapter.selectedPos = viewModel.currentSelectedImagePos
                    viewModel.currentSelectedImagePos = -1
                }

                // With no images left, the preview shows the placeholder, compressAndUpload is
                // still invoked, and the user is sent back to the exam.
                if (it.size == 0) {
                    binding.selectedImg.loadImage(null, R.drawable.plc)
                    viewModel.compressAndUpload(requireContext())
                    callBack?.navigateExam()
                } else {
                    adapter.setData(it)
                    handleSubmitUi()
                }
            }
        }

        // Progress
        repeatOnScope(Lifecycle.State.RESUMED) {
            // Once uploads finish, every item is redrawn so that all of them show their final
            // state.
            viewModel.fileUploadStateObserver.collectLatest {

                when (it) {
                    Types.UploadingStatus.uploaded -> {
                        adapter.notifyDataSetChanged()
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            viewModel.fileUploadDataStateObserver.collectLatest {
                // Each non-null upload-data emission moves the selection to that item, redraws it
                // and scrolls it into view.
                if (it != null) {
                    adapter.selectedPos = it.position
                    adapter.notifyItemChanged(it.position)
                    binding.imgRcv.scrollToPosition(it.position)

                }
            }
        }
    }

    /**
     * If images remain unuploaded, the button becomes the upload action. When called after a
     * network restore, it clicks itself to start uploading straight away. Otherwise the button
     * shows continue.
     */
    private fun handleSubmitUi(isRestoreNet: Boolean = false) {
        if (adapter.unUploadCount() > 0) {
            if (isRestoreNet) {
                binding.submit.tag = Types.UploadingStatus.notuploaded
                // performClick runs the submit listener with the notuploaded tag just set, so the
                // upload branch is taken.
                binding.submit.performClick()
            }
            else enableSubmit()
        } else disableSubmit()
    }

    /**
     * The tag set to uploaded makes the next submit click navigate back to the exam instead of
     * uploading.
     */
    private fun disableSubmit() {
        binding.submit.visible()
        binding.submit.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white_10))
        binding.view2.invisible()
        binding.submit.text = getMyResource().getString(R.string.continue_)
        binding.submit.tag = Types.UploadingStatus.uploaded
    }
    private fun enableSubmit() {
        binding.view2.visible()
        binding.submit.visible()
        binding.submit.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.blue_400))
        // The notuploaded tag makes the next submit click start the upload.
        binding.submit.tag = Types.UploadingStatus.notuploaded
        binding.submit.text = getMyResource().getString(R.string.upload)
    }

    override fun onResume() {
        super.onResume()
        isItemMoved = false
        // The listener is set only between onResume and onPause, so onUploaded arrives only while
        // this fragment is resumed.
        viewModel.galleryCallbackListener = this
        Logger.d("cq_", "gallery fragment")
    }

    override fun onPause() {
        super.onPause()
        viewModel.galleryCallbackListener = null
    }

    override fun onUploaded(data: CompressorModel) {
        // Each finished image updates its progress in the adapter, and the button state is
        // re-evaluated from the remaining unuploaded count.
        adapter.setProgress(data)
        handleSubmitUi()
    }

}
