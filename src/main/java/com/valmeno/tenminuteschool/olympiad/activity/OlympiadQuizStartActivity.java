/*
 * Runs one timed olympiad quiz. The quiz is read from the static currentlySelectedOlympiadQuiz,
 * and its questions are fetched through OlympiadQuizViewModel. Questions are shown one per page in
 * a ViewPager with a dot TabLayout, and a CountDownTimer counts the time down. Answers collect in
 * the static chosenAns map, seeded with "opt-0" for every question and overwritten as options are
 * picked. The finish button, the exit dialog and the timer's end all submit through finisQuiz,
 * which posts the answers and elapsed time; the isClosed flag tells its asynchronous callbacks
 * whether to show results or just close.
 */
package com.valmeno.tenminuteschool.olympiad.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityOlympiadQuizStartBinding;
import com.valmeno.tenminuteschool.olympiad.adapter.ViewPagerQuizAdapterOlympiad;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadQuizListDatumItem;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuestion;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResponse;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResult;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResultResponse;
import com.valmeno.tenminuteschool.olympiad.presenter.OlympiadQuizPresenter;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadQuizViewModel;
import com.valmeno.tenminuteschool.quiz_module.model.QuizData;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResult;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for option picks from the pager adapter, touches on the dot strip and
 * tab selection changes, so all answer and navigation state stays in this activity.
 */
public class OlympiadQuizStartActivity extends BaseActivity implements ViewPagerQuizAdapterOlympiad.OnOptionItemClickListener, View.OnTouchListener, TabLayout.OnTabSelectedListener {

    /**
     * Maps each question id to its page index, filled once per question load; used to jump back to
     * an unanswered page.
     */
    public static Map<Integer, Integer> chosenAnsPosition;
    /**
     * Maps each question id to "opt-0" while unanswered or "opt-N" for the Nth option, 1-based,
     * once picked; this map is the answer payload posted on submit. It is static and replaced in
     * initFunctionality, so it is shared by every instance of this screen.
     */
    public static Map<Integer, String> chosenAns;
    private boolean isEnglish;
    public static final String OLYMPIAD_ID = "olympiad_id";
    public static final String QUIZ_ID = "quiz_id";
    public static final String COURSE_TITLE_TAG = "course_title";
    public static final String COURSE_ID = "course_id";
    public static final String QUIZ_TITLE_TAG = "quiz_title_tag_id";
    public static final String SEGMENT_ID = "segment_id";
    public static final String TOTAL_QUIZ_TIME = "total_quiz_time";
    public static final String TOTAL_QUESTION = "total_questions";
    public static final String CTA_LINK = "cta_link";
    private OlympiadQuizViewModel quizViewModel;
    private ViewPagerQuizAdapterOlympiad viewPagerQuizAdapter;
    private List<OlympiadQuestion> questionList;
    private  CountDownTimer timer;
    /**
     * Quiz length in milliseconds: the server's total time in seconds multiplied by 1000.
     */
    private  long totalQuizTime;
    private  String courseTitle;
    private ActivityOlympiadQuizStartBinding binding;
    private int circleCount = 0;
    private int courseId = 0;
    private int quizID = 0;
    private int passMark = 0;
    private int segmentId;
    private MutableLiveData<QuizData> quiestionsLiveData;
    private LiveData<QuizResult> quizResultLiveData;
    /**
     * Wall-clock millis when the questions were loaded; endTime minus this is the elapsed time
     * that gets posted.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * True only while a submit started from the exit dialog is pending; the callbacks then close
     * the screen instead of showing results.
     */
    private boolean isClosed = false;
    private Map<Integer, Integer> timesTake;

