/*
 * A dialog fragment that hosts a YouTube player and plays whatever link is stored in url each time
 * the dialog starts. onCreateView inflates the binding, onViewCreated wires the close button and
 * then builds the player, and onStart hands the current url to that player. playVideo only swaps
 * the stored link, so it has to be called before the dialog starts for that link to play.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.youtube

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.databinding.YoutubeDialogBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

/**
 * videoId is only the starting value of url, and activity (else, on a rebuilt dialog, its own activity) is what the player builder receives.
 */
class YoutubePlayerDialog(private val videoId:String = "", private val activity: Activity? = null):BaseDialogFragment() {
    private lateinit var binding: YoutubeDialogBinding
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer?= null
    var url: String = videoId
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // The binding is inflated from the fragment's own layoutInflater and must exist before
       // onViewCreated, because setUpPlayer reads binding.player from it.
       binding= YoutubeDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()

        // The player is built only after the view exists, and onStart runs after this, so the
        // player is already set when playVideo is called on it there.
        setUpPlayer()
    }

    private fun setUpPlayer() {
        zenbeFenYoutubePlayer= ZenbeFenYoutubePlayer.Builder(activity ?: requireActivity(), binding.player, false, this.lifecycle).build()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a dialog that comes back to the foreground asks for the current
        // url again with 0 as the second argument.
        zenbeFenYoutubePlayer?.playVideo(url, 0)
    }
    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
    }

    // Only stores the link; playback starts from onStart.
    fun playVideo(link: String) {
        url = link
        Logger.d("Y_T_DIALOG",url)
    }
}
