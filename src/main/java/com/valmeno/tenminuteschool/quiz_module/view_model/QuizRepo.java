/*
 * Loads a quiz's questions and produces its result, either from the server or worked out on the
 * device. Questions come from the cache first and otherwise from the network, and each network
 * load is written back to the cache. Server and offline results both land in the same result
 * LiveData, so an observer sees whichever was produced last. Request headers are fixed once in the
 * constructor from the current user's token and reused by every call.
 */
package com.valmeno.tenminuteschool.quiz_module.view_model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.quiz_module.model.CorrectAn;
import com.valmeno.tenminuteschool.quiz_module.model.Events;
import com.valmeno.tenminuteschool.quiz_module.model.Options;
import com.valmeno.tenminuteschool.quiz_module.model.Points;
import com.valmeno.tenminuteschool.quiz_module.model.Question;
import com.valmeno.tenminuteschool.quiz_module.model.QuizData;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResposne;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResult;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResultResponse;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuestionPresenter;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuizResultPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizRepo {

    /**
     * Each getQuestions call returns this same instance, so observers stay attached across
     * repeated loads.
     */
    private MutableLiveData<QuizData> questionsLiveData;
    /**
     * Shared by postQuiz and calculateOffline.
     */
    private MutableLiveData<QuizResult> questionsAnsLiveData;
    /**
     * Built once, so a token that changes after construction is not picked up by this instance.
     */
    private Map<String, String> headerMap;


    public QuizRepo() {
        headerMap = new HashMap<>();
        // With no token, requests go out flagged as a guest rather than with an empty bearer
        // header.
        if(TextUtils.isEmpty(Constants.currentUser.getAccessToken()))
        {
            headerMap.put("guest","true");
        }
        else
        headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        headerMap.put("Accept", "application/json");
        questionsLiveData = new MutableLiveData<>();
        questionsAnsLiveData = new MutableLiveData<>();
    }

    /**
     * Returns the LiveData at once and fills it later, either from the cache or when the network
     * callback runs. The presenter always gets showLoading first and then hideLoading on every
     * path.
     */
    public MutableLiveData<QuizData> getQuestions(int quizId, QuestionPresenter presenter) {
        presenter.showLoading();
        QuizData quizData = CacheManager.getInstance().getQuizData(quizId);
        // A cache hit skips the network completely, so a cached quiz is never refreshed by this
        // method.
        if(quizData != null)
        {
            presenter.showSuccess("FROM cache");
            questionsLiveData.postValue(quizData);
            presenter.hideLoading();
            return questionsLiveData;
        }
        // The call runs asynchronously; the return below happens before any response arrives.
        ApiClient.getApi().getQuestionsByQuizId(headerMap, quizId, -1).enqueue(new Callback<QuizResposne>() {
            @Override
            public void onResponse(Call<QuizResposne> call, Response<QuizResposne> response) {
                if (response.code() == 200) {
                    presenter.showSuccess(response.message());
                    // Only a 200 is treated as success; every other status goes to showError and
                    // the LiveData keeps its old value.
                    questionsLiveData.postValue(response.body().getQuizData());
                    // The cache is keyed by quizId, so the next getQuestions for this quiz returns
                    // this data without a request.
                    CacheManager.getInstance().saveQuizData(quizId, response.body().getQuizData());
                } else {
                    presenter.showError("getQuestions, Error: " + response.code() + ", msg: " + response.message() + " quizId: " + quizId);
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<QuizResposne> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("getQuestions, Failed: msg: " + t.getMessage() + " quizId: " + quizId);
            }
        });

        return questionsLiveData;
    }

    /**
     * Sends the answers as string form fields and posts the server's result into the shared result
     * LiveData when a 200 comes back.
     */
    public MutableLiveData<QuizResult> postQuiz(int segmentId, int courseId, int quizId, long timeTaken, JsonArray ansToPost, QuizResultPresenter presenter) {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", "" + courseId);
        map.put("quiz_id", "" + quizId);
        map.put("segment_id", "" + segmentId);
        map.put("time_taken", "" + timeTaken);
        // The answers go as the JSON text of the array, for example [{"q_id":5,"ans":2}].
        map.put("given", ansToPost.toString());
        presenter.showLoading();
        ApiClient.getApi().postQuiz(headerMap, map).enqueue(new Callback<QuizResultResponse>() {
            @Override
            public void onResponse(Call<QuizResultResponse> call, Response<QuizResultResponse> response) {
                if (response.code() == 200) {
                    presenter.showSuccess(response.message());
                    questionsAnsLiveData.postValue(response.body().getQuizResult());
                } else {
                    presenter.showError("Post Error quiz code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<QuizResultResponse> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Post Failed quiz, msg: " + t.getMessage());
            }
        });

        return questionsAnsLiveData;
    }

    /**
     * Scores the quiz locally, one question at a time. An answer counts as right only when the
     * question's id is a key of given_ans and the mapped option index equals the question's answer
     * index.
     */
    public MutableLiveData<QuizResult> calculateOffline(long time_taken, Map<Integer, Integer> given_ans, List<Question> questionsList, QuizResultPresenter presenter) {
        QuizResult quizResult = new QuizResult();
        List<CorrectAn> correctAns = new ArrayList<>();
        Options options;
        int rightAns = 0;
        int i = 0;
        for (Question ans : questionsList) {
            options = ans.getOptions();
            CorrectAn correctAn = new CorrectAn();
            // Entries are numbered by their position in questionsList, not by question id.
            correctAn.setId(i);
            correctAn.setTitle(ans.getTitle());
            // unanswered questions have no given option
            correctAn.setGivenAns(given_ans.containsKey(ans.getId()) ? getOption(given_ans.get(ans.getId()), options) : null);
            correctAn.setCorrectAns(getOption(ans.getAns(), options));
            correctAn.setResult(false);
            // The Integers are compared with intValue, because == on boxed values compares object
            // identity.
            if (given_ans.containsKey(ans.getId()) && given_ans.get(ans.getId()).intValue() == ans.getAns().intValue()) {
                Log.d("Q_R", "calculateOffline:given " + given_ans.get(ans.getId()));
                Log.d("Q_R", "calculateOffline:right " + ans.getAns());
                rightAns++;
                correctAn.setResult(true);

            }
            correctAns.add(correctAn);
            i++;
        }

        // The score is a whole-number percentage. For example, 3 right out of 4 gives 3*100/4 =
        // 75. With no right answers the division is skipped, which also covers an empty list.
        int yourScore = rightAns > 0 ? rightAns * 100 / questionsList.size() : 0;
        Points points = new Points();
        Events events = new Events();
        events.setEn("Yor ans is " + yourScore);
        events.setBn("\u0995\u09c1\u0987\u099c\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cd\u0995\u09cb\u09b0 " + yourScore + " \u09b9\u0993\u09df\u09be\u09df");
        events.setPoint(0);

        // random average between the user's score and the question count
        double d = Math.random();
        // d falls in [rightAns, size+1). For example, with 3 right out of 4 the range is [3,5), so
        // the int cast gives 3 or 4.
        d = d * (questionsList.size() - rightAns + 1) + rightAns;

        points.setEvents(events);
        // The stored score is the count of right answers, not the percentage computed above.
        quizResult.setYourScore(rightAns);
        quizResult.setOthersAverageScore((int) d);
        quizResult.setYourTimeTaken((int) time_taken);
        quizResult.setOthersAverageTimeTaken(0);
        quizResult.setCorrectAns(correctAns);
        // setValue, unlike the postValue used elsewhere, must be called on the main thread, so
        // this method has to run there.
        questionsAnsLiveData.setValue(quizResult);

        return questionsAnsLiveData;
    }

    /**
     * Option indexes 0 to 4 map to opt1 to opt5. Any other index returns null.
     */
    private String getOption(int ansId, Options options) {
        switch (ansId) {
            case 0:
                return options.getOpt1();

            case 1:
                return options.getOpt2();

            case 2:
                return options.getOpt3();

            case 3:
                return options.getOpt4();

            case 4:
                return options.getOpt5();
        }
        return null;
    }

    /**
     * Serialises the map to a JSON object string. convertJsonToMap reads the result back.
     */
    public String convertMapToJson(Map<String, String> map) {
        Gson gson = new Gson();
        String json = gson.toJson(map, new TypeToken<HashMap>() {
        }.getType());
        return json;
    }

    /**
     * Gson parses into a raw Map, so the value types come from the JSON rather than from the
     * declared generic types.
     */
    public Map<String, String> convertJsonToMap(String json) {
        Gson gson = new Gson();
        Map<String, String> retMap = gson.fromJson(json, Map.class);
        return retMap;
    }

}
