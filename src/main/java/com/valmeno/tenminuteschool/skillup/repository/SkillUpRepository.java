/*
 * Fetches SkillUp courses, resources, progress, certificates, media sessions and purchases from
 * the SkillUp API and delivers each result to a presenter callback. Many read methods first serve
 * any copy held by the local cache manager, and they skip the network when a copy exists unless
 * the caller asks for a refresh. Fresh successful responses are written back to that cache for the
 * next call. Every request sends the same header map, which is built once in the constructor, so
 * one instance keeps using the access token that was current when it was created. Each method
 * turns its presenter's loader on before any work and turns it off on success, on an HTTP error
 * and on a transport failure.
 */
package com.valmeno.tenminuteschool.skillup.repository;

import android.util.Log;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel;
import com.valmeno.tenminuteschool.home.model.TransactionResponse;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.skillup.model.all_courses.GetAllCoursesResponse;
import com.valmeno.tenminuteschool.skillup.model.certificate_model.CertificateData;
import com.valmeno.tenminuteschool.skillup.model.certificate_model.GetCertificateResponse;
import com.valmeno.tenminuteschool.skillup.model.course_buy.CheckDiscountBody;
import com.valmeno.tenminuteschool.skillup.model.course_buy.CheckDiscountResponse;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostBody;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostResponse;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyEnrolledCoursesResponse;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.SkillUpLessonVideoResponse;
import com.valmeno.tenminuteschool.skillup.model.get_resources.GetResourcesResponse;
import com.valmeno.tenminuteschool.skillup.model.get_resources.SkillUpLessonResourceUrlResponse;
import com.valmeno.tenminuteschool.skillup.model.progress.SkillUpLessonProgressResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.AudioResponse;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseResponse;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.GetCertificatesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.ResourcesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SingleCoursePresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SkillUpAllCoursesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SkillUpHomeActivityPresenter;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkillUpRepository {
    /**
     * Shared request headers sent with every API call, filled once by initHeader; later token
     * changes are not picked up by an existing instance.
     */
    private Map<String, String> header;
    private static final String TAG = SkillUpRepository.class.getSimpleName();

    public SkillUpRepository() {
        initHeader();
    }

    /**
     * Builds the Accept header and a bearer Authorization header. If reading the token throws (for
     * example a null currentUser), the exception is swallowed and only Accept is sent.
     */
    private void initHeader() {
        header = new HashMap<>();
        header.put("Accept", "application/json");
        try {
            header.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        } catch (Exception e) {
        }
    }

    /**
     * Cache-first load of the user's enrolled courses. A non-empty cached list shows its first
     * entry and stops the loader; the network call follows only when forceRefresh is true, so the
     * presenter can get two success calls, cached first, then fresh.
     */
    public void getMyEnrolledCourses(SkillUpHomeActivityPresenter presenter, boolean forceRefresh) {
        presenter.showEnrolledCourseLoading(true);

        List<MyEnrolledCoursesResponse> cachedData = CacheLocal.getLocalCacheManager().getMyEnrolledCourses();
        if (cachedData != null && cachedData.size() > 0) {
            presenter.showEnrolledCourseSuccess(cachedData.get(0));
            presenter.showEnrolledCourseLoading(false);
            // With a cache hit and no forced refresh the method ends here, and no request is made.
            if (!forceRefresh) return;
        }

        ApiClient.getSkillUpApi().getEnrolledCourses(header).enqueue(new Callback<MyEnrolledCoursesResponse>() {
            @Override
            public void onResponse(Call<MyEnrolledCoursesResponse> call, Response<MyEnrolledCoursesResponse> response) {
                // Integer division groups every 2xx code: 200/100 and 204/100 are both 2, while
                // 404/100 is 4 and goes to the error branch.
                if (2 == response.code() / 100) {
                    Log.i(TAG, "onResponse: success : " + response.code());
                    presenter.showEnrolledCourseSuccess(response.body());
                    // The cache is written only after the presenter has been given the body, so a
                    // save problem cannot stop the UI from updating.
                    CacheLocal.getLocalCacheManager().saveSingleEnrolledCourse(response.body());
                } else {
                    Log.i(TAG, "onResponse: error : " + response.code());
                    // The error text joins the HTTP reason phrase and the code, e.g. "Not Found ,
                    // error code : 404".
                    presenter.showEnrolledCourseError(response.message() + " , error code : " + response.code());
                }

                // Runs for both branches so the loader hides whatever the status.
                presenter.showEnrolledCourseLoading(false);
            }

            @Override
            public void onFailure(Call<MyEnrolledCoursesResponse> call, Throwable t) {
                Log.i(TAG, "onFailure: failed : " + t.getMessage());
                presenter.showEnrolledCourseError(t.getMessage());
                presenter.showEnrolledCourseLoading(false);
            }
        });
    }

    /**
     * Shows a cached course for courseId if one exists, then always requests the not-enrolled
     * course view from the network. Nothing is written back to the cache here.
     */
    public void getSingleCourseNoEnrolled(SingleCoursePresenter presenter, String courseId, boolean forceRefresh) {
        presenter.showSingleCourseNoEnrolledLoading(true);

        SingleCourseResponse singleCourse = CacheLocal.getLocalCacheManager().getSingleCourseNoEnrolled(courseId);
        if (singleCourse != null) {
            presenter.showSingleCourseNoEnrolledSuccess(singleCourse);
            // The loader is hidden for the cached copy even though the network request below is
            // still pending.
            presenter.showSingleCourseNoEnrolledLoading(false);
        }

        ApiClient.getSkillUpApi().getSingleCourseWithoutEnrolled(header, courseId).enqueue(new Callback<SingleCourseResponse>() {
            @Override
            public void onResponse(Call<SingleCourseResponse> call, Response<SingleCourseResponse> response) {
                if (2 == response.code() / 100) {
                    presenter.showSingleCourseNoEnrolledSuccess(response.body());
                } else {
                    // Prefixing with "" turns the message and the int code into strings and writes
                    // "null" instead of passing a null reference.
                    presenter.showSingleCourseNoEnrolledFailure("" + response.message(), "" + response.code());
                }

                presenter.showSingleCourseNoEnrolledLoading(false);
            }

            @Override
            public void onFailure(Call<SingleCourseResponse> call, Throwable t) {
                presenter.showSingleCourseNoEnrolledLoading(false);
                presenter.showSingleCourseNoEnrolledFailure(t.getMessage(), "");
            }
        });
    }

    /**
     * Same cache lookup as the not-enrolled view, keyed by courseId, but this method returns early
     * on a hit unless forceRefresh is set and saves fresh data under courseId.
     */
    public void getSingleEnrolledCourse(SingleCoursePresenter presenter, String courseId, boolean forceRefresh) {
        // This flow reuses the not-enrolled loader, success and failure callbacks of the
        // presenter.
        presenter.showSingleCourseNoEnrolledLoading(true);

        SingleCourseResponse singleCourseResponse = CacheLocal.getLocalCacheManager().getSingleCourseNoEnrolled(courseId);
        if (singleCourseResponse != null) {
            presenter.showSingleCourseNoEnrolledSuccess(singleCourseResponse);
            presenter.showSingleCourseNoEnrolledLoading(false);
            if (!forceRefresh) return;
        }
        ApiClient.getSkillUpApi().getSingleEnrolledCourse(header, courseId).enqueue(new Callback<SingleCourseResponse>() {
            @Override
            public void onResponse(Call<SingleCourseResponse> call, Response<SingleCourseResponse> response) {
                if (2 == response.code() / 100) {
                    presenter.showSingleCourseNoEnrolledSuccess(response.body());
                    // Later calls to either single-course method for this courseId read this entry
                    // from the cache.
                    CacheLocal.getLocalCacheManager().saveSingleCourseResponse(response.body(), courseId);
                } else {
                    presenter.showSingleCourseNoEnrolledFailure("" + response.message(), "" + response.code());
                }

                presenter.showSingleCourseNoEnrolledLoading(false);
            }

            @Override
            public void onFailure(Call<SingleCourseResponse> call, Throwable t) {
                // On transport failure the code argument is an empty string, which separates it
                // from HTTP errors that carry a numeric code.
                presenter.showSingleCourseNoEnrolledLoading(false);
                presenter.showSingleCourseNoEnrolledFailure(t.getMessage(), "");
            }
        });
    }

    /**
     * Cache-first load of a course's resource list, keyed by courseId. The presenter gets the data
     * field of the first cached response, not the whole response.
     */
    public void getResources(ResourcesPresenter resourcesPresenter, String courseId, boolean forceRefresh) {
        resourcesPresenter.showGetResourcesLoading(true);

        List<GetResourcesResponse> data = CacheLocal.getLocalCacheManager().getResourceByCourseId(courseId);
        if (data != null && data.size() > 0) {
            resourcesPresenter.showGetResourcesSuccess(data.get(0).getData());
            resourcesPresenter.showGetResourcesLoading(false);
            if (!forceRefresh) return;
        }

        ApiClient.getSkillUpApi().getResources(header, courseId).enqueue(new Callback<GetResourcesResponse>() {
            @Override
            public void onResponse(Call<GetResourcesResponse> call, Response<GetResourcesResponse> response) {
                if (2 == response.code() / 100) {
                    // A 2xx with a missing body, or any exception while unpacking or caching it,
                    // is caught and reported through the error callback with the HTTP message and
                    // code.
                    try {
                        resourcesPresenter.showGetResourcesSuccess(response.body().getData());
                        // If this save throws after the success callback, the presenter also gets
                        // an error for the same response.
                        CacheLocal.getLocalCacheManager().saveResource(courseId, response.body());
                    } catch (Exception e) {
                        resourcesPresenter.showGetResourcesError("" + response.message(), "" + response.code());
                    }
                } else {
                    resourcesPresenter.showGetResourcesError("" + response.message(), "" + response.code());
                }

                resourcesPresenter.showGetResourcesLoading(false);
            }

            @Override
            public void onFailure(Call<GetResourcesResponse> call, Throwable t) {
                resourcesPresenter.showGetResourcesError("" + t.getMessage(), "");
                resourcesPresenter.showGetResourcesLoading(false);
            }
        });
    }
    /**
     * Cache-first load of the full course catalogue. Its parameter order differs from the other
     * loaders, with forceRefresh first and the presenter last.
     */
    public void getAllCourses(boolean forceRefresh, SkillUpAllCoursesPresenter presenter) {
        presenter.showAllCourseLoading(true);

        List<GetAllCoursesResponse> cachedData = CacheLocal.getLocalCacheManager().getAllCourses();
        if (cachedData != null && cachedData.size() > 0) {
            presenter.showAllCourseSuccess(cachedData.get(0));
            presenter.showAllCourseLoading(false);
            if (!forceRefresh) return;
        }

        ApiClient.getSkillUpApi().getAllCourses(header).enqueue(new Callback<GetAllCoursesResponse>() {
            @Override
            public void onResponse(Call<GetAllCoursesResponse> call, Response<GetAllCoursesResponse> response) {
                if (2 == response.code() / 100) {
                    Log.i(TAG, "onResponse: success : " + response.code());
                    presenter.showAllCourseSuccess(response.body());
                    // The whole response is cached, and on the next call the first cached entry is
                    // shown as the catalogue.
                    CacheLocal.getLocalCacheManager().saveAllCourseResponse(response.body());
                } else {
                    Log.i(TAG, "onResponse: error : " + response.code());
                    presenter.showAllCourseError(response.message() + " , error code : " + response.code());
                }

                presenter.showAllCourseLoading(false);
            }

            @Override
            public void onFailure(Call<GetAllCoursesResponse> call, Throwable t) {
                Log.i(TAG, "onFailure: failed : " + t.getMessage());
                presenter.showAllCourseError(t.getMessage());
                presenter.showAllCourseLoading(false);
            }
        });
    }

    /**
     * Requests the playable video for one lesson, identified by course, step, chapter and lesson
     * ids sent as form fields. There is no cache, and the ids and alreadyCompleted are passed back
     * with the result so the presenter knows which lesson it belongs to.
     */
    public void getLessonVideo(String courseId, String stepId, String chapterId, String lessonId, boolean alreadyCompleted, SingleCoursePresenter singleCoursePresenter) {
        singleCoursePresenter.showLading(true);
        Map<String, String> formData = new HashMap<>();
        // The "" prefix stores a null id as the text "null" rather than a null map value.
        formData.put("course_id", "" + courseId);
        formData.put("step_id", "" + stepId);
        formData.put("chapter_id", "" + chapterId);
        formData.put("lesson_id", "" + lessonId);
        ApiClient.getSkillUpApi().getSkillUpLessonVideo(header, formData).enqueue(new Callback<SkillUpLessonVideoResponse>() {
            @Override
            public void onResponse(Call<SkillUpLessonVideoResponse> call, Response<SkillUpLessonVideoResponse> response) {
                // Only an exact 200 forwards the body; any other status, 201 included, only hides
                // the loader and gives the presenter no error callback.
                if (response.code() == 200) singleCoursePresenter.showSingleCourseLessonVideo(response.body(), courseId, stepId, chapterId, lessonId, alreadyCompleted);
                singleCoursePresenter.showLading(false);
            }

            @Override
            public void onFailure(Call<SkillUpLessonVideoResponse> call, Throwable t) {
                // A transport failure also only hides the loader, with no error callback.
                singleCoursePresenter.showLading(false);
            }
        });
    }

    /**
     * Serialises the discount request with Gson and posts it as a JSON body, then reports the
     * parsed response or an error through the generic presenter.
     */
    public void checkDiscountValidity(CheckDiscountBody body, GenericPresenter<CheckDiscountResponse> presenter) {
        presenter.onLoading(true);
        String json = new Gson().toJson(body);
        // Logs the full request JSON before sending.
        MyLogger.i(TAG, "MY_LOGGER check discount validity body json = " + json);

        // The media type makes the server read the body as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        ApiClient.getSkillUpApi().checkDiscountValidity(header, requestBody).enqueue(new Callback<CheckDiscountResponse>() {
            @Override
            public void onResponse(Call<CheckDiscountResponse> call, Response<CheckDiscountResponse> response) {
                // isSuccessful covers codes 200 to 299, the same range as the division test used
                // elsewhere.
                if (response.isSuccessful()) {
                    MyLogger.i(TAG, "onResponse: success : " + response.code());
                    presenter.onSuccess(response.body());
                } else {
                    MyLogger.i(TAG, "onResponse: error : " + response.code());
                    // The numeric code is passed next to the message so the presenter can branch
                    // on it.
                    presenter.onFailure(response.message() + " , error code : " + response.code(), response.code());
                }

                presenter.onLoading(false);
            }

            @Override
            public void onFailure(Call<CheckDiscountResponse> call, Throwable t) {
                MyLogger.i(TAG, "onFailure: failed : " + t.getMessage());
                presenter.onLoading(false);
                // -1 marks a failure with no HTTP response, as opposed to a real status code.
                presenter.onFailure(t.getMessage(), -1);
            }
        });
    }

    /**
     * Posts the enrolment and purchase request as a JSON body built with Gson, following the same
     * success, error and loader sequence as the discount check.
     */
    public void enrollForPurchase(EnrollPostBody body, GenericPresenter<EnrollPostResponse> presenter) {
        presenter.onLoading(true);
        String json = new Gson().toJson(body);
        MyLogger.i(TAG, "MY_LOGGER enroll post body json = " + json);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        ApiClient.getSkillUpApi().enrollForPurchase(header, requestBody).enqueue(new Callback<EnrollPostResponse>() {
            @Override
            public void onResponse(Call<EnrollPostResponse> call, Response<EnrollPostResponse> response) {
                if (response.isSuccessful()) {
                    MyLogger.i(TAG, "onResponse: success : " + response.code());
                    presenter.onSuccess(response.body());
                } else {
                    MyLogger.i(TAG, "onResponse: error : " + response.code());
                    presenter.onFailure(response.message() + " , error code : " + response.code(), response.code());
                }

                presenter.onLoading(false);
            }

            @Override
            public void onFailure(Call<EnrollPostResponse> call, Throwable t) {
                MyLogger.i(TAG, "onFailure: failed : " + t.getMessage());
                presenter.onLoading(false);
                // A transport failure is reported with code -1, the same marker the discount check
                // uses.
                presenter.onFailure(t.getMessage(), -1);
            }
        });
    }

    /**
     * Fetches the resource link for one course step; stepTitle is not sent to the server and is
     * only passed back alongside the result for display.
     */
    public void getResourceUrl(String courseId, String stepId, String stepTitle, ResourcesPresenter resourcesPresenter) {
        resourcesPresenter.showGetResourcesLoading(true);
        ApiClient.getSkillUpApi().getResourcesUrl(header, courseId, stepId).enqueue(new Callback<SkillUpLessonResourceUrlResponse>() {
            @Override
            public void onResponse(Call<SkillUpLessonResourceUrlResponse> call, Response<SkillUpLessonResourceUrlResponse> response) {
                if (response.code() == 200) {
                    // Only an exact 200 counts as success, and the body is read without a null
                    // check.
                    resourcesPresenter.showGetResourceUrlResponse(response.body().getResourceData(), stepTitle);
                } else {
                    resourcesPresenter.showGetResourcesError(response.message(), "" + response.code());
                }
                resourcesPresenter.showGetResourcesLoading(false);
            }

            @Override
            public void onFailure(Call<SkillUpLessonResourceUrlResponse> call, Throwable t) {
                resourcesPresenter.showGetResourcesLoading(false);
                resourcesPresenter.showGetResourcesError(t.getMessage(), "");
            }
        });
    }

    /**
     * Shows any cached progress for courseId, then always asks the network for fresh progress,
     * whether or not a cached copy was found.
     */
    public void getProgress(String courseId, GenericPresenter<SkillUpLessonProgressResponse> presenter) {
        presenter.onLoading(true);

        List<SkillUpLessonProgressResponse> cachedData = CacheLocal.getLocalCacheManager().getCourseProgress(courseId);
        if (cachedData != null && cachedData.size() > 0) {
            presenter.onSuccess(cachedData.get(0));
            // With a cache hit the loader hides here, and the network request below still runs.
            presenter.onLoading(false);
        }

        ApiClient.getSkillUpApi().getSkillUpProgress(header, courseId).enqueue(new Callback<SkillUpLessonProgressResponse>() {
            @Override
            public void onResponse(Call<SkillUpLessonProgressResponse> call, Response<SkillUpLessonProgressResponse> response) {
                if (response.code() == 200) {
                    presenter.onSuccess(response.body());
                    // A fresh 200 result replaces the cached progress for this course, and the
                    // next call shows it first.
                    CacheLocal.getLocalCacheManager().saveCourseProgress(response.body(), courseId);
                } else {
                    presenter.onFailure(response.message(), response.code());
                }

                presenter.onLoading(false);
            }

            @Override
            public void onFailure(Call<SkillUpLessonProgressResponse> call, Throwable t) {
                presenter.onLoading(false);
                // Transport failures here use code 0, not the -1 that the purchase calls use.
                presenter.onFailure(t.getMessage(), 0);
            }
        });
    }

    /**
     * Posts video session data as given by the caller. Success hands the presenter the constant
     * string "Success", not the response body.
     */
    public void postVideoSession(Map<String, String> body, GenericPresenter<Object> presenter) {
        presenter.onLoading(true);
        ApiClient.getSkillUpApi().postVideoSession(header, body).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.code() == 200) {
                    presenter.onSuccess("Success");
                } else {
                    // A non-200 status passes the HTTP reason phrase and the status code to the
                    // presenter.
                    presenter.onFailure(response.message(), response.code());
                }
                presenter.onLoading(false);
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                presenter.onFailure(t.getMessage(), 0);
                presenter.onLoading(false);
            }
        });
    }

    /**
     * Serves cached certificates, then fetches from the network unless checkCacheAfter is false.
     * Unlike the other loaders, an empty cached list counts as a hit, because only null is tested.
     */
    public void getCertificates(boolean checkCacheAfter, GetCertificatesPresenter presenter) {
        presenter.showLoader(true);

        List<CertificateData> certificates = CacheLocal.getLocalCacheManager().getCertificates();
        if (certificates != null) {
            presenter.showCertificatesSuccess(certificates);
            // With checkCacheAfter true the loader stays visible through the cached result until
            // the network callback hides it.
            if (!checkCacheAfter) {
                presenter.showLoader(false);
                return;
            }
        }

        ApiClient.getSkillUpApi().getCertificates(header).enqueue(new Callback<GetCertificateResponse>() {
            @Override
            public void onResponse(Call<GetCertificateResponse> call, Response<GetCertificateResponse> response) {
                if (2 == response.code() / 100) {
                    // The presenter gets only the data list, but the whole response object is what
                    // the cache saves.
                    presenter.showCertificatesSuccess(response.body().getData());
                    CacheLocal.getLocalCacheManager().saveCertificates(response.body());
                } else {
                    // A non-2xx status shows the message and code, e.g. "Not Found , Code : 404".
                    presenter.showCertificatesError(response.message() + " , Code : " + response.code());
                }

                presenter.showLoader(false);
            }

            @Override
            public void onFailure(Call<GetCertificateResponse> call, Throwable t) {
                presenter.showLoader(false);
                // Appending "" means a null failure message is shown as the text "null".
                presenter.showCertificatesError(t.getMessage() + "");
            }
        });
    }

    /**
     * Requests one lesson's audio by course, step, chapter and audio ids sent as form fields, with
     * no cache lookup.
     */
    public void getLessonAudio(String courseID, String stepID, String chapterID, String audioID, boolean proShow, GenericPresenter<AudioResponse> presenter) {
        presenter.onLoading(true);
        Map<String, String> formData = new HashMap<>();
        formData.put("course_id", "" + courseID);
        formData.put("step_id", "" + stepID);
        formData.put("chapter_id", "" + chapterID);
        formData.put("audio_id", "" + audioID);

        ApiClient.getSkillUpApi().getSkillUpLessonAudio(header, formData).enqueue(new Callback<AudioResponse>() {
            @Override
            public void onResponse(Call<AudioResponse> call, Response<AudioResponse> response) {
                // Only an exact 200 calls onSuccess; other statuses just hide the loader with no
                // error callback.
                if (response.code() == 200) presenter.onSuccess(response.body());
                presenter.onLoading(false);
            }

            @Override
            public void onFailure(Call<AudioResponse> call, Throwable t) {
                presenter.onLoading(false);
                // A transport failure is reported with code 0.
                presenter.onFailure(t.getMessage(), 0);
            }
        });
    }

    /**
     * Posts audio session form data. Like the video session call, success returns the string
     * "Success" and errors carry the HTTP message and code.
     */
    public void postAudioSession(HashMap<String, String> formData, GenericPresenter<String> presenter) {
        presenter.onLoading(true);
        ApiClient.getSkillUpApi().postAudioSession(header, formData).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.code() == 200) {
                    presenter.onSuccess("Success");
                } else {
                    presenter.onFailure(response.message(), response.code());
                }
                presenter.onLoading(false);
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                presenter.onFailure(t.getMessage(), 0);
                presenter.onLoading(false);
            }
        });
    }

    /**
     * Cache-first load of the transaction history. A non-empty cached list is shown, and the
     * network is queried afterwards only when checkCacheAfter is true.
     */
    public void getAllTransactionHistory(boolean checkCacheAfter, GenericPresenter<List<TransactionHistoryModel>> presenter) {
        presenter.onLoading(true);

        List<TransactionHistoryModel> transactionHistoryModels = CacheLocal.getLocalCacheManager().getTransactionList();
        if (transactionHistoryModels != null && transactionHistoryModels.size() > 0) {
            presenter.onSuccess(transactionHistoryModels);
            presenter.onLoading(false);
            if (!checkCacheAfter) return;
        }

        ApiClient.getSkillUpApi().getAllTransactionHistory(header).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                if (response.code() == 200) {
                    // The presenter gets just the transaction list, while the whole response is
                    // cached; the next call reads the list back through getTransactionList.
                    presenter.onSuccess(response.body().getTransaction());
                    CacheLocal.getLocalCacheManager().saveTransactionHistory(response.body());
                } else {
                    presenter.onFailure(response.message(), response.code());
                }
                presenter.onLoading(false);
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                presenter.onLoading(false);
                // A transport failure is reported with code 0, after the loader is hidden.
                presenter.onFailure(t.getMessage(), 0);
            }
        });
    }
}
