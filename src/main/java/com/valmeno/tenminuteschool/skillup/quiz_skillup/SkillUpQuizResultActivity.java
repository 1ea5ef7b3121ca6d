/*
 * Shows the result of a finished skill-up quiz: the user's score, the others' average score, the
 * time taken, a two-bar chart and a collapsible list of answers, with buttons to go on, retry or
 * share. Data comes from intent extras read in getExtras and from the static resultResponse, which
 * initComponent reads to fill the score cards, size the chart bars and decide whether the retry
 * card shows, before handing its answer list to setAnswers. onCreate sets the binding first,
 * because getExtras, initComponent and initListener all reach views through it.
 */
package com.valmeno.tenminuteschool.skillup.quiz_skillup;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivitySkillupQuizResutBinding;
import com.valmeno.tenminuteschool.home.fragment.ProgressFragment;
import com.valmeno.tenminuteschool.quiz_module.model.Points;
import com.valmeno.tenminuteschool.skillup.model.quiz.CorrectAn;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuizResult;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;

import java.util.List;
import java.util.Locale;

public class SkillUpQuizResultActivity extends BaseActivity {
    private ActivitySkillupQuizResutBinding binding;
    private int quizId = -1;
    private int passMark = 80;
    private int courseId = -1;
    private int lessonId = 0, stepId = 0, segmentId;
    private int chapterId = 0;
    ObjectAnimator cloudAnimator;
    private Drawable averageScore, yourScore, time;
    private String courseTitle;
    private long totalQuizTime;
    /**
     * Static rather than passed as an extra, so it must be assigned before this activity starts;
     * initComponent finishes the activity when it is null.
     */
    public static SkillupQuizResult resultResponse;
    private List<CorrectAn> questionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillup_quiz_resut);
        // Sets ProgressFragment's static reload flag each time a result screen is created.
        ProgressFragment.shouldReload = true;
        getExtras();
        initComponent();
        initListener();
    }

    private void initListener() {
        // Tapping the result header toggles the answer list and turns the arrow to match: 180
        // degrees when the list opens, back to 0 when it closes. The list starts hidden, because
        // getTotalRightWront sets it to GONE.
        binding.resultConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.ansRcv.getVisibility() == View.VISIBLE) {
                    binding.downArrow.animate().rotation(0f).start();
                    binding.ansRcv.setVisibility(View.GONE);
                } else {
                    binding.ansRcv.setVisibility(View.VISIBLE);
                    binding.downArrow.animate().rotation(180f).start();
                }
            }
        });
        binding.nextModuleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is closed before the next-click event is logged.
                onBackPressed();
                updateAnalyticsClickNext();
            }
        });
        binding.retryModuleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.setUserProperties(SkillUpQuizResultActivity.this, "retry_quiz", "user_retry_quiz");
                Intent intent = new Intent(SkillUpQuizResultActivity.this, SkillUpQuizStartActivity.class);
                // lessonId goes back out under quiz_id, the same key getExtras read it from, so
                // the start screen gets the same quiz.
                intent.putExtra("quiz_id", lessonId);
                intent.putExtra("course_id", courseId);
                intent.putExtra("step_id", stepId);
                intent.putExtra("chapter_id", chapterId);
                intent.putExtra("quiz_title", courseTitle);
                startActivity(intent);
                // Starts a new quiz screen and then closes this one, so the old result is not left
                // behind it in the back stack.
                onBackPressed();
                finish();
            }
        });
        binding.shareModuleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVideoLink();
            }
        });
    }

    private void shareVideoLink() {
        updateAnalyticsShared();
        // Path order is step, course, a fixed quiz segment, then lesson. For step 3, course 12 and
        // lesson 45 the link ends in /3/12/quiz/45.
        String link = "https://classroom.example/" + stepId + "/" + courseId + "/" + "quiz" + "/" + lessonId;
        // The message puts the quoted course title on its first line and a fixed label followed by
        // the link on its second.
        String deepLinkMsg = '"' + courseTitle + '"' + "\n" + "\u09b2\u09bf\u0999\u09cd\u0995\u0983 " + link;
        Log.d("share_link", "shareVideoLink: " + link);
        Log.d("share_link", "shareVideoLink: " + deepLinkMsg);
        shareApp(deepLinkMsg);
    }

    private void shareApp(String deepLink) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, deepLink);
        shareIntent.setType("text/plain");
        // A plain ACTION_SEND with text/plain, started without a chooser wrapper.
        startActivity(shareIntent);
    }

    /**
     * Missing int extras default to -1, so lessonId, courseId, stepId and chapterId are -1 when
     * absent, and totalQuizTime is 0.
     */
    private void getExtras() {
        lessonId = getIntent().getIntExtra("quiz_id", -1);
        courseId = getIntent().getIntExtra("course_id", -1);
        stepId = getIntent().getIntExtra("step_id", -1);
        chapterId = getIntent().getIntExtra("chapter_id", -1);
        courseTitle = getIntent().getStringExtra("quiz_title");
        totalQuizTime = getIntent().getLongExtra("total_quiz_time", 0);

        // The toolbar keeps its layout title when quiz_title is null or empty.
        if (!TextUtils.isEmpty(courseTitle))
            binding.toolbar.toolbarTitle.setText(courseTitle);
    }

    private void initComponent() {
        // Nothing here can be drawn without a result, so the activity closes. onCreate still goes
        // on to initListener, which only attaches listeners.
        if (resultResponse == null) {
            finish();
            return;
        }

        initToolbar(binding.toolbar, true, false);

        averageScore = App.getInstance().getResources().getDrawable(R.drawable.ellipse_bg);
        yourScore = App.getInstance().getResources().getDrawable(R.drawable.ellipse_bg_yellow);
        time = App.getInstance().getResources().getDrawable(R.drawable.ellipse_bg_pink);

        binding.yourScoreLayout.icon.setBackground(yourScore);
        binding.yourScoreLayout.scoreMsg.setText(getResources().getString(R.string.your_score));
        binding.yourScoreLayout.icon.setImageDrawable(getResources().getDrawable(R.drawable.your_score_icon));

        binding.averageScoreLayout.icon.setBackground(averageScore);
        binding.averageScoreLayout.scoreMsg.setText(getResources().getString(R.string.others_score));
        binding.averageScoreLayout.icon.setImageDrawable(getResources().getDrawable(R.drawable.avarage_score));

        binding.timeLayout.icon.setBackground(time);
        binding.timeLayout.scoreMsg.setText(getResources().getString(R.string.time));
        binding.timeLayout.icon.setImageDrawable(getResources().getDrawable(R.drawable.time));

        long userScore = resultResponse.getYourScore();
        int totalQuestion = resultResponse.getCorrectAns().size();
        binding.timeLayout.scoreTv.setText(Tools.getMinutesSecondsTimeText(resultResponse.getYourTimeTaken()));
        // totalQuizTime is divided down by 1000 here and is not read again in this class.
        totalQuizTime = totalQuizTime / 1000;

        // Integer division rounds the half down. With 9 questions the bound is 4, so a score of 3
        // shows the retry card and a score of 4 hides it. The matching analytics event is logged
        // now, at layout time, not on a click.
        if (userScore < totalQuestion / 2) {
            binding.retryModuleCard.setVisibility(View.VISIBLE);
            updateAnalyticsClickRetry();
        } else {
            binding.retryModuleCard.setVisibility(View.GONE);
            updateAnalyticsPassed();
        }

        long averageScoreLong = resultResponse.getOthersAverageScore();
        // The ceil has no effect on a whole number, and the cast truncates. For 7 of 10 this gives
        // 700.0 / 10 = 70.
        int yourScore = (int) (Math.ceil(userScore * 100) / totalQuestion);
        // Long division runs before the ceil, so the fraction is already dropped. An average of 6
        // of 10 gives 600 / 10 = 60.
        int avgScore = (int) Math.ceil(averageScoreLong * 100 / totalQuestion);

        // Bar heights are the percentage scaled to 512, at least 1%
        if (avgScore == 0) avgScore = 1;
        // With the 1% floor, a score of 0 still gets a bar of 512 * 1 / 100 = 5.
        if (yourScore == 0) yourScore = 1;
        // Continuing the example, 70% becomes 512 * 70 / 100 = 358 and 60% becomes 307. These
        // values are written straight into the bars' layout heights.
        yourScore = 512 * yourScore / 100;
        avgScore = 512 * avgScore / 100;
        Log.d("base", "initComponent: " + binding.chartCard.chartUserResult.getLayoutParams().height + " " + yourScore + " " + avgScore);
        binding.chartCard.chartUserResult.getLayoutParams().height = yourScore;
        binding.chartCard.chartOtherUserResult.getLayoutParams().height = avgScore;

        // English shows ASCII digits. Every other language passes the whole "score/total" text
        // through the digit converter.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
            binding.averageScoreLayout.scoreTv.setText(averageScoreLong + "/" + totalQuestion);
            binding.yourScoreLayout.scoreTv.setText(userScore + "/" + totalQuestion);
            binding.averageScoreLayout.scoreTv.setText(averageScoreLong + "/" + totalQuestion);
        } else {
            binding.averageScoreLayout.scoreTv.setText(Tools.convertEnglishDigitsToBanglaDigits(averageScoreLong + "/" + totalQuestion));
            binding.yourScoreLayout.scoreTv.setText(Tools.convertEnglishDigitsToBanglaDigits(userScore + "/" + totalQuestion));
            binding.averageScoreLayout.scoreTv.setText(Tools.convertEnglishDigitsToBanglaDigits(averageScoreLong + "/" + totalQuestion));
        }

        questionList = resultResponse.getCorrectAns();
        setAnswers();
    }

    private void updateAnalyticsShared() {
        Bundle bundle = new Bundle();
        bundle.putString("step", stepId + "");
        bundle.putString("course", courseId + "");
        // The title logged comes from SkillUpQuizStartActivity's static quizTitle, not from this
        // screen's courseTitle extra. The same holds for the passed event below.
        bundle.putString("quiz_title", SkillUpQuizStartActivity.quizTitle);
        Analytics.logEventCustom(this, bundle, "User_Shared_Quiz_Result_skill_up");
    }

    private void updateAnalyticsPassed() {
        Bundle bundle = new Bundle();
        bundle.putString("step", stepId + "");
        bundle.putString("course", courseId + "");
        bundle.putString("quiz_title", SkillUpQuizStartActivity.quizTitle);
        Analytics.logEventCustom(this, bundle, "User_Passed_Quiz_skill_up");
    }

    private void updateAnalyticsClickNext() {
        Bundle bundle = new Bundle();
        // Sends an empty bundle, so this event carries no step or course ids. The retry event does
        // the same.
        Analytics.logEventCustom(this, bundle, "User_Clicked_Next_Quiz_SkillUp");
    }

    private void updateAnalyticsClickRetry() {
        Bundle bundle = new Bundle();
        Analytics.logEventCustom(this, bundle, "User_Retried_Quiz_SkillUp");
    }

    private void showPopDialog(Points points) {
        // Opens the dialog only when the events object exists and its point count is above zero.
        // The dialog body is the count, a newline and a fixed label, with the Bangla event text.
        if (points.getEvents() != null && points.getEvents().getPoint() > 0)
            openPopDialog(points.getEvents().getPoint() + "\n" + "\u09aa\u09df\u09c7\u09a8\u09cd\u099f", points.getEvents().getBn(), "", false);
    }

    private void setAnswers() {
        // The counts must be written before the adapter is built. The scroll-locked layout manager
        // leaves scrolling to the surrounding page.
        getTotalRightWront(questionList);
        SkillUpCorrectAnswerShowAdapter adapter = new SkillUpCorrectAnswerShowAdapter(questionList, this);
        binding.ansRcv.setLayoutManager(new UnscrollableLinearLayoutManager(this));
        binding.ansRcv.setAdapter(adapter);
    }

    private void getTotalRightWront(List<CorrectAn> questionList) {
        int totalRight = 0, totalWrong = 0;
        for (CorrectAn question :
                questionList) {
            // Questions with no given answer are skipped, so they count as neither right nor wrong
            // and the two totals can add up to less than the list size.
            if (question.getGivenAns() == null) continue;
            if (question.isResult())
                totalRight++;
            else totalWrong++;
        }

        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
            binding.totalCorr.setText(totalRight + " Correct");
            binding.totalWrong.setText(totalWrong + " Wrong");
        } else {
            // Non-English locales convert only the digits and then append fixed Bangla suffixes.
            binding.totalCorr.setText(Tools.convertEnglishDigitsToBanglaDigits(totalRight + "") + " \u099f\u09bf \u09b8\u09a0\u09bf\u0995");
            binding.totalWrong.setText(Tools.convertEnglishDigitsToBanglaDigits(totalWrong + "") + " \u099f\u09bf \u09ad\u09c1\u09b2");
        }
        // Hiding the list here is what makes the header toggle start from the collapsed state.
        binding.ansRcv.setVisibility(View.GONE);


    }
}
