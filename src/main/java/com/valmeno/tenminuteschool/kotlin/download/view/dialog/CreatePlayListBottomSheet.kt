/*
 * Shows a bottom sheet where the user types a name for a new download playlist. Each keystroke
 * checks the length and turns the create button on or off. Confirming passes a new playlist to the
 * injected checker's putDownloadedPlayList and shows the message it returns as a toast. The sheet
 * then posts a LocalEventManager event and dismisses itself. onViewCreated runs the steps in a
 * fixed order: size the window, attach the text watcher and take focus, then wire the buttons. The
 * caller sets source before showing the sheet, and source decides which event is posted.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetCrateDownloadPlayListBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreatePlayListBottomSheet : Hilt_CreatePlayListBottomSheet() {
    /**
     * Assigned in onCreateView, so every method reached from onViewCreated can rely on it being
     * set.
     */
    private lateinit var binding: BottomSheetCrateDownloadPlayListBinding

    @Inject
    lateinit var downloadActivityChecker: BeforeDownloadActivityChecker

    /**
     * When this is exactly "skills", both close and create post COURSE_CONTENT_DOWNLOAD. For any
     * other value, create posts RELOAD_DOWNLOAD_SECTION and close posts nothing.
     */
    var source: String = ""
    var content: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, rather than with the
        // inflater and container that are passed in.
        binding = BottomSheetCrateDownloadPlayListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        // The dialog may be null, in which case nothing happens. Otherwise the sheet is stretched
        // to full width and its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initComponent() {
        binding.tetPlayListName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The length check runs after the emptiness check and overrides it. For example, 19
            // characters leaves the button enabled, while 20 characters shows the error and
            // disables it.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                binding.layoutErrorMessage.visibility = View.GONE
                binding.btnCreatePlayList.isEnabled = binding.tetPlayListName.text.toString().isNotEmpty()
                val maxLength = 20
                if (binding.tetPlayListName.text!!.length >= maxLength) {
                    binding.layoutErrorMessage.visibility = View.VISIBLE
                    binding.btnCreatePlayList.isEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Focuses the name field as soon as the sheet opens, so the user can type right away.
        binding.tetPlayListName.isFocusableInTouchMode = true
        binding.tetPlayListName.requestFocus()
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            if ("skills" == source) {
                LocalEventManager.addEvent(LocalEventManager.State.COURSE_CONTENT_DOWNLOAD)
            }
            dismiss()
        }

        binding.btnCreatePlayList.setOnClickListener {
            // The new playlist starts with an empty content id list and belongs to the current
            // user. The name is taken exactly as typed, with no trimming.
            val message = downloadActivityChecker.putDownloadedPlayList(
                DownloadPlayList(
                    name = binding.tetPlayListName.text.toString(),
                    contentIds = arrayListOf(),
                    userId = currentUser.id
                )
            )
            requireActivity().showLongInfoToast(message)
            // The keyboard is hidden before dismiss so it does not stay open over the screen
            // underneath.
            hideKeyboard(requireActivity())

            if ("skills" == source) {
                LocalEventManager.addEvent(LocalEventManager.State.COURSE_CONTENT_DOWNLOAD)
            } else {
                LocalEventManager.addEvent(LocalEventManager.State.RELOAD_DOWNLOAD_SECTION)
            }
            dismiss()
        }
    }
}
