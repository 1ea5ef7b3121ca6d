/*
 * Runs one timed multiple-choice quiz attempt: the question list comes from QuizV2LoadingFragment,
 * is shown one page per question in a ViewPager, and is mirrored by a horizontal strip of question
 * markers that tracks and drives the current page. A CountDownTimer sized to the per-question time
 * multiplied by the question count updates a progress bar and clock each second, and either its
 * expiry or the finish button leads to onFinishQuiz. Choosing an answer marks the marker, then
 * jumps to the next unanswered question or, once none remain, shakes the finish button. Finishing
 * builds QuizPostData and the lmsBodyPostResult map in static fields and navigates to the result
 * loading screen.
 */
package com.valmeno.tenminuteschool.java.quizutil.quizv2fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.DialogQuizSurveyBinding;
import com.valmeno.tenminuteschool.databinding.FragmentV2NormalQuizStartBinding;
import com.valmeno.tenminuteschool.java.quizutil.adapter.QuizCountSkillUpQuizAdapter;
import com.valmeno.tenminuteschool.java.quizutil.adapter.QuizFeedBackAdapter;
import com.valmeno.tenminuteschool.java.quizutil.adapter.QuizV2QuizQuestionPagerAdapter;
import com.valmeno.tenminuteschool.java.quizutil.listener.OnAnswerSelectListener;
import com.valmeno.tenminuteschool.java.quizutil.model.QuizFeedBackResponse;
import com.valmeno.tenminuteschool.java.quizutil.model.QuizFeedbackMeta;
import com.valmeno.tenminuteschool.java.quizutil.model.QuizFeedbackPostResponse;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Questions;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post.QuizPostAnswer;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post.QuizPostData;
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity;
import com.valmeno.tenminuteschool.java.report.model.SurveyConditionResponse;
import com.valmeno.tenminuteschool.java.report.model.SurveyDataResponse;
import com.valmeno.tenminuteschool.java.report.model.SurveyOptionResponse;
import com.valmeno.tenminuteschool.java.report.repository.SurveyV2Repository;
import com.valmeno.tenminuteschool.java.report.viewmodel.SurveyV2ViewModel;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;
import com.valmeno.tenminuteschool.java.utility.Tools;
import com.valmeno.tenminuteschool.java.utility.ZoomOutPageTransformer;
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.SkillsQuizAnalytics;
import com.valmeno.tenminuteschool.kotlin.base.utils.BaseConstantsKt;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta;
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the answer listener for the question pager, so every option tap on a question page
 * arrives at onOptionAnswerSelect.
 */
public class QuizNormalV2StartFragment extends BaseFragment implements OnAnswerSelectListener {

    /**
     * Request body for the result step, filled as string key/value pairs in onFinishQuiz; because
     * it is static and this fragment only puts and never removes keys, a key from an earlier
     * finish, such as "course_id", stays until overwritten.
     */
    public static Map<String, String> lmsBodyPostResult = new HashMap<>();

    private FragmentV2NormalQuizStartBinding binding;

