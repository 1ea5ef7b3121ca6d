/*
 * Asks a live-class user to confirm leaving, choosing its image and wording from the streaming
 * flag and the app's language code. The flag must be set before the view is created for the
 * content to match. The callbacks are read only on click. The exit button reports true to
 * onCallBackExitListener, the other button reports true to onCallBackRatingListener only while
 * streaming, and the close icon just dismisses.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogLiveClassExitPromptBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveClassExitPromptDialog : Hilt_LiveClassExitPromptDialog() {

    private lateinit var binding: DialogLiveClassExitPromptBinding

    /**
     * Defaults to true. It is read both when the content is built and again when the stay button
     * is tapped.
     */
    var streaming: Boolean = true

    var onCallBackExitListener: ((Boolean) -> Unit)? = null
    var onCallBackRatingListener: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLiveClassExitPromptBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initClickListener()
    }

    private fun initComponent() {
        // While streaming, the dialog shows the pleading-face image and sets Bengali text when the
        // code is "bn", otherwise English.
        if (streaming) {
            binding.ivLogo.setImageDrawable(requireActivity().getDrawable(R.drawable.pleading_face))
            if (LanguageHelper.getLangCode(requireActivity()) == "bn") {
                binding.tvTitle.text = "ক্লাস থেকে বের হতে চান?"
                binding.tvMessage.text = "শেখার ধারাবাহিকতা রাখতে ক্লাসটি করা আপনার জন্য গুরুত্বপূর্ণ। আপনি কি নিশ্চিতভাবে ক্লাস থেকে বের হতে চান?"
                binding.btnExit.text = "কিছুক্ষণের জন্য বের হতে চাচ্ছি"
                binding.btnDoNotExit.text = "এখন আর ক্লাস করতে পারছি না"
            } else {
                binding.tvTitle.text = "Want to get out of class?"
                binding.tvMessage.text = "You should continue your learning for good results. Are you sure you want to exit?"
                binding.btnExit.text = "Want to get out for a while"
                binding.btnDoNotExit.text = "I can't do class anymore"
            }
        } else {
            // When not streaming, texts are set only for "bn"; other languages keep the layout's
            // text with the raising-hands image.
            binding.ivLogo.setImageDrawable(requireActivity().getDrawable(R.drawable.raising_hands))
            if (LanguageHelper.getLangCode(requireActivity()) == "bn") {
                binding.tvTitle.text = "ক্লাস থেকে বের হতে চান?"
                binding.tvMessage.text = "শেখার ধারাবাহিকতা রাখতে ক্লাসটি করা আপনার জন্য গুরুত্বপূর্ণ। আপনি কি নিশ্চিতভাবে ক্লাস থেকে বের হতে চান?"
                binding.btnExit.text = "হ্যাঁ, বের হতে চাই"
                binding.btnDoNotExit.text = "না, যেতে চাই না"
            }
        }
    }

    private fun initClickListener() {
        // Closing fires no callback.
        binding.ivClose.setOnClickListener { this.dismiss() }
        binding.btnDoNotExit.setOnClickListener {
            // When not streaming, this button only dismisses.
            if (streaming)
                onCallBackRatingListener?.invoke(true)
            this.dismiss()
        }
        binding.btnExit.setOnClickListener {
            onCallBackExitListener?.invoke(true)
            this.dismiss()
        }
    }
}
