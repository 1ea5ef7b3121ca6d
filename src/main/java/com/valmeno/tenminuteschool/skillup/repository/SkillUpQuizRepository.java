/*
 * Loads a Skill Up quiz and submits a learner's answers through the Skill Up API, reporting
 * progress to a presenter and results through LiveData. Each call builds a parameter map, sends it
 * asynchronously with Retrofit along with the header map built once in the constructor, and
 * returns the repository's LiveData before any response arrives. A value is posted only when the
 * server answers with HTTP 200. Every call returns the same LiveData instance, so observers from
 * earlier calls also receive later results.
 */
package com.valmeno.tenminuteschool.skillup.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuestionPresenter;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuizResultPresenter;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuiz;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuizResponse;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuizResult;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuizResultResponse;
import com.google.gson.JsonArray;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkillUpQuizRepository {

    /**
     * Holds the latest scored result from postQuiz.
     */
    private MutableLiveData<SkillupQuizResult> skillupQuestionsAnsLiveData = new MutableLiveData<>();
    /**
     * True while a getQuizQuestions request is in flight, and set back to false in both of its
     * callbacks.
     */
    private MutableLiveData<Boolean>  isLoading = new MutableLiveData<>();
    private MutableLiveData<SkillupQuiz>  skillupQuizMutableLiveData = new MutableLiveData<>();
    /**
     * Built once in the constructor, so requests carry the access token that was current when this
     * repository was created.
     */
    private Map<String, String> header;
    private static final String TAG = SkillUpQuizRepository.class.getSimpleName();

    public SkillUpQuizRepository() {
        initHeader();
    }

    private void initHeader() {
        header = new HashMap<>();
        header.put("Accept", "application/json");
        // If reading the current user or its token throws, the header keeps only Accept and
        // requests are sent without Authorization.
        try {
            header.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        } catch ( Exception ignore) { }
    }



    /**
     * Sends the quiz identifiers as an integer map and returns skillupQuizMutableLiveData at once;
     * the quiz is posted to it later from the callback.
     */
    public MutableLiveData<SkillupQuiz> getQuizQuestions(int courseId, int itemId, int chapterId, int quizId, QuestionPresenter presenter) {

        isLoading.setValue(true);
        presenter.showLoading();

        Map<String, Integer>    map = new HashMap<>();
        map.put("course_id", courseId);
        // The server receives itemId under the key step_id.
        map.put("step_id", itemId);
        map.put("chapter_id", chapterId);
        map.put("quiz_id", quizId);

        ApiClient.getSkillUpApi().getSkillUpQuiz(header, map).enqueue(new Callback<SkillupQuizResponse>() {
            @Override
            public void onResponse(Call<SkillupQuizResponse> call, Response<SkillupQuizResponse> response) {

                // Only 200 counts as success. Any other status, such as 404, is logged and leaves
                // the LiveData unchanged.
                if ( response.code() == 200 ) {
                    skillupQuizMutableLiveData.postValue(response.body().getSkillupQuiz());
                    isLoading.setValue(false);

                }
                else {
                    Log.d(TAG, "onResponse: Skillup "+response.code()+" "+response.message());
                }

                // Runs after either branch, so the loading indicator is cleared whatever the
                // status code.
                presenter.hideLoading();
                isLoading.setValue(false);

            }

            @Override
            public void onFailure(Call<SkillupQuizResponse> call, Throwable t) {
                // A network or parsing failure posts no value; observers keep the previous quiz,
                // if any.
                Log.d(TAG, "onFailure: Skillup "+t.getMessage());
                isLoading.setValue(false);
                presenter.hideLoading();
            }
        });
        return skillupQuizMutableLiveData;
    }


    public MutableLiveData<SkillupQuizResult> postQuiz(int courseId,
                                                int itemId,
                                                int chapterId,
                                                int quizId,
                                                long timeTaken,
                                                JsonArray answer,
                                                QuizResultPresenter presenter) {

        // Every value is sent as a string: a timeTaken of 45000 becomes "45000", and the answer
        // array is serialised to its JSON text.
        Map<String, String> map = new HashMap<>();

        // The user id is read at call time, unlike the token in the header.
        map.put("user_id", ""+Constants.currentUser.getId());
        map.put("course_id", ""+courseId);
        map.put("chapter_id", ""+chapterId);
        map.put("step_id", ""+itemId);
        map.put("quiz_id", ""+quizId);
        map.put("time_taken", ""+timeTaken);
        map.put("answer", answer.toString());


        presenter.showLoading();
        ApiClient.getSkillUpApi().getSkillUpQuizScore(header, map).enqueue(new Callback<SkillupQuizResultResponse>() {
            @Override
            public void onResponse(Call<SkillupQuizResultResponse> call, Response<SkillupQuizResultResponse> response) {
                if ( response.code() == 200 ) {
                    presenter.showSuccess(response.message());
                    skillupQuestionsAnsLiveData.postValue(response.body().getSkillupQuizResult());
                }
                else {
                    // The error text includes the HTTP code and message, and no result is posted.
                    presenter.showError("Post Error quiz code: "+response.code()+", msg: "+response.message());
                }

                presenter.hideLoading();

            }

            @Override
            public void onFailure(Call<SkillupQuizResultResponse> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Post Failed quiz, msg: "+t.getMessage());
            }
        });

        // Returned before the request completes; observe it to receive the result.
        return skillupQuestionsAnsLiveData;
    }


}