    /**
     * Both adapters are created lazily on first use and reused if the setup methods run again on
     * the same instance.
     */
    private QuizV2QuizQuestionPagerAdapter pagerAdapter;
    private QuizCountSkillUpQuizAdapter bottomAdapter;
    private DialogQuizSurveyBinding surveyDialogBinding;
    private SurveyV2ViewModel surveyV2ViewModel;
    private List<QuizFeedBackResponse> quizFeedBackResponseList = new ArrayList<>();
    private List<String> optionOthers = new ArrayList<>();
    private final List<QuizPostAnswer> quizPostAnswerList = new ArrayList<>();
    private QuizPostAnswer quizPostAnswer;
    /**
     * Replaced with a new object on every finish, so it always holds only the latest attempt.
     */
    public static QuizPostData quizPostData;
    private NavController navController;
    /**
     * Kept so stopTimer can cancel the running countdown; null until startTimer has created one.
     */
    private CountDownTimer timer;
    /**
     * Points at the same list as QuizV2LoadingFragment, so the answer each question records while
     * the quiz is taken is what onFinishQuiz reads back.
     */
    private List<AdmissionV2Questions> quizTestModelArrayList = new ArrayList<>();
    private final Map<Long, Integer> quesAns = new HashMap<>();
    private final String chapterName = "";
    public static String QUESTION_NAME = "";
    public static String QUESTION_TYPE = "";
    public static String courseTitle = "";
    /**
     * Elapsed seconds as text, rewritten on every timer tick.
     */
    public static String exitTime;
    public static int categoryId = 0;
    public static int QuestionID = 0;
    public static int QUESTION_NUMBER = 0;
    public static int quizAnsweredCount = 0;
    /**
     * Wall-clock millisecond stamp set in setTimer; the difference to endTime becomes the reported
     * time taken.
     */
    private long startTime = 0;
    private long endTime = 0;
    /**
     * Countdown length in milliseconds, fixed once in initComponent.
     */
    private long totalQuizTime = 0;
    /**
     * Wall-clock duration in milliseconds of the last finished attempt, published statically.
     */
    public static long TOTAL_QUIZ_TIME;
    /**
     * Distance, in markers, that the strip scrolls ahead of the selected page; 0 means not yet
     * measured, so it is re-measured on the next page change.
     */
    private int pageDifference = 0;
    /**
     * Index of the most recently selected page; it decides the strip's scroll direction and which
     * question the report button refers to, and stays 0 until the first page change.
     */
    private int preSelectItem = 0;
    private int count = 0;
    private boolean isEnglish = false;
    private boolean isOthers = false;
    private Integer verticalId;
    private String verticalName;
    private final QuizFeedBackResponse quizFeedBackResponse = new QuizFeedBackResponse();
    private final QuizFeedBackResponse quizFeedBackResponseOthers = new QuizFeedBackResponse();
    private Integer segmentId;
    private String segmentName;
    private List<String> option = new ArrayList<>();
    private String otherId = "";
    private String otherName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the container's context, so this relies on a non-null container being
        // passed in.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_v2_normal_quiz_start, container, false);

        // Runs before the root is returned so all views are bound and the timer is running when
        // the view is attached.
        initComponent();
        analyticsQuizStarted();

