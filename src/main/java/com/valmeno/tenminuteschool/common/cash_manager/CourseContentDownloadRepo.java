/*
 * Fetches a course's content into CacheManager for offline use. For the course id it loads
 * chapters, then quizzes, then the smartbook, and each stage skips its network call when
 * CacheManager already holds data for that id. Separately, it loads extra chapters for the segment
 * id. Every request is a Retrofit enqueue, so each stage starts the next from its response
 * callback, and the chain halts at any non-200 response. The auth headers are built once in the
 * constructor from the current user and reused by every request.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import android.util.Log;

import androidx.annotation.NonNull;

import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.cash_manager.model.CourseToDownload;
import com.valmeno.tenminuteschool.learning.model.quiz.QuizResponse;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.ChapterResponse;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.smartbook.model.SmartbookResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseContentDownloadRepo {
    /**
     * Filled only in the constructor and shared by all four request types.
     */
    private Map<String, String> headerMap = new HashMap<>();
    private List<Integer> question = new ArrayList<>();

    public CourseContentDownloadRepo() {
        // A null token still produces the Bearer prefix, followed by an empty string rather than
        // the word null.
        headerMap.put("Authorization", "Bearer " + (CacheManager.getInstance().getCurrentUserOneTime().getAccessToken() != null ? CacheManager.getInstance().getCurrentUserOneTime().getAccessToken() : ""));
        headerMap.put("Accept", "application/json");
        question = new ArrayList<>();
    }

    public void downloadCourseVideo(CourseToDownload downloadNeeddFor) {
        if (downloadNeeddFor != null) {
            Log.d("FROM_OFFLINE_", "downloadCourseVideo: " + downloadNeeddFor.courseId);
            // Both calls either enqueue or return at once, so the chapter chain and the
            // extra-chapter fetch run independently and neither waits for the other.
            getChapterData(downloadNeeddFor.courseId);
            getExtraChapterData(downloadNeeddFor.segmentId);
        }
    }

    private void getChapterData(int courseId) {
        List<ChapterDatum> chapterData = CacheManager.getInstance().getChapterData(courseId);
        // When chapters are already cached, the flow goes straight to the quiz stage, so a later
        // run resumes at the first stage with no cached data.
        if (chapterData.size() > 0) {
            getChapterQuizzes(courseId);
            Log.d("FROM_OFFLINE_", "downloadCourseVideo: video done from cache: " + chapterData.size());
            return;
        }
        ApiClient.getApi().getChapterByCoursesId(headerMap, courseId).enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(@NonNull Call<ChapterResponse> call, @NonNull Response<ChapterResponse> response) {
                if (response.code() == 200) {
                    getChapterQuizzes(courseId);
                    CacheManager.getInstance().saveChapterData(response.body().getChapterData());
                    Log.d("FROM_OFFLINE_", "downloadCourseVideo: video done");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChapterResponse> call, @NonNull Throwable t) {

            }
        });
    }


    /**
     * Receives the course id passed down from getChapterData, despite the parameter name, so
     * quizzes are looked up and fetched by course id.
     */
    private void getChapterQuizzes(int chapterId) {
        if (CacheManager.getInstance().getChapterQuiz(chapterId).size() > 0) {
            // A cached quiz list skips straight to the smartbook stage, and getQuestions is then
            // not called, so the question flag is raised only on the network path.
            getChapterSmartbook(chapterId);
            Log.d("FROM_OFFLINE_", "downloadCourseVideo: quiz done from cache");
            return;
        }
        ApiClient.getApi().getQuizByCoursesId(headerMap, chapterId).enqueue(new Callback<QuizResponse>() {
            @Override
            public void onResponse(@NonNull Call<QuizResponse> call, @NonNull Response<QuizResponse> response) {
                if (response.code() == 200) {
                    Log.d("FROM_OFFLINE_", "downloadCourseVideo: quiz done");
                    CacheManager.getInstance().saveChapterQuiz(response.body().getQuiz());
                    //download smartbook
                    getChapterSmartbook(chapterId);
                    getQuestions();
                }
            }

            @Override
            public void onFailure(@NonNull Call<QuizResponse> call, @NonNull Throwable t) {

            }
        });
    }

    private void getQuestions() {
        // Only sets a static flag on BaseActivity; no questions are requested here.
        BaseActivity.questionDownloadShoudStart = true;
    }

    private void getChapterSmartbook(int chapterID) {
        // On a cache hit courseDownloadDone is not called; only a fresh 200 smartbook response
        // marks the course done.
        if (CacheManager.getInstance().getChapterSmartbook(chapterID).size() > 0) {
            Log.d("FROM_OFFLINE_", "downloadCourseVideo: video done from cache");
            return;
        }
        ApiClient.getApi().getSmartbookByCoursesId(headerMap, chapterID).enqueue(new Callback<SmartbookResponse>() {
            @Override
            public void onResponse(@NonNull Call<SmartbookResponse> call, @NonNull Response<SmartbookResponse> response) {
                if (response.code() == 200) {
                    Log.d("FROM_OFFLINE_", "downloadCourseVideo: smartbook done");
                    CacheManager.getInstance().saveChapterSmartbook(response.body().getSmartbook());
                    // chapterID holds the course id passed down the chain, so the course is marked
                    // done by its course id.
                    CacheManager.getInstance().courseDownloadDone(chapterID);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SmartbookResponse> call, @NonNull Throwable t) {

            }
        });
    }


    /**
     * Extra chapters are keyed by segment id, run apart from the chapter, quiz and smartbook
     * chain, and never call courseDownloadDone.
     */
    private void getExtraChapterData(int assginmentSegmentId) {
        List<ChapterDatum> extraChapterData = CacheManager.getInstance().getExtraChapterData(assginmentSegmentId);
        if (extraChapterData.size() > 0) {
            return;
        }
        ApiClient.getApi().getExtraChapterBySegmentId(headerMap, assginmentSegmentId).enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(@NonNull Call<ChapterResponse> call, @NonNull Response<ChapterResponse> response) {
                if (response.code() == 200) {
                    // A missing or empty list saves nothing, so the cache check at the top still
                    // finds no data and the next run requests it again.
                    if (response.body() != null && response.body().getChapterData() != null && response.body().getChapterData().size() > 0) {
                        for (ChapterDatum item : response.body().getChapterData()) {
                            // Stamping each item with the segment id lets the cache lookup find
                            // them by segment later. For example, segment 42 returning three
                            // chapters stores three items, each with segmentId 42.
                            item.segmentId = assginmentSegmentId;
                        }
                        CacheManager.getInstance().saveExtraChapterData(response.body().getChapterData());
                        Log.d("extra_", "onResponse: " + response.body().getChapterData().get(0).segmentId);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ChapterResponse> call, @NonNull Throwable t) {

            }
        });
    }

}
