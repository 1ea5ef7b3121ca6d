/*
 * A WorkManager job that downloads quiz questions for offline use, one quiz at a time. It takes
 * the pending entry from CacheManager and fetches that quiz's questions unless they are already
 * cached, then saves them, reports the entry complete and continues with the next entry returned.
 * Already-cached quizzes are reported complete without a request. The chain runs through
 * asynchronous callbacks, so doWork returns success before it ends.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.common.cash_manager.model.QuestionsToDownload;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResposne;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineQuestionsDownloadWorker extends Worker {

    /**
     * Stays empty when no user is stored, and requests then go out without auth headers.
     */
    Map<String, String> map = new HashMap<>();

    public OfflineQuestionsDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        List<UserData> all = CacheManager.getInstance().userBox.getAll();
        if (all.size() > 0) {
            String token = all.get(0).getAccessToken();
            map.put("Authorization", "Bearer " + token);
            map.put("Accept", "application/json");
        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        downloadOfflineCourseContent();
        return ListenableWorker.Result.success();
    }

    /**
     * Despite its name, this starts the question chain, not a course download.
     */
    private void downloadOfflineCourseContent() {
        Log.d("FROM_OFFLINE_", "called");
        QuestionsToDownload downloadNeeddFor = CacheManager.getInstance().questionsToDownload();
        if (downloadNeeddFor != null) {
            getQuestions(downloadNeeddFor.quizId);
        }
    }

    public void getQuestions(int quizId) {
        // Cached quizzes are skipped synchronously, so a run of them recurses on this thread with
        // one stack frame per quiz before any request is made.
        if (CacheManager.getInstance().getQuizData(quizId) != null) {
            QuestionsToDownload nextQuizData = CacheManager.getInstance().questionsToDownloadComplete(quizId);
            if (nextQuizData != null) {
                getQuestions(nextQuizData.quizId);
            }
            return;
        }

        ApiClient.getApi().getQuestionsByQuizId(map, quizId, -1).enqueue(new Callback<QuizResposne>() {
            @Override
            public void onResponse(@NonNull Call<QuizResposne> call, @NonNull Response<QuizResposne> response) {
                if (response.code() == 200) {
                    Log.d("FROM_OFFLINE_", "onResponse:question done " + quizId);
                    CacheManager.getInstance().saveQuizData(quizId, response.body().getQuizData());
                    // Completion is requested only after a 200 response and a save, so a failed or
                    // non-200 call never reaches it and the chain stops at that quiz.
                    QuestionsToDownload nextQuiz = CacheManager.getInstance().questionsToDownloadComplete(quizId);
                    if (nextQuiz != null) {
                        getQuestions(nextQuiz.quizId);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<QuizResposne> call, @NonNull Throwable t) {

            }
        });
    }
}
