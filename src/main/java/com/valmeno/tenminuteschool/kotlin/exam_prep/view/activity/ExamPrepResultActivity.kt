/*
 * Shows the result of a finished exam-prep attempt, with every value arriving as a string extra on
 * the launching Intent. onCreate must run getExtras before initComponent and initListener, because
 * setData and the click handlers read the fields it fills. The counts are shown as passed, while
 * the time taken in milliseconds is reformatted as hh:mm:ss. The toolbar back icon and the
 * dashboard link both go through onBackPressed, which queues exam-prep refresh events first. See
 * Solution either shows a snackbar or fires an analytics event and replaces this screen with
 * ExamPrepSolutionActivity.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityExamPreparationResultBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamPrepResultActivity : Hilt_ExamPrepResultActivity() {
    private lateinit var binding: ActivityExamPreparationResultBinding
    var slug: String = ""
    var title: String = ""

    /**
     * Result values are kept as the raw strings from the Intent and displayed unparsed, except
     * timeTakenInMs, which setData parses as a Long.
     */
    private var totalQsn: String = ""
    private var timeTakenInMs: String = ""
    private var correctQsn: String = ""
    private var wrongQsn: String = ""
    private var notAns: String = ""
    private var submitAt: String = ""

    /**
     * These four are used only as parameters of the analytics event in examResultAnalytics.
     */
    private var verticalName: String = ""
    private var courseId: String = ""
    private var programId: String = ""
    private var examId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamPreparationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()
        initComponent()
        initListener()
    }

    /**
     * Every key falls back to an empty string when the extra is absent, so none of these fields is
     * ever null.
     */
    private fun getExtras() {
        slug = intent.getStringExtra("exam_prep_slug")?:""
        title = intent.getStringExtra("exam_prep_title")?:""
        totalQsn = intent.getStringExtra("exam_prep_result_total_ques")?:""
        correctQsn = intent.getStringExtra("exam_prep_result_correct_ans")?:""
        wrongQsn = intent.getStringExtra("exam_prep_result_wrong_ans")?:""
        notAns = intent.getStringExtra("exam_prep_result_not_ans")?:""
        timeTakenInMs = intent.getStringExtra("exam_prep_result_time_taken")?:""
        submitAt = intent.getStringExtra("exam_prep_submit_at") ?: ""

        verticalName = intent.getStringExtra("analytics_vertical_name") ?: ""
        courseId = intent.getStringExtra("analytics_course_id") ?: ""
        programId = intent.getStringExtra("analytics_program_id") ?: ""
        examId = intent.getStringExtra("analytics_exam_id") ?: ""
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.exam_result)
        visible(binding.toolbar.toolbarTitle)
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        setData()
    }

    private fun initListener() {
        binding.tvGoToDashboard.setOnClickListener {
            onBackPressed()
        }
        binding.btnSeeSolution.setOnClickListener {
            // Both counts are compared as strings, so a not-answered count equal to the total,
            // such as "10" and "10", means nothing was answered and no solution is opened.
            if (notAns == totalQsn) {
                snackBar(resources.getString(R.string.no_exam_prep_answered))
            } else {
                //See Solution
                examResultAnalytics()
                val intent =
                    Intent(this@ExamPrepResultActivity, ExamPrepSolutionActivity::class.java)
                intent.putExtra("exam_prep_slug", slug)
                intent.putExtra("exam_prep_source", "result")
                intent.putExtra("exam_prep_submit_at", submitAt)
                startActivity(intent)
                // finish closes this screen without calling onBackPressed, so the refresh events
                // are not queued on this path.
                finish()
            }
        }
    }

    private fun setData() {
        binding.tvResultTitle.text = title
        binding.tvTotalQuestions.text = totalQsn
        binding.tvCorrectAnswer.text = correctQsn
        binding.tvWrongAnswer.text = wrongQsn
        binding.tvNotAnswered.text = notAns

        // When no time was passed, tvTimeTaken keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(timeTakenInMs)) {

            // Convert milliseconds to seconds
            val totalSeconds = timeTakenInMs.toLong() / 1000

            // Calculate hours
            val hours = totalSeconds / 3600

            // Calculate remaining minutes and seconds
            val minutes = (totalSeconds / 60) % 60
            val seconds = totalSeconds % 60

            // Format the result, padding single digits with a leading zero
            val formattedSeconds = if (seconds < 10) "0$seconds" else seconds.toString()
            val formattedMinutes = if (minutes < 10) "0$minutes" else minutes.toString()
            // Hours are not wrapped: 3725000 ms gives 3725 s, hours 1, minutes 62 % 60 = 2,
            // seconds 5, shown as 01:02:05, and 100 hours or more prints three or more digits.
            val formattedHours = if (hours < 10) "0$hours" else hours.toString()

            // Construct the formatted duration string
            val formattedDuration = "$formattedHours:$formattedMinutes:$formattedSeconds"

            binding.tvTimeTaken.text = formattedDuration
        }
    }

    /**
     * The three events are added before super.onBackPressed, so they are already queued when this
     * screen closes.
     */
    override fun onBackPressed() {
        LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH)
        LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH_HOME)
        LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH_LIST)

        super.onBackPressed()
    }

    private fun snackBar(text: String) {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT)
        snackbar.setTextMaxLines(4)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
        snackbar.show()
    }

    /**
     * Called only from the See Solution handler, so activityType is always "solution" and examName
     * reuses the screen title.
     */
    private fun examResultAnalytics() {
        val eventParams = mutableMapOf(
            "verticalName" to verticalName,
            "courseId" to courseId,
            "programId" to programId,
            "examId" to examId,
            "examName" to title,
            "activityType" to "solution"
        )
        AnalyticsManager.fireEvent("exam_results_viewed", eventParams)
    }
}
