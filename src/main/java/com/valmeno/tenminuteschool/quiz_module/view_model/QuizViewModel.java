/*
 * Sits between the quiz screens and QuizRepo and decides at submit time whether the answers go to
 * the server or are scored on the device. Loading questions is passed straight to the repository.
 * To submit, the chosen answers are first turned into a JSON array of question and answer pairs.
 * With no internet, that array, the quiz ids, the time taken and the request headers are cached as
 * a pending post, and the result is calculated locally. Otherwise the array is posted to the
 * server. Both paths return the repository's single result LiveData.
 */
package com.valmeno.tenminuteschool.quiz_module.view_model;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.quiz_module.model.Question;
import com.valmeno.tenminuteschool.quiz_module.model.QuizData;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResult;
import com.valmeno.tenminuteschool.quiz_module.model.QuizToPost;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuestionPresenter;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuizResultPresenter;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuizViewModel extends AndroidViewModel {
    /**
     * Unlike QuizRepo, this map always carries a bearer Authorization header, even when the token
     * is empty. It is used only to store headers with an offline submission.
     */
    private Map<String, String> headerMap;
    QuizRepo quizRepo;
    private Context context;

    public QuizViewModel(Application application) {
        super(application);
        this.context = application;
        quizRepo = new QuizRepo();
        headerMap = new HashMap<>();
        headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        headerMap.put("Accept", "application/json");
    }

    public MutableLiveData<QuizData> getQuestions(int quizId, QuestionPresenter presenter)
    {
        return quizRepo.getQuestions(quizId, presenter);
    }

    public MutableLiveData<QuizResult> postQuizAndGetResult(int segmentId, int courseId, int quizId, long time_taken,
                                                            Map<Integer, Integer> given_ans, List<Question> questionsList, QuizResultPresenter presenter)
    {
        JsonArray array = new JsonArray();

        // Each entry becomes one object, keyed by question id. For example, {5→2, 7→0} gives
        // [{"q_id":5,"ans":2},{"q_id":7,"ans":0}]. Keys and values are cast to Integer, so the map
        // must hold only Integers.
        for (Map.Entry m : given_ans.entrySet()) {
            Log.d("Timer_", "ChosenAns: key: " + m.getKey() + "-> " + m.getValue() );
            JsonObject assignment = new JsonObject();
            assignment.addProperty("q_id", (Integer) m.getKey());
            assignment.addProperty("ans", (Integer) m.getValue());
            array.add(assignment);
        }
        // When offline, the answers are saved for a later post and scored at once, so the user
        // still sees a result.
        if(!NetworkUtils.isInternetAvailable())
        {
            QuizToPost quizToPost = new QuizToPost();
            quizToPost.courseId = courseId;
            quizToPost.segmentId = segmentId;
            quizToPost.quizId = quizId;
            quizToPost.timeTaken = time_taken;
            quizToPost.ansToPost = array.toString();
            // The headers are stored as JSON text so that the pending post can be sent later with
            // the same authorization.
            quizToPost.header = convertMapToJson(headerMap);

            CacheManager.getInstance().saveQuizToOfflinePost(quizToPost);
            Log.d("QUIz_", "postQuizAndGetResult: from offline, has auth: "+headerMap.containsKey("Authorization"));
            Log.d("QUIz_", "postQuizAndGetResult: from offline, quizId: "+quizToPost.quizId);

            // This path ends in calculateOffline's setValue, so the call must come from the main
            // thread when there is no connection.
            return quizRepo.calculateOffline(time_taken, given_ans, questionsList, presenter);
        }
        return quizRepo.postQuiz(segmentId, courseId, quizId, time_taken, array, presenter);
    }

    /**
     * Same conversion as QuizRepo.convertMapToJson, kept here for the offline header snapshot.
     */
    public String convertMapToJson(Map<String, String> map) {
        Gson gson = new Gson();
        String json = gson.toJson(map, new TypeToken<HashMap>() {
        }.getType());
        return json;
    }

}
