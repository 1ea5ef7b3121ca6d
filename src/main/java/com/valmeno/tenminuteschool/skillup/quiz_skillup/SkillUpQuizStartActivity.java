/*
 * Runs a timed skill-up quiz. It reads the quiz ids from the launching intent, asks the view model
 * for the questions, and shows them in a ViewPager2 paired with a horizontal row of numbered tabs.
 * Each answer goes into the static chosenAns map keyed by question id, where -1 means unanswered.
 * The pager then moves to the next page, or from the last page to an unanswered one. A
 * CountDownTimer sized from time per question times question count drives the progress bar and
 * clock. When it runs out or the finish button is pressed, the answers and elapsed time are posted
 * and the returned result opens the result screen.
 */
package com.valmeno.tenminuteschool.skillup.quiz_skillup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivitySkillupQuizStartBinding;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuestionPresenter;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuizResultPresenter;
import com.valmeno.tenminuteschool.skillup.model.quiz.ItemBottomTabModel;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillUpQuestion;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuiz;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuizResult;
import com.valmeno.tenminuteschool.skillup.viewmodel.SkillUpViewModel;
import com.valmeno.tenminuteschool.uitlity.Tools;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Listens to option picks from the pager adapter, tab clicks from the count adapter and touches,
 * all handled by the methods below.
 */
public class SkillUpQuizStartActivity extends BaseActivity implements ViewPagerSkillUpQuizAdapter.OnOptionItemClickListener, View.OnTouchListener, QuizCountSkillUpQuizAdapter.QuizCountSkillUpQuizAdapterItemClickListener {
    // arguments
    public static final String QUIZ_TITLE = "quiz_title";
    public static final String TOTAL_QUIZ_TIME = "total_quiz_time";
    public static final String QUIZ_ID = "quiz_id";
    public static final String COURSE_TITLE_TAG = "course_title";
    public static final String COURSE_ID = "course_id";
    public static final String STEP_ID = "step_id";
    public static final String SEGMENT_ID = "segment_id";
    public static final String CHAPTER_ID = "chapter_id";
    // Shared quiz state
    public static Map<Long, Integer> chosenAns;
    /**
     * Maps question id to its zero-based page index, so onSelect can turn an unanswered entry back
     * into a pager position.
     */
    public static Map<Long, Integer> chosenAnsPosition;
    public static String quizTitle;
    /**
     * Set from the locale display name in initFunctionality and read only by updateProgress for
     * the clock text; the question counter checks Locale.getDefault instead.
     */
    private static boolean isEnglish;
    // Objects, Lists, Maps
    ActivitySkillupQuizStartBinding binding;
    private SkillUpViewModel skillUpViewModel;
    private MutableLiveData<SkillupQuiz> quiestionsLiveData;
    private LiveData<SkillupQuizResult> quizResultLiveData;
    private ViewPagerSkillUpQuizAdapter viewPagerQuizAdapter;
    private QuizCountSkillUpQuizAdapter quizCountSkillUpQuizAdapter;
    private List<SkillUpQuestion> questionList;
    private Map<Integer, Integer> timesTake;
    private Map<Integer, Boolean> checkAllQuestions;
    // Custom objects, timer
    private CountDownTimer timer;
    // Strings
    private String courseTitle;
    // int
    private int answeredCount;
    private int circleCount = 0;
    private int courseId = 0;
    private int lessonId = 0;
    private int stepId = 0;
    private int chapterId = 0;
    private int passMark = 0;
    private int segmentId;
    // long
    private long totalQuizTime;
    /**
     * Reset when the questions arrive, so the elapsed time posted as endTime minus startTime
     * leaves out the loading time.
     */
    private long startTime = 0;
    private long endTime = 0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so these run ahead of
        // super.onCreate and the binding.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        // The binding has to exist first, because initFunctionality attaches adapters to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillup_quiz_start);
        // getExtras must come first: initFunctionality uses the ids and courseTitle it fills to
        // set the title and request the questions.
        getExtras();
        initFunctionality();
        initComponent();
        initListener();
        System.out.println();

