/*
 * Loads a course's learning content (chapters, extra chapters, quizzes, smartbooks and single-path
 * data) from the shared CacheManager first, and calls the REST API only when the cache has
 * nothing, writing fresh results back to the cache. Each loader reports to the given presenter:
 * showLoading first, then showSuccess or showError, then hideLoading. Lists are published through
 * one LiveData per content kind, and every call reuses that LiveData. Video download links are
 * requested from a local server, and an HTTP error there falls back to an S3 service. Bookmark and
 * watch-progress posts use the same request headers, which the constructor builds once.
 */
package com.valmeno.tenminuteschool.learning.view_model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.learning.model.quiz.Quiz;
import com.valmeno.tenminuteschool.learning.model.quiz.QuizResponse;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningData;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningResponse;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.ChapterResponse;
import com.valmeno.tenminuteschool.learning.presenter.LearningPresenter;
import com.valmeno.tenminuteschool.learning.presenter.LearningQuizPresenter;
import com.valmeno.tenminuteschool.learning.presenter.LearningSmartbookPresenter;
import com.valmeno.tenminuteschool.learning.presenter.LearningVideoPresenter;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;
import com.valmeno.tenminuteschool.smartbook.model.SmartbookResponse;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LearningRepo {
    /**
     * Request headers for every call made through ApiClient.getApi(). They are filled once in the
     * constructor, so an existing instance does not see a token that changes later.
     */
    private Map<String, String> headerMap;
    /**
     * Each LiveData here is created once and returned by every call of its loader, so observers
     * keep receiving the results of later calls on the same object.
     */
    private MutableLiveData<List<ChapterDatum>> chapterDatumMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ChapterDatum>> extraChapterDatumMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Quiz>> quizDatumMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Smartbook>> smartbookDatumMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<GetLearningData>> learningData;

    /**
     * Picks the auth header from the current user's token. An empty or null token
     * (TextUtils.isEmpty) sends guest: true instead of a Bearer Authorization header.
     */
    public LearningRepo() {
        headerMap = new HashMap<>();
        if (TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
            headerMap.put("guest", "true");
        } else {
            headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        }
        headerMap.put("Accept", "application/json");
    }


    /**
     * Cache-first: a non-empty cached list for coursesId is set on the LiveData and returned at
     * once, with no request. Otherwise the request runs asynchronously and this method returns the
     * LiveData before any data arrives; the callback later posts the list and saves it to the
     * cache.
     */
    public MutableLiveData<List<ChapterDatum>> getChapterData(int coursesId, LearningVideoPresenter presenter) {
        presenter.showLoading();
        List<ChapterDatum> localData = CacheManager.getInstance().getChapterData(coursesId);
        if (localData.size() > 0) {
            // setValue delivers synchronously and must run on the main thread, unlike the
            // postValue used in the network callback.
            chapterDatumMutableLiveData.setValue(localData);
            presenter.showSuccess("Data from cache");
            presenter.hideLoading();
            return chapterDatumMutableLiveData;
        }
        ApiClient.getApi().getChapterByCoursesId(headerMap, coursesId).enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(Call<ChapterResponse> call, Response<ChapterResponse> response) {
                // Only 200 counts as success here; any other code goes to showError, and nothing
                // is posted or cached.
                if (response.code() == 200) {
                    presenter.showSuccess(response.message());
                    chapterDatumMutableLiveData.postValue(response.body().getChapterData());
                    CacheManager.getInstance().saveChapterData(response.body().getChapterData());
                } else {
                    presenter.showError("Error, get chapter, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<ChapterResponse> call, Throwable t) {
                presenter.showError("Failed, get chapter, msg: " + t.getMessage());
                presenter.hideLoading();
            }
        });
        return chapterDatumMutableLiveData;
    }

    /**
     * Always calls the network and never reads or writes the cache. The list goes straight to
     * presenter.showChapterVideoData; the returned LiveData is the one getChapterData fills, and
     * this call leaves it unchanged.
     */
    public MutableLiveData<List<ChapterDatum>> getChapterDataOnly(int coursesId, LearningVideoPresenter presenter) {
        presenter.showLoading();
        ApiClient.getApi().getChapterOnlyByCoursesId(headerMap, coursesId).enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(Call<ChapterResponse> call, Response<ChapterResponse> response) {
                if (response.code() == 200) {
                    presenter.showSuccess(response.message());
                    presenter.showChapterVideoData(response.body().getChapterData());
                } else {
                    presenter.showError("Error, get chapter, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<ChapterResponse> call, Throwable t) {
                presenter.showError("Failed, get chapter, msg: " + t.getMessage());
                presenter.hideLoading();
            }
        });
        return chapterDatumMutableLiveData;
    }

    public MutableLiveData<List<Quiz>> getChapterQuizzes(int lessonId, LearningQuizPresenter presenter) {
        presenter.showLoading();
        // Same cache-first shape as getChapterData, but the cached list is delivered with
        // postValue, so observers get it on a later main-thread pass rather than before this
        // method returns.
        List<Quiz> localData = CacheManager.getInstance().getChapterQuiz(lessonId);
        if (localData.size() > 0) {
            presenter.showSuccess("result from cache");
            quizDatumMutableLiveData.postValue(localData);
            presenter.hideLoading();
            return quizDatumMutableLiveData;
        }
        ApiClient.getApi().getQuizByCoursesId(headerMap, lessonId).enqueue(new Callback<QuizResponse>() {
            @Override
            public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {
                if (response.code() == 200) {
                    presenter.showSuccess(response.message());
                    quizDatumMutableLiveData.postValue(response.body().getQuiz());
                    // Only the quiz list is handed to the cache; lessonId is not passed alongside
                    // it.
                    CacheManager.getInstance().saveChapterQuiz(response.body().getQuiz());
                } else {
                    presenter.showError("Error, get chapter Quizzes, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<QuizResponse> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, get chapter Quizzes, msg: " + t.getMessage());
            }
        });
        return quizDatumMutableLiveData;
    }

    /**
     * Follows getChapterQuizzes for smartbooks: a cached list goes out via postValue, otherwise an
     * async fetch posts the list and caches it on 200.
     */
    public MutableLiveData<List<Smartbook>> getChapterSmartbook(int lessonId, LearningSmartbookPresenter presenter) {
        presenter.showLoading();
        List<Smartbook> localData = CacheManager.getInstance().getChapterSmartbook(lessonId);
        if (localData.size() > 0) {
            presenter.showSuccess("result from cache");
            smartbookDatumMutableLiveData.postValue(localData);
            presenter.hideLoading();
            return smartbookDatumMutableLiveData;
        }
        ApiClient.getApi().getSmartbookByCoursesId(headerMap, lessonId).enqueue(new Callback<SmartbookResponse>() {
            @Override
            public void onResponse(Call<SmartbookResponse> call, Response<SmartbookResponse> response) {
                if (response.code() == 200) {
                    presenter.showSuccess(response.message());
                    smartbookDatumMutableLiveData.postValue(response.body().getSmartbook());
                    CacheManager.getInstance().saveChapterSmartbook(response.body().getSmartbook());
                } else {
                    presenter.showError("Error, get chapter Smartbook, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<SmartbookResponse> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, get chapter Smartbook, msg: " + t.getMessage());
            }
        });
        return smartbookDatumMutableLiveData;
    }


    /**
     * Returns nothing. The link reaches the presenter through showLocalServerDownloadResponse, or
     * through showS3PSDownloadResponse after the fallback. The access token goes to the local
     * server service directly rather than through headerMap.
     */
    public void getLocalServerDownloadUrl(String accessToken, String courseId, String videoSQLID, LearningPresenter presenter) {
        presenter.showLoading();
        ApiClient.getLocalServerVideoDownloadService().getLocalServerVideoLink(accessToken, courseId, videoSQLID).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == 200) {
                    presenter.showLocalServerDownloadResponse(response.body());
                    presenter.showSuccess("msg, "+response.message()+", Code: "+response.code());
                    presenter.hideLoading();
                }
                else {
                    // Fall back to the S3 download service
                    MyLogger.e("Could not download from local server. [url = "+call.request().url().toString()+"] [response message = "+response.message()+"], [response code: "+response.code()+"]");
                    // hideLoading is not called in this branch because getS3DownloadUrl shows
                    // loading again and hides it in its own callbacks, so the indicator stays up
                    // across both requests.
                    getS3DownloadUrl(videoSQLID, courseId, presenter);
                }

            }

            // Only an HTTP error response triggers the S3 fallback; a transport failure such as no
            // connection ends here with showError.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                presenter.showError("onFailure msg, "+t.getMessage());
                presenter.hideLoading();
            }
        });
    }

    public void getS3DownloadUrl(String video_id, String course_id, LearningPresenter presenter) {
        presenter.showLoading();
        // course_id + "" yields the same string, or the text "null" when course_id is null.
        ApiClient.getS3PSVideoDownloadService().gets3VideoLink(course_id + "", video_id).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == 200) {
                    presenter.showS3PSDownloadResponse(response.body());
                    presenter.showSuccess("msg, "+response.message()+", Code: "+response.code());
                }
                else {
                    presenter.showError("couldn't download");
                    MyLogger.e("Could not download from s3 server. [url = "+call.request().url().toString()+"] [response message = "+response.message()+"], [response code: "+response.code()+"]");
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                presenter.showError("onFailure msg, "+t.getMessage());
                presenter.hideLoading();
            }
        });
    }

    /**
     * Sends a bookmark as string params. Prefixing each value with "" turns ints into their
     * decimal text and null strings into the text "null"; for example, isVideo 1 and a null
     * segmentId send content_type=1 and segment_id=null. thumbnail is sent under url and lessonId
     * under chapter_id.
     */
    public void postBookMark(int isVideo, int id, String Title, String thumbnail, String segmentId, String courseId, String lessonId, LearningPresenter presenter) {

        Map<String, String> params = new HashMap<>();
        params.put("content_type", "" + isVideo);
        params.put("content_id", "" + id);
        params.put("content_title", "" + Title);
        params.put("url", "" + thumbnail);
        params.put("segment_id", "" + segmentId);
        params.put("course_id", "" + courseId);
        params.put("chapter_id", "" + lessonId);

        presenter.showLoading();
        ApiClient.getApi().postBookmark(headerMap, params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Both 200 and 202 count as success.
                if (response.code() == 200 || response.code() == 202) {
                    presenter.showSuccess("msg: " + response.message());
                } else {
                    presenter.showError("Error, msg: " + response.message() + " code: " + response.code());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
            }
        });
    }

    /**
     * Reports watch progress without a presenter. The outcome is only logged under the v_activity
     * tag, so callers get no signal when the post fails.
     */
    public void postVideoActivity(int segment_id, int course_id, long current_timestamp,
                                  String segment_title, String course_title, long duration, long total_duration) {

        Map<String, String> params = new HashMap<>();
        params.put("segment_id", "" + segment_id);
        params.put("course_id", "" + course_id);
        // The value passed as current_timestamp is sent under the video_id key.
        params.put("video_id", "" + current_timestamp);
        params.put("segment_title", "" + segment_title);
        params.put("course_title", "" + course_title);
        params.put("duration", "" + duration);
        params.put("total_duration", "" + total_duration);


        ApiClient.getApi().postVideoActivity(headerMap, params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == 200 || response.code() == 202) {
                    Log.d("v_activity", "onResponse: " + response.code());
                } else {
                    Log.d("v_activity", "onResponse:Error " + response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.d("v_activity", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Cache-first by segmentId like getChapterData, including the synchronous setValue on a cache
     * hit.
     */
    public MutableLiveData<List<ChapterDatum>> getExtraChapterData(int segmentId, LearningVideoPresenter presenter) {
        presenter.showLoading();
        List<ChapterDatum> localData = CacheManager.getInstance().getExtraChapterData(segmentId);
        if (localData.size() > 0) {
            extraChapterDatumMutableLiveData.setValue(localData);
            presenter.showSuccess("Data from cache");
            presenter.hideLoading();
            return extraChapterDatumMutableLiveData;
        }
        ApiClient.getApi().getExtraChapterBySegmentId(headerMap, segmentId).enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(Call<ChapterResponse> call, Response<ChapterResponse> response) {
                if (response.code() == 200) {

                    presenter.showSuccess(response.message());
                    // The list is posted before its items are stamped below. Observers receive the
                    // same item objects, so the segmentId set in the loop is visible on them as
                    // well.
                    extraChapterDatumMutableLiveData.postValue(response.body().getChapterData());

                    // saveExtraChapterData receives only the list, so stamping each item with
                    // segmentId is how the segment these items were fetched for travels into the
                    // cache.
                    for (ChapterDatum chapterDatum : response.body().getChapterData()) {
                        chapterDatum.segmentId = segmentId;
                    }

                    if (response.body() != null) {
                        // An empty or missing list is not cached, so the next call for this
                        // segment goes to the network again.
                        if (response.body().getChapterData() != null && response.body().getChapterData().size() > 0) {
                            CacheManager.getInstance().saveExtraChapterData(response.body().getChapterData());
                            Log.d("extra_", "onResponse: " + response.body().getChapterData().get(0).segmentId);
                        }
                    }

                } else {
                    presenter.showError("Error, get chapter, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<ChapterResponse> call, Throwable t) {
                presenter.showError("Failed, get chapter, msg: " + t.getMessage());
                presenter.hideLoading();
            }
        });
        return extraChapterDatumMutableLiveData;
    }

    /**
     * Unlike the other loaders, any non-null cached list counts as a hit, even an empty one. With
     * fetchFromApi true, the cached data is shown and the request still runs. The presenter then
     * gets onSuccess and onLoading(false) twice: once from the cache and once when the response
     * arrives.
     */
    public void getSinglePathLearningData(int courseId, boolean fetchFromApi, GenericPresenter<List<GetLearningData>> presenter) {
        presenter.onLoading(true);
        List<GetLearningData> localData = CacheManager.getInstance().getSinglePathCourseData(courseId);

        if (localData != null) {
            presenter.onSuccess(localData);
            presenter.onLoading(false);
            if (!fetchFromApi) return;
        }

        ApiClient.getApi().getSinglePathLearningResponse(headerMap, courseId).enqueue(new Callback<GetLearningResponse>() {
            @Override
            public void onResponse(Call<GetLearningResponse> call, Response<GetLearningResponse> response) {
                // A non-200 code is only logged; the presenter gets no onFailure, only
                // onLoading(false).
                if (response.code() == 200) {
                    presenter.onSuccess(response.body().getData());
                    // Unlike the other saves, this one passes courseId to the cache explicitly
                    // alongside the data.
                    CacheManager.getInstance().saveSinglePathCourseData(courseId, response.body().getData());
                } else {
                    Log.i("SinglePathApi", "onResponse: " + response.code());
                }
                presenter.onLoading(false);
            }

            @Override
            public void onFailure(Call<GetLearningResponse> call, Throwable t) {
                Log.i("SinglePathApi", "onResponse: " + t.getMessage());
                presenter.onFailure(t.getMessage(), 0);
                presenter.onLoading(false);
            }
        });
    }

}
