/*
 * Shows a bottom sheet where the user picks English or Bangla, with the current choice marked by a
 * checked radio image and darker text. When the view is created, the sheet stretches the dialog to
 * full width, reads the stored language code through LanguageHelper and highlights the matching
 * row, then attaches the click listeners. Tapping a row re-highlights it, reports "bn" or "en"
 * through onLanguageChangeItemClick and dismisses the sheet. The sheet does not store the choice
 * itself, so saving it is left to whoever sets the callback.
 */
package com.valmeno.tenminuteschool.kotlin.more.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLanguageChangeBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageBottomSheet : Hilt_LanguageBottomSheet() {
    private lateinit var binding: BottomSheetLanguageChangeBinding
    /**
     * The host sets this before any tap, and it receives "bn" or "en". If it is null, a tap still
     * updates the radios and dismisses the sheet but reports nothing.
     */
    var onLanguageChangeItemClick: ((String) -> Unit)? = null
    /**
     * Filled in initComponent and only used there to choose which row starts highlighted.
     */
    private var langCode = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetLanguageChangeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls run after onCreateView has assigned the lateinit binding, which they all
        // read. Reading it earlier would throw.
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        // The dialog exists only when the fragment is shown as a dialog. In that case the window
        // gets full width and a height that wraps its content; otherwise the call is skipped.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initComponent() {
        langCode = LanguageHelper.getLangCode(requireActivity())

        // The match is case-insensitive, and every other value, including an empty string, falls
        // to Bangla. For example, "EN" highlights English, while "bn" or "" highlights Bangla.
        if (langCode.equalsIgnoreCase("en")) {
            setEnglishLanguage()
        } else {
            setBanglaLanguage()
        }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        // The highlight changes before the callback runs and the sheet closes, so the state
        // reported matches what was shown.
        binding.layoutBangla.setOnClickListener {
            setBanglaLanguage()
            onLanguageChangeItemClick?.invoke("bn")
            dialog?.dismiss()
        }

        binding.layoutEnglish.setOnClickListener {
            setEnglishLanguage()
            onLanguageChangeItemClick?.invoke("en")
            dialog?.dismiss()
        }
    }

    /**
     * Sets Bangla to checked with text_color_600 and English to unchecked with text_color_400.
     * setEnglishLanguage is the exact mirror, so each call updates both rows and exactly one
     * appears selected.
     */
    private fun setBanglaLanguage() {
        binding.ivRadioBangla.setImageDrawable(
            requireActivity().resources.getDrawable(
                R.drawable.ic_radio_checked
            )
        )
        binding.tvBangla.setTextColor(
            requireActivity().resources.getColor(
                R.color.text_color_600
            )
        )
        binding.ivRadioEnglish.setImageDrawable(
            requireActivity().resources.getDrawable(
                R.drawable.ic_radio_unchecked
            )
        )
        binding.tvEnglish.setTextColor(
            requireActivity().resources.getColor(
                R.color.text_color_400
            )
        )
    }

    private fun setEnglishLanguage() {
        binding.ivRadioEnglish.setImageDrawable(
            requireActivity().resources.getDrawable(
                R.drawable.ic_radio_checked
            )
        )
        binding.tvEnglish.setTextColor(
            requireActivity().resources.getColor(
                R.color.text_color_600
            )
        )
        binding.ivRadioBangla.setImageDrawable(
            requireActivity().resources.getDrawable(
                R.drawable.ic_radio_unchecked
            )
        )
        binding.tvBangla.setTextColor(
            requireActivity().resources.getColor(
                R.color.text_color_400
            )
        )
    }
}
