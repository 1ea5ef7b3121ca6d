/*
 * Shows a course's steps as a list, marks which lessons, audios, quizzes and chapters are passed,
 * and opens a step's video, audio or quiz when it is tapped. The course id is read from the
 * learning activity's static field. Requests go through an activity-scoped SkillUpViewModel, which
 * answers through the SingleCoursePresenter callbacks on this fragment. On success the step list
 * is built once and sorted by order index; a progress request then marks each step completed in
 * place and refreshes the adapter. Media links go to the host activity through
 * OnVideoItemClickListener, while quizzes start their own activity.
 */
package com.valmeno.tenminuteschool.skillup.activity.course_activity_fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentLearnBinding;
import com.valmeno.tenminuteschool.databinding.PopupDialogLayoutProgressBinding;
import com.valmeno.tenminuteschool.skillup.activity.SkillUpCourseLearningActivity;
import com.valmeno.tenminuteschool.skillup.adapter.CourseLearningInnerListAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.CourseLearningItemAdapter;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.SkillUpLessonVideoResponse;
import com.valmeno.tenminuteschool.skillup.model.progress.AudioProgress;
import com.valmeno.tenminuteschool.skillup.model.progress.LessonProgress;
import com.valmeno.tenminuteschool.skillup.model.progress.QuizProgress;
import com.valmeno.tenminuteschool.skillup.model.progress.SkillUpLessonProgressResponse;
import com.valmeno.tenminuteschool.skillup.model.progress.StepProgress;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.AudioResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ChapterContent;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseData;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseStep;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SingleCoursePresenter;
import com.valmeno.tenminuteschool.skillup.quiz_skillup.SkillUpQuizStartActivity;
import com.valmeno.tenminuteschool.skillup.viewmodel.SkillUpViewModel;
import com.valmeno.tenminuteschool.uitlity.Tools;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as presenter for the course request, as click handler for both the outer step list and the
 * inner chapter list adapters, and as swipe-to-refresh listener.
 */