        return binding.getRoot();
    }

    private void initComponent() {
        quizTestModelArrayList = QuizV2LoadingFragment.quizTestModelArrayList;
        surveyV2ViewModel = new ViewModelProvider(this).get(SurveyV2ViewModel.class);

        // The per-question time is multiplied by 1000 and by the question count; for example 30
        // seconds and 10 questions give 300000 ms, and an empty list gives 0, which starts no
        // timer.
        totalQuizTime = QuizV2LoadingFragment.quizTime * 1000 * quizTestModelArrayList.size();

        binding.chapterTitle.setText(QuizV2Activity.quizTitle);
        QuizNormalV2StartFragment.courseTitle = QuizV2Activity.quizTitle;

        // The language must be known before the timer's first tick formats the clock, and the
        // marker adapter must exist before setListeners attaches its click listener.
        getLanguage();
        setPagerData();
        setBottomData(quizTestModelArrayList.size());
        setListeners();
        setTimer();
        initReportObserver();
    }

    private void setListeners() {
        // Ends the quiz at once through finisQuiz, which stops the timer before submitting.
        binding.finishQuizBtn.setOnClickListener(view -> finisQuiz());

        // A longer scroll duration so jumps between questions animate visibly.
        binding.vpQuiz.setScrollDuration(400);
        binding.vpQuiz.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {

                // The transformer is set again on each selection, which keeps the zoom effect
                // whether the change came from a swipe, a marker tap or an automatic jump.
                binding.vpQuiz.setPageTransformer(true, new ZoomOutPageTransformer());
                bottomAdapter.setSelection(position);

                // Measured lazily because the strip's last visible marker is only known after it
                // has been laid out.
                if (pageDifference == 0)
                    pageDifference = bottomAdapter.getLastVisiblePosition() - 1;


                // Example: with pageDifference 4 and a forward move to page 3, offset is 7; if the
                // strip has more than 7 markers it scrolls to 7 so upcoming markers stay visible,
                // while backward moves or moves near the end scroll to the page's own marker.
                int offset = pageDifference + position;
                if (offset < bottomAdapter.getItemCount() && preSelectItem < position)
                    binding.tabDots.smoothScrollToPosition(pageDifference + position);
                else
                    binding.tabDots.smoothScrollToPosition(position);

                preSelectItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Tapping a marker moves the pager; the page change listener above then updates the marker
        // selection and strip scroll.
        bottomAdapter.setItemClickListener((position, model) -> {
            binding.vpQuiz.setCurrentItem(position);
            binding.vpQuiz.setPageTransformer(true, new ZoomOutPageTransformer());
            binding.tabDots.smoothScrollToPosition(position);
        });

        // Reports the question at preSelectItem, the last page selected; the empty check avoids an
        // index error when no questions were loaded.
        binding.reportImg.setOnClickListener(view -> {
            if (!quizTestModelArrayList.isEmpty())
                submitStrapiReport(quizTestModelArrayList.get(preSelectItem));
        });
    }

    /**
     * Called when no unanswered question remains: restyles the finish button, shakes it and
     * vibrates for 500 ms to prompt the user to submit.
     */
    public void finishAction() {
        binding.finishQuizBtn.setBackground(getResources().getDrawable(R.drawable.shape_bg_gs4_cornered_4));
        binding.finishQuizBtn.setTextColor(getResources().getColor(R.color.white));

        Animation shake = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.shake);
        binding.finishQuizBtn.startAnimation(shake);

        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            // API 26 and above use a one-shot VibrationEffect; older versions fall back to the
            // millisecond vibrate call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(500);
            }
        }
    }

    /**
     * Binds the marker strip horizontally and creates one marker per question; for example 10
     * questions give 10 markers.
     */
    private void setBottomData(int totalQuestions) {
        if (bottomAdapter == null)
            bottomAdapter = new QuizCountSkillUpQuizAdapter(getActivity());

        binding.tabDots.setAdapter(bottomAdapter);
        binding.tabDots.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        bottomAdapter.initDataItems(totalQuestions);
    }

    private void setPagerData() {
        if (pagerAdapter == null)
            pagerAdapter = new QuizV2QuizQuestionPagerAdapter(getActivity().getSupportFragmentManager(), 0, this::onOptionAnswerSelect);

        binding.vpQuiz.setAdapter(pagerAdapter);
        // Questions are added after the adapter is attached, so the pager shows them from the
        // shared list.
        pagerAdapter.addQuestions(quizTestModelArrayList);
    }

    @Override
    public void onDestroy() {
        // Cancelling first keeps a countdown from expiring after the fragment is gone, which would
        // otherwise call finisQuiz and navigate from a destroyed screen.
        stopTimer();
        super.onDestroy();
        // Resets the cached "position" value to 0 once the quiz screen is destroyed.
        saveIntIntoCache("position", 0);
    }

    private void setTimer() {
        // The start stamp is taken here, right before the countdown, so the measured time covers
        // the whole timed session.
        startTime = System.currentTimeMillis();
        startTimer();
    }

    private void startTimer() {
        // Cancels any earlier countdown so two timers never tick into the same views.
        stopTimer();

        // With a total of zero or less no countdown runs and the quiz ends only through the finish
        // button.
        if (totalQuizTime <= 0) return;

        // The bar works in whole seconds; 300000 ms gives a maximum of 300.
        binding.progressBar.setMax((int) (totalQuizTime / 1000));
        timer = new CountDownTimer(totalQuizTime, 1000) {
            @Override
            public void onTick(long l) {
                // Remaining milliseconds are truncated to whole seconds, so 299999 ms shows as
                // 299.
                updateProgress((int) (l / 1000));
            }

            @Override
            public void onFinish() {
                // Expiry submits the quiz the same way the finish button does.
                finisQuiz();
            }
        }.start();
    }

    /**
     * Receives the remaining seconds and refreshes the progress bar, the clock text and the static
     * exit values from that one number.
     */
    private void updateProgress(int seconds) {
        int totalSeconds = (int) (totalQuizTime / 1000);

        // Remaining seconds are published for QuizV2Activity on every tick.
        QuizV2Activity.exitTimeSeconds = seconds;

//        Update view
        if (seconds < (totalSeconds * 0.4)) {
            binding.progressBar.setProgress(0);
            binding.progressBar.setSecondaryProgress(seconds);
        } else {
            binding.progressBar.setProgress(seconds);
            binding.progressBar.setSecondaryProgress(0);
        }

        // Splits remaining seconds into minutes and seconds; 125 gives 2 minutes and 5 seconds.
        int minutes = seconds / 60;
        int sec = seconds - (minutes * 60);

        if (isEnglish)
            binding.timerText.setText(minutes + ":" + sec);
        else
            binding.timerText.setText(Tools.convertEnglishDigitsToBanglaDigits(minutes + ":") + Tools.convertEnglishDigitsToBanglaDigits(sec + ""));

        // Elapsed time is the total minus remaining; with 300 total and 125 left this stores
        // "175".
        exitTime = (totalSeconds - seconds) + "";
    }

    /**
     * Stops the timer first so expiry cannot trigger a second submission after the button has
     * already finished the quiz.
     */
    private void finisQuiz() {
        stopTimer();
        onFinishQuiz();
    }

    /**
     * Builds the submission: one answer per question with its id and chosen option, the course and
     * time in QuizPostData, and the same answers as a JSON string in lmsBodyPostResult, then
     * navigates; any exception is printed and the navigation is skipped.
     */
    public void onFinishQuiz() {
        try {
            endTime = System.currentTimeMillis();
            // Wall-clock milliseconds from setTimer to now, independent of the countdown's
            // remaining time.
            long totalTime = endTime - startTime;

            quizPostData = new QuizPostData();
            quizPostAnswerList.clear();

            for (AdmissionV2Questions m : quizTestModelArrayList) {
                quesAns.put((long) m.getId(), m.getGiven());
                quizPostAnswer = new QuizPostAnswer();
                quizPostAnswer.setqId(m.getId());
                quizPostAnswer.setGivenId(m.getGiven());
                // Each answer carries the total time of the whole attempt, not a per-question
                // time.
                quizPostAnswer.setTimeTaken(totalTime + "");

                // The answer list is cleared before this loop, so each call holds one entry per
                // question.
                quizPostAnswerList.add(quizPostAnswer);
            }

            TOTAL_QUIZ_TIME = totalTime;

            quizPostData.setAnswer(quizPostAnswerList);
            quizPostData.setCourseId(QuizV2LoadingFragment.courseId + "");
            quizPostData.setTimeTaken(TOTAL_QUIZ_TIME + "");

//          Lms
            lmsBodyPostResult.put("user_id", BaseConstantsKt.getCurrentUser().getId() + "");
            lmsBodyPostResult.put("chapter_id", QuizV2Activity.chapterId + "");
            lmsBodyPostResult.put("step_id", QuizV2Activity.stepId + "");
            lmsBodyPostResult.put("quiz_id", QuizV2Activity.quizId + "");
            lmsBodyPostResult.put("time_taken", TOTAL_QUIZ_TIME + "");

//            If from k12
            if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.k12.name())) {
                lmsBodyPostResult.put("chapter_id", QuizV2Activity.chapterId + "");
                lmsBodyPostResult.put("step_id", QuizV2Activity.stepId + "");

                quizPostData.setChapterId(QuizV2Activity.chapterId + "");
                quizPostData.setProgramId(QuizV2Activity.stepId + "");
            } else if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.skills.name())) {
                lmsBodyPostResult.put("course_id", QuizV2Activity.courseId + "");
            }

