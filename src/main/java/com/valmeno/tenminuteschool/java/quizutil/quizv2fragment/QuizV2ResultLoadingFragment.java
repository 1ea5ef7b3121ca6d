/*
 * Submits the finished quiz and waits for the graded result before moving to the result screen. On
 * first creation it posts the answers through QuizViewModel, then observes the view model's result
 * LiveData. A success with data stores the result in the static responseResult and navigates to
 * the result fragment, which clones and clears it; an error shows a toast. A flag saved in
 * instance state keeps a recreated fragment from posting a second time.
 */
package com.valmeno.tenminuteschool.java.quizutil.quizv2fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentQuizV2ResultLoadingBinding;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultData;
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity;
import com.valmeno.tenminuteschool.java.quizutil.viewModel.QuizViewModel;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment;

import es.dmoral.toasty.Toasty;

public class QuizV2ResultLoadingFragment extends BaseFragment {

    private NavController navController;
    private QuizViewModel viewModel;
    private FragmentQuizV2ResultLoadingBinding binding;
    /**
     * Hand-off to the result screen: set on success here and cleared there once it has been
     * copied.
     */
    public static AdmissionV2QuizResultData responseResult;
    public static String segmentName = "";
    public final static String TAG = "Quiz_v2_start";
    private static final String KEY_RESULT_POSTED = "result_posted";
    /**
     * Saved and restored through instance state, so recreation, such as a rotation, skips posting
     * the answers again.
     */
    private boolean resultPosted;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_quiz_v2_result_loading, container, false);
        if (savedInstanceState != null) {
            resultPosted = savedInstanceState.getBoolean(KEY_RESULT_POSTED, false);
        }

        initComponent();
        initObserver();
        return binding.getRoot();
    }

    private void initComponent() {
        // The QuizViewModel is scoped to this fragment, so it outlives view recreation and
        // configuration changes.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(App.instance)).get(QuizViewModel.class);

    }

    private void initObserver(){

        // The flag is set before posting, so the request goes out at most once per fragment
        // instance and its restored state.
        if (!resultPosted) {
            resultPosted = true;
            setObserver();
        }

        // The view is the lifecycle owner, so this observer stays registered only while this
        // view lives.
        viewModel.getRegularQuizResultLiveData().observe(getViewLifecycleOwner(), response ->{
            // Only SUCCESS and ERROR act; any other status is ignored.
            switch(response.status){
                case SUCCESS:

                    // A success without a body neither stores a result nor navigates, so the
                    // screen stays on the loading view.
                    if(response.data!=null){
                        responseResult = response.data.getData();
                        // navController is ready here because LiveData delivers only once the view
                        // lifecycle has started, which is after onViewCreated.
                        navController.navigate(R.id.action_admissionV2NormalQuizResultLoadingFragment_to_admissionV2NormalQuizResultFragment);
                    }

                    break;
                case ERROR:

                    Toasty.error(requireActivity(),response.message, Toast.LENGTH_SHORT).show();

                    break;
                default:
                    break;
            }
        });

    }

    private void setObserver(){

        // Despite its name, this sends the request. k12 posts with the chapter id and skills with
        // the step id; any other segment posts nothing from here.
        if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.k12.name())) {
            segmentName = Types.SegmentType.k12.name();
            viewModel.postQuizResult(QuizV2Activity.quizId, QuizV2Activity.batchId, QuizV2Activity.progId, QuizV2Activity.chapterId, QuizNormalV2StartFragment.quizPostData,segmentName,QuizNormalV2StartFragment.lmsBodyPostResult);

        }else if (QuizV2Activity.fromSegment.equalsIgnoreCase(Types.SegmentType.skills.name())) {
            segmentName = Types.SegmentType.skills.name();
            viewModel.postQuizResult(QuizV2Activity.quizId, QuizV2Activity.batchId, QuizV2Activity.progId, QuizV2Activity.stepId, QuizNormalV2StartFragment.quizPostData,segmentName,QuizNormalV2StartFragment.lmsBodyPostResult);

        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_RESULT_POSTED, resultPosted);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the cached "position" value to 0 through BaseFragment's cache helper when the
        // fragment is destroyed.
        saveIntIntoCache("position", 0);
    }

}
