/*
 * Runs a timed two-option poll inside a bottom sheet. A short start countdown plays first. Then an
 * answer window opens, and one tap reports the chosen option through onPollSubmitListener. Later
 * attendance results relabel both options with vote percentages. Each option view stores its label
 * in its tag, so option titles from quizResponse and from results are matched against tags, not
 * against the displayed text, which can gain a percentage suffix. Two CountDownTimers share the
 * fragment's fields: timer drives the start counter, and progressTimer tracks the time spent
 * answering in quizPostDuration.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLiveClassPollBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostOption
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_attendance.QuizAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import kotlinx.coroutines.flow.collectLatest

/**
 * Both constructor parameters have defaults, so the sheet can be created with no arguments; an
 * empty quizType selects the Yes/No labels in setOptions.
 */
@AndroidEntryPoint
class LiveClassPollBottomSheet(
    private val quizResponse: QuizResponse = QuizResponse(tsFileName = null, image_url = null, show_leaderboard = false, title = null, quizType = null),
    private val quizType: String = ""
) : Hilt_LiveClassPollBottomSheet() {

    private val viewModel: LiveClassViewModel by activityViewModels()
    private val TAG = "PollModal"
    internal lateinit var binding: BottomSheetLiveClassPollBinding
    /**
     * Invoked once per tap with quizResponse.id as text and a body holding quizPostDuration and
     * one chosen option id; the sheet itself posts nothing.
     */
    var onPollSubmitListener: ((quizId: String, postBody: QuizPostBody) -> Unit)? = null
    /**
     * Answer window in whole seconds, set in setOptions from quizResponse.duration in milliseconds
     * by integer division, e.g. 15500 ms gives 15.
     */
    private var durationInSec: Int = 0
    /**
     * Seconds shown before the poll opens; quizStartingInCounter decrements this field on every
     * tick, so afterwards it holds the remaining count rather than the starting value.
     */
    internal var startDurationInSec: Int = 3
    /**
     * Milliseconds elapsed in the answer window; reset to 0 when durationCounter starts and
     * updated on each progress tick.
     */
    private var quizPostDuration: Long = 0L
    private var timer: CountDownTimer? = null
    private var progressTimer: CountDownTimer? = null
    /**
     * Tag of the chosen option, or "timeOut" once the window expires; calculateAns shows results
     * only when this is non-empty.
     */
    private var givenAnswer: String? = null
    /**
     * Indices already handed out by randomGen in the current setOptions pass.
     */
    private var mapOptionData = mutableMapOf<Int, Int>()
    private var resultResponse: QuizAttendanceResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method uses binding, so they all depend on onCreateView having run first.
        binding = BottomSheetLiveClassPollBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setOptions must run before initListener, because the countdown started there ends in
        // durationCounter, which reads the durationInSec value set by setOptions.
        setupView()
        setOptions()
        initListener()
        setObserver()
    }

    private fun setObserver() {
        // Every emitted event triggers the check, but only the quiz-end state dismisses the sheet.
        LocalEventManager.eventObserver.observe(this) {
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.LIVE_CLASS_QUIZ_END).hasEvent)
                dialog?.dismiss()
        }
        repeatOnScope {
            // collectLatest drops an unfinished handler when a newer event arrives; QUIZ_ATTEMPTED
            // data is cast to QuizAttendanceResponse, so that event must carry that type.
            viewModel.getQuizObserver().collectLatest { quizHandlerObj ->
                when (quizHandlerObj.event) {
                    LiveClassEvent.QUIZ_ATTEMPTED -> {
                        calculateAns(quizHandlerObj.data as QuizAttendanceResponse)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * For each result option, the view whose tag matches gets that option's percentage and the
     * other view gets 100 minus it. For example, Yes reporting 62 gives "Yes (62%)" and "No
     * (38%)". Every option writes both labels, so the last option with a percentage decides the
     * final text. Nothing changes when totalSubmissions is null or zero, or when neither an answer
     * nor a timeout has been recorded.
     */
    internal fun calculateAns(data: QuizAttendanceResponse) {
        if (!TextUtils.isEmpty(givenAnswer)) {
            val totalSubmissions = data.totalSubmissions
            data.options?.forEach {
                val optionId = it.optionTitle
                if (optionId == binding.tvYes.tag.toString()) {
                    if (totalSubmissions != null && totalSubmissions > 0) {
                        it.percentage?.let {
                            binding.tvYes.text =
                                "${binding.tvYes.tag} (${it}%)"
                            binding.tvNo.text =
                                "${binding.tvNo.tag} (${100 - it}%)"
                        }

                    }
                } else {
                    // Any option whose title differs from tvYes's tag lands here, even if it
                    // matches neither tag.
                    if (totalSubmissions != null && totalSubmissions > 0) {
                        it.percentage?.let {
                            binding.tvNo.text =
                                "${binding.tvNo.tag} (${it}%)"
                            binding.tvYes.text =
                                "${binding.tvYes.tag} (${100 - it}%)"
                        }
                    }
                }
            }
        }
    }

    private fun setupView() {
        // Keeps the screen on while the poll is open and stretches the sheet to full width.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        disableDragging(TAG) {
        }
        // The main layout with the options appears only when the start countdown finishes.
        binding.layoutPollStarting.visible()
        binding.layoutMain.gone()

    }

    private fun initListener() {
        quizStartingInCounter()
        // Each tap submits at once and then disables both options, so one answer is sent per
        // sheet.
        binding.tvYes.setOnClickListener {
            selectYes()
            disableSelection()
        }
        binding.tvNo.setOnClickListener {
            selectNo()
            disableSelection()
        }
    }

    // Picks an option index (0 or 1) that has not been handed out yet
    private fun randomGen(): Int {
        val random = Random()
        var randGen = random.nextInt(2)
        // Only 0 and 1 exist, so randomGen may be called at most twice between clears of
        // mapOptionData; a third call would find both taken and keep looping.
        while (mapOptionData.containsKey(randGen)) {
            randGen = random.nextInt(2)
        }
        mapOptionData[randGen] = randGen
        return randGen
    }

    private fun setOptions() {
        durationInSec = quizResponse.duration.toInt() / 1000
        mapOptionData.clear()
        val options = arrayOf<String?>("Yes", "No")
        // POLL_DARK labels the options "1" and "2"; the same string goes into both text and tag.
        val type = if ("POLL_DARK" == quizType) arrayOf("1", "2") else options
        // The two randomGen calls return 0 and 1 in random order, so tvYes may display "No"; the
        // view names stand for positions, not answers.
        var index = randomGen()
        binding.tvNo.text = type[index]
        binding.tvNo.tag = type[index]
        index = randomGen()
        binding.tvYes.text = type[index]
        binding.tvYes.tag = type[index]
    }

    /**
     * Styles tvNo as chosen and hides the timer views. It then finds the quizResponse option whose
     * title equals tvNo's tag and reports that option's id with the elapsed quizPostDuration. With
     * no matching option, the id sent is an empty string; if several options match, the last one
     * wins.
     */
    private fun selectNo() {
        binding.tvYes.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvNo.background  = requireContext().getDrawable(R.drawable.shape_bg_tc6_cornered_24)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvNo.setTextColor(requireContext().getColor(R.color.white))
            binding.tvYes.setTextColor(requireContext().getColor(R.color.text_color_600))
        } else {
            binding.tvNo.setTextColor(resources.getColor(R.color.white))
            binding.tvYes.setTextColor(resources.getColor(R.color.text_color_600))
        }
        givenAnswer = binding.tvNo.tag.toString()
        // Lets the user dismiss the sheet once an answer is given.
        dialog?.setCancelable(true)
        selectedAnswerNo()
        binding.progressBar.gone()
        binding.tvCounter.gone()
        binding.tvTimeUnit.gone()
        var selectedValue = ""
        quizResponse.options?.forEach {
            if (it.optionTitle == binding.tvNo.tag.toString()) {
                selectedValue = "${it.id}"
            }
        }
        val optionList = mutableListOf<QuizPostOption>()
        optionList.add(QuizPostOption(selectedValue))
        onPollSubmitListener?.invoke(
            quizResponse.id.toString(), QuizPostBody(
                quizPostDuration, optionList
            )
        )
    }

    /**
     * Same flow as selectNo for tvYes; matching uses givenAnswer, which holds tvYes's tag.
     */
    private fun selectYes() {
        binding.tvYes.background = requireContext().getDrawable(R.drawable.shape_bg_tc6_cornered_24)
        binding.tvNo.background  = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvYes.setTextColor(requireContext().getColor(R.color.white))
            binding.tvNo.setTextColor(requireContext().getColor(R.color.text_color_600))
        } else {
            binding.tvYes.setTextColor(resources.getColor(R.color.white))
            binding.tvNo.setTextColor(resources.getColor(R.color.text_color_600))
        }
        givenAnswer = binding.tvYes.tag.toString()
        dialog?.setCancelable(true)
        selectedAnswerYes()
        binding.progressBar.gone()
        binding.tvCounter.gone()
        binding.tvTimeUnit.gone()
        var selectedValue = ""
        quizResponse.options?.forEach {
            if (it.optionTitle == givenAnswer) {
                selectedValue = "${it.id}"
            }
        }
        val optionList = mutableListOf<QuizPostOption>()
        optionList.add(QuizPostOption(selectedValue))
        onPollSubmitListener?.invoke(
            quizResponse.id.toString(), QuizPostBody(
                quizPostDuration, optionList
            )
        )
    }

    /**
     * Chosen styling for tvYes: highlighted background with white text, while tvNo gets the plain
     * background.
     */
    private fun selectedAnswerYes() {
        binding.tvYes.background = requireContext().getDrawable(R.drawable.shape_bg_tc6_cornered_24)
        binding.tvNo.background  = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvNo.setTextColor(requireContext().getColor(R.color.text_color_600))
            binding.tvYes.setTextColor(requireContext().getColor(R.color.white))
        } else {
            binding.tvNo.setTextColor(resources.getColor(R.color.text_color_600))
            binding.tvYes.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Chosen styling for tvNo, the mirror of selectedAnswerYes.
     */
    private fun selectedAnswerNo() {
        binding.tvYes.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvNo.background  = requireContext().getDrawable(R.drawable.shape_bg_tc6_cornered_24)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvNo.setTextColor(requireContext().getColor(R.color.white))
            binding.tvYes.setTextColor(requireContext().getColor(R.color.text_color_600))
        } else {
            binding.tvNo.setTextColor(resources.getColor(R.color.white))
            binding.tvYes.setTextColor(resources.getColor(R.color.text_color_600))
        }
    }

    private fun disableSelection() {
        binding.tvNo.isEnabled = false
        binding.tvYes.isEnabled = false
    }

    /**
     * Resets both options to the neutral style and runs a one-second timer for durationInSec
     * seconds. Each tick advances the counter text and progress bar. Each tick also sets
     * quizPostDuration to quizResponse.duration minus the time remaining, e.g. 15000 ms duration
     * with 12000 ms left gives 3000.
     */
    internal fun durationCounter() {
        binding.tvYes.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvNo.background  = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tvNo.setTextColor(requireContext().getColor(R.color.text_color_600))
            binding.tvYes.setTextColor(requireContext().getColor(R.color.text_color_600))
        } else {
            binding.tvNo.setTextColor(resources.getColor(R.color.text_color_600))
            binding.tvYes.setTextColor(resources.getColor(R.color.text_color_600))
        }
        binding.progressBar.progress = 0
        binding.progressBar.max = durationInSec
        var counter = 0
        binding.tvCounter.text = "$counter/$durationInSec sec"
        quizPostDuration = 0L
        // Cancelling any earlier progress timer keeps two timers from driving the same views if
        // this runs again.
        progressTimer?.cancel()
        progressTimer = object : CountDownTimer(durationInSec * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                quizPostDuration =
                    quizResponse.duration - millisUntilFinished
                counter++
                binding.tvCounter.text = "$counter/$durationInSec sec"
                binding.progressBar.progress = counter
                // Turn the counter red once two thirds of the time has passed
                if (counter == durationInSec - (durationInSec / 3)
                    && isAdded
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requireActivity().runOnUiThread {
                            binding.progressBar.progressTintList = ColorStateList.valueOf(
                                requireActivity().getColor(R.color.red_support_400)
                            )
                            binding.tvCounter.setTextColor(
                                requireActivity().getColor(R.color.red_support_400)
                            )
                        }
                    }
                }
            }

            // Expiry sends nothing; marking givenAnswer as "timeOut" lets later results still
            // appear for a user who did not vote.
            override fun onFinish() {
                dialog?.setCancelable(true)
                binding.progressBar.gone()
                binding.tvCounter.gone()
                binding.tvTimeUnit.gone()
                givenAnswer = "timeOut"

            }
        }.start()
    }

    /**
     * Once a second it decrements startDurationInSec and shows it. When the count ends, it reveals
     * the main layout and hands off to durationCounter.
     */
    private fun quizStartingInCounter() {
        binding.tvStartCounter.text = "$startDurationInSec"
        timer?.cancel()
        timer = object : CountDownTimer((startDurationInSec * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                startDurationInSec = startDurationInSec.minus(1)
                binding.tvStartCounter.text = "$startDurationInSec"
            }

            override fun onFinish() {
                binding.layoutPollStarting.gone()
                binding.layoutMain.visible()
                durationCounter()

            } }.start()
    }

    override fun onStop() {
        super.onStop()
        // Only the answer timer stops here; the start countdown continues until onDestroyView.
        if (null != progressTimer) progressTimer?.cancel()
    }

    override fun onDestroyView() {
        // Stops the start countdown so its onFinish cannot switch layouts or start durationCounter
        // after the view is destroyed.
        timer?.cancel()
        super.onDestroyView()
    }
}
