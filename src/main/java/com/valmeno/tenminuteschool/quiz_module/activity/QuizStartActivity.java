/*
 * Runs a timed quiz screen. It reads the quiz, course and segment ids from the launching intent,
 * loads the questions through QuizViewModel, and shows them in a ViewPager2 with a horizontal
 * strip of numbered dots that follows the pager. Each answer the pager adapter reports is stored
 * in the static chosenAns map, keyed by question id. The screen then moves to the next page or
 * back to an unanswered one, and refreshes the answered-of-total label. A CountDownTimer starts
 * once the questions arrive. Finishing by button or by timer expiry posts the answers with the
 * elapsed time, then opens QuizResultActivity.
 */
package com.valmeno.tenminuteschool.quiz_module.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Toast;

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
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ActivityQuizStartBinding;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.valmeno.tenminuteschool.quiz_module.adapter.ViewPagerQuizAdapter;
import com.valmeno.tenminuteschool.quiz_module.model.Question;
import com.valmeno.tenminuteschool.quiz_module.model.QuizData;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResult;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuestionPresenter;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuizResultPresenter;
import com.valmeno.tenminuteschool.quiz_module.view_model.QuizViewModel;
import com.valmeno.tenminuteschool.skillup.model.quiz.ItemBottomTabModel;
import com.valmeno.tenminuteschool.skillup.quiz_skillup.QuizCountSkillUpQuizAdapter;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Receives option picks from ViewPagerQuizAdapter through onSelect, dot clicks from
 * QuizCountSkillUpQuizAdapter through onItemCLick, and touches through onTouch.
 */
public class QuizStartActivity extends BaseActivity implements ViewPagerQuizAdapter.OnOptionItemClickListener, View.OnTouchListener, QuizCountSkillUpQuizAdapter.QuizCountSkillUpQuizAdapterItemClickListener {
    private ActivityQuizStartBinding binding;
    private List<Question> questionList;
    private ViewPagerQuizAdapter viewPagerQuizAdapter;
    /**
     * Maps question id to the chosen option, with -1 meaning unanswered. It is static, so it is
     * shared across instances and rebuilt empty each time initFunctionality runs.
     */
    public static Map<Integer, Integer> chosenAns;
    /**
     * Maps question id to its zero-based page index, so an unanswered id found in chosenAns can be
     * turned back into a pager position.
     */
    public static Map<Integer, Integer> chosenAnsPosition;
    private Map<Integer, Integer> timesTake;
    private QuizViewModel quizViewModel;
    private MutableLiveData<QuizData> quiestionsLiveData;
    private LiveData<QuizResult> quizResultLiveData;

    /**
     * Number of chosenAns entries not equal to -1, recomputed after every answer.
     */
    private int answeredCount;
    /**
     * Chooses the English or Bangla format for the countdown text only; the question-count label
     * decides separately via Locale.getDefault().
     */
    private boolean isEnglish;
    private CountDownTimer timer;
    /**
     * Total quiz time in milliseconds; zero or less means no timer runs and the quiz never
     * finishes by itself.
     */
    private long totalQuizTime;
    private int circleCount = 0;
    private int courseId = 0;
    private int quizID = 0;
    private int passMark = 0;
    private int segmentId;

    public static final String COURSE_ID = "course_id";
    public static final String QUIZ_ID = "quiz_id";
    public static final String TOTAL_QUIZ_TIME = "total_quiz_time";
    public static final String COURSE_TITLE_TAG = "course_title";
    public static final String SEGMENT_ID = "segment_id";
    private String courseTitle;
    /**
     * Set first from the cached course title in setTopBarValues, then replaced by the quiz title
     * once quiz data arrives.
     */
    public static String quizTitle;
    private long startTime = 0;
    private long endTime = 0;
    private Map<Integer, Boolean> checkAllQuestions;

