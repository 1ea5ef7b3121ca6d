/*
 * Bottom sheet for choosing video quality or playback speed. It opens on a main layout showing the
 * current choice of each, taken from the constructor positions. Tapping either row hides that
 * layout, shows the item layout and loads the single adapter with the matching list and current
 * index, while back returns to the main layout. Tapping an adapter item passes its setting type
 * and index to onCallBackListener and dismisses the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.base.player.exo

import android.os.Bundle
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetExoPlayerSettingsBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import dagger.hilt.android.AndroidEntryPoint

/**
 * videoQualityPosition must be 0 to 2 and videoSpeedPosition 0 to 3, the sizes of the lists below,
 * or initComponent throws on indexing; the default speed 1 is "Normal".
 */
@AndroidEntryPoint
class MediaPlayerSettingsBottomSheet(private val videoQualityPosition: Int = 0, private val videoSpeedPosition : Int = 1) : Hilt_MediaPlayerSettingsBottomSheet() {

    private lateinit var binding : BottomSheetExoPlayerSettingsBinding
    private lateinit var rvAdapter: VideoQualityFilterAdapter

    /**
     * Receives the setting type and the index tapped in the shown list; when null, a tap only
     * dismisses the sheet.
     */
    var onCallBackListener : ((Types.ExoPlayerSetting, position: Int)->Unit)? = null

    private val playQualityEn: List<String> = listOf(
        "Auto (recommended)",
        "HD video quality",
        "Data saver"
    )
    private val playQualityBn: List<String> = listOf(
        "\u0985\u099f\u09cb (\u09b0\u09bf\u0995\u09ae\u09c7\u09a8\u09cd\u09a1\u09c7\u09a1)",
        "HD \u09ad\u09bf\u09a1\u09bf\u0993 \u0995\u09cb\u09df\u09be\u09b2\u09bf\u099f\u09bf",
        "\u09a1\u09c7\u099f\u09be \u09b8\u09c7\u09ad\u09be\u09b0"
    )

    private val playBackSpeedEn: List<String> = listOf(
        "0.75x",
        "Normal",
        "1.5x",
        "2x"
    )
    private val playBackSpeedBn: List<String> = listOf(
        "0.\u09ed\u09ebx",
        "\u09a8\u09b0\u09ae\u09be\u09b2",
        "\u09e7.\u09ebx",
        "\u09e8x"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetExoPlayerSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponent must run before setupClickListeners, because the latter assigns
        // onItemClick on the lateinit rvAdapter that initComponent creates.
        initComponent()
        setupClickListeners()
    }

    private fun initComponent(){
        // Any language code other than "en" selects the Bn lists, here and in both click handlers.
        val isEnglish = LanguageHelper.getLangCode(requireContext()) == "en"
        if (isEnglish){
            binding.pictureQualityTV.text = playQualityEn[videoQualityPosition]
            binding.playbackSpeedTV.text = playBackSpeedEn[videoSpeedPosition]
        }else{
            binding.pictureQualityTV.text = playQualityBn[videoQualityPosition]
            binding.playbackSpeedTV.text = playBackSpeedBn[videoSpeedPosition]
        }

        // The adapter starts with the quality type; each row tap replaces its type, list and
        // selected index through setData.
        rvAdapter = VideoQualityFilterAdapter(requireContext(), Types.ExoPlayerSetting.video_quality)
        binding.exoPlayerSettingsRV.adapter = rvAdapter
    }

    private fun setupClickListeners(){

        binding.backBtnIV.setOnClickListener {
            binding.settingsMainLayout.visible()
            binding.itemLayout.gone()
        }

        binding.qualityLayout.setOnClickListener {
            binding.settingsMainLayout.gone()
            binding.itemLayout.visible()
            binding.titleTV.text = requireContext().resources.getString(R.string.video_quality)
            val list = if (LanguageHelper.getLangCode(requireContext()) == "en") playQualityEn else playQualityBn
            // The marked index is the constructor value, so it reflects the choice the sheet was
            // opened with, not a later tap.
            rvAdapter.setData(Types.ExoPlayerSetting.video_quality, list, videoQualityPosition)
        }

        binding.playbackSpeedLayout.setOnClickListener {
            binding.settingsMainLayout.gone()
            binding.itemLayout.visible()
            binding.titleTV.text = requireContext().resources.getString(R.string.video_speed)
            val list = if (LanguageHelper.getLangCode(requireContext()) == "en") playBackSpeedEn else playBackSpeedBn
            rvAdapter.setData(Types.ExoPlayerSetting.video_speed, list, videoSpeedPosition)
        }

        rvAdapter.onItemClick = { type, i ->
            onCallBackListener?.invoke(type, i)
            dismiss()
        }

    }
}
