/*
 * Shows a live-class quiz question in a bottom sheet that cannot be dragged. It runs a short start
 * countdown, then a timed answer phase, and reports the learner's choice or an empty answer
 * through onQuizSubmitListener. onViewCreated builds the views and the skip dialog, then starts
 * either the countdown or, for a quiz already taken part in, the question at once. It also wires
 * the clicks and subscribes to the quiz-end event and the view model's quiz flow. givenAnswer is
 * the shared state: it stays empty until an option is tapped or an empty submission goes out, and
 * it gates the skip prompt, the empty submission, the result path and the poll percentages.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLiveClassQuizBinding
import com.valmeno.tenminuteschool.databinding.DialogPopupQuizSkipBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.randomize
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.chatEngine.LiveClassQuizHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostOption
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_attendance.QuizAttendanceResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.LiveClassQuizOptionRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LiveClassQuizBottomSheet(private val quizResponse: QuizResponse) : Hilt_LiveClassQuizBottomSheet() {
    private val viewModel: LiveClassViewModel by activityViewModels()
    private val TAG = "quiz_"
    lateinit var binding: BottomSheetLiveClassQuizBinding
    private lateinit var dialogPopupQuizSkipBinding: DialogPopupQuizSkipBinding
    lateinit var quizSkipDialog: Dialog
    private var adapter: LiveClassQuizOptionRecyclerAdapter? = null
    /**
     * Receives the quiz id, a post body holding the elapsed time and the chosen option ids,
     * whether the option is correct, "user" for a tapped answer or an empty string for an empty
     * submission, and the modality (empty when null).
     */
    var onQuizSubmitListener: ((String, QuizPostBody, Boolean, String, String) -> Unit)? = null
    private var timer: CountDownTimer? = null
    private var progressTimer: CountDownTimer? = null
    private var quizId = ""
    /**
     * Empty until the learner answers; emptyQuizSubmit sets a non-empty marker after sending, so
     * an empty submission goes out at most once per sheet.
     */
    private var givenAnswer = ""
    /**
     * Whole seconds taken from a millisecond duration, e.g. 20000 gives 20; a duration under 1000
     * ms gives 0.
     */
    var quizDurationInSec = 0
    /**
     * Milliseconds elapsed in the answer phase at the last timer tick; it is sent with both tapped
     * and empty submissions.
     */
    var quizPostDuration = 0L
    /**
     * Seconds shown before the question appears; the start timer decrements it in place, so it is
     * not restored for a later run.
     */
    var countDownTime = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetLiveClassQuizBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before initListener, because it creates the lateinit skip dialog and
        // its binding that initListener attaches clicks to.
        setupView()
        setQuizInit()
        initListener()
        setObserver()
        // A quiz already taken part in, of any type except LIST, goes straight to the result path.
        if (quizResponse.isParticipated && quizResponse.quizType != Types.QuizType.LIST) {
            showQuizResult()
        }
    }

    private fun setupView() {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        disableDragging(TAG) {}
        // The skip prompt is a plain Dialog on the activity; its content view is set only when the
        // close button shows it.
        quizSkipDialog = Dialog(requireActivity())
        dialogPopupQuizSkipBinding = DialogPopupQuizSkipBinding.inflate(LayoutInflater.from(requireActivity()))
    }

    private fun setQuizInit() {
        // With null or empty options nothing starts: no countdown, no answer timer, and the quiz
        // layouts keep their inflated visibility.
        quizResponse.options?.let {
            if (it.isNotEmpty()) {
                // Options are shuffled in place, and setQuizView later hands the same list to the
                // adapter.
                quizResponse.options?.randomize()
                quizId = quizResponse.id.toString()
                quizDurationInSec = (quizResponse.duration / 1000).toInt()

                // Even for a quiz already taken part in, the answer timer runs while setQuizView
                // hides its views, so its onFinish still reaches showQuizResult.
                if (quizResponse.isParticipated) {
                    binding.layoutQuizStarting.gone()
                    binding.layoutQuizHeader.visible()
                    binding.layoutQuizMain.visible()
                    setQuizView()
                    durationCounter()
                } else {
                    quizStartingInCounter()
                }
            }
        }
    }

    private fun setObserver() {
        // The sheet's view is the lifecycle owner here. Any event on the shared observer dismisses the
        // sheet if LIVE_CLASS_QUIZ_END has an event.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            val quizEnd = LocalEventManager.hasStateChanged(LocalEventManager.State.LIVE_CLASS_QUIZ_END)
            if (quizEnd.hasEvent) {
                dismiss()
            }
            Logger.d("QUIZ__", "ENDED eventObserver: called")
        }
        // Only QUIZ_ATTEMPTED is handled; its data is read as a QuizAttendanceResponse and turned
        // into per-option percentages. collectLatest drops the handling of an older event when a
        // newer one arrives.
        repeatOnScope(Lifecycle.State.RESUMED) {
            viewModel.getQuizObserver().collectLatest { obj: LiveClassQuizHandler ->
                when (obj.event) {
                    LiveClassEvent.QUIZ_ATTEMPTED -> {
                        val resultResponse = (obj.data as QuizAttendanceResponse)
                        calculatePollPercentage(resultResponse)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener {
            // Closing an unanswered quiz that has not been taken part in asks for confirmation; in
            // every other case the sheet simply closes.
            if (!quizResponse.isParticipated && TextUtils.isEmpty(givenAnswer)) {
                quizSkipDialog.setContentView(dialogPopupQuizSkipBinding.root)
                quizSkipDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                quizSkipDialog.window?.setGravity(Gravity.CENTER)
                quizSkipDialog.show()
            } else {
                dismiss()
            }
        }
        // The leaderboard is requested for this quiz id and the sheet closes; setQuizView enables
        // this view only when a leaderboard may be shown.
        binding.tvLeaderboard.setOnClickListener {
            viewModel.getLeaderboard(quizId)
            dismiss()
        }
        // Skipping sends the empty submission before dismissing both the sheet and the prompt.
        dialogPopupQuizSkipBinding.btnSkip.setOnClickListener {
            emptyQuizSubmit()
            dismiss()
            quizSkipDialog.dismiss()
        }
        dialogPopupQuizSkipBinding.btnNo.setOnClickListener {
            quizSkipDialog.dismiss()
        }
        dialogPopupQuizSkipBinding.ivClose.setOnClickListener {
            quizSkipDialog.dismiss()
        }
    }

    private fun quizStartingInCounter() {
        binding.tvCounter.text = countDownTime.toString()
        // With the default of 3 this is 3000 ms, with one tick per second updating the shown
        // number.
        val inMillisFuture = countDownTime * 1000L
        // Cancels any earlier start timer so two countdowns never change the counter together.
        timer?.cancel()
        timer = object : CountDownTimer(inMillisFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDownTime -= 1
                binding.tvCounter.text = countDownTime.toString()
            }

            // Reveals the question and starts the answer timer, the same steps the
            // already-taken-part path runs at once.
            override fun onFinish() {
                binding.layoutQuizStarting.gone()
                binding.layoutQuizHeader.visible()
                binding.layoutQuizMain.visible()
                setQuizView()
                durationCounter()
            }
        }.start()
    }

    internal fun durationCounter() {
        progressTimer?.cancel()

        // 200 ms ticks, five per second.
        val millisecondsPerTick = 1000L / 5
        binding.progressBar.progress = 0
        // Gives 250 units per quiz second, e.g. 20 s × 5 × 10 × 1000 / 200 = 5000.
        binding.progressBar.max = (quizDurationInSec * 5 * 10 * 1000 / millisecondsPerTick).toInt()
        var counter = 0
        var tenSecond = 0
        // Thirty percent of max, e.g. 1500 for a max of 5000; dropping below it turns the bar and
        // counter red.
        var dangerZone = (binding.progressBar.max * 30 / 100.0).toInt()
        quizPostDuration = 0L

        binding.tvTime.text = "$counter/$quizDurationInSec"
        // The bar starts full and drains toward zero as time runs out.
        binding.progressBar.progress = binding.progressBar.max

        val inMillisFuture = quizDurationInSec * 1000L
        progressTimer =
            object : CountDownTimer(inMillisFuture, millisecondsPerTick) {
                override fun onTick(millisUntilFinished: Long) {
                    tenSecond++
                    if (tenSecond == 5) {
                        tenSecond = 0
                        counter++
                        binding.tvTime.text = "$counter/$quizDurationInSec"
                    }
                    // Elapsed time, e.g. 20000 − 14600 = 5400 ms.
                    quizPostDuration = (quizDurationInSec * 1000L) - millisUntilFinished

                    // Calculate the next progress value smoothly
                    val nextProgressVal = (5 * millisUntilFinished * 10 / millisecondsPerTick).toInt()

                    // Decrease smoothly
                    decreaseProgressBarSmoothly(binding.progressBar, nextProgressVal)

                    Logger.d("QUIZ__", "progressTimer: onTick: ${binding.progressBar.progress} $millisUntilFinished $dangerZone")
                    if (binding.progressBar.progress < dangerZone) {
                        // After the first drop the threshold becomes max, so the red tint is set
                        // again on later ticks.
                        dangerZone = binding.progressBar.max
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Colours are read through the activity only while the fragment is
                            // attached.
                            if(isAdded) {
                                requireActivity().runOnUiThread {
                                    binding.progressBar.progressTintList =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                requireActivity(),
                                                R.color.red_support_400
                                            )
                                        )
                                    binding.tvCounter.setTextColor(
                                        ContextCompat.getColor(
                                            requireActivity(),
                                            R.color.red_support_400
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onFinish() {
                    // On timeout the result path runs, and a skip prompt still open is closed.
                    showQuizResult()
                    quizSkipDialog.dismiss()
                }
            }.start()
    }

    /**
     * Animates from the current progress to the target, clamped to 0..max, so each tick's
     * animation starts from wherever the bar stands.
     */
    fun decreaseProgressBarSmoothly(progressBar: ProgressBar, newProgressValue: Int) {
        val animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, newProgressValue.coerceIn(0, progressBar.max))
        animator.duration = 500 // Adjust duration for smoother transition
        animator.setAutoCancel(true) // Cancel any running animation on the same property when this one starts
        animator.interpolator = DecelerateInterpolator() // Optional: to make the decrease smoother
        animator.start()
    }

    internal fun setQuizView() {
        // Returns early when detached, since the requireActivity calls below would throw.
        if(!isAdded) return
        // A language code of "en" selects the English labels; any other code selects the other
        // set.
        val isEnglish = (LanguageHelper.getLangCode(requireActivity()) == "en")
        if(isEnglish) {
            binding.tvQuizNo.text = "Please Answer"
            binding.tvLeaderboard.text = "Leaderboard"
        } else {
            binding.tvQuizNo.text = "উত্তর দিন"
            binding.tvLeaderboard.text = "লিডারবোর্ড দেখুন"
        }

        // Modality "m13" gets a 16 sp title; the same modality is the only one for which poll
        // percentages are shown.
        if("m13" == quizResponse.modality) {
            binding.tvQuizTitle.textSize = 16.0f
        }

        // KaTeX titles go to the KaTeX view and plain titles to the text view, with the other
        // hidden.
        if(quizResponse.isKatex) {
            binding.tvQuizTitleKatex.visible()
            binding.tvQuizTitle.gone()
            binding.tvQuizTitleKatex
                .setKatexTypeKey(KatexType.thirdBr)
                ?.setDisplayText(quizResponse.title)
        } else {
            binding.tvQuizTitleKatex.gone()
            binding.tvQuizTitle.visible()
            binding.tvQuizTitle.text = quizResponse.title
        }

        // The leaderboard link is enabled only when allowed, the quiz has ended and the learner
        // took part.
        if (quizResponse.show_leaderboard == true && quizResponse.isEnded && quizResponse.isParticipated) {
            binding.tvLeaderboard.setEnabled(true)
            binding.tvLeaderboard.setClickable(true)
            if(isAdded) {
                binding.tvLeaderboard.setTextColor(requireActivity().resources.getColor(R.color.green_500))
            }
        } else {
            binding.tvLeaderboard.setEnabled(false)
            binding.tvLeaderboard.setClickable(false)
            if(isAdded) {
                binding.tvLeaderboard.setTextColor(requireActivity().resources.getColor(R.color.grey))
            }
        }
        // Sets the label again from string resources, replacing the language-based one above; the
        // sheet stays non-cancelable until an answer is tapped, unless the learner already took
        // part.
        if (quizResponse.isParticipated) {
            binding.tvTime.gone()
            binding.tvTimeUnit.gone()
            binding.progressBar.gone()
            dialog?.setCancelable(true)
            if (isAdded) {
                binding.tvQuizNo.text = requireActivity().resources.getText(R.string.quiz)
            }
        } else {
            binding.tvTime.visible()
            binding.tvTimeUnit.visible()
            binding.progressBar.visible()
            dialog?.setCancelable(false)
            if (isAdded) {
                binding.tvQuizNo.text = requireActivity().resources.getText(R.string.give_ans)
            }
        }

        // Logs the whole quiz as pretty-printed JSON.
        val gsonPretty = GsonBuilder().setPrettyPrinting().create()
        Logger.d("showQuiz", "setQuizView: ${gsonPretty.toJson(quizResponse)}")

        if(isAdded) {
            // The adapter receives the options (an empty list when null), the participation flag
            // and the modality.
            adapter = LiveClassQuizOptionRecyclerAdapter(
                requireActivity(),
                quizResponse.options ?: ArrayList(0),
                quizResponse.isParticipated,
                quizResponse.modality ?: ""
            )
            binding.rvQuizOptions.adapter = adapter
            // A tap records the option title as givenAnswer, submits that option with the elapsed
            // time and its correctness, then shows the answer time in seconds, e.g. 5400 ms as
            // "5.4".
            adapter?.onItemClick = { quizOption ->
                givenAnswer = quizOption.optionTitle.toString()
                onQuizSubmitListener?.invoke(
                    quizId,
                    QuizPostBody(
                        quizPostDuration,
                        arrayListOf(QuizPostOption(quizOption.id ?: ""))
                    ),
                    quizOption.isCorrect,
                    "user",
                    quizResponse.modality ?: ""
                )
                val selectedOptionMap = mutableMapOf((quizOption.id ?: "") to (quizPostDuration / 1000.0).toString())
                adapter?.updateTime(selectedOptionMap)
                dialog?.setCancelable(true)
            }
            binding.cvQuiz.visible()

            // The image card is hidden when there is no image URL.
            if (!quizResponse.image_url.isNullOrEmpty()) {
                binding.ivQuizQsn.loadImage(quizResponse.image_url, R.drawable.plc)
            } else {
                binding.cvQuiz.gone()
            }
        }
    }

    fun showQuizResult() {
        binding.layoutQuizStarting.gone()
        // Both timers are cancelled first so neither fires after the result is shown.
        progressTimer?.cancel()
        timer?.cancel()

        // An unanswered quiz with options reveals its answers and sends the empty submission,
        // which also dismisses the sheet while attached; an answered one just closes.
        if (!quizResponse.options.isNullOrEmpty() && TextUtils.isEmpty(givenAnswer)) {
            adapter?.setAnsData()
            dialog?.setCancelable(true)
            emptyQuizSubmit()
        } else {
            if (isAdded) {
                dismiss()
            }
        }

        // When a leaderboard may be shown it is requested for any type except LIST, and the sheet
        // closes either way.
        if (quizResponse.show_leaderboard == true) {
            if (quizResponse.quizType != Types.QuizType.LIST) {
                viewModel.getLeaderboard(quizId)
            }
            if(isAdded) {
                dismiss()
            }
        }
    }

    private fun emptyQuizSubmit() {
        // Sends nothing if the learner took part or already answered, so a tap followed by a pause
        // is not reported twice.
        if (!quizResponse.isParticipated && TextUtils.isEmpty(givenAnswer)) {
            onQuizSubmitListener?.invoke(
                quizId,
                QuizPostBody(quizPostDuration, ArrayList(0)),
                false,
                "",
                quizResponse.modality ?: ""
            )
            givenAnswer = "not ans"
            if(isAdded) {
                dismiss()
            }
        }
    }

    internal fun calculatePollPercentage(resultResponse: QuizAttendanceResponse) {
        // Percentages are shown only for modality "m13" and only after an answer; options with a
        // null id are skipped, and values are passed as strings keyed by option id.
        if("m13" == resultResponse.modality && !TextUtils.isEmpty(givenAnswer)) {
            val optionMap: MutableMap<String, String> = mutableMapOf() // Initialize as LinkedHashMap for insertion-ordered elements
            for (option in resultResponse.options ?: emptyList()) {
                option.id?.let {  optId ->
                    optionMap[optId] = option.percentage.toString()
                }
            }
            adapter?.updateProgress(optionMap)
        }
    }

    override fun onStop() {
        // Only the answer timer is cancelled here.
        progressTimer?.cancel()
        super.onStop()
    }

    override fun onPause() {
        // Pausing sends an empty answer if the quiz is still unanswered and closes the sheet, so a
        // quiz is never resumed after the screen is left.
        emptyQuizSubmit()
        dismiss()
        super.onPause()
    }
}