    private QuizCountSkillUpQuizAdapter quizCountSkillUpQuizAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this precedes
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_start);

        // Extras are read first because setTopBarValues and getQuestions, both called from
        // initFunctionality, depend on segmentId, courseId and quizID.
        getExtars();
        initFunctionality();
        initComponent();
        initListener();
        // Keeps the highlighted dot in step when the user swipes between questions.
        binding.vpQuiz.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (quizCountSkillUpQuizAdapter != null)
                    quizCountSkillUpQuizAdapter.setSelection(position);
            }
        });
    }

    private void getExtars() {
        // A default of -1 marks an extra the intent did not carry.
        quizID = getIntent().getIntExtra(QUIZ_ID, -1);
        courseId = getIntent().getIntExtra(COURSE_ID, -1);
        segmentId = getIntent().getIntExtra(SEGMENT_ID, -1);
        courseTitle = getIntent().getStringExtra(COURSE_TITLE_TAG);

        startTime = System.currentTimeMillis();

        // finish only schedules closing, so the rest of onCreate still runs with quizID -1.
        if (quizID == -1) {
            finish();
        }
        Log.d("start_quiz", "getExtars: "+courseTitle);
    }

    private void updateAnalyticsShared(String title) {

        Bundle params = new Bundle();

        // Ids are turned into strings by concatenation, so a missing id is logged as "-1".
        params.putString("segment", "" + segmentId);
        params.putString("course", "" + courseId);
        params.putString("quiz_title", title);

        Analytics.logEventCustom(this, params, "User_Attempted_Quiz");
    }

    private void initFunctionality() {
        timesTake = new HashMap<>();
        questionList = new ArrayList<>();
        // Recreated here, so any answers left from an earlier instance are dropped.
        chosenAns = new HashMap<>();
        chosenAnsPosition = new HashMap<>();
        quizViewModel = new ViewModelProvider(this).get(QuizViewModel.class);
        viewPagerQuizAdapter = new ViewPagerQuizAdapter(this);
        binding.vpQuiz.setAdapter(viewPagerQuizAdapter);

        quizCountSkillUpQuizAdapter = new QuizCountSkillUpQuizAdapter(this);
        quizCountSkillUpQuizAdapter.setItemClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);

        binding.tabDots.setLayoutManager(layoutManager);
        binding.tabDots.setAdapter(quizCountSkillUpQuizAdapter);

        setTopBarValues();
        getQuestions();
        // isEnglish is false only when the configuration locale's display name equals the Bangla
        // name; every other locale gets English timer text.
        String lan = getResources().getConfiguration().locale.getDisplayName();
        if (lan.equals("বাংলা")) {
            isEnglish = false;
        } else {
            isEnglish = true;
        }
    }

    private void setTopBarValues() {
        // Without a segment there is no cache lookup, and the title and icon come only from the
        // quiz data.
        if (segmentId == -1) {
        } else {
            List<Course> coursesFromCache = CacheManager.getInstance().getCoursesFromCache(segmentId);
            if (coursesFromCache != null && coursesFromCache.size() > 0)


                for (Course course : coursesFromCache) {
                    Log.d("base", "setTopBarValues: " + courseId + " " + course.getId() + " " + course.getIcon());
                    // Uses the first cached course whose id matches, loading its icon and title
                    // and then stopping the search.
                    if (course.getId() == courseId) {
                        Picasso.get().load(course.getIcon()).into(binding.subImg);
                        quizTitle = course.getTitle();
                        binding.quizTitle.setText(course.getTitle());
                        break;
                    }
                }


        }

    }

    private void updateAnalytics(String itemName, int quizid) {

        Bundle params = new Bundle();

        params.putString("item_name", "Quiz_Attempted_:" + itemName);
        params.putString("content_type", "Quiz_Id_:" + quizid);

        Analytics.logEventCustom(this, params, "Quiz_Attempted");
    }

    private void initComponent() {
        binding.finishQuizBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finisQuiz();
                // Analytics is logged after finisQuiz has started the submission.
                updateAnalytics(courseTitle, quizID);
            }
        });

    }

    private void initListener() {
        binding.closedBtn.setOnClickListener(view -> showExitDialog());
    }

    private void getQuestions() {
        // The presenter callbacks drive the loading dialog and error toast, while the questions
        // themselves arrive through the returned LiveData.
        quiestionsLiveData = quizViewModel.getQuestions(quizID, new QuestionPresenter() {
            @Override
            public void showSuccess(String message) {
                Log.d("questions_", "showSuccess: " + message);
            }

            @Override
            public void showError(String message) {
                Log.d("questions_", "showError: " + message);
                Toasty.warning(QuizStartActivity.this, getString(R.string.no_question), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showLoading() {
                showDialog(QuizStartActivity.this, getResources().getString(R.string.loading), false);
            }

            @Override
            public void hideLoading() {
                hideDialog();
            }
        });


        quiestionsLiveData.observe(this, new Observer<QuizData>() {
            @Override
            public void onChanged(QuizData quizData) {
                // An empty question list shows an error and closes the screen; otherwise titles,
                // the time limit and the pages are set up.
                if (!quizData.getQuestion().isEmpty()) {
                    binding.quizTitle.setText(""+courseTitle);
                    binding.chapterTitle.setText(""+quizData.getTitle());
                    // getTime is scaled by 1000, so a value of 600 gives 600000 ms for the timer.
                    totalQuizTime = quizData.getTime() * 1000;
                    updateQuestionList(quizData.getQuestion());
                    quizTitle = quizData.getTitle();
                    updateAnalyticsShared(quizData.getTitle());
                } else {
                    Toasty.error(QuizStartActivity.this, getResources().getString(R.string.no_quiz_found), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });

    }

    private void updateQuestionList(List<Question> questions) {
        questionList.clear();
        questionList.addAll(questions);
        viewPagerQuizAdapter.setData(questionList);

        // At load time nothing is answered. The English label shows 0 directly, and the Bangla
        // label uses answeredCount, which is still 0 from the field default.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                binding.numOfQuesRemaining.setText(0 + " of " + questionList.size());
        } else {
            binding.numOfQuesRemaining.setText(Tools.convertEnglishDigitsToBanglaDigits(answeredCount + " / " + questionList.size()));
        }

        List<ItemBottomTabModel> bottomTabModels = new ArrayList<>();

        // Builds one dot per question with a 1-based serial number; only the first dot starts with
        // selection status 1, matching page 0.
        for (int i = 0; i < questionList.size(); i++) {
            ItemBottomTabModel bottomTabModel = new ItemBottomTabModel();
            bottomTabModel.setSerialNo(i + 1);
            Log.d("currentitem", "item: " + i);
            if (i == 0) {
                bottomTabModel.setSelectionStatus(1);
            }
            bottomTabModels.add(bottomTabModel);
        }
        quizCountSkillUpQuizAdapter.setData(bottomTabModels);

        Log.d("StartQuiz_", "onChanged: " + questionList.size());
        // -1 marks a question that has not been answered yet
        for (int i = 0; i < questions.size(); i++) {
            chosenAns.put(questions.get(i).getId(), -1);
            chosenAnsPosition.put(questions.get(i).getId(), i);
        }
        // startTime is reset here so the elapsed time sent on submit counts from when the
        // questions are shown, not from intent parsing.
        circleCount = 0;
        startTime = System.currentTimeMillis();
        startTimer();
    }

    private void startTimer() {
        // Cancels any earlier timer so a second load does not leave two countdowns running.
        stopTimer();
        if (totalQuizTime <= 0)
            return;

        Log.d("base", "startTimer: "+totalQuizTime);
        // The progress bar works in whole seconds, so 600000 ms gives a max of 600.
        binding.progressBar.setMax((int) (totalQuizTime / 1000));

        // Ticks once per second with the remaining milliseconds, and submits the quiz
        // automatically when time runs out.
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
        if (timer != null)
            timer.cancel();
    }

    private void finisQuiz() {
        // endTime is taken before submission, and the elapsed value passed is endTime - startTime
        // in milliseconds.
        endTime = System.currentTimeMillis();
        stopTimer();
        postOnline();

    }

    private void postOnline() {

        // Each call builds a fresh LiveData and attaches a new observer to it.
        quizResultLiveData = quizViewModel.postQuizAndGetResult(segmentId, courseId, quizID, endTime - startTime, chosenAns, questionList, new QuizResultPresenter() {
            @Override
            public void showSuccess(String message) {
                Log.d("quiz_result", "showSuccess: ");
            }

            @Override
            public void showError(String message) {
                Log.d("quiz_result", "showError: " + message);
                Toasty.error(QuizStartActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void showLoading() {
                showDialog(QuizStartActivity.this, getString(R.string.your_quiz_is_submiting), false);
            }

            @Override
            public void hideLoading() {
                hideDialog();
            }
        });

        quizResultLiveData.observe(this, new Observer<QuizResult>() {
            @Override
            public void onChanged(QuizResult quizResult) {
                // A null result leaves the user on the quiz screen; the error path reports
                // failures through the presenter's toast.
                if (quizResult != null) {
                    goToResultActivity(quizResult);
                }
            }
        });
    }

    private void goToResultActivity(QuizResult quizResultResponse) {
        Log.d("quiz_submit", "goToResultActivity: " + quizResultResponse.getYourScore());
        Intent intent = new Intent(this, QuizResultActivity.class);
        // The result object is handed over through a static field set before startActivity, while
        // ids and time travel as intent extras.
        QuizResultActivity.resultResponse = quizResultResponse;
        intent.putExtra(QUIZ_ID, quizID);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(SEGMENT_ID, segmentId);
        intent.putExtra(COURSE_TITLE_TAG, courseTitle);
        intent.putExtra(TOTAL_QUIZ_TIME, totalQuizTime);
        startActivity(intent);
        // Closing this screen means Back from the result screen does not return to the finished
        // quiz.
        finish();
    }

    /**
     * Counts chosenAns entries that are not -1; before questions load the map is empty, so this
     * returns 0.
     */
    private int getAnsweredQuestionsNumber() {
        int count = 0;
        for (Map.Entry<Integer, Integer> itr : chosenAns.entrySet()) {
            if (itr.getValue() != -1)
                count++;
        }
        return count;
    }

    private void updateProgress(int progressTime) {

        Log.d("Timers_", "updateProgress: " + progressTime);
        // progressMaxTime and the 0.4 factor feed only the log line below.
        int progressMaxTime = (int) (totalQuizTime / 1000);
        Log.d("base", "updateProgress: " + (progressTime < (progressMaxTime * 0.4)) + " " + (progressMaxTime * 0.4));


        binding.progressBar.setProgress(progressTime);


        // Splits the remaining seconds, so 125 becomes 2 minutes and 5 seconds.
        int minutes = progressTime / 60;
        progressTime = progressTime - (minutes * 60);

        if (isEnglish) {
            binding.timerText.setText(minutes + " Min " + progressTime + " Sec");
        } else {
            binding.timerText.setText(Tools.convertEnglishDigitsToBanglaDigits("" + minutes) + " মিঃ " + Tools.convertEnglishDigitsToBanglaDigits("" + progressTime) + " সেঃ");
        }


    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onFinish from submitting after the activity is gone.
        stopTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit confirmation instead of closing the quiz.
        showExitDialog();
    }

    @SuppressLint({"ClickableViewAccessibility", "UseCompatLoadingForDrawables"})
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Forwards the touch as a click and returns true, so the event is consumed.
        view.performClick();
        return true;
    }

    private void showExitDialog() {
        Dialog dialog = new Dialog(QuizStartActivity.this);
        // Not cancelable, so only the two buttons can close the dialog.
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
                dialog.dismiss();
                // Exiting stops the timer and closes the screen without posting any answers.
                stopTimer();
                QuizStartActivity.this.finish();
            }
        });

    }

    /**
     * Draws attention to the finish button with a shake animation and a 500 ms vibration, using
     * VibrationEffect on Android O and later.
     */
    public void onShakeImage() {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        binding.finishQuizBtn.startAnimation(shake);
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(500);
            }
        }
    }

    @Override
    public void onItemCLick(int position, ItemBottomTabModel bottomTabModel) {
        // Moves the pager; the page-change callback in onCreate then updates the dot selection.
        binding.vpQuiz.setCurrentItem(position);
        binding.tabDots.smoothScrollToPosition(position);
    }


    @Override
    public void onSelect(long id, int choose, Integer serialNo) {
        chosenAns.put((int) id, choose);

        // after the last question, jump back to the first unanswered one
        if (serialNo + 1 >= questionList.size()) {
            int firstUnanswered = -1;
            // Searches in HashMap iteration order, so the "first" unanswered question need not be
            // the lowest page; if none are unanswered, the value stays -1 and the page does not
            // change.
            for (Map.Entry<Integer, Integer> itr : chosenAns.entrySet()) {
                if (itr.getValue() == -1) {
                    firstUnanswered = chosenAnsPosition.get(itr.getKey());
                    break;
                }
            }

            if (firstUnanswered < chosenAns.size() && firstUnanswered >= 0) {
                Log.d("base", "onSelect: current next: " + firstUnanswered);
                binding.vpQuiz.setCurrentItem(firstUnanswered);
            }
        } else {
            binding.vpQuiz.setCurrentItem(serialNo + 1);
        }

        // The same target page is worked out again here, this time also scrolling the dot strip,
        // marking serialNo's dot as answered and selecting the target dot.
        int currentNext = -1;

        if (serialNo + 1 >= questionList.size()) {
            for (Map.Entry<Integer, Integer> itr : chosenAns.entrySet()) {
                if (itr.getValue() == -1) {
                    currentNext = chosenAnsPosition.get(itr.getKey());
                    break;
                }
            }

            // The bounds check skips moving when no unanswered question remains.
            if (currentNext < chosenAns.size() && currentNext >= 0) {
                Log.d("base", "onSelect: current next: " + currentNext);
                binding.vpQuiz.setCurrentItem(currentNext);
                binding.tabDots.smoothScrollToPosition(currentNext);

                quizCountSkillUpQuizAdapter.setAnserSelection(serialNo);
                quizCountSkillUpQuizAdapter.setSelection(currentNext);

            }

        } else {
            binding.vpQuiz.setCurrentItem(serialNo + 1);
            binding.tabDots.smoothScrollToPosition(serialNo + 1);

            quizCountSkillUpQuizAdapter.setAnserSelection(serialNo);
            quizCountSkillUpQuizAdapter.setSelection(serialNo + 1);
        }


        // The label reads answered-of-total. For example, 3 answers out of 10 shows "3 of 10".
        answeredCount = getAnsweredQuestionsNumber();
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                binding.numOfQuesRemaining.setText(answeredCount + " of " + questionList.size());
        } else {
            binding.numOfQuesRemaining.setText(Tools.convertEnglishDigitsToBanglaDigits(answeredCount + " / " + questionList.size()));
        }
        // Once every question has an answer, the finish button turns green with white text.
        if (answeredCount >= questionList.size()) {
            binding.finishQuizBtn.setBackground(getResources().getDrawable(R.drawable.shape_rounded_rect_green_5dp));
            binding.finishQuizBtn.setTextColor(getResources().getColor(R.color.white));
            quizCountSkillUpQuizAdapter.setAnserSelection(serialNo);
            Log.d("base", "onSelect: " + answeredCount);
        }
        // Changing an answer after all are answered keeps the count at the total, so the shake and
        // vibration repeat on each such change.
        if (answeredCount == questionList.size()) {
            onShakeImage();
        }


    }
}
