package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.os.CountDownTimer
import android.util.Log
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LearningBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.player.PlayBackListener
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class K12LearningActivity : Hilt_K12LearningActivity(), MRMPlayer.MrMPlayerCallBackListener {

    private var mrmPlayer: MRMPlayer? = null
    lateinit var binding: ActivityK12LearningBinding
    var nextAutoPlayTimer: CountDownTimer? = null
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null

    private val TAG = ""

    lateinit var contentList: ArrayList<Contents>
    private var contentId: String? = ""

    private var prevPlayBackItemPosition: Int = 0
    private lateinit var youtubePlayBackListener: PlayBackListener


    /**
     * Moves the highlight to the item after position and shows the next-item panel; if nothing
     * follows, hides Skip and shows the player info.
     */
    private fun findAndSetNext(position: Int) {
        var pos = position
        // A negative position falls back to the adapter's current selection, then to 0, so the
        // lookups below get a non-negative index.
        if (pos < 0) pos = lxAdapter.selectedPosition
        if (pos < 0) pos = 0
        // Saved before advancing so replay() can return to the item that just finished.
        prevPlayBackItemPosition = pos
        val nextPosition = getNextPlayPosition(pos)
        if (nextPosition >= 0) {
            lxAdapter.selectItem(nextPosition)
            nextPlayView(nextPosition)
        } else {
            ViewExtensions.gone(binding.nextPlayView.btnSkip)
            ViewExtensions.visible(binding.rlPlayerInfo)
        }
        Log.d(TAG, "findAndSetNext: $nextPosition $prevPlayBackItemPosition")
    }

    private fun nextPlayView(param: Int) {
        lxAdapter.selectItem(param)
        val lContent = contentList[param]
        binding.nextPlayView.tvLearningVideoTitle.text = lContent.name
        binding.nextPlayView.btnNext.text = myResource.getString(R.string.next)
        ViewExtensions.gone(binding.nextPlayView.nextImgLogo)
        binding.nextPlayView.btnNext.tag = 0
        ViewExtensions.gone(binding.nextPlayView.ivReplay)
        ViewExtensions.visible(binding.nextPlayView.btnSkip)
        val nextPosition = getNextPlayPosition(param)
        binding.nextPlayView.btnNext.isEnabled = nextPosition >= 0
        if (nextPosition >= 0) {
            ViewExtensions.visible(binding.nextPlayView.btnSkip)
        } else {
            ViewExtensions.gone(binding.nextPlayView.btnSkip)
        }

        if (lContent.type == "exam" || lContent.type == "quiz" || lContent.type == "resource")
            ViewExtensions.gone(binding.llActionPoints)
        else
            ViewExtensions.visible(binding.llActionPoints)

        binding.tvTitle.text = lContent.name

        // Runs before the type switch below, so the quiz and exam branches can hide the replay
        // icon again.
        if (prevPlayBackItemPosition >= 0 && (contentList[prevPlayBackItemPosition].type == "lesson" ||
                contentList[prevPlayBackItemPosition].type == "liveclass" || contentList[prevPlayBackItemPosition].type == "facebook_live_class"))
            ViewExtensions.visible(binding.nextPlayView.ivReplay)

        // Quiz and exam always enable btnNext with tag 1, even when no item follows them. Other
        // types keep tag 0 and the state set from getNextPlayPosition.
        when(lContent.type) {
            "lesson" -> startNextAutoPlayTimer()
            "quiz" -> {
                ViewExtensions.gone(binding.nextPlayView.clProgress)
                ViewExtensions.visible(binding.nextPlayView.nextImgLogo)
                ViewExtensions.gone(binding.nextPlayView.ivReplay)
                binding.nextPlayView.nextImgLogo.setImageResource(R.drawable.ic_quiz_active)
                binding.nextPlayView.btnNext.text = myResource.getString(R.string.start)
                binding.nextPlayView.btnNext.isEnabled = true
                binding.nextPlayView.btnNext.tag = 1
            }
            "exam" -> {
                ViewExtensions.gone(binding.nextPlayView.clProgress)
                ViewExtensions.gone(binding.nextPlayView.ivReplay)
                ViewExtensions.visible(binding.nextPlayView.nextImgLogo)
                binding.nextPlayView.nextImgLogo.setImageResource(R.drawable.ic_exam_active)
                binding.nextPlayView.btnNext.text = myResource.getString(R.string.start)
                binding.nextPlayView.btnNext.isEnabled = true
                binding.nextPlayView.btnNext.tag = 1
            }
            "liveclass" -> startNextAutoPlayTimer()
            "facebook_live_class" -> startNextAutoPlayTimer()
        }

        hideOthersPlayer(Types.MediaType.none)
        ViewExtensions.visible(binding.nextPlayView.root)
        ViewExtensions.visible(binding.rlPlayerInfo)
        ViewExtensions.gone(binding.toolbar.root)
        // Playback is stopped after the next-item panel is shown, with the other players already
        // hidden.
        stopPlayBack()
    }

    private fun startNextAutoPlayTimer() {
        // Cancels any running countdown so only one timer can trigger btnNext.
        nextAutoPlayTimer?.let {
            if (nextAutoPlayTimer != null) nextAutoPlayTimer!!.cancel()
        }
        ViewExtensions.visible(binding.nextPlayView.clProgress)
        // 5 × 1000 ms gives a 5000 ms countdown that ticks each second.
        var totalSeconds = 5
        var elapsedSeconds = 0
        // Counts down before moving on to the next item on its own
        nextAutoPlayTimer = object : CountDownTimer(totalSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
            }

            override fun onFinish() {
                totalSeconds = 0
                // Moves on through the same click path as a user tap on btnNext.
                binding.nextPlayView.btnNext.performClick()
            }
        }.start()
    }


    private fun replay() {
        Logger.d(TAG,"replay: $prevPlayBackItemPosition")
        // -1 means there is no previous item to replay.
        if (prevPlayBackItemPosition == -1) return
        lxAdapter.selectItem(prevPlayBackItemPosition)
        val lContent = contentList[prevPlayBackItemPosition]
        manageClick(lContent, prevPlayBackItemPosition)
        // Refreshes every row after the selection changes.
        lxAdapter.notifyDataSetChanged()
    }

    private fun setDownloadStatus(data:List<Contents>) {
        data.forEach {
            val contentEntity = it.contentId?.let { it1 ->
                downloadChecker.checkDownloadContentStatus(
                    it1
                )
            }
            if (contentEntity != null) {
                // filePath "running" marks a download in progress. Any other stored entry counts
                // as downloaded.
                if (!contentEntity.filePath.equals("running")) {
                    it.downloaded = true
                    it.downloading = false
                }
                if (contentEntity.filePath.equals("running")) {
                    it.downloaded = false
                    it.downloading = true
                }
            } else {
                // Clears both flags when contentId is null or no entry is stored.
                it.downloaded = false
                it.downloading = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Callbacks are registered again on every resume.
        mrmPlayer?.registerExoCallBack(this)
        zenbeFenYoutubePlayer?.registerCallbackListener(youtubePlayBackListener)
    }

}
