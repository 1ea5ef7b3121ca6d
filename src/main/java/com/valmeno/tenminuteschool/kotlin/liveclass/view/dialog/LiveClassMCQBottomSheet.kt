/*
 * Runs one live-class multiple-choice question inside a bottom sheet in three phases: a short
 * "starting in" countdown, a timed answer phase with a progress bar, and a solution panel. On view
 * creation the sheet reads the quiz id, duration and correct option from the QuizResponse,
 * shuffles the letters A–D across the four answer buttons, and starts the countdown, which then
 * starts the answer timer. Tapping a button locks every button, shows the solution and reports the
 * chosen option id and elapsed time through onQuizSubmitListener. The sheet switches to the result
 * view when the answer timer runs out or the quiz is already ended, and closes when a quiz-end
 * event arrives.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLiveClassMcqBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostOption
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes the quiz as a constructor argument; with the default value the options are not set up, so
 * no id, duration or correct answer gets read.
 */
@AndroidEntryPoint
class LiveClassMCQBottomSheet(private val quizResponse: QuizResponse = QuizResponse(tsFileName = null, image_url = null, show_leaderboard = false, title = null, quizType = null)) : Hilt_LiveClassMCQBottomSheet() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    internal lateinit var binding: BottomSheetLiveClassMcqBinding
    /**
     * Button letters, indexed by the shuffled option positions from setOptions.
     */
    private val optionsArrays = arrayOf("A", "B", "C", "D")
    /**
     * Called once per tap with the quiz id, a body holding the elapsed time and the chosen option
     * id, and whether the tapped letter matched correctAnswer.
     */
    var onQuizSubmitListener: ((quizPostId: String, quizPostBody: QuizPostBody, isCorrect: Boolean) -> Unit)? = null

    /**
     * Milliseconds spent in the answer phase; reset when durationCounter starts and updated on
     * each tick.
     */
    private var quizPostDuration: Long = 0
    /**
     * Stays empty when the quiz has no options; if several options are marked correct, the last
     * one in the list wins.
     */
    private var correctAnswer = ""
    /**
     * Null until a button is tapped; showQuizResult treats null or empty as "not answered".
     */
    private var givenAnswer: String? = null
    private var quizPostId = ""

    private val TAG = "MCQModal"

    private var timer: CountDownTimer? = null
    private var progressTimer: CountDownTimer? = null

    /**
     * Seconds of the pre-quiz countdown; the timer decrements it in place, so the value is used up
     * after one run.
     */
    internal var countDownTime = 3
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLiveClassMcqBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * setCorrectAnswer must run before the timers start, because it fills in quizDurationInSec
     * that durationCounter reads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setCorrectAnswer()
        setOptions()
        initListener()
        setObserver()
        // For a quiz that has already ended, this cancels the countdown started in initListener
        // and jumps straight to the solution view.
        if (quizResponse.isEnded) {
            showQuizResult()
        }

    }

    private fun setupView() {
        // Keeps the screen awake while the question is showing and stretches the sheet to full
        // width.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        disableDragging(TAG) {}
    }

    private fun setCorrectAnswer() {
        if (!quizResponse.options.isNullOrEmpty()) {
            quizPostId = quizResponse.id.toString()
            // The response duration is in milliseconds and integer division drops the remainder,
            // e.g. 30500 ms gives 30 seconds.
            quizDurationInSec = (quizResponse.duration / 1000).toInt()

            quizResponse.options?.forEach { option ->
                if (option.isCorrect) {
                    correctAnswer = option.optionTitle.toString()
                }
            }
        }
    }

    private fun setObserver() {
        // The observer is tied to the view lifecycle; on any emission it closes the sheet only
        // when the state check reports a LIVE_CLASS_QUIZ_END event.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.LIVE_CLASS_QUIZ_END).hasEvent) {
                dialog?.dismiss()
            }
        }
    }


    private fun initListener() {

        // The countdown starts here, so the buttons are wired up while the starting layout is
        // still on screen.
        quizStartingInCounter()
        binding.apply {
            // Each handler selects first and then disables all four buttons, so only one answer
            // can be submitted per sheet.
            tvA.setOnClickListener {
                selectA()
                disableSelection()
            }
            tvB.setOnClickListener {
                selectB()
                disableSelection()
            }
            tvC.setOnClickListener {
                selectC()
                disableSelection()
            }
            tvD.setOnClickListener {
                selectD()
                disableSelection()
            }
        }
    }

    private fun setOptions() {
        // Shuffle the option letters across the four buttons; the tag keeps the option index
        val optionsArrayList = arrayListOf(0, 1, 2, 3).shuffled().distinct().take(4)
        Log.d(TAG, "setOptions: $optionsArrayList")
        binding.apply {
            // For example, a shuffle of [2, 0, 3, 1] makes tvA show "C" with tag 2 and tvB show
            // "A" with tag 0; each tvAns view copies its button so the solution panel matches the
            // button layout.
            tvA.text = optionsArrays[optionsArrayList[0]]
            tvA.tag = optionsArrayList[0]

            tvAnsA.text = optionsArrays[optionsArrayList[0]]
            tvAnsA.tag = optionsArrayList[0]

            tvB.text = optionsArrays[optionsArrayList[1]]
            tvB.tag = optionsArrayList[1]

            tvAnsB.text = optionsArrays[optionsArrayList[1]]
            tvAnsB.tag = optionsArrayList[1]

            tvC.text = optionsArrays[optionsArrayList[2]]
            tvC.tag = optionsArrayList[2]

            tvAnsC.text = optionsArrays[optionsArrayList[2]]
            tvAnsC.tag = optionsArrayList[2]

            tvD.text = optionsArrays[optionsArrayList[3]]
            tvD.tag = optionsArrayList[3]

            tvAnsD.text = optionsArrays[optionsArrayList[3]]
            tvAnsD.tag = optionsArrayList[3]
        }
    }

    /**
     * Highlights A, resets the other backgrounds, then submits the letter shown and its tag, which
     * holds the option's index in the response list.
     */
    private fun selectA() {
        binding.tvA.background = requireContext().getDrawable(R.drawable.shape_bg_tc5_cornered_24)
        binding.tvB.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvC.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvD.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvA.setTextColor(requireContext().getColor(R.color.white))
        else binding.tvA.setTextColor(resources.getColor(R.color.white))

        submitAnswer(binding.tvA.text.toString(), binding.tvA.tag.toString())
    }

    /**
     * Same as selectA, but for the B button.
     */
    private fun selectB() {
        binding.tvA.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvB.background = requireContext().getDrawable(R.drawable.shape_bg_tc5_cornered_24)
        binding.tvC.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvD.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvB.setTextColor(requireContext().getColor(R.color.white))
        else binding.tvB.setTextColor(resources.getColor(R.color.white))
        submitAnswer(binding.tvB.text.toString(), binding.tvB.tag.toString())
    }

    /**
     * Same as selectA, but for the C button.
     */
    private fun selectC() {
        binding.tvA.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvB.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvC.background = requireContext().getDrawable(R.drawable.shape_bg_tc5_cornered_24)
        binding.tvD.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvC.setTextColor(requireContext().getColor(R.color.white))
        else binding.tvC.setTextColor(resources.getColor(R.color.white))

        submitAnswer(binding.tvC.text.toString(), binding.tvC.tag.toString())
    }


    /**
     * Same as selectA, but for the D button.
     */
    private fun selectD() {

        binding.tvA.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvB.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvC.background = requireContext().getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_24)
        binding.tvD.background = requireContext().getDrawable(R.drawable.shape_bg_tc5_cornered_24)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvD.setTextColor(requireContext().getColor(R.color.white))
        else binding.tvD.setTextColor(resources.getColor(R.color.white))
        submitAnswer(binding.tvD.text.toString(), binding.tvD.tag.toString())
    }

    private fun disableSelection() {
        binding.tvA.isEnabled = false
        binding.tvB.isEnabled = false
        binding.tvC.isEnabled = false
        binding.tvD.isEnabled = false
    }

    /**
     * answer is the letter on the tapped button and index is that button's tag as a string.
     * Correctness is decided by comparing the letter with the correct option's title.
     */
    private fun submitAnswer(answer: String, index: String) {
        var isCorrect = true
        givenAnswer = answer
        if (answer == correctAnswer) {
            isCorrect = true
            binding.layoutCorrectAnswer.root.visible()
            binding.layoutCorrectAnswer.tvAnswer.text = correctAnswer
        } else {
            isCorrect = false
            binding.layoutWrongAnswer.root.visible()
            binding.layoutWrongAnswer.tvAnswer.text = correctAnswer
            // Safe to assert non-null because givenAnswer was assigned from a non-null String just
            // above.
            selectWrongAnswer(givenAnswer!!)
        }
        // The correct option is marked green whether or not the answer was right, so a wrong
        // answer shows both red and green.
        selectCorrectAnswer()
        // The sheet becomes dismissible only once a result is showing.
        dialog?.setCancelable(true)
        binding.layoutMain.gone()
        binding.layoutSolution.visible()

        val quizPostOption = ArrayList<QuizPostOption>()
        // The tag index selects the option by its original list position. If that option has no
        // id, the body is posted with an empty option list.
        val postOption: QuizPostOption? = quizResponse.options?.get(index.toInt())?.id?.let { QuizPostOption(it) }
        postOption?.let { quizPostOption.add(it) }

        // quizPostDuration holds the elapsed time from the last tick of the answer timer.
        onQuizSubmitListener?.invoke(quizPostId, QuizPostBody(quizPostDuration, quizPostOption), isCorrect)
    }

    /**
     * Finds the solution view whose letter equals the given answer; the final branch is reached
     * when A, B and C do not match.
     */
    private fun selectWrongAnswer(answer: String) {
        if (answer == binding.tvAnsA.text.toString()) {
            binding.tvAnsA.background = requireContext().getDrawable(R.drawable.shape_bg_rs2_st_rs4_cornered_24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvAnsA.setTextColor(requireContext().getColor(R.color.red_support_400))
            else binding.tvAnsA.setTextColor(resources.getColor(R.color.red_support_400))
        } else if (answer == binding.tvAnsB.text.toString()) {
            binding.tvAnsB.background = requireContext().getDrawable(R.drawable.shape_bg_rs2_st_rs4_cornered_24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvAnsB.setTextColor(requireContext().getColor(R.color.red_support_400))
            else binding.tvAnsB.setTextColor(resources.getColor(R.color.red_support_400))
        } else if (answer == binding.tvAnsC.text.toString()) {
            binding.tvAnsC.background = requireContext().getDrawable(R.drawable.shape_bg_rs2_st_rs4_cornered_24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvAnsC.setTextColor(requireContext().getColor(R.color.red_support_400))
            else binding.tvAnsC.setTextColor(resources.getColor(R.color.red_support_400))
        } else {
            binding.tvAnsD.background = requireContext().getDrawable(R.drawable.shape_bg_rs2_st_rs4_cornered_24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvAnsD.setTextColor(requireContext().getColor(R.color.red_support_400))
            else binding.tvAnsD.setTextColor(resources.getColor(R.color.red_support_400))
        }
    }

    /**
     * Marks the solution view that carries correctAnswer in green; the final branch is reached
     * when none of the first three letters match.
     */
    private fun selectCorrectAnswer() {

        if (correctAnswer == binding.tvAnsA.text.toString()) {
            binding.tvAnsA.background = requireContext().getDrawable(R.drawable.shape_bg_gs2_st_gs4_cornered_24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvAnsA.setTextColor(requireContext().getColor(R.color.green_support_400))
            else binding.tvAnsA.setTextColor(resources.getColor(R.color.green_support_400))
        } else if (correctAnswer == binding.tvAnsB.text.toString()) {
            binding.tvAnsB.background = requireContext().getDrawable(R.drawable.shape_bg_gs2_st_gs4_cornered_24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvAnsB.setTextColor(requireContext().getColor(R.color.green_support_400))
            else binding.tvAnsB.setTextColor(resources.getColor(R.color.green_support_400))
        } else if (correctAnswer == binding.tvAnsC.text.toString()) {
            binding.tvAnsC.background = requireContext().getDrawable(R.drawable.shape_bg_gs2_st_gs4_cornered_24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvAnsC.setTextColor(requireContext().getColor(R.color.green_support_400))
            else binding.tvAnsC.setTextColor(resources.getColor(R.color.green_support_400))
        } else {
            binding.tvAnsD.background = requireContext().getDrawable(R.drawable.shape_bg_gs2_st_gs4_cornered_24)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvAnsD.setTextColor(requireContext().getColor(R.color.green_support_400))
            else binding.tvAnsD.setTextColor(resources.getColor(R.color.green_support_400))
        }
    }


    /**
     * With countDownTime 3 the timer runs 3000 ms with 1-second ticks, lowering the shown number
     * on each tick.
     */
    private fun quizStartingInCounter() {
        binding.tvCounter.text = countDownTime.toString()
        val duration: Long = (1000 * countDownTime).toLong()
        // Cancels any earlier countdown so a repeat call never leaves two timers writing to
        // tvCounter.
        timer?.run {
            cancel()
        }
        timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDownTime--
                binding.tvCounter.text = countDownTime.toString()
            }

            // After the countdown, hides the starting layout, shows the question, and starts the
            // answer timer.
            override fun onFinish() {
                binding.layoutQuizStarting.gone()
                binding.layoutMain.visible()
                durationCounter()
            }
        }.start()
    }

    /**
     * Set by setCorrectAnswer; stays 0 when the quiz has no options.
     */
    internal var quizDurationInSec: Int = 0

    /**
     * Runs the answer phase: the progress bar's max is the duration in seconds and it advances by
     * one on each 1-second tick.
     */
    fun durationCounter() {
        binding.progressBar.progress = 0
        binding.progressBar.max = quizDurationInSec

        var counter = 0

        binding.tvTime.text = "${counter}/$quizDurationInSec"
        // For example, 30 seconds gives a 30000 ms timer.
        val duration: Long = quizDurationInSec * 1000L
        progressTimer?.run {
            cancel()
        }
        // Reset so an answer given before the first tick reports 0 ms.
        quizPostDuration = 0
        progressTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time is the full response duration in ms minus the time left; for
                // example, 30000 − 25000 = 5000.
                quizPostDuration = (quizResponse.duration - millisUntilFinished)

                // counter is local to this call, so each new run of durationCounter starts again
                // from 0.
                ++counter
                binding.tvTime.text = "${counter}/$quizDurationInSec"

                binding.progressBar.progress = counter
                // Turn the progress red once only a third of the time is left
                if (counter == quizDurationInSec - (quizDurationInSec / 3)){
                    // getColor on a context needs API 23 or later, and isAdded guards
                    // requireActivity against a detached fragment.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isAdded) {
                        requireActivity().runOnUiThread {
                            binding.progressBar.progressTintList = ColorStateList.valueOf(
                                requireActivity().getColor(R.color.red_support_400))
                            binding.tvCounter.setTextColor(requireActivity().getColor(R.color.red_support_400))
                        }
                    }
                }
            }

            // When time runs out, the sheet moves to the result view even if no answer was given.
            override fun onFinish() {
                showQuizResult()
            }
        }.start()
    }

    /**
     * Stops both timers and shows the solution. When nothing was answered, it also marks the
     * correct option and shows the wrong-answer panel labelled "Not answered"; after a tap,
     * submitAnswer has already filled the panel.
     */
    fun showQuizResult() {
        binding.layoutQuizStarting.gone()
        progressTimer?.cancel()
        timer?.cancel()
        dialog?.setCancelable(true)
        binding.layoutMain.gone()
        binding.layoutSolution.visible()

        if (TextUtils.isEmpty(givenAnswer)) {
            selectCorrectAnswer()
            binding.layoutWrongAnswer.root.visible()
            binding.layoutWrongAnswer.tvAnswer.text = correctAnswer
            binding.layoutWrongAnswer.tvAnswerStatus.text = "Not answered"
        }

    }

    /**
     * Cancels only the answer timer; the starting countdown is left running.
     */
    override fun onStop() {
        progressTimer?.cancel()
        super.onStop()


    }
}
