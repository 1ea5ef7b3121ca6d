/*
 * Shows a bottom-sheet dialog where the user picks a video quality from a two-column list or a
 * playback speed from a slider, and reports each choice through the optional callback. After the
 * view is created, the sheet wires a main panel, a shared back button and two sub-panels whose
 * visibility is swapped so only one panel shows at a time. The selected positions live in public
 * fields, so the owner can set them before showing the sheet. The summary labels are redrawn from
 * those fields on resume and after each list pick.
 */
package com.fenrevo.mrmplayer.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.slider.Slider
import com.fenrevo.mrmplayer.R
import com.fenrevo.mrmplayer.databinding.BottomSheetSettingBinding
import com.fenrevo.mrmplayer.player.SettingsAdapter
import com.fenrevo.mrmplayer.utils.ControlCallback
import com.fenrevo.mrmplayer.utils.CurrentPlayerState
import com.fenrevo.mrmplayer.utils.TypesUtils
import com.fenrevo.mrmplayer.utils.Utils
import com.fenrevo.mrmplayer.utils.extentions.gone
import com.fenrevo.mrmplayer.utils.extentions.visible
import com.fenrevo.mrmplayer.utils.extentions.visibleAnimated

class BottomSheetSettings : BaseBottomSheetDialog() {
    private val TAG = "PlayerSettings"
    private lateinit var binding: BottomSheetSettingBinding
    var callback: ControlCallback? = null
    /**
     * Pixel height shown after "Auto" only while currentQualityPos is 0 and this value is above
     * zero.
     */
    var currentQuality = 0
    var currentQualityPos = 0
    /**
     * Index into Utils.playBackSpeedEn, shared by the slider path and the list-click path.
     */
    var currentSpeedPos = 2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        setObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun initComponent() {
        setSettings()
        // The quality row is hidden when CurrentPlayerState.isDownloadedContent is true, so no
        // quality can be picked then.
        if(CurrentPlayerState.isDownloadedContent) binding.qualityLayout.gone()
        else binding.qualityLayout.visible()
        Log.d(TAG, "initComponent: ${CurrentPlayerState.isDownloadedContent}")
    }

    override fun onResume() {
        super.onResume()
        // Redrawing here makes position values set by the owner before the sheet opens show up in
        // the labels.
        setCurrentSize(currentQuality)
    }

    @SuppressLint("SetTextI18n")
    private fun setSettings() {
        // One adapter serves the whole sheet; it is created with the quality type and refilled by
        // setData each time the quality row is tapped.
        val adapter = SettingsAdapter(binding.root.context, TypesUtils.ExoPlayerSetting.video_quality)
        binding.exoPlayerSettingsRV.adapter = adapter
        binding.exoPlayerSettingsRV.setHasFixedSize(true)

        // The back button returns from either sub-panel to the main panel by hiding both
        // sub-panels.
        binding.backBtnIV.setOnClickListener {
            binding.itemLayout.gone()
            binding.speedLayout.gone()
            binding.settingsMainLayout.visible()

        }

        binding.qualityLayout.setOnClickListener {
            binding.settingsMainLayout.gone()
            binding.speedLayout.gone()
            binding.exoPlayerSettingsRV.visibleAnimated(R.anim.fade_in)
            binding.itemLayout.visible()

            binding.titleTV.text = binding.root.context.getString(R.string.video_quality)
            // A new two-column GridLayoutManager replaces the old one on every tap of the quality
            // row.
            binding.exoPlayerSettingsRV.layoutManager = GridLayoutManager(context, 2)
            adapter.setData(TypesUtils.ExoPlayerSetting.video_quality, Utils.playQualityEn, currentQualityPos)
        }

        binding.playbackSpeedLayout.setOnClickListener {
            binding.settingsMainLayout.gone()
            binding.exoPlayerSettingsRV.gone()
            binding.itemLayout.visible()
            binding.speedLayout.visible()

            binding.titleTV.text = binding.root.context.getString(R.string.video_speed)
            binding.speedLayout.visibleAnimated(R.anim.fade_in)
        }

        binding.speedSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            // These hold the slider's original track height and thumb radius, captured on the
            // first touch while the stored height is still 0.
            var initialTrackHight = 0
            var initialThumbRadius = 0

            @SuppressLint("RestrictedApi")
            override fun onStartTrackingTouch(slider: Slider) {
                if (initialTrackHight == 0) {
                    initialTrackHight = slider.trackHeight
                    initialThumbRadius = slider.thumbRadius
                }
                // The track and thumb are enlarged only while a drag lasts, and
                // onStopTrackingTouch restores the stored sizes.
                slider.trackHeight = 30
                slider.thumbRadius = 30
                slider.thumbElevation = 1f
            }

            @SuppressLint("RestrictedApi")
            override fun onStopTrackingTouch(slider: Slider) {
                slider.trackHeight = initialTrackHight
                slider.thumbRadius = initialThumbRadius
                slider.thumbElevation = 0f
                // Speed is applied only when the finger lifts, so a drag sends one callback, not
                // one per value change.
                setPlaybackSpeed(slider.value)
            }

        })

        // Picking a quality dismisses the sheet, while picking a speed keeps it open; in both
        // cases the labels are refreshed afterwards.
        adapter.onItemClick = { type, i ->
            when (type) {
                TypesUtils.ExoPlayerSetting.video_quality -> {
                    currentQualityPos = i
                    callback?.onQualityChange(i)
                    dismiss()
                }

                TypesUtils.ExoPlayerSetting.video_speed -> {
                    currentSpeedPos = i
                    callback?.onSpeedChange(i)
                }

                else -> {}
            }

            setCurrentSize(currentQuality)
        }
    }

    private fun setPlaybackSpeed(value: Float) {
        // Utils.getPlaybackSpeed turns the slider value into a position, and the same position
        // feeds the label and the callback.
        currentSpeedPos = Utils.getPlaybackSpeed(value)
        binding.playbackSpeedTV.text = Utils.playBackSpeedEn[currentSpeedPos]
        callback?.onSpeedChange(currentSpeedPos)
    }

    private fun setCurrentSize(width: Int) {
        Log.d("MRM", "Current $width pos: $currentQualityPos $currentSpeedPos")
        // With position 0 and width 720 the label reads "Auto 720p", and with width 0 it reads
        // "Auto ". Any other position takes its label from Utils.playQualityEn.
        if (currentQualityPos == 0) binding.pictureQualityTV.text =
            "Auto " + (if (width > 0) "${width}p" else "")
        else binding.pictureQualityTV.text = Utils.playQualityEn[currentQualityPos]
        binding.playbackSpeedTV.text = Utils.playBackSpeedEn[currentSpeedPos]
    }

    private fun setObserver() {

    }

}