    /**
     * Must be set by the caller before this activity starts; the quiz ids, titles, icon and link
     * are all read from it.
     */
    public static OlympiadQuizListDatumItem currentlySelectedOlympiadQuiz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; it is set before
        // super.onCreate so it applies before any content is drawn.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_olympiad_quiz_start);
        // Order matters: initFunctionality creates the answer maps and adapter before getQuestions
        // fills them, and initListener wires the buttons last.
        getExtars();
        initFunctionality();
        initComponent();
        initListener();
    }

    private void getExtars() {
        // Without a selected quiz there is nothing to load, so the activity finishes.
        if (currentlySelectedOlympiadQuiz == null) {
            finish();
            return;
        }

        Log.d("start_quiz", "getExtars: " + courseTitle);

    }

    private void initComponent() {

    }

    private void initFunctionality() {
        timesTake = new HashMap<>();
        questionList = new ArrayList<>();
        chosenAns = new HashMap<>();
        chosenAnsPosition = new HashMap<>();

        quizViewModel = new ViewModelProvider(this).get(OlympiadQuizViewModel.class);

        viewPagerQuizAdapter = new ViewPagerQuizAdapterOlympiad(this);
        binding.vpQuiz.setAdapter(viewPagerQuizAdapter);
        // Both the touch listener and the selection listener are this activity; see onTouch and
        // onTabSelected.
        binding.tabDots.setOnTouchListener(this);
        binding.tabDots.addOnTabSelectedListener(this);


        // Links the dot strip to the pager so each page gets one tab, all starting as grey dots;
        // the selection listener recolours them later.
        new TabLayoutMediator(binding.tabDots, binding.vpQuiz,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setIcon(R.drawable.ic_dot_ash);
                        tab.view.setClickable(true);
                    }
                }).attach();

        setTopBarValues();

        // set the view for First Question
        getQuestions();

        // The timer label's digits and units follow this flag; any locale whose display name
        // differs from the fixed value compared here counts as English.
        if (getResources().getConfiguration().locale.getDisplayName().equals("বাংলা")) {
            isEnglish = false;
        } else {
            isEnglish = true;
        }
    }

    private void getQuestions() {

        if (currentlySelectedOlympiadQuiz == null) {
            return;
        }
        // Remembers the quiz id; the fetch uses the category id together with this id.
        quizID = currentlySelectedOlympiadQuiz.getId();
        quizViewModel.getOlympiadQuizzess(currentlySelectedOlympiadQuiz.getCatId(), quizID, new OlympiadQuizPresenter() {
            @Override
            public void showSuccess(String msg) {
                Log.d("questions_", "showSuccess: " + msg);
            }

            @Override
            public void showError(String ms) {
                Log.d("questions_", "showError: " + ms);
                // A failed fetch only warns; the screen stays open with no questions.
                Toasty.warning(OlympiadQuizStartActivity.this, getString(R.string.no_question), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showLoading() {
                showDialog(OlympiadQuizStartActivity.this, getResources().getString(R.string.loading), false);
            }

            @Override
            public void hideLoading() {
                hideDialog();
            }

            @Override
            public void showPostResponse(OlympiadQuizResultResponse response) {

            }

            @Override
            public void showQuizInfo(OlympiadQuizResponse response) {
                if (response == null) return;
                    // The server's total time is in seconds; for example, 600 becomes 600000 ms,
                    // giving a 10-minute countdown and a progress bar maximum of 600.
                    totalQuizTime = response.getOlympiadQuiz().getTotalTime().intValue() * 1000;
                    updateQuestionList(response.getOlympiadQuiz().getOlympiadQuestions());
            }

        });

    }


    private void initListener() {
        // Closing always asks first; the dialog's exit button submits the current answers.
        binding.closedBtn.setOnClickListener(view -> showExitDialog());
        binding.finishQuizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any flag left by an earlier exit attempt, so a successful submit from
                // here opens the result screen.
                isClosed = false;
                finisQuiz();
            }
        });
    }


    /**
     * Replaces the question list, resets every answer to unanswered and starts the clock.
     */
    private void updateQuestionList(List<OlympiadQuestion> list) {
        questionList.clear();
        questionList.addAll(list);
        viewPagerQuizAdapter.setData(questionList);
        // The counter shows "1 of N" before any answer; onSelect later rewrites it as the answered
        // count of N.
        binding.numOfQuesRemaining.setText("1 of " + questionList.size());
        Log.d("StartQuiz_", "onChanged: " + questionList.size());
        // Seeds one entry per question id; if an id repeats, chosenAnsPosition keeps only its last
        // index.
        for (int i = 0; i < list.size(); i++) {
            chosenAns.put(list.get(i).getQId(), "opt-0");
            chosenAnsPosition.put(list.get(i).getQId(), i);
        }
        circleCount = 0;
        // Timing starts when the questions arrive, not when the screen opens.
        startTime = System.currentTimeMillis();

        newQuiz();
        startTimer();
    }

    private void startTimer() {
        // Cancels any earlier countdown so a reload never leaves two timers running.
        stopTimer();
        // A zero or negative time means no timer and no auto-submit.
        if (totalQuizTime <= 0) return;
        Log.d("base", "startTimer: " + totalQuizTime);
        binding.progressBar.setMax((int) (totalQuizTime / 1000));
        // Ticks once per second; onFinish auto-submits whatever has been answered so far.
        timer = new CountDownTimer(totalQuizTime, 1000) {
            @Override
            public void onTick(long l) {
                updateProgress((int) (l / 1000));
            }

            @Override
            public void onFinish() {
                finisQuiz();
            }
        }.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    private void finisQuiz() {

        // Submission is refused offline: nothing is posted and the user stays on the quiz to
        // retry.
        if (!NetworkUtils.isInternetAvailable()) {
            Toasty.error(this, "আপনার ইন্টারনেট কনেকশনটি চালু করুন", Toast.LENGTH_SHORT).show();
            return;
        }
        // The elapsed time sent is endTime minus startTime in ms; for example, loading at 1000 and
        // submitting at 181000 sends 180000.
        endTime = System.currentTimeMillis();
        stopTimer();

        int olympiadId = currentlySelectedOlympiadQuiz.getOlympiadId();
        int quizId = currentlySelectedOlympiadQuiz.getId();
        // The category id is passed as the third argument.
        int currentId = currentlySelectedOlympiadQuiz.getCatId();

        quizViewModel.postOlympiadQuiz(olympiadId, quizId, currentId, endTime - startTime, chosenAns, new OlympiadQuizPresenter() {
            @Override
            public void showSuccess(String msg) {
                Log.d("quiz_result", "showSuccess: ");
                // Flags the quiz list screen to reload so it reflects this attempt.
                OlympiadQuizListActivity.shouldRefresh = true;
            }

            @Override
            public void showError(String msg) {
                Log.d("quiz_result", "showError: " + msg);
                // Callbacks may arrive after the activity is gone, in which case the UI work is
                // skipped.
                if (isDestroyed()) {
                    return;
                }
                Toasty.error(OlympiadQuizStartActivity.this, msg, Toast.LENGTH_SHORT).show();
                // An exit through the dialog still completes; otherwise the user can submit again.
                if (isClosed) {
                    isClosed = false;
                    finish();
                }
            }

            @Override
            public void showLoading() {
                if (isDestroyed()) {
                    return;
                }
                showDialog(OlympiadQuizStartActivity.this, getResources().getString(R.string.your_quiz_is_submiting), false);
            }

            @Override
            public void hideLoading() {
                if (isDestroyed()) {
                    return;
                }
                hideDialog();
            }

            @Override
            public void showPostResponse(OlympiadQuizResultResponse response) {
                // A missing result leaves the user on this screen with the answers intact.
                if (response == null || response.getQuizResult() == null)
                    return;
                goToResultActivity(response.getQuizResult());
            }

            @Override
            public void showQuizInfo(OlympiadQuizResponse response) {

            }
        });
    }

    private void goToResultActivity(OlympiadQuizResult resultResponse) {

        // A submit started from the exit dialog ends here without opening results.
        if (isClosed) {
            isClosed = false;
            finish();
            return;
        }

        Intent intent = new Intent(OlympiadQuizStartActivity.this, OlympiadQuizResultActivity.class);
        // The result object goes through a static field on the result activity; the rest goes as
        // intent extras.
        OlympiadQuizResultActivity.resultResponse = resultResponse;
        intent.putExtra(OLYMPIAD_ID, OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz.getOlympiadId());
        intent.putExtra(QUIZ_ID, OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz.getId());
        intent.putExtra(QUIZ_TITLE_TAG, OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz.getTitle());
        intent.putExtra(TOTAL_QUIZ_TIME, totalQuizTime);
        intent.putExtra(TOTAL_QUESTION, questionList.size());
        intent.putExtra(CTA_LINK,OlympiadQuizStartActivity.currentlySelectedOlympiadQuiz.getCtaLink());
        startActivity(intent);
        // Finishing removes the quiz from the back stack, so Back from the results does not return
        // to it.
        finish();
    }

    private void newQuiz() {

    }

    /**
     * Counts answered questions, meaning entries whose value is not "opt-0".
     */
    private int getAnsweredQuestionsNumber() {
        int count = 0;
        for (Map.Entry<Integer, String> entry : chosenAns.entrySet()) {
            // The comparison ignores case, so "OPT-0" also counts as unanswered.
            if (!entry.getValue().equalsIgnoreCase("opt-0"))
                count++;
        }
        return count;
    }

    private void setTopBarValues() {
        if (currentlySelectedOlympiadQuiz != null) {
            // The icon loads asynchronously; each title keeps its layout text when the quiz's
            // value is empty.
            Picasso.get().load(currentlySelectedOlympiadQuiz.getIcon()).into(binding.subImg);
            if (!TextUtils.isEmpty(currentlySelectedOlympiadQuiz.getTitle())) {
                binding.chapterTitle.setText(currentlySelectedOlympiadQuiz.getTitle());
            }
            if (!TextUtils.isEmpty(currentlySelectedOlympiadQuiz.getSubjectTitle())) {
                binding.quizTitle.setText(currentlySelectedOlympiadQuiz.getSubjectTitle());
            }
        }
    }

    @Override
    public void onSelect(int qId, int selectedOption, Integer position) {
        // Option indices from the adapter are 0-based and stored 1-based: picking the first option
        // of question 42 stores "opt-1" under key 42.
        chosenAns.put(qId, "opt-" + (selectedOption + 1));

        // On the last page, this jumps to an unanswered question instead of advancing. The one
        // found first in HashMap iteration order is chosen, which need not be the lowest page
        // index.
        if (position + 1 >= questionList.size()) {
            int firstNonReadNum = -1;
            for (Map.Entry<Integer, String> entry : chosenAns.entrySet()) {
                if (entry.getValue().equalsIgnoreCase("opt-0")) {
                    firstNonReadNum = chosenAnsPosition.get(entry.getKey());
                    break;
                }
            }
            // -1 means every question is answered, so the pager stays where it is.
            if (firstNonReadNum < chosenAns.size() && firstNonReadNum >= 0) {
                binding.vpQuiz.setCurrentItem(firstNonReadNum);
            }
        } else {
            // Otherwise the pager moves to the next page after each pick.
            binding.vpQuiz.setCurrentItem(position + 1);
        }

        // The counter now shows the answered count; with 3 answered out of 10 it reads "3 of 10".
        int r = getAnsweredQuestionsNumber();
        binding.numOfQuesRemaining.setText(r + " of " + questionList.size());

        // Once all questions are answered, the finish button turns green with white text.
        if (r >= questionList.size()) {
            binding.finishQuizBtn.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_rounded_rect_green_5dp));
            binding.finishQuizBtn.setTextColor(getResources().getColor(R.color.white));
            Log.d("base", "onSelect: " + r);

        }

        // Every pick made while all questions are answered, including changing an earlier answer,
        // shakes the button and vibrates again.
        if (r == questionList.size()) {
            onShakeImage();
        }

    }

    /**
     * Receives the remaining seconds from onTick. With 600 total and 200 left, mins is 3 and secs
     * is 20. Because 200 is below 40 percent of 600 (240), the bar shows it as secondary progress
     * with primary progress at 0; above that threshold it shows as primary progress.
     */
    private void updateProgress(int totalMinutes) {
        Log.d("Timers_", "updateProgress: " + totalMinutes);
        int mins = totalMinutes / 60;
        int secs = totalMinutes - mins * 60;
        int totalSec = (int) (totalQuizTime / 1000);
        Log.d("base", "updateProgress: " + (totalMinutes < totalSec * .40) + " " + totalSec * .40);
        if (totalMinutes < totalSec * .40) {
            binding.progressBar.setProgress(0);
            binding.progressBar.setSecondaryProgress(totalMinutes);
        } else {
            binding.progressBar.setProgress(totalMinutes);
            binding.progressBar.setSecondaryProgress(0);
        }
        // The non-English label converts each number's digits through Tools before adding the
        // units.
        if (isEnglish) {
            binding.timerText.setText(mins + " Min " + secs + " Sec");
        } else {
            binding.timerText.setText(Tools.convertEnglishDigitsToBanglaDigits("" + mins) + " মিঃ " + Tools.convertEnglishDigitsToBanglaDigits("" + secs) + " সেঃ");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from submitting after the screen is destroyed.
        stopTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it goes through the same exit dialog as the close button.
        showExitDialog();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes every touch on the dot strip, so tabs cannot be tapped or dragged and the strip
        // only follows the pager through the mediator; performClick keeps accessibility click
        // handling informed.
        view.performClick();
        return true;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The selected dot turns yellow and shows its 1-based question number, taken from the
        // pager position.
        tab.setIcon(R.drawable.ic_dot_yellow);
        tab.setText(binding.vpQuiz.getCurrentItem() + 1 + "");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int currentPosition = tab.getPosition();
        OlympiadQuestion currentQue = viewPagerQuizAdapter.getItem(currentPosition);
        // Leaving a page marks its dot green if that question has an answer other than "opt-0",
        // otherwise grey, and removes the number.
        if (currentQue != null && chosenAns.containsKey(currentQue.getQId())) {
            if (!chosenAns.get(currentQue.getQId()).equalsIgnoreCase("opt-0")) {
                tab.setIcon(R.drawable.ic_dot_green);
            } else {
                tab.setIcon(R.drawable.ic_dot_ash);
            }
        } else {
            tab.setIcon(R.drawable.ic_dot_ash);
        }
        tab.setText("");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void showExitDialog() {
        Dialog dialog = new Dialog(this);
        // The dialog is not cancellable, so only its two buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_exit_from_start_quiz);
        dialog.show();

        dialog.findViewById(R.id.noBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.exitBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Stops the clock first so onFinish cannot fire a second submit while this one is
                // pending.
                stopTimer();
                // Set before submitting so the callbacks close the screen rather than show
                // results, even on error.
                isClosed = true;
                finisQuiz();
            }
        });

    }

    /**
     * Shakes the finish button and vibrates for 500 ms, using VibrationEffect from API 26 and the
     * older call below that.
     */
    public void onShakeImage() {
        Animation animShake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        binding.finishQuizBtn.startAnimation(animShake);
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(500);
            }
        }
    }

}
