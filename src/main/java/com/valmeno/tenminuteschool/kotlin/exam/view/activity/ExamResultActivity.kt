/*
 * Shows the outcome of a submitted exam: pass or fail, score, time taken, answer counts, negative
 * marking, and a leaderboard with a top-three podium and a scrolling list for lower ranks. The
 * result itself is not taken from the intent but from the companion field examResultData, which
 * must be set before the activity starts; the intent only carries names and ids used for
 * analytics. onCreate reads the extras, then fills the views through setData and
 * setLeaderboardData, then wires the buttons, so sessionId is known before any click can happen.
 * The share button captures the result card as a JPEG in app-specific storage and offers it to
 * other apps through a FileProvider URI.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityExamResultBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getTimeFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDateFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionData
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.UserData
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamLeaderBoardAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExamResultActivity : Hilt_ExamResultActivity() {
    private lateinit var binding: ActivityExamResultBinding

    /**
     * Filled by setData from the submission's session; the solution button sends it with a
     * retake-click event only when it is not empty, so it stays empty if no result data was shown.
     */
    var sessionId = ""
    private var examName = ""
    /**
     * These four come from intent extras, with missing extras turned into empty strings, and are
     * read only by examResultAnalytics.
     */
    private var verticalName = ""
    private var courseId = ""
    private var programId = ""
    private var examId = ""

    /**
     * Supplied by Hilt; it is attached to rvLeaderboard only when the leaderboard has more than
     * three entries.
     */
    @Inject
    lateinit var leaderboardAdapter: ExamLeaderBoardAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: the extras feed analytics, and initComponent sets sessionId before
        // initListener's click handler can read it.
        getExtras()
        initComponent()
        initListener()
    }

    private fun getExtras() {
        examName = intent.getStringExtra("exam_name").orEmpty()
        verticalName = intent.getStringExtra("analytics_vertical_name").orEmpty()
        courseId = intent.getStringExtra("analytics_course_id").orEmpty()
        programId = intent.getStringExtra("analytics_program_id").orEmpty()
        examId = intent.getStringExtra("analytics_exam_id").orEmpty()
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.setText(
            resources.getString(R.string.exam_result)
        )
        binding.toolbar.toolbarTitle.visible()
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        // When the static result is null nothing is filled in, and the layout keeps its initial
        // state.
        examResultData?.let { setData(it) }
    }

    private fun initListener() {
        // Fires analytics, records a solution-view event and, when a session id exists, a
        // retake-click event carrying it, then leaves the screen.
        binding.btnSolutionDetails.setOnClickListener {
            examResultAnalytics()
            LocalEventManager.addEvent(LocalEventManager.State.SOLUTION_VIEW)
            Log.d("session_", "initListener: $sessionId")

                if (!TextUtils.isEmpty(sessionId)) {
                    LocalEventManager.addEvent(LocalEventManager.State.RETAKE_CLICK, sessionId)
                }
            onBackPressed()
        }

        binding.layoutExamResult.tvShare.setOnClickListener {
            shareScreenShot()
        }
    }

    private fun shareScreenShot() {
        // The screenshot layout differs from the one on screen: user info is shown, the share
        // button is hidden, the card gets a visible stroke and the content gets an 8-pixel margin.
        // All four changes are undone after sharing.
        binding.layoutExamResult.userInfo.visible()
        binding.layoutExamResult.tvShare.gone()
        binding.layoutExamResult.cardView.setStrokeColor(
            ContextCompat.getColor(this@ExamResultActivity,R.color.text_color_100)
        )
        // The same params object is edited here and again after capture; assigning it back to the
        // view is what makes the view request a new layout.
        val layoutParams = binding.layoutExamResult.layoutContent.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            8,
            8,
            8,
            8
        )
        binding.layoutExamResult.layoutContent.layoutParams = layoutParams

        // Runs on the main thread because it touches views; the one-second delay gives the changed
        // views time to be measured and drawn before capture.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            // The whole result root is drawn into the bitmap, so the temporary user info and
            // stroke end up in the image.
            val imageScreenShot: Bitmap =binding.layoutExamResult.root.captureView()
            val imageFile = saveBitmapToFile(
                this@ExamResultActivity,
                imageScreenShot
            )
            // A failed save gives a null file, and shareImage then does nothing, yet the layout
            // below is still restored.
            shareImage(
                this@ExamResultActivity,
                imageFile
            )

            binding.layoutExamResult.userInfo.gone()
            binding.layoutExamResult.tvShare.visible()
            binding.layoutExamResult.cardView.setStrokeColor(
                ContextCompat.getColor(this@ExamResultActivity,R.color.white)
            )
            layoutParams.setMargins(
                0,
                0,
                0,
                0
            )
            binding.layoutExamResult.layoutContent.layoutParams = layoutParams

        }
    }
    /**
     * Fills the result card from a submission. The leaderboard section is filled only when it has
     * entries, and a retake with no entries hides the whole leaderboard block.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(data: ExamSubmissionData?) {
        if (data == null) {
            finish()
        }
        sessionId = data!!.session.sessionId
        binding.btnSolutionDetails.isEnabled = true

        binding.layoutExamResult.root.visible()
        binding.layoutExamLeaderboard.shimmerAnimation.gone()
        binding.layoutExamResult.tvUserName.setText(currentUser.name)
        binding.layoutExamResult.tvExamName.setText(data.exam.title)
        binding.layoutExamResult.tvTimeInfo.setText(
            (data.exam.start_at.toFormattedDateFromISO() + " • "
                    + data.exam.start_at.getTimeFromISO())
        )


        // The podium is filled whenever the leaderboard has entries. With an empty
        // leaderboard, the not-ready placeholder is shown instead.
        if(data.leaderboard.size > 0){
            binding.layoutExamLeaderboard.layoutLeaderboardNotReady.gone()
            setLeaderboardData(data.leaderboard, data.userPosition)
        }else{
            binding.layoutExamLeaderboard.layoutLeaderboard.gone()
            binding.layoutExamLeaderboard.layoutLeaderboardNotReady.visible()
        }
        binding.layoutExamResult.shimmerAnimation.gone()
        binding.layoutExamResult.layoutContent.visible()


        // For a retake without entries, the placeholder shown just above is hidden again together
        // with the entire leaderboard block.
        if(data.leaderboard.isEmpty() && data.session.type == "retake"){
            binding.layoutExamLeaderboard.layoutLeaderboardNotReady.gone()
            binding.layoutExamLeaderboard.root.gone()
        }

        if (data.session.isPassed){
            binding.layoutExamResult.tvResult.setText(resources.getString(R.string.congratulation_))
            binding.layoutExamResult.tvInfo.setText(resources.getString(R.string.you_are_passed))
            binding.layoutExamResult.ivResult.setImageResource(R.drawable.ic_exam_passed)

        } else{
            binding.layoutExamResult.tvResult.setText(resources.getString(R.string.sorry_))
            binding.layoutExamResult.tvInfo.setText(resources.getString(R.string.you_are_failed))
            binding.layoutExamResult.ivResult.setImageResource(R.drawable.ic_exam_failed)
        }
        // A score that prints with a trailing .0 loses it, so 45.0 out of 50.0 shows as 45/50,
        // while 37.5 keeps its decimal.
        var userScore = data.session.userScore.toString()
        var totalScore = data.session.totalExamScore.toString()
        if (userScore.endsWith(".0")) {
            userScore = userScore.replace(".0", "")
        }
        if (totalScore.endsWith(".0")) {
            totalScore = totalScore.replace(".0", "")
        }

        val score: String
        val noOfCorrectAnswer: String
        val noOfWrongAnswer: String
        val noOfNotAnsweredQuestion: String
        val negativeMark: String
        // Both branches build the same score and negative-mark text. Only Bengali appends the
        // counter suffix to the three answer counts, so 12 correct shows as 12টি.
        if (LanguageHelper.getLangCode(this@ExamResultActivity) == "bn") {
            score = (userScore + "/" + totalScore)
            noOfCorrectAnswer = (data.session.noOfCorrectAnswer.toString() + "টি")
            noOfWrongAnswer = (data.session.noOfWrongAnswer.toString() + "টি")
            noOfNotAnsweredQuestion = (data.session.noOfNotAnsweredQuestion.toString() + "টি")
            negativeMark = data.session.negativeMark.toString()
        } else {
            score = (userScore + "/" + totalScore)
            noOfCorrectAnswer = (data.session.noOfCorrectAnswer.toString())
            noOfWrongAnswer = (data.session.noOfWrongAnswer.toString())
            noOfNotAnsweredQuestion = (data.session.noOfNotAnsweredQuestion.toString())
            negativeMark = data.session.negativeMark.toString()
        }

        binding.layoutExamResult.tvScore.setText(score)
        // Time taken goes through TimeUtil.convertMiliToSec and is followed by the localized
        // minute word.
        binding.layoutExamResult.tvTime.setText(
            (TimeUtil.convertMiliToSec(data.session.timeTaken) + " "
                    + getString(R.string.minute))
        )

        binding.layoutExamResult.tvCorrectAnswers.setText(noOfCorrectAnswer)
        binding.layoutExamResult.tvWrongAnswer.setText(noOfWrongAnswer)
        binding.layoutExamResult.tvNotAnswered.setText(noOfNotAnsweredQuestion)

        // A value of exactly zero shows the not-applicable label instead of 0.0.
        if (data.session.negativeMark == 0.0) binding.layoutExamResult.tvNegativeMarking.setText(
            getText(R.string.not_applicable)
        )
        else binding.layoutExamResult.tvNegativeMarking.setText(negativeMark)
    }//setData end

    /**
     * Places the first three entries on the podium and hides the slots and list that the entry
     * count leaves empty. With more than three entries, those from index 3 onward go to the
     * recycler list. userRank is -1 when the caller has no position for the user.
     */
    @SuppressLint("SetTextI18n")
    private fun setLeaderboardData(
        leaderboard : ArrayList<UserData>,
        userData: UserData?
    ) {
        binding.layoutExamLeaderboard.layoutLeaderboard.visible()
        val userRank = userData?.rank ?: -1
        when (leaderboard.size) {
            1 -> {
                binding.layoutExamLeaderboard.layoutSecond.gone()
                binding.layoutExamLeaderboard.layoutThird.gone()
                binding.layoutExamLeaderboard.llLeaderBoard.gone()
                setLeaderboardPosition(leaderboard[0], 1)
            }

            2 -> {
                binding.layoutExamLeaderboard.layoutThird.gone()
                binding.layoutExamLeaderboard.llLeaderBoard.gone()
                setLeaderboardPosition(leaderboard[0], 1)
                setLeaderboardPosition(leaderboard[1], 2)
            }

            3 -> {
                binding.layoutExamLeaderboard.llLeaderBoard.gone()
                setLeaderboardPosition(leaderboard[0], 1)
                setLeaderboardPosition(leaderboard[1], 2)
                setLeaderboardPosition(leaderboard[2], 3)
            }

            else -> if (leaderboard.size > 3) {
                // Reached only with more than three entries, since setData never calls this method
                // with an empty list.
                binding.layoutExamLeaderboard.llLeaderBoard.visible()
                setLeaderboardPosition(leaderboard[0], 1)
                setLeaderboardPosition(leaderboard[1], 2)
                setLeaderboardPosition(leaderboard[2], 3)
                binding.layoutExamLeaderboard.rvLeaderboard.setLayoutManager(
                    LinearLayoutManager(
                        this@ExamResultActivity,
                        LinearLayoutManager.VERTICAL, false
                    )
                )
                binding.layoutExamLeaderboard.rvLeaderboard.setAdapter(leaderboardAdapter)
                val userLeaderboard: MutableList<UserData?> = ArrayList<UserData?>()
                // Indexes 0 to 2 are already on the podium, so the list starts at index 3; ten
                // entries give seven rows.
                for (i in 3 until leaderboard.size) {
                    userLeaderboard.add(leaderboard[i])
                }
                // The user's own entry is appended after the list when their rank is above 10.
                // With 10 entries and rank 25, the adapter gets seven rows plus the user, eight in
                // all. A rank of -1 appends nothing.
                if (userRank > 10) userLeaderboard.add(userData)
                // filterNotNull drops any null entry before the copy is handed over, and the
                // user's rank is passed along with the rows.
                leaderboardAdapter.setData(ArrayList(userLeaderboard.filterNotNull()), userRank)
            }
        }
    }


    /**
     * Writes one entry into the podium slot for position 1, 2 or 3, loading the avatar with a
     * default placeholder; any other position leaves the views untouched. The time text is
     * converted from milliseconds and then passed through Tools.convertBanglaToEnglishDigits.
     */
    @SuppressLint("SetTextI18n")
    private fun setLeaderboardPosition(userData: UserData, position: Int) {
        when (position) {
            1 -> {
                ImageLoader.loadImage(
                    this@ExamResultActivity,
                    binding.layoutExamLeaderboard.civFirst,userData.profile_img,
                    R.drawable.ic_user_avatar
                )
                binding.layoutExamLeaderboard.tvFirstName.setText(userData.name)
                binding.layoutExamLeaderboard.tvFirstTime.setText(
                    Tools.convertBanglaToEnglishDigits(TimeUtil.convertMiliToSec(userData.time_taken))
                )
                binding.layoutExamLeaderboard.tvFirstScore.setText(userData.user_score.toString())

            }

            2 -> {
                ImageLoader.loadImage(
                    this@ExamResultActivity,
                    binding.layoutExamLeaderboard.civSecond,userData.profile_img,
                    R.drawable.ic_user_avatar
                )

                binding.layoutExamLeaderboard.tvSecondName.setText(userData.name)
                binding.layoutExamLeaderboard.tvSecondTime.setText(
                    Tools.convertBanglaToEnglishDigits(TimeUtil.convertMiliToSec(userData.time_taken))
                )
                binding.layoutExamLeaderboard.tvSecondScore.setText(userData.user_score.toString())
            }

            3 -> {
                ImageLoader.loadImage(
                    this@ExamResultActivity,
                    binding.layoutExamLeaderboard.civThird,userData.profile_img, R.drawable.ic_user_avatar
                )

                binding.layoutExamLeaderboard.tvThirdName.setText(userData.name)
                binding.layoutExamLeaderboard.tvThirdTime.setText(
                    Tools.convertBanglaToEnglishDigits(TimeUtil.convertMiliToSec(userData.time_taken))
                )
                binding.layoutExamLeaderboard.tvThirdScore.setText(userData.user_score.toString())
            }
        }
    }





    /**
     * Sends the ids taken from the intent with an activity type of solution; the examName entry is
     * read from the activity's title property.
     */
    private fun examResultAnalytics() {
        val analyticsMap = mutableMapOf<String, Any>()
        analyticsMap["verticalName"] = verticalName
        analyticsMap["courseId"] = courseId
        analyticsMap["programId"] = programId
        analyticsMap["examId"] = examId
        analyticsMap["examName"] = title
        analyticsMap["activityType"] = "solution"

        AnalyticsManager.fireEvent("exam_results_viewed", analyticsMap)
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's current size. The view must already
     * be laid out, because Bitmap.createBitmap rejects a width or height of zero.
     */
    @Suppress("DEPRECATION")
    private fun View.captureView(): Bitmap {
        val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        this.draw(canvas)
        return bitmap
    }

    /**
     * Static hand-off slot for the submission result, read once in initComponent; this class never
     * clears it.
     */
    companion object {
        var examResultData: ExamSubmissionData? = null
    }

    /**
     * Writes the bitmap as a full-quality JPEG into the app-specific external Pictures folder. The
     * file is named JPEG_ plus a yyyyMMdd_HHmmss timestamp. Returns the file, or null when writing
     * throws an IOException.
     */
    private fun saveBitmapToFile(context: Context, bitmap: Bitmap): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_$timeStamp.jpg"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File(storageDir, imageFileName)
        try {
            val fileOutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            return imageFile
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Wraps the file in a content URI so the receiving app can read it without direct file access.
     * The authority, packageName plus .provider, must match a FileProvider declared for the app,
     * or getUriForFile throws. The read-URI grant lets the chosen target open the image.
     */
    private fun shareImage(context: Context, imageFile: File?) {
        if (imageFile != null) {
            val imageUri =
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    imageFile
                )
            val shareIntent = Intent()
            shareIntent.setAction("android.intent.action.SEND")
            shareIntent.putExtra("android.intent.extra.STREAM", imageUri)
            shareIntent.setType("image/jpeg")
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
    }
}//class end
