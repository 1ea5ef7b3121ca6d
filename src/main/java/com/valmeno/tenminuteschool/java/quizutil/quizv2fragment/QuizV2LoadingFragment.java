/*
 * Loads the quiz questions for the segment chosen in QuizV2Activity, then hands them on and moves
 * to the quiz start screen. onCreateView creates the view model, sends the request in setObserver
 * and observes the regular-quiz LiveData. The result is copied into public static fields so it
 * outlives this fragment after navigation. onViewCreated supplies the NavController the observer
 * needs; LiveData delivers to a view lifecycle owner only once it is started, which comes after
 * onViewCreated.
 */
package com.valmeno.tenminuteschool.java.quizutil.quizv2fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentQuizV2LoadingBinding;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Questions;
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity;
import com.valmeno.tenminuteschool.java.quizutil.viewModel.QuizViewModel;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class QuizV2LoadingFragment extends BaseFragment {
    private FragmentQuizV2LoadingBinding binding;
    private QuizViewModel viewModel;
    private NavController navController;
    private String segmentName = "";
    /**
     * Static quiz state, filled on a successful load; TOTAL_QUIZ_QUESTION stays -1 until questions
     * have arrived.
     */
    public static List<AdmissionV2Questions> quizTestModelArrayList = new ArrayList<>();
    public static int quizTime = 0;
    public static int courseId = 0;
    public static int TOTAL_QUIZ_QUESTION = -1;
    public static final String TAG = "Admission_v2_quiz_start";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()),
                R.layout.fragment_quiz_v2_loading,
                container,
                false
        );
        initComponent();
        initObserver();
        return binding.getRoot();
    }

    private void initComponent() {
        // create() on the factory builds a new QuizViewModel each time the view is created,
        // instead of one kept in a ViewModelStore, so a recreated view starts with a fresh
        // instance.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.instance).create(QuizViewModel.class);
    }

    @SuppressWarnings("unchecked")
    private void initObserver() {
        setObserver();

        // ERROR shows a toast and stays on this screen. SUCCESS with at least one question stores
        // the time per question, the course id, the list and its size before navigating, so these
        // fields are set before the next screen starts. SUCCESS with a null or empty list shows a
        // warning and goes back.
        viewModel.getRegularQuizLiveData().observe(getViewLifecycleOwner(), response -> {
            //noinspection ConstantConditions
            switch (response.status) {
                case ERROR:
                    Toasty.error(getActivity(), response.message, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (response != null && response.data.getData() != null) {
                        if (response.data.getData().getQuestions() != null && response.data.getData().getQuestions().size() > 0) {
                            quizTime = response.data.getData().getTimePerQuestion();
                            courseId = response.data.getData().getCourseId() ;
                            quizTestModelArrayList = response.data.getData().getQuestions();
                            TOTAL_QUIZ_QUESTION = response.data.getData().getQuestions().size();
                            navController.navigate(R.id.action_admissionV2QuizLoadingFragment_to_admissionV2NormalQuizStartFragment);

                        } else {
                            Toasty.warning(getActivity(), getResources().getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                            getActivity().onBackPressed();
                        }

                    }
                    break;
            }
        });
    }

    private void setObserver() {
        // The segment name is matched case-insensitively: k12 sends progId with step 0, and skills
        // sends courseId with stepId. Any other segment sends no request, so the observer never
        // fires and this screen stays as it is.
        if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.k12.name())) {
            segmentName = Types.SegmentType.k12.name();
            viewModel.getQuizQuestions(QuizV2Activity.progId,
                    QuizV2Activity.chapterId, QuizV2Activity.quizId, 0, segmentName);
        } else if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.skills.name())) {
            segmentName = Types.SegmentType.skills.name();
            viewModel.getQuizQuestions(
                    QuizV2Activity.courseId,
                    QuizV2Activity.chapterId,
                    QuizV2Activity.quizId,
                    QuizV2Activity.stepId,
                    segmentName
            );
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stores 0 under the "position" key through saveIntIntoCache when the fragment is
        // destroyed, so a later read of that key gets 0.
        saveIntIntoCache("position", 0);
    }

}