//            Final ans
            JsonArray jsonArray = new GsonBuilder().create().toJsonTree(quizPostAnswerList).getAsJsonArray();
            lmsBodyPostResult.put("answer", jsonArray.toString());

            // navController is set in onViewCreated, so finishing only navigates once the view has
            // been created.
            navController.navigate(R.id.action_admissionV2NormalQuizStartFragment_to_admissionV2NormalQuizResultLoadingFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call before any timer exists; timer is null until startTimer creates one, and stays
     * null if the total time is zero.
     */
    private void stopTimer() {
        if (timer != null) timer.cancel();
    }

    /**
     * English is detected by a case-insensitive match on "en"; every other code uses Bangla digits
     * in the clock.
     */
    private void getLanguage() {
        if (LanguageHelper.getLangCode(getActivity()).equalsIgnoreCase("en"))
            isEnglish = true;
        else
            isEnglish = false;
    }

    /**
     * An answer with given equal to -1 is ignored; otherwise the marker is marked and the pager
     * jumps to the index getUnselectedAnsIndex returns, while -1 from it means none remain and
     * finishAction runs instead.
     */
    @Override
    public void onOptionAnswerSelect(int position, AdmissionV2Questions quizModuleQuestionModel) {
        bottomAdapter.setAnswerSelection(position);
        boolean isRepeat = quizModuleQuestionModel.isRepeat();
        if (quizModuleQuestionModel.getGiven() != -1) {
            int i = pagerAdapter.getUnselectedAnsIndex(position);
            if (i != -1) {
                if (!isRepeat) {
                    count++;
                }

                binding.vpQuiz.setCurrentItem(i);

                // The answered question's id, text, type and zero-based position are stored
                // statically before the analytics call that reads them.
                QuestionID = quizModuleQuestionModel.getId();
                QUESTION_NAME = quizModuleQuestionModel.getQuestion();
                QUESTION_TYPE = quizModuleQuestionModel.getType();
                QUESTION_NUMBER = position;

                analyticsSingleQuestionAnswered();
            } else {
                finishAction();
            }
        }
    }

    private void initReportObserver() {
        surveyV2ViewModel.getSurveyDetailsForQuiz().observe(getActivity(), response -> {
            if (response.getData() != null && response.getData().getFields() != null) {
                int size = 0;
                if (response != null) size = response.getData().getFields().size();
            }
        });
    }

    /**
     * Opens the report bottom sheet for one question, always tagged as a skills quiz in the skills
     * segment whatever fromSegment holds, carrying the quiz title, question text, quiz id and the
     * current user's name, id and contact, with the remaining slots left null.
     */
    private void submitStrapiReport(AdmissionV2Questions data) {
        StrapiFeedbackPostMeta meta = new StrapiFeedbackPostMeta(
                Types.Strapi.skills_quiz.name(),
                Types.SegmentType.skills.name(),
                null,
                null,
                null,
                null,
                null,
                QuizV2Activity.quizTitle,
                data.getQuestion(),
                data.getQuiz_id() + "",
                null,
                null,
                BaseConstantsKt.getCurrentUser().getName(),
                BaseConstantsKt.getCurrentUser().getId(),
                BaseConstantsKt.getCurrentUser().getContact(),
                null
        );

        StrapiReportBottomSheet strapiReportBottomSheet = new StrapiReportBottomSheet();
        strapiReportBottomSheet.setPostMeta(meta);
        // requireActivity throws if the fragment is no longer attached when the report is opened.
        strapiReportBottomSheet.show(requireActivity().getSupportFragmentManager(), "_skills_quiz_");
    }

    private void submitSurvey(SurveyDataResponse data) {
        quizFeedBackResponseList = new ArrayList<>();
        option = new ArrayList<>();

        surveyDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_quiz_survey, null, false);

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(surveyDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity((Gravity.CENTER));
        dialog.show();

        surveyDialogBinding.ivCloseDialog.setOnClickListener(view -> dialog.dismiss());
        surveyDialogBinding.btnSubmit.setOnClickListener(view -> {
            String surveyId = data.getId();
            quizFeedBackResponse.setAnswers(option);
            quizFeedBackResponse.setName(data.getFields().get(0).getNameEn());
            quizFeedBackResponse.setFieldId(data.getFields().get(0).getId());
            quizFeedBackResponseList.add(quizFeedBackResponse);

            if (isOthers) {
                surveyDialogBinding.editBox.setFocusable(false);
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(surveyDialogBinding.editBox.getWindowToken(), 0);

                quizFeedBackResponseOthers.setFieldId(otherId);
                quizFeedBackResponseOthers.setName(otherName);
                optionOthers = new ArrayList<>();
                optionOthers.add(surveyDialogBinding.editBox.getText().toString());
                quizFeedBackResponseOthers.setAnswers(optionOthers);
                quizFeedBackResponseList.add(quizFeedBackResponseOthers);
            }

            QuizFeedbackPostResponse quizFeedbackPostResponse = new QuizFeedbackPostResponse();
            QuizFeedbackMeta quizFeedbackMeta = new QuizFeedbackMeta();
            getMetaData(quizFeedbackMeta);

            quizFeedbackPostResponse.setMeta(quizFeedbackMeta);
            quizFeedbackPostResponse.setResponses(quizFeedBackResponseList);

            if (option.size() > 0) {
                try {
                    surveyV2ViewModel.postQuizFeedbackForm(quizFeedbackPostResponse, surveyId).observe(getActivity(), element -> {
                        if (element != null) {
                            if (SurveyV2Repository.isPostQUizSuccess) {

                                for (SurveyOptionResponse optionResponses : data.getFields().get(0).getOptions()) {
                                    optionResponses.setChecked(false);
                                }

                                surveyDialogBinding.title.setVisibility(View.GONE);
                                surveyDialogBinding.rvSurveyItems.setVisibility(View.GONE);
                                surveyDialogBinding.btnSubmit.setVisibility(View.GONE);
                                surveyDialogBinding.editBox.setVisibility(View.GONE);
                                surveyDialogBinding.ivSuccess.setVisibility(View.VISIBLE);
                                surveyDialogBinding.textSuccess.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (data != null) {
            setReportAdapter(data);
            for (SurveyOptionResponse optionResponses : data.getFields().get(0).getOptions()) {
                optionResponses.setChecked(false);
            }
        }
    }

    private QuizFeedbackMeta getMetaData(QuizFeedbackMeta quizFeedbackMeta) {
        quizFeedbackMeta.setUserId(BaseConstantsKt.getCurrentUser().getId());
        quizFeedbackMeta.setSegment(QuizV2Activity.fromSegment);
        quizFeedbackMeta.setCategoryId(categoryId);
        quizFeedbackMeta.setQuizId(QuizV2Activity.quizId);
        quizFeedbackMeta.setQuizTitle(QuizV2Activity.quizTitle);
        quizFeedbackMeta.setQuestionId(QuestionID);
        quizFeedbackMeta.setCourseId(QuizV2Activity.progId);
        quizFeedbackMeta.setCourseName(courseTitle);

        quizFeedbackMeta.setChapterName("");

        quizFeedbackMeta.setChapterId(QuizV2Activity.chapterId);
        quizFeedbackMeta.setQuestionTitle(QUESTION_NAME);

        return quizFeedbackMeta;
    }

    private void setReportAdapter(SurveyDataResponse dataResponse) {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.CENTER);
        manager.setAlignItems(AlignItems.FLEX_START);
        surveyDialogBinding.rvSurveyItems.setLayoutManager(manager);

        if (isEnglish) surveyDialogBinding.title.setText(dataResponse.getNameEn());
        else surveyDialogBinding.title.setText(dataResponse.getNameBn());

        surveyDialogBinding.rvSurveyItems.setAdapter(new QuizFeedBackAdapter(dataResponse.getFields().get(0).getOptions(), getActivity(), new QuizFeedBackAdapter.ItemClick() {
            @Override
            public void quizFeedbackItemSelected(List<SurveyOptionResponse> classSurveyDataList, int itemPostion, boolean isChecked) {
                if (!isChecked) {
                    SurveyConditionResponse surveyConditionResponse = dataResponse.getFields().get(0).getConditions().get(0);
                    if (classSurveyDataList.get(itemPostion).getNameEn().equalsIgnoreCase(surveyConditionResponse.getValues().get(0)) && dataResponse.getFields().get(1).getId().equalsIgnoreCase(dataResponse.getFields().get(0).getConditions().get(0).getAppliedFieldId())) {
                        surveyDialogBinding.editBox.setVisibility(View.GONE);

                        isOthers = false;
                    }
                    option.remove(classSurveyDataList.get(itemPostion).getNameEn());
                } else {
                    surveyDialogBinding.btnSubmit.setBackgroundResource(R.drawable.shape_bg_green5_cornered_4);
                    option.add(classSurveyDataList.get(itemPostion).getNameEn());
                    SurveyConditionResponse surveyConditionResponse = dataResponse.getFields().get(0).getConditions().get(0);
                    if (classSurveyDataList.get(itemPostion).getNameEn().equalsIgnoreCase(surveyConditionResponse.getValues().get(0)) && dataResponse.getFields().get(1).getId().equalsIgnoreCase(dataResponse.getFields().get(0).getConditions().get(0).getAppliedFieldId())) {
                        surveyDialogBinding.editBox.setVisibility(View.VISIBLE);
                        isOthers = true;
                        otherId = dataResponse.getFields().get(0).getConditions().get(0).getAppliedFieldId();
                        otherName = dataResponse.getFields().get(0).getConditions().get(0).getName();
                    }
                }

                if (option.size() <= 0)
                    surveyDialogBinding.btnSubmit.setBackgroundResource(R.drawable.shape_bg_tc3_cornered_8);
            }
        }));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Found from the inflated view; onFinishQuiz needs it to move to the result loading
        // screen.
        navController = Navigation.findNavController(view);
    }

    /**
     * Logs one answered question only for the skills segment; QUESTION_NUMBER plus 1 turns the
     * zero-based position into a one-based number, so position 0 is logged as question 1.
     */
    private void analyticsSingleQuestionAnswered() {
        if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.skills.name())) {
            SkillsQuizAnalytics.singleQuestionAnswerEvent(
                    QuizV2Activity.courseCategoryId,
                    QuizV2Activity.courseCategoryName,
                    QuizV2Activity.courseId,
                    QuizV2Activity.courseName,
                    QuizV2Activity.chapterId,
                    QuizV2Activity.chapterName,
                    QuizV2Activity.quizId,
                    QuizV2Activity.quizTitle,
                    QuizV2LoadingFragment.TOTAL_QUIZ_QUESTION,
                    QuestionID,
                    QUESTION_NAME,
                    QUESTION_TYPE,
                    QUESTION_NUMBER + 1,
                    0L
            );
        }
    }

    /**
     * Logged once from onCreateView after the quiz is set up, and only when the quiz comes from
     * the skills segment.
     */
    private void analyticsQuizStarted() {
        if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.skills.name())) {
            SkillsQuizAnalytics.quizStartedEvent(
                    QuizV2Activity.courseCategoryId,
                    QuizV2Activity.courseCategoryName,
                    QuizV2Activity.courseId,
                    QuizV2Activity.courseName,
                    QuizV2Activity.chapterId,
                    QuizV2Activity.chapterName,
                    QuizV2Activity.quizId,
                    QuizV2Activity.quizTitle,
                    QuizV2LoadingFragment.TOTAL_QUIZ_QUESTION
            );
        }
    }
}
