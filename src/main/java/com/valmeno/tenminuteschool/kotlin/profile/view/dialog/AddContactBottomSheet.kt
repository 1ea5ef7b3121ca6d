/*
 * Bottom sheet that shows a verification prompt for userContact, which the host must set before
 * the view is created. onViewCreated first stretches the dialog window to full width. It then
 * picks the phone or the email icon and text, depending on whether userContact matches
 * Constants.phoneNumberPattern. Last, it wires the buttons: verify passes the contact to
 * onVerificationItemClick and then dismisses the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetContactVerificationBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddContactBottomSheet : Hilt_AddContactBottomSheet(){
    private lateinit var binding : BottomSheetContactVerificationBinding
    var onVerificationItemClick: ((contactInfo: String) -> Unit)? = null
    /**
     * Read in initComponent and on each verify tap. A null value falls into the email branch, and
     * the verify tap then only dismisses the sheet.
     */
    var userContact: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetContactVerificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        // dialog is null when the fragment is not shown as a dialog, and then no resizing happens.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initComponent() {
        val contact = userContact
        // matches needs the whole contact to fit the pattern, so a phone number surrounded by
        // extra text goes to the email branch.
        if (contact != null && Regex(Constants.phoneNumberPattern).matches(contact)) {
            binding.apply {
                logo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_chat_free_live_class
                    )
                )
                tvHeader.text = requireActivity().resources.getText(R.string.phone_verify)
                tvMainText.text = requireActivity().resources.getString(
                    R.string.user_phone_is_verify,
                    userContact
                )
            }
        }
        else {
            binding.apply {
                logo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_email_sent
                    )
                )
                tvHeader.text = requireActivity().resources.getText(R.string.email_verify)
                tvMainText.text = requireActivity().resources.getString(R.string.user_email_is_verify, userContact)

            }
        }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnVerify.setOnClickListener {
            // let skips the callback when userContact is null, but the sheet is dismissed in
            // either case.
            userContact?.let { onVerificationItemClick?.invoke(it) }
            dialog?.dismiss()
        }
    }

}
