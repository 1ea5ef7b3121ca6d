package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Context
import android.os.CountDownTimer
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LxBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SkillsLXActivity : Hilt_SkillsLXActivity(), MRMPlayer.MrMPlayerCallBackListener {


    val TAG: String = ""

    private var context: Context? = null

    private var currentPlayerType: Types.MediaType? = null
    private lateinit var playList: MutableList<SkillsMapper.NextPlayItem>

    private lateinit var binding: ActivityK12LxBinding

    private var timer: CountDownTimer? = null
    private var tickLimit = 0
    private var tickCurrent = 0

    private fun setQuizOrExamView() {
        showNextPlayView()
        binding.nextPlayView.tvLearningVideoTitle.text = currentPlayBackItem?.current?.name
        gone(binding.nextPlayView.progressBar)
        gone(binding.nextPlayView.tvCurrentSecond)
        visible(binding.nextPlayView.nextImgLogo)

        // The null-safe equals gives false when the item or type is null, so the logo is left
        // unchanged.
        if (currentPlayBackItem?.current?.type.equals("exam")) binding.nextPlayView.nextImgLogo.setImageDrawable(
            getDrawable(R.drawable.ic_exam_active)
        )

        if (currentPlayBackItem != null && currentPlayBackItem?.prev == null && (currentPlayBackItem!!.current.type.equals(
                "quiz"
            ) || currentPlayBackItem!!.current.type.equals("exam"))
        ) gone(binding.nextPlayView.ivReplay)
        else if (currentPlayBackItem != null && currentPlayBackItem?.prev != null
            && (currentPlayBackItem!!.prev!!.current.type.equals("quiz") && currentPlayBackItem!!.prev!!.current.type.equals(
                "exam"
            ))
        ) {
            gone(binding.nextPlayView.ivReplay)
        } else visible(binding.nextPlayView.ivReplay)

        if (currentPlayBackItem != null && currentPlayBackItem?.next == null && (currentPlayBackItem!!.current.type.equals(
                "quiz"
            ) && currentPlayBackItem!!.current.type.equals("exam"))
        ) gone(binding.nextPlayView.btnSkip)
        else visible(binding.nextPlayView.btnSkip)

        binding.nextPlayView.btnNext.text = myResource.getString(R.string.start)

        // This runs last, so it decides ivReplay: hidden for an exam, shown for anything else.
        with(currentPlayBackItem?.current?.type.equals("exam")) {
            if (this) {
                gone(binding.nextPlayView.ivReplay)
            } else visible(binding.nextPlayView.ivReplay)
        }
    }

    private fun nextPlayView() {
        showNextPlayView()
        if (currentPlayBackItem != null && currentPlayBackItem?.next != null) {
            binding.nextPlayView.tvLearningVideoTitle.text = currentPlayBackItem?.next?.current?.name

            // 1 when the next item is a quiz or exam and starts right away, 0 when it waits for the countdown
            val setUI: Int = run {
                if (currentPlayBackItem?.next?.current?.type.equals("quiz") || currentPlayBackItem?.next?.current?.type.equals(
                        "exam"
                    )
                ) {
                    gone(binding.nextPlayView.progressBar)
                    gone(binding.nextPlayView.tvCurrentSecond)
                    visible(binding.nextPlayView.nextImgLogo)
                    binding.nextPlayView.btnNext.text = myResource.getString(R.string.start)
                    1
                } else {
                    visible(binding.nextPlayView.progressBar)
                    visible(binding.nextPlayView.tvCurrentSecond)
                    gone(binding.nextPlayView.nextImgLogo)
                    binding.nextPlayView.btnNext.text = myResource.getString(R.string.next)
                    0
                }
            }
            showLogD(this, TAG, "nextPlayView: ${currentPlayBackItem?.next?.current?.type}")
            // A quiz or exam opens at once with a Start button; other items wait for the
            // countdown.
            if (setUI != 0) {
                setNextPlayItem()
            } else {
                tickLimit = 5
                tickCurrent = 0

                // The total is tickLimit + 1 seconds (6000 ms for 5) with a 1000 ms interval, so
                // the countdown shows 5 down to 1 before onFinish opens the next item.
                timer = object : CountDownTimer((tickLimit.plus(1) * 1000).toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Post-decrement passes the old limit and pre-increment the new step, so
                        // the first tick shows 5 with progress 1 (20%), the next 4 with 2 (40%).
                        inAction(tickLimit--, ++tickCurrent)
                    }

                    override fun onFinish() {
                        finishAction(tickLimit)
                        setNextPlayItem()
                    }
                }.start()
            }
        }
        else
            currentPlayerType?.let {
                hideOthersPlayer(it)
            }
    }

    private fun inAction(timeSec: Int, progress: Int) {
        binding.nextPlayView.tvCurrentSecond.text = if (timeSec > 0) timeSec.toString() else "0"
        // Each step is 20%, so five ticks fill the bar; the text floors negative counts at "0".
        binding.nextPlayView.progressBar.progress = progress * 20

    }

    private fun finishAction(timeSec: Int) {
        binding.nextPlayView.tvCurrentSecond.text = if (timeSec > 0) timeSec.toString() else "0"
        // The bar is forced full here, however many ticks actually ran before the timer finished.
        binding.nextPlayView.progressBar.progress = 100
    }

    private fun prepareCurrentPlaybackItem() {
        // An item that is already chosen is kept, so calling this again does not reset playback.
        if (currentPlayBackItem != null) return

        val argsChapterId = intent.getIntExtra("skills_chapter_id", -1)
        val argsContentId = intent.getIntExtra("skills_content_id", -1)

        // -1 means no chapter was passed; the content id is forwarded even when it is -1.
        if (argsChapterId != -1) {
            prepareCurrentPlaybackItem(argsChapterId, argsContentId)
            return
        }

        // Picks the first incomplete lesson, quiz, audio or exam item in list order.
        for (currentPlayItem in playList) {
            if (currentPlayItem.current.isComplete) continue
            if (currentPlayItem.current.type == "lesson" || currentPlayItem.current.type == "quiz" || currentPlayItem.current.type == "audio" || currentPlayItem.current.type == "exam") {
                currentPlayBackItem = currentPlayItem
                return
            }
        }

        // default prepare first item
        showLogD(this, TAG, "prepareCurrentPlaybackItem: setting default")
        // If every item is complete, the first is used; an empty list leaves the item null.
        if (playList.size > 0) currentPlayBackItem = playList[0]
    }
}
