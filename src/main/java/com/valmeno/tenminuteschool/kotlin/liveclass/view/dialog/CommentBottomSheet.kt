/*
 * A bottom sheet for writing a comment, with images already held by the shared LiveClassViewModel
 * attached, and sending it either as a regular message or to the teacher inbox. On view creation,
 * setupView fills the text field and image list from the view model, then initListener wires send,
 * typing and image removal, then initObserver reacts to send results and image changes. That order
 * matters, because the adapter built in setupView is used by the later two steps. The draft text
 * and images live in the activity-scoped view model, so they outlive the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.databinding.BottomSheetCommentBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.image_upload.ImageUploadData
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.ImageUploadRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * The constructor flag picks the send route: true calls sendMessageTeacherInbox and the default
 * false calls sendMessage.
 */
@AndroidEntryPoint
class CommentBottomSheet(isTeacherInbox: Boolean = false) : Hilt_CommentBottomSheet() {
    // Kept in the arguments, so a sheet rebuilt after a rotation still sends where it was opened.
    init { arguments = Bundle().apply { putBoolean("is_teacher_inbox", isTeacherInbox) } }
    /**
     * Read back from the arguments on each access instead of caching the constructor parameter.
     */
    private val isTeacherInbox get() = requireArguments().getBoolean("is_teacher_inbox")
    lateinit var binding: BottomSheetCommentBinding
    /**
     * Scoped to the host activity, so this sheet and the screen that opened it share the same
     * draft text and image list.
     */
    private val viewModel: LiveClassViewModel by activityViewModels()

