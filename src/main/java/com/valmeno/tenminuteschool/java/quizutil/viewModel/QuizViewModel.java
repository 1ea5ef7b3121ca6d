/*
 * Connects a quiz screen to the QuizRepository singleton. It owns one LiveData for fetched
 * questions and one for the submit result, hands those same objects to the repository with each
 * request, and exposes them as read-only LiveData. The request methods return nothing, so results
 * reach the UI only through the observed objects.
 */
package com.valmeno.tenminuteschool.java.quizutil.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2QuizResponse;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post.QuizPostData;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultResponse;
import com.valmeno.tenminuteschool.java.quizutil.repository.QuizRepository;

import java.util.Map;

public class QuizViewModel extends AndroidViewModel {

    private QuizRepository repository = QuizRepository.getInstance();
    private MutableLiveData<DataResponse<AdmissionV2QuizResponse>> regularQuizMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<DataResponse<AdmissionV2QuizResultResponse>> regularQuizResultMutableLiveData = new MutableLiveData<>();

    public QuizViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the object passed to the repository in getQuizQuestions, typed as LiveData so
     * observers cannot set values on it.
     */
    public LiveData<DataResponse<AdmissionV2QuizResponse>> getRegularQuizLiveData() {
        return regularQuizMutableLiveData;
    }

    /**
     * Returns the object passed to the repository in postQuizResult.
     */
    public LiveData<DataResponse<AdmissionV2QuizResultResponse>> getRegularQuizResultLiveData() {
        return regularQuizResultMutableLiveData;
    }


    public void getQuizQuestions(int progId, int chapterId, int quizId, int stepId, String segment) {
        repository.getQuizQuestions(progId, chapterId, quizId, stepId, segment, regularQuizMutableLiveData);
    }


    /**
     * The ids arrive in the order quiz, batch, program, step, but the repository call takes
     * program, batch, quiz, step. Keep this mapping in step when changing either signature,
     * because all four are plain ints and a swap would still compile.
     */
    public void postQuizResult(int quizId, int batchId, int progId, int stepId, QuizPostData quizPostData, String segment, Map<String, String> lmsBodyPostResult) {
        repository.postQuizQuestions(progId, batchId, quizId, stepId, segment, regularQuizResultMutableLiveData, quizPostData, lmsBodyPostResult);
    }


}