public class LearnFragment extends BaseFragment implements SingleCoursePresenter, CourseLearningItemAdapter.LearnFragmentItemClick,
        CourseLearningInnerListAdapter.ItemClick, SwipeRefreshLayout.OnRefreshListener {

    private FragmentLearnBinding binding;
    private Context context;
    private OnVideoItemClickListener listener;
    /**
     * Sorted steps backing the adapter. It is null until the first successful course response, and
     * progress passes update it in place so the adapter keeps seeing the same objects.
     */
    private List<SingleCourseStep> lessonSteps;
    private SkillUpViewModel viewModel;
    private String courseId = "0";
    /**
     * Last course payload received. startQuiz reads its course id, so a quiz can only start after
     * a course response has arrived.
     */
    private SingleCourseData data;
    private CourseLearningItemAdapter adapter;
    /**
     * Set once the list is first built. Later course responses, refreshes included, skip
     * rebuilding and only start a new progress pass.
     */
    private boolean isCourseApiCalled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity must implement OnVideoItemClickListener, or this cast throws
        // ClassCastException.
        listener = (OnVideoItemClickListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Callbacks test context for null, so toasts and clicks are skipped once the fragment is
        // detached.
        context = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the container's context, so this needs a non-null container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_learn, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent();
        getViewModelData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("LearnFrag", "onResume: Called");
        // onViewCreated and onResume both request the course, so the first display makes two
        // requests. The isCourseApiCalled guard keeps the list from being built twice.
        getViewModelData(false);
    }

    private void checkCourseProgress() {
        Log.d("skill__learn", "checkCourseProgress: called");
        // Fetches pass status for the whole course. A null response or a failure leaves the
        // current completed flags unchanged.
        viewModel.getCourseProgress(courseId, new GenericPresenter<SkillUpLessonProgressResponse>() {
            @Override
            public void onSuccess(SkillUpLessonProgressResponse lessonProgressResponse) {
                if (lessonProgressResponse != null) {
                    updateUIForCourseUpdate(lessonProgressResponse);
                }
            }

            @Override
            public void onLoading(boolean isLoading) {
                if (isLoading) binding.progressBar.setVisibility(View.VISIBLE);
                else binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String message, int errorCode) {

            }
        });
    }

    /*
     * ==========================================================================================
     * Initialization Start -->
     * ==========================================================================================
     */
    private void initComponent() {
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(SkillUpViewModel.class);
        }
        // The activity's static courseId must already be set when this view is created.
        this.courseId = SkillUpCourseLearningActivity.courseId;
        binding.swContainer.setOnRefreshListener(this);
    }
    /*
     * ==========================================================================================
     * Initialization End -->
     * ==========================================================================================
     */


    /*
     * ==========================================================================================
     * Data Binding Start -->
     * ==========================================================================================
     */
    private void getViewModelData(boolean isRefresh) {
        if (viewModel != null) {
            // The refresh flag is true only from swipe-to-refresh; what it changes is up to the
            // view model.
            viewModel.getSingleEnrolledCourse(this, courseId, isRefresh);
        }
    }
    /*
     * ==========================================================================================
     * Data Binding End -->
     * ==========================================================================================
     */


    /*
     * ==========================================================================================
     * SingleCoursePresenter Callback Start -->
     * ==========================================================================================
     */
    @Override
    public void showSingleCourseNoEnrolledSuccess(SingleCourseResponse singleCourseResponse) {
        data = singleCourseResponse.getData();
        updateUI(singleCourseResponse.getData());
        // Stops the swipe spinner once data has arrived.
        binding.swContainer.setRefreshing(false);

        // This must follow updateUI, which fills lessonSteps on the first response. The progress
        // pass does nothing while lessonSteps is null or empty.
        checkCourseProgress();
    }

    @Override
    public void showSingleCourseNoEnrolledFailure(String code, String message) {
        if (context != null)
            Toasty.warning(context, "" + Constants.getErrorMsg(code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSingleCourseNoEnrolledLoading(boolean isProgress) {
        if (isProgress)
            binding.progressBar.setVisibility(View.VISIBLE);
        else
            binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLading(boolean b) {
        if (b)
            binding.progressBar.setVisibility(View.VISIBLE);
        else
            binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showSingleCourseLessonVideo(SkillUpLessonVideoResponse data, String lessonId, String
            stepId, String chapterId, String contentId, boolean isCompleted) {
        // Forwards only when the listener, the response, its video and the link are all present.
        // Otherwise it shows a warning toast if the fragment is still attached.
        if (listener != null && data != null && data.getLessionVideo() != null && data.getLessionVideo().getLink() != null) {
            listener.onLessonVideoItemClick(data.getLessionVideo().getLink(), stepId, chapterId, contentId, isCompleted);
        } else if (context != null) {
            Toasty.warning(context, "কোন ভিডিও পাওয়া যায়নি।", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true when any progress entry whose id, as text, equals lessonId has the status
     * passed in any case. For lessonId 12 with entries (12, failed) and (12, PASSED) it returns
     * true.
     */
    private boolean isLessonComplete(List<LessonProgress> lp, String lessonId) {
        for (LessonProgress lessonProgress : lp) {
            if (String.valueOf(lessonProgress.getLessonId()).equals(lessonId)) {
                if (lessonProgress.getStatus().equalsIgnoreCase("passed")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Uses the same matching as isLessonComplete, over quiz entries.
     */
    private boolean isQuizComplete(List<QuizProgress> qp, String quizId) {
        for (QuizProgress quizProgress : qp) {
            if (String.valueOf(quizProgress.getQuizId()).equals(quizId)) {
                if (quizProgress.getStatus().equalsIgnoreCase("passed")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Uses the same matching for audio entries; a null or empty list means not complete.
     */
    private boolean isLessonAudioComplete(List<AudioProgress> audio, String audioId) {
        if (audio == null || audio.size() == 0) {
            return false;
        }

        for (AudioProgress audioProgress : audio) {
            if (String.valueOf(audioProgress.getAudioId()).equals(audioId)) {
                if (audioProgress.getStatus().equalsIgnoreCase("passed")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Sets each step's completed flag from the progress response, mutating the step objects in
     * place. It then counts the completed steps and shows the completion dialog when all are done.
     * Before the first course response has filled lessonSteps it does nothing.
     */
    public void updateUIForCourseUpdate(SkillUpLessonProgressResponse data) {
        if (lessonSteps != null && lessonSteps.size() > 0) {
            List<SingleCourseStep> steps = new ArrayList<>();

            int c = 0;

            for (SingleCourseStep step : lessonSteps) {
                // Top-level types are matched ignoring case. A step of any other type keeps its
                // existing completed flag.
                if (step.getContentType().equalsIgnoreCase("lesson")) {
                    boolean isLesson = isLessonComplete(data.getSkillupProgressData().getLessonProgress(), step.getLessonDetails().getLessonId());
                    step.setCompleted(isLesson);
                    step.getLessonDetails().setCompleted(isLesson);
                } else if (step.getContentType().equalsIgnoreCase("audio")) {
                    boolean isAudio;
                    // The audio id is turned into text by appending an empty string, so it can be
                    // compared with the progress ids.
                    isAudio = isLessonAudioComplete(data.getSkillupProgressData().getAudioProgresses(), step.getAudioDetails().getAudioId() + "");
                    step.setCompleted(isAudio);
                    step.getAudioDetails().setCompleted(isAudio);
                } else if (step.getContentType().equalsIgnoreCase("quiz")) {
                    boolean isQuiz = isQuizComplete(data.getSkillupProgressData().getQuizProgress(), step.getQuizDetails().getQuizId());
                    step.setCompleted(isQuiz);
                    step.getQuizDetails().setCompleted(isQuiz);
                } else if (step.getContentType().equalsIgnoreCase("chapter")) {
                    boolean isLesson;
                    boolean isQuiz;
                    boolean isAudio;

                    // number of completed contents in this chapter
                    int ci = 0;
                    List<ChapterContent> cc = new ArrayList<>();
                    for (ChapterContent ct : step.getChapterContent()) {
                        // Lesson and quiz contents are matched by their exact type text here,
                        // while audio ignores case. Contents of other types are kept but not
                        // counted, so a chapter containing one is never marked complete by this
                        // pass.
                        if (ct.getContentType().equals("lesson")) {
                            isLesson = isLessonComplete(data.getSkillupProgressData().getLessonProgress(), ct.getLessonDetails().getLessonId());
                            ct.getLessonDetails().setCompleted(isLesson);
                            if (isLesson) {
                                ci++;
                            }
                        } else if (ct.getContentType().equals("quiz")) {
                            isQuiz = isQuizComplete(data.getSkillupProgressData().getQuizProgress(), ct.getQuizDetails().getQuizId());
                            ct.getQuizDetails().setCompleted(isQuiz);
                            if (isQuiz) {
                                ci++;
                            }
                        } else if (ct.getContentType().equalsIgnoreCase("audio")) {
                            isAudio = isLessonAudioComplete(data.getSkillupProgressData().getAudioProgresses(), ct.getAudioDetails().getAudioId() + "");
                            ct.getAudioDetails().setCompleted(isAudio);
                            if (isAudio) {
                                ci++;
                            }
                        }
                        cc.add(ct);
                    }

                    // A chapter is complete only when every content was counted. With 3 contents
                    // and 2 passed, ci is 2 and the flag is not set here; a chapter with no
                    // contents gives 0 == 0 and is marked complete.
                    if (ci == step.getChapterContent().size()) {
                        step.setCompleted(true);
                    }
                    step.setChapterContent(cc);
                }

                steps.add(step);
            }

            for (SingleCourseStep step : steps) {
                Log.d("check_pp", "updateUIForCourseUpdate: " + step.getContentType() + " " + step.isCompleted());
                if (step.isCompleted()) {
                    c++;
                }
            }

            // The dialog needs all steps completed: 4 of 4 shows it, 3 of 4 does not. The progress
            // pass runs after every course response, onResume included, so the dialog appears
            // again each time while all steps stay complete.
            if (c != 0 && steps.size() == c) {
                showCourseCompletedPopup();
            }

            // steps is a separate list, so clearing lessonSteps does not lose the entries copied
            // back next. lessonSteps also stays the same list object the adapter was built with.
            lessonSteps.clear();
            lessonSteps.addAll(steps);

            Log.i("LearnFrag", "updateUI: progress called before");

            if (adapter != null) {
                adapter.update(lessonSteps);
                Log.i("LearnFrag", "updateUI: progress called");
            }

            System.out.println();
        }
    }

    /**
     * Shows the completion dialog when the date part of the first step progress's update time
     * equals today's date formatted as yyyy-MM-d. That date part is the text before the first
     * space, passed through the digit conversion. Null or empty input returns at once.
     */
    private void checkCourseCompletedPopup(List<StepProgress> stepProgresses) {
        if (stepProgresses == null || stepProgresses.size() == 0) {
            return;
        }

        try {
            CharSequence date = DateFormat.format("yyyy-MM-d", new Date().getTime());
            String gg = stepProgresses.get(0).getUpdatedAt();
            // Without a space in updatedAt, indexOf gives -1 and substring throws; the catch below
            // swallows this, so no dialog is shown.
            String formattedDate = Tools.convertEnglishDigitsToBanglaDigits(gg.substring(0, gg.indexOf(" ")));

            if (date.toString().equals(formattedDate)) {
                Log.d("skill_", "updateUIForCourseUpdate: same");

                showCourseCompletedPopup();
            }
        } catch (Exception e) {

        }

    }

    /**
     * Builds a dialog from the progress popup layout. Its button closes the dialog and leaves the
     * course screen, and nothing is shown if the fragment has no context.
     */
    private void showCourseCompletedPopup() {
        if (getContext() == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final PopupDialogLayoutProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.popup_dialog_layout_progress, null, false);
        builder.setView(binding.getRoot());

        final AlertDialog alertDialog = builder.create();

        // Tapping outside only dismisses the dialog; only the button leaves the screen.
        alertDialog.setCanceledOnTouchOutside(true);

        binding.viewProgressBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();

                    // Runs only while the dialog is still showing, so repeated taps cannot finish
                    // the activity twice from here.
                    beckToPrev();
                }
            }
        });

        alertDialog.show();
    }

    private void beckToPrev() {
        // Stores 2 under the key position through the base class before finishing the host
        // activity, which must still be attached.
        saveIntIntoCash("position", 2);
        getActivity().finish();
    }

    /**
     * Shows the course steps sorted by their order index.
     *
     * @param data to update the UI.
     */
    private void updateUI(SingleCourseData data) {
        // Returns when the fragment is detached or the course has no steps; data.getSteps() must
        // be non-null.
        if (context == null || data.getSteps().size() <= 0) {
            return;
        }

        if (isCourseApiCalled) {
            return;
        }

        // The layout manager and adapter are created only on this first successful build.
        binding.rvLearnItem.setLayoutManager(new LinearLayoutManager(context));
        lessonSteps = sortTheStepListByIndex(data.getSteps());
        adapter = new CourseLearningItemAdapter(getContext(), lessonSteps, binding.rvLearnItem);
        binding.rvLearnItem.setAdapter(adapter);

        Log.i("LearnFrag", "updateUI: data called");

        isCourseApiCalled = true;
    }
    /*
     * ==========================================================================================
     * SingleCoursePresenter Callback End -->
     * ==========================================================================================
     */


    /*
     * ==========================================================================================
     * LessonItemsAdapterCallbacks Start -->
     * ==========================================================================================
     */
    @Override
    public void learnItemClick(SingleCourseStep data, int position) {
        // Dispatches a top-level step by its trimmed type, ignoring case. The chapter id comes
        // from the step's chapter contents at index position when that index exists; otherwise it
        // is 0.
        if (context != null) {
            if (data.getContentType().trim().equalsIgnoreCase("lesson")) {
                if (data.getLessonDetails() == null) {
                    return;
                }

                String ChapterId = "0";
                if (data.getChapterContent() != null && data.getChapterContent().size() > position) {
                    ChapterId = data.getChapterContent().get(position).getChapterId();
                }

                getLessonVideo(data.getLessonDetails().getLessonId(), ChapterId, data.getStepId(), data.getLessonDetails().isCompleted());
            } else if (data.getContentType().trim().equalsIgnoreCase("quiz")) {
                String ChapterId = "0";
                if (data.getChapterContent() != null && data.getChapterContent().size() > position) {
                    ChapterId = data.getChapterContent().get(position).getChapterId();
                }

                // An empty quiz id becomes 0, so the integer parse in startQuiz still succeeds.
                startQuiz(!TextUtils.isEmpty(data.getQuizDetails().getQuizId()) ? data.getQuizDetails().getQuizId() : "0", data.getStepId(), ChapterId);
            } else if (data.getContentType().trim().equalsIgnoreCase("audio")) {
                if (data.getAudioDetails() == null) {
                    return;
                }

                String ChapterId = "0";
                if (data.getChapterContent() != null && data.getChapterContent().size() > position) {
                    ChapterId = data.getChapterContent().get(position).getChapterId();
                }

                getLessonAudio(data.getAudioDetails().getAudioId() + "", ChapterId, data.getStepId(), data.getAudioDetails().isCompleted());
            }
        }
    }

    /**
     * Every id is parsed as an integer, so a non-numeric id throws NumberFormatException. The
     * course id comes from the stored course payload, not from the courseId field. The intent is
     * built on the SDK's application context but started from this fragment's context.
     */
    private void startQuiz(String quizId, String stepId, String chapterId) {
        Intent i = new Intent(com.facebook.FacebookSdk.getApplicationContext(), SkillUpQuizStartActivity.class);
        i.putExtra("quiz_id", Integer.parseInt(quizId));
        i.putExtra("course_id", Integer.parseInt(data.getCourseId()));
        i.putExtra("chapter_id", Integer.parseInt(chapterId));
        i.putExtra("step_id", Integer.parseInt(stepId));
        i.putExtra("quiz_title", "");
        getContext().startActivity(i);
    }

    private void getLessonVideo(String lessonId, String ChapterId, String stepId, boolean isCompleted) {
        // This fragment is passed as the presenter, so the answer arrives in
        // showSingleCourseLessonVideo.
        viewModel.getLessonVideo(courseId, stepId, ChapterId, lessonId, isCompleted, this);
    }

    /*
     * ==========================================================================================
     * LessonItemsAdapterCallbacks End -->
     * ==========================================================================================
     */

    /*
     * ==========================================================================================
     * LessonInnerListAdapterCallbacks Start -->
     * ==========================================================================================
     */
    @Override
    public void learnInnerItemClick(ChapterContent data) {
        // Handles a tap on a content inside a chapter; the content carries its own chapter id and
        // required step id.
        if (context == null || data == null) {
            return;
        }

        try {
            if (data.getContentType().trim().equalsIgnoreCase("quiz")) {
                startQuiz(data.getQuizDetails().getQuizId(), data.getRequiredStepId(), data.getChapterId());
            } else if (data.getContentType().trim().equalsIgnoreCase("lesson")) {
                getLessonVideo(data.getLessonDetails().getLessonId(), data.getChapterId(), data.getRequiredStepId(), data.getLessonDetails().isCompleted());
            } else if (data.getContentType().trim().equalsIgnoreCase("audio")) {
                getLessonAudio(data.getAudioDetails().getAudioId() + "", data.getChapterId(), data.getRequiredStepId(), data.getAudioDetails().isCompleted());
            }
        } catch (Exception ignored) {

        }
    }

    private void getLessonAudio(String audioId, String chapterId, String stepId, boolean completed) {
        // Audio goes to the same listener as video: the file URL is passed as the link and the
        // audio id as the content id. onFailure does nothing.
        viewModel.getLessonAudio(courseId, stepId, chapterId, audioId, completed, new GenericPresenter<AudioResponse>() {
            @Override
            public void onSuccess(AudioResponse audioResponse) {
                if (listener != null) {
                    listener.onLessonVideoItemClick(audioResponse.getAudio().getFileUrl(), stepId, chapterId, audioId, completed);
                }
            }

            @Override
            public void onLoading(boolean isLoading) {
                if (isLoading) binding.progressBar.setVisibility(View.VISIBLE);
                else binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String message, int errorCode) {

            }
        });
    }
    /*
     * ==========================================================================================
     * LessonInnerListAdapterCallbacks End -->
     * ==========================================================================================
     */

    @Override
    public void onRefresh() {
        // Because isCourseApiCalled is already set, a refreshed response does not rebuild the
        // list; it only starts a new progress pass.
        getViewModelData(true);
    }

    /**
     * Bubble sort on a copy, ascending by orderIdx. Equal indices keep their input order, since
     * only a strictly greater left neighbour is swapped. For indices 3,1,2 the first pass swaps
     * twice to give 1,2,3, and later passes change nothing.
     */
    private List<SingleCourseStep> sortTheStepListByIndex(List<SingleCourseStep> data) {
        List<SingleCourseStep> steps = new ArrayList<>();
        for (SingleCourseStep sc : data) {
            steps.add(sc);
        }

        for (int i = 0; i < steps.size(); i++) {
            for (int j = 1; j < (steps.size() - i); j++) {
                if (steps.get(j - 1).getOrderIdx() > steps.get(j).getOrderIdx()) {
                    SingleCourseStep temp = steps.get(j - 1);
                    steps.set(j - 1, steps.get(j));
                    steps.set(j, temp);
                }
            }
        }
        return steps;
    }

    /**
     * Implemented by the host activity. It receives a playable URL for both lesson videos and
     * audios, along with the step, chapter and content ids and whether that content was already
     * completed.
     */
    public interface OnVideoItemClickListener {
        void onLessonVideoItemClick(String videoLink, String stepId, String chapterId, String contentId, boolean isCompleted);
    }
}