        // Keeps the highlighted tab in step when the user swipes between pages.
        binding.vpQuiz.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (quizCountSkillUpQuizAdapter != null) {
                    quizCountSkillUpQuizAdapter.setSelection(position);
                }
            }
        });

    }

    private void getExtras() {
        // Every id defaults to -1 when absent. Only a missing quiz id calls finish(), and finish()
        // only schedules the close, so the rest of onCreate still runs.
        lessonId = getIntent().getIntExtra(QUIZ_ID, -1);
        courseId = getIntent().getIntExtra(COURSE_ID, -1);
        chapterId = getIntent().getIntExtra(CHAPTER_ID, -1);
        stepId = getIntent().getIntExtra(STEP_ID, -1);
        // The title is read under the QUIZ_TITLE key.
        courseTitle = getIntent().getStringExtra(QUIZ_TITLE);
        startTime = System.currentTimeMillis();
        if (lessonId == -1) {
            finish();
        }
        Log.d("start_quiz", "getExtars: " + courseTitle);
    }

    /**
     * Logs the step id under the "segment" key; it is called once per successful question load.
     */
    private void updateAnalyticsShared(String s) {
        Bundle bundle=new Bundle();
        bundle.putString("segment",stepId+"");
        bundle.putString("course",courseId+"");
        bundle.putString("quiz_title",s);
        Analytics.logEventCustom(this,bundle,"User_Attempted_Quiz_SkillUp");
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void initFunctionality() {
        timesTake = new HashMap<>();
        questionList = new ArrayList<>();
        // New static maps on every launch, so answers from an earlier quiz are not carried into
        // this one.
        chosenAns = new HashMap<>();
        chosenAnsPosition = new HashMap<>();
        skillUpViewModel = new ViewModelProvider(this).get(SkillUpViewModel.class);
        viewPagerQuizAdapter = new ViewPagerSkillUpQuizAdapter(SkillUpQuizStartActivity.this);
        binding.vpQuiz.setAdapter(viewPagerQuizAdapter);
        quizCountSkillUpQuizAdapter = new QuizCountSkillUpQuizAdapter(SkillUpQuizStartActivity.this);
        quizCountSkillUpQuizAdapter.setItemClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(SkillUpQuizStartActivity.this, RecyclerView.HORIZONTAL, false);
        binding.tabDots.setLayoutManager(layoutManager);
        binding.tabDots.setAdapter(quizCountSkillUpQuizAdapter);
        binding.quizTitle.setText(courseTitle);
        getQuestions();

        Configuration config = getResources().getConfiguration();

        // Only a locale whose display name is the Bengali name counts as Bengali; every other
        // locale sets isEnglish.
        if (config.locale.getDisplayName().equals("বাংলা")) {
            isEnglish = false;
        } else {
            isEnglish = true;
        }
        Log.d("base", "initFunctionality: " + config.locale.getDisplayName());
    }

    /**
     * Called from the finish button after finisQuiz has already started the submission.
     */
    private void updateAnalytics(String s, int lessonId) {
        Bundle bundle=new Bundle();
        bundle.putString("item_name","Skill_Up_Quiz_Attempted_:"+s);
        bundle.putString("content_type","Skill_Up_Quiz_Id_:"+lessonId);
        Analytics.logEventCustom(this,bundle,"Skill_Up_Quiz_Attempted_SkillUp");
    }

    private void initComponent() {
        binding.finishQuizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finisQuiz();
                updateAnalytics(courseTitle,lessonId);
            }
        });
    }

    private void initListener() {
        binding.closedBtn.setOnClickListener(view -> {
            showExitDialog();
        });
    }

    @SuppressLint("SetTextI18n")
    private void getQuestions() {
        // The presenter only shows or hides a blocking loading dialog and warns on error. Closing
        // the screen is left to the observer below.
        quiestionsLiveData = skillUpViewModel.getQuestions(courseId, stepId, chapterId, lessonId,
                new QuestionPresenter() {
                    @Override
                    public void showSuccess(String message) {
                        Log.d("questions_", "showSuccess: " + message);
                    }

                    @Override
                    public void showError(String message) {
                        Log.d("questions_", "showError: " + message);
                        Toasty.warning(SkillUpQuizStartActivity.this, getString(R.string.no_question), Toasty.LENGTH_SHORT).show();
                    }

                    @Override
                    public void showLoading() {
                        showDialog(SkillUpQuizStartActivity.this, getResources().getString(R.string.loading), false);
                    }

                    @Override
                    public void hideLoading() {
                        hideDialog();
                    }
                }
        );
        quiestionsLiveData.observe(this, new Observer<SkillupQuiz>() {
            @Override
            public void onChanged(SkillupQuiz skillupQuiz) {
                // A null quiz and an empty question list both close the screen with a toast, so
                // the code after these checks always has at least one question.
                if (skillupQuiz == null) {
                    Toasty.error(SkillUpQuizStartActivity.this, getResources().getString(R.string.no_quiz_found), Toasty.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                if (skillupQuiz.getQuestions() == null || skillupQuiz.getQuestions().isEmpty()) {
                    Toasty.error(SkillUpQuizStartActivity.this, getResources().getString(R.string.no_quiz_found), Toasty.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                binding.quizTitle.setText("" + courseTitle);
                binding.chapterTitle.setText("" + skillupQuiz.getName());
                // The 1000L keeps the product in long arithmetic. A time per question of 0 gives
                // 0, and startTimer then starts no timer.
                totalQuizTime = skillupQuiz.getTimePerQues() * 1000L * skillupQuiz.getQuestions().size();
                updateQuestionList(skillupQuiz.getQuestions());
                // Stored statically and later passed to the result screen as its QUIZ_TITLE extra.
                quizTitle = skillupQuiz.getName();
                updateAnalyticsShared(skillupQuiz.getName());
            }
        });
    }

    private void updateQuestionList(List<SkillUpQuestion> questions) {
        // questionList is refilled in place rather than replaced, then handed to the pager
        // adapter.
        questionList.clear();
        questionList.addAll(questions);
        viewPagerQuizAdapter.setData(questionList);
        // English shows "0 of N"; other languages show "0 / N" with Bengali digits.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")){
            binding.numOfQuesRemaining.setText("0 of " + questionList.size());
        }else {
            binding.numOfQuesRemaining.setText(Tools.convertEnglishDigitsToBanglaDigits("0 / " + questionList.size()));
        }
        List<ItemBottomTabModel> modelList = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            ItemBottomTabModel model = new ItemBottomTabModel();
            model.setSerialNo(i + 1);
            Log.d("currentitem", "item: " + i);
            // Tabs are numbered from 1, and only the first is marked selected to match the pager's
            // starting page 0.
            if (i == 0) {
                model.setSelectionStatus(1);
            }
            modelList.add(model);
        }
        quizCountSkillUpQuizAdapter.setData(modelList);

        Log.d("StartQuiz_", "onChanged: " + questionList.size());

        // Every question starts unanswered at -1 and records its page index. Two questions with
        // the same id would share one entry in both maps.
        for (int i = 0; i < questions.size(); i++) {
            chosenAns.put(questions.get(i).getQuestionId(), -1);
            chosenAnsPosition.put(questions.get(i).getQuestionId(), i);
        }

        circleCount = 0;
        startTime = System.currentTimeMillis();
        startTimer();
    }

    private void startTimer() {
        // Cancels any earlier timer, so a second emission of the questions LiveData does not leave
        // two timers running.
        stopTimer();
        if (totalQuizTime <= 0) {
            return;
        }
        Log.d("base", "startTimer: " + totalQuizTime);
        // The bar works in whole seconds; each 1000 ms tick passes the seconds remaining to
        // updateProgress.
        binding.progressBar.setMax((int) (totalQuizTime / 1000));
        timer = new CountDownTimer(totalQuizTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When time runs out, the answers are submitted without user action.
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
        // Cancelling the timer here stops onFinish from submitting a second time after a manual
        // finish.
        endTime = System.currentTimeMillis();
        stopTimer();
        postOnline();
    }

    @SuppressLint("SetTextI18n")
    private void postOnline() {
        // Each call creates a new LiveData and observer. The elapsed time is sent in milliseconds
        // along with the whole chosenAns map.
        quizResultLiveData = skillUpViewModel.postQuizAndGetResult(courseId,
                stepId,
                chapterId,
                lessonId,
                (endTime - startTime),
                chosenAns,
                new QuizResultPresenter() {
                    @Override
                    public void showSuccess(String message) {
                        Log.d("quiz_result", "showSuccess: ");
                    }

                    @Override
                    public void showError(String message) {
                        Log.d("quiz_result", "showError: " + message);
                        // On a failed submit, the exit dialog is opened instead of leaving the
                        // screen directly.
                        onBackPressed();
                    }

                    @Override
                    public void showLoading() {
                        showDialog(SkillUpQuizStartActivity.this, getString(R.string.your_quiz_is_submiting), false);
                    }

                    @Override
                    public void hideLoading() {
                        hideDialog();

                    }
                });

        quizResultLiveData.observe(this, new Observer<SkillupQuizResult>() {
            @Override
            public void onChanged(SkillupQuizResult result) {
                // A null result is ignored, and the user stays on the quiz.
                if (result != null) {
                    goToResultActivity(result);
                }
            }
        });
    }


    private void goToResultActivity(SkillupQuizResult resultResponse) {
        Log.d("quiz_submit", "goToResultActivity: " + resultResponse.getYourScore());
        Intent intent = new Intent(SkillUpQuizStartActivity.this, SkillUpQuizResultActivity.class);
        // The result travels through a static field of the result activity, not the intent, so it
        // must be set before startActivity. finish() then removes the quiz from the back stack.
        SkillUpQuizResultActivity.resultResponse = resultResponse;
        intent.putExtra(QUIZ_ID, lessonId);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(STEP_ID, stepId);
        intent.putExtra(CHAPTER_ID, chapterId);
        intent.putExtra(QUIZ_TITLE, quizTitle);
        intent.putExtra(TOTAL_QUIZ_TIME, totalQuizTime);
        startActivity(intent);
        finish();
    }

    // Counts the questions that already have an answer
    private int getAnsweredQuestionsNumber() {
        // Counts entries that are not -1; e.g. 5 questions with 3 answered give 3.
        int i = 0;
        for (Map.Entry<Long, Integer> mapElement : chosenAns.entrySet()) {
            int value = mapElement.getValue();
            if (value != -1) {
                i++;
            }
        }

        return i;
    }

    @Override
    public void onSelect(long qid, int chosenId, Integer position) {

        if (chosenId == -1) {
            chosenAns.put(qid, chosenId);
        } else {
            chosenAns.put(qid, (int) questionList.get(position).getOptions().get(chosenId).getId());
        }

        int i = -1;

        // On the last page, the loop takes the first -1 entry in HashMap iteration order, which
        // need not be the lowest page index. If everything is answered, i stays -1 and the pager
        // does not move.
        if (position + 1 >= questionList.size()) {
            // On the last question, jump to the first one still unanswered
            for (Map.Entry<Long, Integer> mapElement : chosenAns.entrySet()) {
                long value = mapElement.getValue();
                if (value == -1) {
                    i = chosenAnsPosition.get(mapElement.getKey());
                    break;
                }
            }

            // i is a page index, so it must be non-negative and below the number of questions.
            // chosenAns.size() equals the question count when ids are distinct.
            if (i < chosenAns.size() && i >= 0) {
                Log.d("base", "onSelect: current next: " + i);
                Log.d("cposition", "onSelect: chosen answer size: " + chosenAns.size());
                binding.vpQuiz.setCurrentItem(i);
                binding.tabDots.smoothScrollToPosition(i);
                // setAnserSelection marks the answered tab, and setSelection moves the highlight
                // to the destination tab.
                quizCountSkillUpQuizAdapter.setAnserSelection(position);
                Log.d("cposition", "onSelect: position " + position);
                Log.d("cposition", "onSelect: i " + i);
                quizCountSkillUpQuizAdapter.setSelection(i);
            }
        } else {
            // On any other page the pager advances one page, even when the answer was cleared with
            // -1.
            binding.vpQuiz.setCurrentItem(position + 1);
            binding.tabDots.smoothScrollToPosition(position + 1);
            quizCountSkillUpQuizAdapter.setAnserSelection(position);
            quizCountSkillUpQuizAdapter.setSelection(position + 1);
        }

        answeredCount = getAnsweredQuestionsNumber();
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")){
            binding.numOfQuesRemaining.setText("" + answeredCount + " of " + questionList.size());
        }else {
            binding.numOfQuesRemaining.setText(Tools.convertEnglishDigitsToBanglaDigits("" + answeredCount + " / " + questionList.size()));
        }
        // Once every question is answered, the finish button turns green with white text.
        if (answeredCount >= questionList.size()) {
            binding.finishQuizBtn.setBackground(getResources().getDrawable(R.drawable.shape_rounded_rect_green_5dp));
            binding.finishQuizBtn.setTextColor(getResources().getColor(R.color.white));
            quizCountSkillUpQuizAdapter.setAnserSelection(position);
            Log.d("base", "onSelect: " + answeredCount);
        }

        // The check runs on every selection, so changing an answer after all are answered shakes
        // and vibrates again.
        if (answeredCount == questionList.size()) {
            onShakeImage();
        }
    }

    private void updateProgress(int sec) {
        Log.d("Timers_", "updateProgress: " + sec);
        int totalSeconds = (int) (totalQuizTime / 1000);
        Log.d("base", "updateProgress: " + (sec < (totalSeconds * .4)) + " " + (totalSeconds * .4));
        // Below 40% of the total the time moves to the secondary progress. E.g. with 300 s total
        // the threshold is 120: at 119 s primary is 0 and secondary is 119, while at 150 s primary
        // is 150.
        if (sec < (totalSeconds * 0.4)) {
            binding.progressBar.setProgress(0);
            binding.progressBar.setSecondaryProgress(sec);

        } else {
            binding.progressBar.setProgress(sec);
            binding.progressBar.setSecondaryProgress(0);
        }

        // Splits the remaining seconds, e.g. 125 gives 2 minutes and 5 seconds.
        int min = sec / 60;
        int secLeft = sec - (min * 60);
        if (isEnglish){
            binding.timerText.setText(min + " Min " + secLeft + " Sec");
        }else {
            binding.timerText.setText(Tools.convertEnglishDigitsToBanglaDigits("" + min) + " মিঃ " + Tools.convertEnglishDigitsToBanglaDigits("" + secLeft) + " সেঃ");
        }

    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from submitting after the activity is gone.
        stopTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always asks for confirmation first.
        showExitDialog();
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes every touch by returning true, after reporting a click.
        view.performClick();
        return true;
    }

    private void showExitDialog() {
        Dialog dialog = new Dialog(this);
        // The dialog cannot be dismissed by back or an outside tap, so the user must choose a
        // button.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_exit_from_start_quiz);
        dialog.show();
        dialog.findViewById(R.id.noBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.exitBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exiting stops the timer and closes without posting any answers.
                dialog.dismiss();
                stopTimer();
                finish();
            }
        });
    }

    public void onShakeImage(){
        // Shakes the finish button, then vibrates for 500 ms. It uses VibrationEffect on API 26
        // and newer, and the plain duration overload below that.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        binding.finishQuizBtn.startAnimation(anim);

        // Vibrate for 500 milliseconds
        long milliseconds = 500;

        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (v != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                v.vibrate(milliseconds);
            }
        }



    }

    @Override
    public void onItemCLick(int position, ItemBottomTabModel item) {
        // Moves the pager to the tapped question; the page-change callback in onCreate then
        // updates the tab highlight.
        binding.vpQuiz.setCurrentItem(position);
        binding.tabDots.smoothScrollToPosition(position);
    }
}
