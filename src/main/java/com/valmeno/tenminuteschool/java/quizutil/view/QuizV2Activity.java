/*
 * Hosts the quiz navigation flow. Static launchers pack course, chapter and quiz details into an
 * Intent. onCreate copies those extras into public static fields. The back handler either asks for
 * confirmation on the quiz start screen or closes the activity. The segment name decides which
 * extras are read: skills reads category, chapter and course, and k12 reads program, course and
 * chapter. The static fields are shared by every instance and outlive the activity.
 */
package com.valmeno.tenminuteschool.java.quizutil.view;

import static com.valmeno.tenminuteschool.java.quizutil.utils.QuizConstants.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityV2QuizBinding;
import com.valmeno.tenminuteschool.databinding.LayoutExitFromStartQuizBinding;
import com.valmeno.tenminuteschool.java.common.locat_state_old.LocalStateChangeHolder;
import com.valmeno.tenminuteschool.java.common.locat_state_old.LocalStateManager;
import com.valmeno.tenminuteschool.java.quizutil.quizv2fragment.QuizNormalV2StartFragment;
import com.valmeno.tenminuteschool.java.quizutil.quizv2fragment.QuizV2LoadingFragment;
import com.valmeno.tenminuteschool.java.quizutil.utils.QuizConstants;
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.SkillsQuizAnalytics;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

public class QuizV2Activity extends BaseActivity {
    public static final String TAG = "QuizV2_";
    private ActivityV2QuizBinding binding;
    /**
     * Public statics hold the current quiz's details. The name fields start as their own key text
     * and keep it, or the last launch's value, until a branch in getExtras overwrites them.
     */
    public static int progId;
    public static String programName = "programName";
    public static int chapterId;
    public static String chapterName = "chapterName";
    public static int courseId;
    public static String courseName = "courseName";
    public static String fromSegment = "fromSegment";
    public static String liveClassId = "liveClassId";
    public static int quizId;
    public static String quizTitle = "quizTitle";
    public static int stepId;
    public static int exitTimeSeconds;
    public static int courseCategoryId;
    public static String courseCategoryName = "courseCategoryName";
    public static int batchId;

