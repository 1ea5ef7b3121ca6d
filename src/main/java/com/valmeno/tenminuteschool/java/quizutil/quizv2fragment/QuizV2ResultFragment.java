/*
 * Shows the outcome of a submitted quiz. It takes the result that the loading screen left in a
 * static field, clones it and clears that field. It then fills in the score, pass or fail, time
 * taken, a two-bar comparison chart and the correct and wrong counts. QuizV2Activity.fromSegment
 * decides whether the next-module card shows, how correct and wrong answers are counted, and
 * whether a finish event goes to SkillsQuizAnalytics. All of this is built in onCreateView; the
 * NavController arrives later in onViewCreated and is read only by the retry button. Tapping the
 * result header toggles the list of answers.
 */
package com.valmeno.tenminuteschool.java.quizutil.quizv2fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentQuizV2ResultBinding;
import com.valmeno.tenminuteschool.java.quizutil.adapter.QuizV2CorrectAnswerShowAdapter;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultCorrectAnswer;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultData;
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity;
import com.valmeno.tenminuteschool.java.utility.Tools;
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.SkillsQuizAnalytics;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import java.util.List;
import java.util.Locale;

public class QuizV2ResultFragment extends BaseFragment {
    public final static String TAG = "Admission_v2_quiz_result";
    private List<AdmissionV2QuizResultCorrectAnswer> questionList;
    private AdmissionV2QuizResultData resultResponse;
    private NavController navController;
    private long totalQuizTime;
    private long score;
    private boolean quizPassed;
    private FragmentQuizV2ResultBinding binding;
    private Drawable passed;
    private Drawable failed;
    private Drawable yourScore;
    private Drawable time;
    private String correctAns = "";
    private String IncorrectAns = "";

    private String isPassed = "";
    private int totalQuestion = 0;
    private int yourResultDP = 0;
    private int otherResultDP = 0;
    private int totalQuizTimeInSec = 0;
    private int correct;
    private int wrong;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the container's context, so this expects a non-null container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_quiz_v2_result, container, false);

        initComponent();
        initListener();

