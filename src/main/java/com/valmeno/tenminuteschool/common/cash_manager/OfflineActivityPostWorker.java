/*
 * A WorkManager job that syncs work done offline. The SECTION_TO_UPDATE input picks either
 * refreshing the user's profile or posting stored quiz attempts. Quiz attempts are posted one at a
 * time, each successful post asking CacheManager for the next, and when none remain the profile is
 * refreshed. The token comes from the first stored user at construction time, and doWork returns
 * success before any enqueued request completes.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.login.model.UserInfoResponse;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.quiz_module.model.QuizResultResponse;
import com.valmeno.tenminuteschool.quiz_module.model.QuizToPost;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineActivityPostWorker extends Worker {

    private static final String WORK_RESULT = "work_finish";
    public static final String USER_DATA = "user";
    public static final String QUIZ_TO_POST = "quiz";
    public static final String SECTION_TO_UPDATE = "section";
    /**
     * Built in the constructor, but the methods below build their own local maps instead of using
     * this one.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Stays null when no user is stored, which turns getNewDataFromServer into a no-op.
     */
    private String token;

    public OfflineActivityPostWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        List<UserData> all = CacheManager.getInstance().userBox.getAll();
        if (all.size() > 0) {
            token = all.get(0).getAccessToken();
            map.put("Authorization", "Bearer " + token);
            map.put("Accept", "application/json");
        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        String section = getInputData().getString(SECTION_TO_UPDATE);
        checkSectionToUpdate(section);
        // Success is reported at once. WorkManager does not wait for the enqueued calls, and a
        // failed call does not trigger a retry.
        return ListenableWorker.Result.success();
    }

    private void checkSectionToUpdate(String sectionToUpdate) {
        // Any value other than the two keys matches no case, and the worker then does nothing.
        switch (sectionToUpdate) {
            case USER_DATA:
                getNewDataFromServer();
                break;
            case QUIZ_TO_POST:
                postQuizData();
                break;
        }
    }

    private void postQuizData() {
        List<QuizToPost> allOfflineQuizToPost = CacheManager.getInstance().getAllOfflineQuizToPost();
        // Only the first stored attempt is posted here; the rest follow one by one from the
        // response chain in postQuiz.
        if (allOfflineQuizToPost.size() <= 0) {
            return;
        }
        postQuiz(allOfflineQuizToPost.get(0));
    }

    /**
     * Recurses through its callback: each 200 response reports this attempt done and posts the
     * next one returned. For example, with attempts A, B and C stored it posts A, then B, then C,
     * then refreshes the profile. A non-200 response or a failed call stops the chain before
     * quizToPostDone is reached.
     */
    private void postQuiz(QuizToPost quizToPost) {
        Log.d("FROM_WORKER_", "postQuiz:called-> " + quizToPost.quizId);
        // Form fields for one attempt. The headers come from the stored attempt itself, not from
        // the worker's token.
        Map<String, String> map = new HashMap<>();
        map.put("course_id", "" + quizToPost.courseId);
        map.put("quiz_id", "" + quizToPost.quizId);
        map.put("segment_id", "" + quizToPost.segmentId);
        map.put("time_taken", "" + quizToPost.timeTaken);
        map.put("given", quizToPost.ansToPost);
        ApiClient.getApi().postQuiz(quizToPost.getHeader(), map).enqueue(new Callback<QuizResultResponse>() {
            @Override
            public void onResponse(Call<QuizResultResponse> call, Response<QuizResultResponse> response) {
                if (response.code() == 200) {
                    Log.d("FROM_WORKER_", "onResponse: done id " + quizToPost.quizId);
                    QuizToPost next = CacheManager.getInstance().quizToPostDone(quizToPost.quizId);
                    // A null next attempt ends the chain, and only then is the profile refreshed.
                    if (next == null) {
                        getNewDataFromServer();
                        Log.d("FROM_WORKER_", "onResponse: done all ");
                    } else {
                        Log.d("FROM_WORKER_", "onResponse: next: " + next.quizId);
                        postQuiz(next);
                    }
                }
            }

            @Override
            public void onFailure(Call<QuizResultResponse> call, Throwable t) {

            }
        });
    }

    private void getNewDataFromServer() {
        if (token != null) {
            // Rebuilds the same two headers from token instead of reusing the field map.
            Map<String, String> map = new HashMap<>();
            map.put("Authorization", "Bearer " + token);
            map.put("Accept", "application/json");
            ApiClient.getApi().getUserInfo(map).enqueue(new Callback<UserInfoResponse>() {
                @Override
                public void onResponse(Call<UserInfoResponse> call, Response<UserInfoResponse> response) {
                    if (response.code() == 200) {
                        Log.d("From_Worker", "onResponse: " + response.body().getUser().toString());
                        CacheManager.getInstance().processDataToSave(token, response.body().getUser());
                    } else {
                        Log.d("From_Worker", "onResponse:Error " + response.code());
                    }
                }

                @Override
                public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                    Log.d("From_Worker", "onResponse:Failed " + t.getMessage());
                }
            });
        }
    }

}