    private NavController navController;
    private LayoutExitFromStartQuizBinding bindingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_v2_quiz);

        // onBackPressed and analyticsQuizExited rely on the fields this fills.
        getExtras();
    }

    private void getExtras() {
        // These four use the current static value as the default, so a missing extra keeps the
        // previous quiz's id. Example: chapterId is 12 from an earlier quiz and the new Intent has
        // no CHAPTER_ID. With segment "skills", the branch below resets it to 0; with an
        // unrecognised segment it stays 12.
        progId = getIntent().getIntExtra(PROGRAM_ID, progId);
        chapterId = getIntent().getIntExtra(CHAPTER_ID, chapterId);
        stepId = getIntent().getIntExtra(STEP_ID, stepId);
        quizId = getIntent().getIntExtra(QUIZ_ID, quizId);
        // getStringExtra returns null when the key is absent, so quizTitle and fromSegment can
        // become null, and a null segment matches neither branch.
        quizTitle = getIntent().getStringExtra(QUIZ_TITLE);
        fromSegment = getIntent().getStringExtra(SEGMENT_NAME);

        // Matching ignores case, so "Skills" or "SKILLS" also takes this branch.
        if (Types.SegmentType.skills.name().equalsIgnoreCase(fromSegment)) {
            courseCategoryId = getIntent().getIntExtra(COURSE_CATEGORY_ID, 0);
            courseCategoryName = getIntent().getStringExtra(COURSE_CATEGORY_NAME);

            chapterId = getIntent().getIntExtra(CHAPTER_ID, 0);
            chapterName = getIntent().getStringExtra(CHAPTER_NAME);

            courseId = getIntent().getIntExtra(COURSE_ID, 0);
            courseName = getIntent().getStringExtra(COURSE_NAME);

        } else if (Types.SegmentType.k12.name().equalsIgnoreCase(fromSegment)) {

            progId = getIntent().getIntExtra(PROGRAM_ID, 0);
            programName = getIntent().getStringExtra(PROGRAM_NAME);

            courseId = getIntent().getIntExtra(COURSE_ID, 0);
            courseName = getIntent().getStringExtra(COURSE_NAME);

            chapterId = getIntent().getIntExtra(CHAPTER_ID, 0);
            chapterName = getIntent().getStringExtra(CHAPTER_NAME);
        }
    }

    /**
     * Puts no program extras. The receiver reads the category extras only when fromSegment equals
     * the skills name ignoring case, so callers must pass a matching segment.
     */
    public static void startQuizForSkills(Activity context, int courseId, String courseTitle, int stepId, int chapterId,
                                          String chapterTitle, int quizId, String quizTitle, int courseCategoryId, String courseCategoryName,
                                          String fromSegment) {
        // Starting Quiz Activity
        Intent intent = new Intent(context, QuizV2Activity.class);
        intent.putExtra(COURSE_CATEGORY_ID, courseCategoryId);
        intent.putExtra(COURSE_CATEGORY_NAME, courseCategoryName);
        intent.putExtra(CHAPTER_ID, chapterId);
        intent.putExtra(CHAPTER_NAME, chapterTitle);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(COURSE_NAME, courseTitle);
        intent.putExtra(QuizConstants.QUIZ_ID, quizId);
        intent.putExtra(QuizConstants.QUIZ_TITLE, quizTitle);
        intent.putExtra(QuizConstants.STEP_ID, stepId);

        intent.putExtra(SEGMENT_NAME, fromSegment);
        context.startActivity(intent);
    }

    /**
     * Counterpart of startQuizForSkills for k12, carrying program extras instead of category ones.
     * fromSegment must match the k12 name, ignoring case, for the program name to be read.
     */
    public static void startQuizForK12(Activity context, int programId, String programTitle, int courseId, String courseTitle,
                                       int chapterId, String chapterTitle, int stepId, int quizId, String quizTitle, String fromSegment) {
        // Starting Quiz Activity
        Intent intent = new Intent(context, QuizV2Activity.class);
        intent.putExtra(QuizConstants.PROGRAM_ID, programId);
        intent.putExtra(QuizConstants.PROGRAM_NAME, programTitle);
        intent.putExtra(QuizConstants.COURSE_ID, courseId);
        intent.putExtra(QuizConstants.COURSE_NAME, courseTitle);
        intent.putExtra(QuizConstants.CHAPTER_ID, chapterId);
        intent.putExtra(QuizConstants.CHAPTER_NAME, chapterTitle);
        intent.putExtra(QuizConstants.STEP_ID, stepId);
        intent.putExtra(QuizConstants.QUIZ_ID, quizId);
        intent.putExtra(QuizConstants.QUIZ_TITLE, quizTitle);

        intent.putExtra(SEGMENT_NAME, fromSegment);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        // Both local state changes below are published on every back press, before the destination
        // check, so they go out even if the user then cancels in the dialog.
        navController = Navigation.findNavController(binding.fragmentAdmissionV2Quiz);

            LocalStateManager.getInstance().setState(LocalStateChangeHolder.setState("CHANGE",
                    LocalStateChangeHolder.State.OC_ROUTINE));

            LocalStateManager.getInstance().setState(LocalStateChangeHolder.setState("CHANGE",
                    LocalStateChangeHolder.State.OC_LIBRARY));

        // Leaving from the quiz start screen asks for confirmation first
        if (navController.getCurrentDestination().getId() == R.id.admissionV2NormalQuizStartFragment){
            // Inflated with no parent because the Dialog supplies its own window. The buttons are
            // then found through the dialog rather than the binding.
            bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_exit_from_start_quiz, null, false);

            Dialog dialog = new Dialog(this);
            dialog.setContentView(bindingDialog.getRoot());

            // Removes the default dialog background so only the inflated layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();

            dialog.findViewById(R.id.noBtn).setOnClickListener(v -> dialog.dismiss());
            // Exit sends the analytics event, then dismisses before finish so no showing dialog is
            // left on a finished activity. The no button only closes the dialog and stays on the
            // start screen.
            dialog.findViewById(R.id.exitBtn).setOnClickListener(v -> {
                analyticsQuizExited();
                dialog.dismiss();
                finish();
            });
        }
        else {
            // Any other destination closes the whole activity at once; back never pops the
            // navigation stack here.
            finish();
        }

    }

    private void analyticsQuizExited() {

        // Only a segment equal to the skills name, case included, sends the event. Any other
        // segment, k12 among them, logs nothing.
        if (Types.SegmentType.skills.name().equals(fromSegment)){
            SkillsQuizAnalytics.quizExitedEvent(courseCategoryId, courseCategoryName, courseId, courseName,
                    chapterId, chapterName, quizId, quizTitle, QuizV2LoadingFragment.TOTAL_QUIZ_QUESTION,
                    QuizNormalV2StartFragment.QuestionID, QuizNormalV2StartFragment.QUESTION_NAME,
                    QuizNormalV2StartFragment.QUESTION_TYPE);

        }


    }

}