        return binding.getRoot();
    }

    private void initListener() {
        // Toggles the answer list; the arrow turns to 180 degrees while the list is open and back
        // to 0 when it is hidden.
        binding.resultConstraintLayout.setOnClickListener(v -> {
            if (binding.ansRcv.getVisibility() == View.VISIBLE) {
                binding.downArrow.animate().rotation(0).start();
                binding.ansRcv.setVisibility(View.GONE);
            } else {
                binding.ansRcv.setVisibility(View.VISIBLE);
                binding.downArrow.animate().rotation(180).start();
            }

        });
    }

    private void initComponent() {
        try {
            // The result exists only after the loading screen received a successful response; with
            // none, the screen goes back and returns before building anything.
            if (QuizV2ResultLoadingFragment.responseResult == null) {
                onBackPressed();
                return;
            }

            // Works on a copy and clears the shared field, so each result is consumed once and a
            // later visit cannot show a stale one. If cloning fails, resultResponse stays null and
            // the null checks below finish the activity.
            resultResponse = (AdmissionV2QuizResultData) QuizV2ResultLoadingFragment.responseResult.clone();
            QuizV2ResultLoadingFragment.responseResult = null;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            onBackPressed();
        }
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());

        // k12 quizzes hide the next-module card; every other segment shows it, and its button only
        // goes back.
        if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.k12.name())) {
            binding.nextModuleCard.setVisibility(View.GONE);
        } else {
            binding.nextModuleCard.setVisibility(View.VISIBLE);
        }
        binding.nextModuleTv.setOnClickListener(view -> onBackPressed());

        // finish() does not end this method; the layout setup below still runs, and the data
        // branch further down is skipped by its own null check.
        if (resultResponse == null) getActivity().finish();

        binding.toolbar.toolbarTitle.setText(QuizV2Activity.quizTitle);

        // Circle backgrounds for the stat icons; the failed and time circles use the same pink
        // shape.
        passed = App.instance.getResources().getDrawable(R.drawable.ellipse_bg_green);
        failed = App.instance.getResources().getDrawable(R.drawable.ellipse_bg_pink);
        yourScore = App.instance.getResources().getDrawable(R.drawable.ellipse_bg_yellow);
        time = App.instance.getResources().getDrawable(R.drawable.ellipse_bg_pink);


        /***
         * layout initialization
         */

        binding.yourScoreLayout.icon.setBackground(yourScore);
        binding.yourScoreLayout.scoreMsg.setText(getResources().getString(R.string.your_score));
        binding.yourScoreLayout.icon.setImageDrawable(getResources().getDrawable(R.drawable.your_score_icon));

        binding.averageScoreLayout.scoreMsg.setText(getResources().getString(R.string.others_score));
        binding.averageScoreLayout.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_users));

        binding.timeLayout.icon.setBackground(time);
        binding.timeLayout.scoreMsg.setText(getResources().getString(R.string.time));
        binding.timeLayout.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_exam_timer_red));

        if (resultResponse == null) {
            getActivity().finish();
        } else {
            /*
             * getting data from response
             * */
            if (resultResponse.getYourScore() != null) score = resultResponse.getYourScore().intValue();

            // Falls back to the number of questions loaded for this attempt when the server sends
            // no total.
            if (resultResponse.getTotalQuestion() != null)
                totalQuestion = resultResponse.getTotalQuestion();
            else totalQuestion = QuizV2LoadingFragment.quizTestModelArrayList.size();

            /*
             * setting result msg
             * */
            if (resultResponse.getStatus().equalsIgnoreCase("passed")) {
                binding.averageScoreLayout.icon.setBackground(passed);
                binding.averageScoreLayout.scoreMsg.setText(getResources().getString(R.string.passed));
                isPassed = "true";
                quizPassed = true;

                binding.retryModuleCard.setVisibility(View.GONE);

                binding.averageScoreLayout.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_quiz_passed));

            } else {
                binding.averageScoreLayout.icon.setBackground(failed);
                isPassed = "false";
                quizPassed = false;

                binding.retryModuleCard.setVisibility(View.VISIBLE);

                binding.averageScoreLayout.scoreMsg.setText(getResources().getString(R.string.failed));
                binding.averageScoreLayout.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_cross));


            }

            binding.timeLayout.scoreTv.setText(Tools.getMinutesSecondsTimeText(resultResponse.getYourTimeTaken().intValue()));

            // navController is assigned in onViewCreated, after this setup runs, but it is read
            // only when the button is tapped.
            binding.retryModuleTv.setOnClickListener(view ->
                    navController.navigate(R.id.action_admissionV2NormalQuizResultFragment_to_admissionV2QuizLoadingFragment));
            binding.timeLayout.scoreMsg.setText(R.string.passed_time);
            /*
             * calculate data for chart
             * */
            totalQuizTime = totalQuizTime / 1000;

            totalQuizTimeInSec = (int) totalQuizTime;

            // intValue() drops any fraction of the others' average.
            long othersResult = resultResponse.getOthersAverageScore().intValue();

            // Full bar height in pixels; each bar's height is its percentage of this value.
            int chartHeight = (int) getResources().getDimension(R.dimen._142sdp);

            double multiply = Math.ceil(score * 100);

            // Percentages are truncated. A score of 7 out of 9 gives 700 / 9 = 77.7, shown as 77%,
            // and an others' average of 5 gives 500 / 9 = 55 by integer division.
            yourResultDP = (int) (multiply / (totalQuestion));

            otherResultDP = (int) Math.ceil(othersResult * 100 / (totalQuestion));


            // English locales show Latin digits; any other language converts the digits through
            // Tools.
            if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                binding.yourScoreLayout.scoreTv.setText(score + "/" + totalQuestion);
                binding.chartCard.userResultPercent.setText(yourResultDP + "%");
                binding.chartCard.othersResultPercent.setText(otherResultDP + "%");
            } else {
                binding.yourScoreLayout.scoreTv.setText(Tools.convertEnglishDigitsToBanglaDigits(score + "/" + totalQuestion));
                binding.chartCard.userResultPercent.setText(Tools.convertEnglishDigitsToBanglaDigits(yourResultDP + "%"));
                binding.chartCard.othersResultPercent.setText(Tools.convertEnglishDigitsToBanglaDigits(otherResultDP + "%"));
            }

            // A zero bar is raised to 1% only after the labels are set, so the label still reads
            // 0% while the bar keeps a sliver of height.
            if (yourResultDP == 0) yourResultDP = 1;


            if (otherResultDP == 0) otherResultDP = 1;

            // Converts a percentage to pixels: with a 300 px chart, 77% becomes 77 * 300 / 100 =
            // 231 px and 1% becomes 3 px.
            yourResultDP = (yourResultDP * chartHeight / 100);
            otherResultDP = (otherResultDP * chartHeight / 100);

            Log.d("", "initComponent: " + binding.chartCard.chartUserResult.getLayoutParams().height + " " + yourResultDP + " " + otherResultDP);

            // The layout params change during onCreateView, before the view is laid out, so the
            // first layout pass uses these heights.
            binding.chartCard.chartUserResult.getLayoutParams().height = yourResultDP;
            binding.chartCard.chartOtherUserResult.getLayoutParams().height = otherResultDP;


            // The answer list gets an adapter only when the response has at least one answer.
            if (resultResponse.getCorrectAnswer() != null && resultResponse.getCorrectAnswer().size() > 0) {
                questionList = resultResponse.getCorrectAnswer();

                setAnswers();
            }

            // Counting depends on the segment. k12 tallies the answer list, and skills derives
            // both counts from the score, so unanswered questions count as wrong. Every other
            // segment shows the server's totals.
            if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.k12.name())) {
                getTotalRightWrong(resultResponse.getCorrectAnswer());
            } else if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.skills.name())) {
                correct = (int) score;
                wrong = (int) (totalQuestion - score);
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    binding.totalCorr.setText(correct + " Correct");
                    binding.totalWrong.setText(wrong + " Wrong");
                } else {
                    binding.totalCorr.setText(Tools.convertEnglishDigitsToBanglaDigits("" + correct) + " টি সঠিক");
                    binding.totalWrong.setText(Tools.convertEnglishDigitsToBanglaDigits("" + wrong) + " টি ভুল");
                }
            } else {
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    binding.totalCorr.setText(resultResponse.getTotalCorrect() + " Correct");
                    binding.totalWrong.setText(resultResponse.getTotalIncorrect() + " Wrong");
                } else {
                    binding.totalCorr.setText(Tools.convertEnglishDigitsToBanglaDigits("" + resultResponse.getTotalCorrect()) + " টি সঠিক");
                    binding.totalWrong.setText(Tools.convertEnglishDigitsToBanglaDigits("" + resultResponse.getTotalIncorrect()) + " টি ভুল");
                }
            }


        }

        // Any exception in this block skips both the analytics call and the counter reset; an
        // empty answer list, for instance, makes the division below fail.
        try {
            // Despite its name, this is the user's score as a percentage of the answer list: 7
            // correct out of 10 answers gives 70.
            long otherAverageScore = score * 100 / resultResponse.getCorrectAnswer().size();
            // Divided by 1000 and rounded before being passed as the seconds value: 65400 becomes
            // 65.
            int timeTaken = (int) Math.round(resultResponse.getYourTimeTaken().intValue() / 1000.0);
            // Clamps the answered count so it never exceeds the quiz's question total.
            if (QuizNormalV2StartFragment.quizAnsweredCount > QuizV2LoadingFragment.TOTAL_QUIZ_QUESTION) {
                QuizNormalV2StartFragment.quizAnsweredCount = QuizV2LoadingFragment.TOTAL_QUIZ_QUESTION;
            }
            analyticsQuizFinished(timeTaken, QuizNormalV2StartFragment.quizAnsweredCount, (int) score, isPassed.equalsIgnoreCase("true"), (int) otherAverageScore);
            // The shared counter is reset only after a report, so the next attempt starts from
            // zero.
            QuizNormalV2StartFragment.quizAnsweredCount = 0;
        } catch (Exception ignored) {

        }

    }

    /**
     * Counts right and wrong answers over the list, skipping entries with no given answer. For
     * example, 10 entries with 2 unanswered and 6 right show 6 Correct and 2 Wrong. The counts are
     * also kept as strings in correctAns and IncorrectAns.
     */
    private void getTotalRightWrong(List<AdmissionV2QuizResultCorrectAnswer> correctAnswer) {
        int cor = 0;
        int wrng = 0;
        for (AdmissionV2QuizResultCorrectAnswer a : correctAnswer) {
            if (a.getGivenAns() == null) continue;
            if (a.getResult()) cor++;
            else wrng++;
        }

        correctAns = cor + "";
        IncorrectAns = wrng + "";

        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {

            binding.totalCorr.setText(cor + " Correct");
            binding.totalWrong.setText(wrng + " Wrong");
        } else {
            binding.totalCorr.setText(Tools.convertEnglishDigitsToBanglaDigits("" + cor) + " টি সঠিক");
            binding.totalWrong.setText(Tools.convertEnglishDigitsToBanglaDigits("" + wrng) + " টি ভুল");

        }


    }

    private void onBackPressed() {
        getActivity().onBackPressed();
    }

    private void setAnswers() {
        // The adapter pairs the server's graded answers with the question list held by
        // QuizV2LoadingFragment.
        QuizV2CorrectAnswerShowAdapter quizCorrectAnswerShowAdapter = new QuizV2CorrectAnswerShowAdapter(questionList, QuizV2LoadingFragment.quizTestModelArrayList, getContext());
        LinearLayoutManager layManager = new LinearLayoutManager(getContext());
        layManager.setOrientation(RecyclerView.VERTICAL);
        binding.ansRcv.setLayoutManager(layManager);
        // Fixed size tells RecyclerView that changes to its items do not alter its own size.
        binding.ansRcv.setHasFixedSize(true);
        binding.ansRcv.setAdapter(quizCorrectAnswerShowAdapter);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reports a finish event only for the skills segment. Wrong answers are answered minus
     * correct, so 8 answered with 6 correct reports 2 wrong.
     */
    private void analyticsQuizFinished(int timeTakenSecond, int totalAnswer, int totalCorrect, boolean isPassed, int totalScorePercentage) {
        if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.skills.name())) {
            SkillsQuizAnalytics.quizFinishedEvent(QuizV2Activity.courseCategoryId, QuizV2Activity.courseCategoryName,
                    QuizV2Activity.courseId, QuizV2Activity.courseName,
                    QuizV2Activity.chapterId, QuizV2Activity.chapterName,
                    QuizV2Activity.quizId, QuizV2Activity.quizTitle,
                    QuizV2LoadingFragment.TOTAL_QUIZ_QUESTION,
                    timeTakenSecond, totalAnswer, totalCorrect, totalAnswer - totalCorrect, isPassed, totalScorePercentage);
        }
    }
}