    /**
     * Built in setupView and used by initListener and initObserver, so it must exist before either
     * runs.
     */
    private lateinit var imageUploadAdapter: ImageUploadRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initListener()
        initObserver()
    }

    private fun setupView() {
        // Keeps the screen awake while the sheet is shown, and stretches the sheet to full width
        // with a content-sized height.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // With the camera icon hidden, only images the view model already holds appear here.
        binding.viewChat.ivCamera.gone()
        // Restores a draft kept in the view model; a null draft leaves the field empty.
        var startWritingCommentsObserver = viewModel.getStartWritingCommentsObserver().value
        if (startWritingCommentsObserver != null) {
            binding.viewChat.etChat.setText(startWritingCommentsObserver)
        }

        // Send starts disabled and is enabled only when the restored text is non-empty.
        binding.viewChat.ivSend.isEnabled = false
        binding.viewChat.ivSend.isSelected = false
        if (binding.viewChat.etChat.text.toString().length > 0){
            binding.viewChat.ivSend.isEnabled = true
            binding.viewChat.ivSend.isSelected = true
        }

        val imageUploadReq = viewModel.getImageObserver().value
        Logger.d("TAG", "setupView: ImageCount => ${imageUploadReq?.size}")

        // Copies the view model's images into a new list, so the adapter holds its own list.
        val arrayList = ArrayList<ImageUploadData>()
        viewModel.getImageObserver().value?.let { arrayList.addAll(it) }
        imageUploadAdapter = ImageUploadRecyclerAdapter(requireContext(), arrayList)
        binding.viewChat.rvImages.adapter = imageUploadAdapter

        // Images win over text: two images and an empty field still enable send, while zero images
        // leave send following the text.
        if (imageUploadAdapter.itemCount > 0) {
            binding.viewChat.rvImages.visible()
            binding.viewChat.ivSend.isEnabled = true
            binding.viewChat.ivSend.isSelected = true
        } else {
            binding.viewChat.rvImages.gone()
            binding.viewChat.ivSend.isEnabled = !TextUtils.isEmpty(binding.viewChat.etChat.text.toString())
            binding.viewChat.ivSend.isSelected = !TextUtils.isEmpty(binding.viewChat.etChat.text.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
    }

    private fun initListener() {
        binding.viewChat.etChat.requestFocus()

        // The text is trimmed before sending, so "  hi " goes out as "hi".
        binding.viewChat.ivSend.setOnClickListener {
            val text = binding.viewChat.etChat.text.toString().trim()

            if (isTeacherInbox){
                viewModel.sendMessageTeacherInbox(text)
            }else{
                viewModel.sendMessage(text)
            }
            hideKeyboard(requireActivity())
            // The sheet closes right after the send call, without waiting for the result that
            // initObserver handles.
            this@CommentBottomSheet.dismiss()
        }


        watchCommentEditText()

        // A full remove drops the image at that position in the view model; once no images remain,
        // send falls back to whether the view model still holds draft text.
        imageUploadAdapter.onItemClick = { isFullRemove, position ->
            if (isFullRemove) {
                viewModel.removeImage(position)
                val value = viewModel.getImageObserver().value
                if (value == null || value.isEmpty()) {
                    binding.viewChat.rvImages.gone()
                    binding.viewChat.ivSend.isEnabled = !TextUtils.isEmpty(viewModel.getStartWritingCommentsObserver().value)
                    binding.viewChat.ivSend.isSelected = !TextUtils.isEmpty(viewModel.getStartWritingCommentsObserver().value)
                }

            }
        }

    }


    private fun initObserver() {
        repeatOnScope(Lifecycle.State.STARTED) {
            viewModel.getCommentObserver().collectLatest {
                // Error and Loading only swap the spinner with the send button.
                when (it) {
                    is ResponseHandler.Error -> {
                        binding.viewChat.loading.gone()
                        binding.viewChat.ivSend.visible()

                    }

                    is ResponseHandler.Loading -> {
                        binding.viewChat.loading.visible()
                        binding.viewChat.ivSend.gone()
                    }

                    is ResponseHandler.Success -> {
                        // An empty success payload is ignored.
                        val data = it.data ?: return@collectLatest
                        // Only react to the comment sent by the current user
                        if (data.sender_id == currentUser.id.toString()) {
                            binding.viewChat.loading.gone()
                            binding.viewChat.ivSend.visible()
                            // Clearing the field also triggers the text watcher's empty branch,
                            // which calls clearText as well.
                            binding.viewChat.etChat.text.clear()
                            viewModel.clearText()
                            hideKeyboard()
                        }
                    }
                    else -> {}
                }
            }
        }

        // Tied to the view's lifecycle, so updates stop when the view is destroyed; a null list is
        // ignored.
        viewModel.getImageObserver().observe(viewLifecycleOwner) {
            it ?: return@observe
            if (imageUploadAdapter.itemCount > 0) {
                imageUploadAdapter.setImages(it)
                binding.viewChat.rvImages.visible()
                binding.viewChat.ivSend.isEnabled = true
                binding.viewChat.ivSend.isSelected = true
            } else {
                binding.viewChat.rvImages.gone()
                binding.viewChat.ivSend.isEnabled = !TextUtils.isEmpty(viewModel.getStartWritingCommentsObserver().value)
                binding.viewChat.ivSend.isSelected = !TextUtils.isEmpty(viewModel.getStartWritingCommentsObserver().value)

            }
        }
    }

    private fun watchCommentEditText() {
        binding.viewChat.etChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Send stays enabled while there is text or at least one attached image
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Any non-empty text enables send and stores the trimmed text, so "   " enables
                // send but stores "".
                if (charSequence.isNotEmpty()) {
                    binding.viewChat.ivSend.isEnabled = true
                    binding.viewChat.ivSend.isSelected = true
                    viewModel.setText(charSequence.toString().trim())
                } else {
                    // Once the field is emptied, send stays usable only while the view model holds
                    // at least one image.
                    val imageUploadReq = viewModel.getImageObserver().value
                    binding.viewChat.ivSend.isEnabled = imageUploadReq != null && imageUploadReq.isNotEmpty()
                    val imageUploadReqSelected = viewModel.getImageObserver().value
                    binding.viewChat.ivSend.isSelected = imageUploadReqSelected != null && imageUploadReqSelected.isNotEmpty()
                    viewModel.clearText()
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }

        })
    }


    /**
     * Hides the soft keyboard for this sheet's window; if the view is already gone, a null token
     * is passed.
     */
    fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

}
