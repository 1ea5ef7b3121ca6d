/*
 * Shows the result of a finished quiz, read from the static resultResponse that the caller must
 * set before launching. It fills score, average and time cards, a two-bar chart, and correct and
 * wrong totals, plus a collapsible list of the answers. onCreate binds the layout, reads the
 * intent extras, builds the views, then wires the buttons. Retry reopens the quiz start screen
 * with the same ids, next closes the screen, and share sends a text deep link. Analytics events
 * are logged for pass, retry, next and share.
 */
package com.valmeno.tenminuteschool.quiz_module.activity;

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
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ActivityQuizResultBinding;
import com.valmeno.tenminuteschool.home.fragment.ProgressFragment;
import com.valmeno.tenminuteschool.quiz_module.adapter.CorrectAnswerShowAdapter;
import com.valmeno.tenminuteschool.quiz_module.model.CorrectAn;
import com.valmeno.tenminuteschool.quiz_module.model.Points;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResult;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;

import java.util.List;
import java.util.Locale;

public class QuizResultActivity extends BaseActivity {
    private ActivityQuizResultBinding binding;
    /**
     * Static and set from outside before this activity starts; if it is null, initComponent closes
     * the activity at once.
     */
    public static QuizResult resultResponse;
    private Drawable averageScore, yourScore, time;
    ObjectAnimator cloudAnimator;
    private String courseTitle;
    private long totalQuizTime;
    private List<CorrectAn> questionList;
    private int quizId = -1;
    private int passMark = 80;
    private int courseId = -1;
    private int segmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(QuizResultActivity.this, R.layout.activity_quiz_result);
        // Set before anything else, so the flag holds even when initComponent finishes the
        // activity early.
        ProgressFragment.shouldReload = true;
        // Must run after setContentView, because it writes the toolbar title through the binding.
        getExtras();
        initComponent();
        initListener();
        System.out.println();

    }

    /**
     * The answer list starts hidden (setAnswers sets it GONE), so the first tap on the result
     * header shows it and turns the arrow 180 degrees.
     */
    private void initListener() {
        binding.resultConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.ansRcv.getVisibility() == View.VISIBLE) {
                    binding.downArrow.animate().rotation(0).start();
                    binding.ansRcv.setVisibility(View.GONE);
                } else {
                    binding.ansRcv.setVisibility(View.VISIBLE);
                    binding.downArrow.animate().rotation(180).start();
                }

            }
        });
        binding.nextModuleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                updateAnalyticsClickNext();

            }
        });

        binding.retryModuleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the quiz start screen with the same quiz, course, segment and title as
                // this one, then closes this screen, so back does not return to the old result.
                Analytics.setUserProperties(QuizResultActivity.this, "retry_quiz", "user_retry_quiz");

                Intent quizStartActivity = new Intent(QuizResultActivity.this, QuizStartActivity.class);
                quizStartActivity.putExtra("quiz_id", quizId);
                quizStartActivity.putExtra("course_id", courseId);
                quizStartActivity.putExtra("segment_id", segmentId);
                quizStartActivity.putExtra("course_title", courseTitle);
                startActivity(quizStartActivity);
                onBackPressed();
                finish();

            }
        });
        binding.shareModuleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareVideoLink();
            }
        });
    }

    private void shareVideoLink() {
        updateAnalyticsShared();
        // Built from the ids read in getExtras, so segment 5, course 12 and quiz 40 give a path
        // ending 5/12/quiz/40. Any extra that was missing shows up as -1.
        String deepLink = "https://classroom.example/" + segmentId + "/" + courseId + "/quiz" + "/" + quizId;   //App Deeplink

        // The course title is in double quotes on the first line, and a label with the link is on
        // the second.
        String toShareText = "\"" + courseTitle + "\"" + "\n" + "লিঙ্কঃ" + " "+ deepLink;

        Log.d("share_link", "shareVideoLink: " + deepLink);
        Log.d("share_link", "shareVideoLink: " + toShareText);

        shareApp(toShareText);
    }

    /**
     * Sends the text as a plain ACTION_SEND intent, which lets the system offer apps that accept
     * text/plain.
     */
    private void shareApp(String toShareText) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, toShareText);
        share.setType("text/plain");
        startActivity(share);
    }

    /**
     * Ids that are missing default to -1 and the quiz time to 0. The toolbar title changes only
     * when a non-empty course title was passed.
     */
    private void getExtras() {
        quizId = getIntent().getIntExtra("quiz_id", -1);
        courseId = getIntent().getIntExtra("course_id", -1);
        segmentId = getIntent().getIntExtra("segment_id", -1);
        courseTitle = getIntent().getStringExtra("course_title");
        totalQuizTime = getIntent().getLongExtra("total_quiz_time", 0);
        if (!TextUtils.isEmpty(courseTitle)) {
            binding.toolbar.toolbarTitle.setText(courseTitle);
        }
    }

    private void initComponent() {
        if (resultResponse == null) {
            QuizResultActivity.this.finish();
            return;
        }
        CacheManager.getInstance().setUpdateStatus(true, 0);
        initToolbar(binding.toolbar, true, false);

        // Each card gets its own coloured ellipse background and icon; the three cards share one
        // layout and differ only in these values.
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

        // A null score counts as 0. The total is the number of answer entries, so each question is
        // worth one point.
        int yourScore = null == resultResponse.getYourScore() ? 0 : resultResponse.getYourScore();
        int totalScore = resultResponse.getCorrectAns().size();
        int avarageScore = resultResponse.getOthersAverageScore();
        binding.timeLayout.scoreTv.setText(Tools.getMinutesSecondsTimeText(resultResponse.getYourTimeTaken().intValue()));

        totalQuizTime = totalQuizTime / 1000;

        // Integer halving: with 7 questions the bar is 3, so a score of 2 shows the retry card,
        // while 3 hides it and logs a pass. The retry event is logged when the card is shown, not
        // when it is clicked.
        if (yourScore < totalScore / 2) {
            binding.retryModuleCard.setVisibility(View.VISIBLE);
            updateAnalyticsClickRetry();
        } else {
            binding.retryModuleCard.setVisibility(View.GONE);
            updateAnalyticsPassed();

        }

        // percentages scale the bar heights; a zero bar is shown as 1%
        int getPercentYourSccore = (int) (Math.ceil(100 * yourScore) / totalScore);
        int getPercentOtherSccore = (int) Math.ceil(100 * avarageScore / totalScore);
        if (getPercentOtherSccore == 0) getPercentOtherSccore = 1;
        if (getPercentYourSccore == 0) {
            getPercentYourSccore = 1;
        }

        // A 100% bar is 512 pixels high, so 42% gives 42*512/100 = 215.
        int yHeight = getPercentYourSccore * 512 / 100;
        int oHeight = getPercentOtherSccore * 512 / 100;

        Log.d("base", "initComponent: " + binding.chartCard.chartUserResult.getLayoutParams().height + " " + yHeight + " " + oHeight);
        binding.chartCard.chartUserResult.getLayoutParams().height = yHeight;
        binding.chartCard.chartOtherUserResult.getLayoutParams().height = oHeight;
        // In English the scores keep ASCII digits; in any other locale Tools converts them to
        // Bangla digits.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
            binding.averageScoreLayout.scoreTv.setText(avarageScore + "/" + totalScore);
            binding.yourScoreLayout.scoreTv.setText(yourScore + "/" + totalScore);
            binding.averageScoreLayout.scoreTv.setText(avarageScore + "/" + totalScore);

        } else {
            binding.averageScoreLayout.scoreTv.setText(Tools.convertEnglishDigitsToBanglaDigits(avarageScore + "/" + totalScore));
            binding.yourScoreLayout.scoreTv.setText(Tools.convertEnglishDigitsToBanglaDigits(yourScore + "/" + totalScore));
            binding.averageScoreLayout.scoreTv.setText(Tools.convertEnglishDigitsToBanglaDigits(avarageScore + "/" + totalScore));
        }

        // Kept in a field because setAnswers and the adapter both read it.
        questionList = resultResponse.getCorrectAns();
        setAnswers();
    }

    /**
     * The quiz title is read from QuizStartActivity's static field, not from this activity's
     * extras.
     */
    private void updateAnalyticsShared() {
        Bundle bundle = new Bundle();
        bundle.putString("segment", segmentId + "");
        bundle.putString("course", courseId + "");
        bundle.putString("quiz_title", QuizStartActivity.quizTitle);
        Analytics.logEventCustom(this, bundle, "User_Shared_Quiz_Result");
    }

    private void updateAnalyticsPassed() {
        Bundle bundle = new Bundle();
        bundle.putString("segment", segmentId + "");
        bundle.putString("course", courseId + "");
        bundle.putString("quiz_title", QuizStartActivity.quizTitle);
        Analytics.logEventCustom(this, bundle, "User_Passed_Quiz");
    }

    private void updateAnalyticsClickNext() {
        Bundle bundle = new Bundle();
        Analytics.logEventCustom(this, bundle, "User_Clicked_Next_Quiz");
    }

    private void updateAnalyticsClickRetry() {
        Bundle bundle = new Bundle();
        Analytics.logEventCustom(this, bundle, "User_Retried_Quiz");
    }

    private void showPopDialog(Points points) {
        // Opens the dialog only when the points carry an event with a positive value; the title is
        // the number, with a label on a second line.
        if (points.getEvents() != null && points.getEvents().getPoint().intValue() > 0) {
            String title = points.getEvents().getPoint().intValue() + "\n" + "পয়েন্ট";
            String details = points.getEvents().getBn();
            openPopDialog(title, details, "", false);
        }
    }

    /**
     * Counts the totals first, then binds the list with a layout manager that does not scroll by
     * itself.
     */
    private void setAnswers() {
        getTotalRightWront(questionList);
        CorrectAnswerShowAdapter adapter = new CorrectAnswerShowAdapter(questionList, QuizResultActivity.this);
        binding.ansRcv.setLayoutManager(new UnscrollableLinearLayoutManager(QuizResultActivity.this));
        binding.ansRcv.setAdapter(adapter);
    }

    /**
     * Entries with no given answer count as neither correct nor wrong. For example, 10 entries
     * with 2 unanswered and 5 right give 5 correct and 3 wrong, which is fewer than the total in
     * the score card.
     */
    private void getTotalRightWront(List<CorrectAn> questionList) {
        int correct = 0;
        int wrong = 0;
        for (int i = 0; i < questionList.size(); i++) {
            CorrectAn correctAn = questionList.get(i);
            if (null == correctAn.getGivenAns()) {
                continue;
            }
            if (correctAn.getResult()) {
                correct++;

            } else {
                wrong++;
            }
        }

        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
            binding.totalCorr.setText(correct + " Correct");
            binding.totalWrong.setText(wrong + " Wrong");
        } else {
            binding.totalCorr.setText(Tools.convertEnglishDigitsToBanglaDigits(correct + "") + " টি সঠিক");
            binding.totalWrong.setText(Tools.convertEnglishDigitsToBanglaDigits(wrong + "") + " টি ভুল");
        }


        // Hides the list so it starts collapsed; the header click listener in initListener expands
        // it.
        binding.ansRcv.setVisibility(View.GONE);

    }


}
