/*
 * Dialog that shows a ZenbeFenExoPlayer bound to the layout's player view and closes on the close
 * icon. The caller stores a url, and optionally cookie values, through playVideo or
 * playWithCookie. The player is built in onViewCreated and reads those values only in onStart, so
 * they must be set before the dialog starts. Pause and stop follow the fragment's onPause and
 * onStop.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.exo

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.ExoDialogBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

class ExoPlayerDialog(private val activity: Activity? = null) : BaseDialogFragment() {
    private lateinit var binding: ExoDialogBinding
    private var player: ZenbeFenExoPlayer? = null
    var url = ""
    private var cookiePolicy: String = ""
    private var cookieSignature: String = ""
    private var cookiePairId: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExoDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setUpPlayer()
    }

    private fun setUpPlayer(){
        // The activity given to the constructor is preferred; requireActivity() is the fallback
        // when it is null.
        player = ZenbeFenExoPlayer.Builder(activity ?: requireActivity(), false, null, null, binding.player ,false, false).build()
    }

    /**
     * Only stores the url; if called after onStart, it takes effect at the next onStart.
     */
    fun playVideo(url: String) {
        this.url = url
    }

    fun playWithCookie(url: String, cookiePolicy: String, cookieSignature: String, cookiePairId: String) {
        this.url = url
        this.cookiePolicy = cookiePolicy
        this.cookieSignature = cookieSignature
        this.cookiePairId = cookiePairId
    }

    override fun onStart() {
        super.onStart()
        // A non-empty signature alone picks the cookie path; policy and pair id are passed as
        // stored, even if empty.
        if (!TextUtils.isEmpty(cookieSignature)) {
            player?.playWithCookie(url, cookiePolicy, cookieSignature, cookiePairId)
        }else{
            player?.play(url)
        }

    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onStop() {
        super.onStop()
        player?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each new view builds its own player in onViewCreated, so this one is freed with its view.
        player?.releasePlayer()
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
    }

}
