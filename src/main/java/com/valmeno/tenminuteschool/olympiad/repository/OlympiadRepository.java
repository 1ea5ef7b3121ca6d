/*
 * Loads and submits olympiad data over Retrofit. Each public method builds a call through
 * ApiClient, enqueues it, and passes the outcome either to a MutableLiveData or to presenter
 * callbacks. The constructor builds one header map, with a bearer token or a guest flag, and only
 * the user-info, user-existence and chapter calls send it. CacheManager lets the user-existence
 * check skip the network and supplies events before the refresh arrives. The callbacks call
 * setValue directly, which relies on Retrofit delivering Android callbacks on the main thread.
 */
package com.valmeno.tenminuteschool.olympiad.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.ChapterResponse;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.olympiad.interfaces.OlympiadPresenter;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadCategoryDatumItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadCategoryItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadLeaderBoardDatumItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadLeaderBoardItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadQuizListDatumItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadQuizListItem;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadSuccessResponse;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResponse;
import com.valmeno.tenminuteschool.olympiad.models.quiz_model.OlympiadQuizResultResponse;
import com.valmeno.tenminuteschool.olympiad.presenter.OlympiadQuizPresenter;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OlympiadRepository {
    /**
     * Shared by every instance because it is static; true means no chapter request is in flight.
     * getOlympiadQuizChapters sets it to false before enqueueing and both callbacks set it back to
     * true.
     */
    private static boolean chapterGetDone = true;
    /**
     * Passed as the last argument of every call made through getOlympiadApi; it never changes.
     */
    private final String beta = "false";
    /**
     * Filled once in the constructor, so the token is a snapshot: a later login or logout only
     * takes effect in a repository created afterwards.
     */
    private Map<String, String> headerMap;

    /**
     * With a logged-in user whose token is "abc" the map holds Authorization: "Bearer abc". A null
     * current user or an empty token gives guest: "true" instead.
     */
    public OlympiadRepository() {
        headerMap = new HashMap<>();
        if (Constants.currentUser != null
                && !TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
            headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        } else {
            headerMap.put("guest", "true");
        }
        // Added in both branches, so every header map carries Accept.
        headerMap.put("Accept", "application/json");
    }

    /**
     * Sends reqParam with the auth headers and the beta flag. On HTTP 200 it reports success and
     * then caches the returned data. Any other code reports the HTTP reason phrase as an error.
     * hideLoading runs after either branch.
     */
    public void updateUserInfo(Map<String, String> reqParam, OlympiadPresenter olympiadPresenter) {
        olympiadPresenter.showLoading();
        Call<OlympiadSuccessResponse> call = ApiClient.getOlympiadApi().updateOlympiadUserInfo(headerMap, reqParam, beta);

        call.enqueue(new Callback<OlympiadSuccessResponse>() {
            @Override
            public void onResponse(Call<OlympiadSuccessResponse> call, Response<OlympiadSuccessResponse> response) {
                // Only an exact 200 counts as success, so another 2xx code such as 201 takes the
                // error branch.
                if (response.code() == 200) {
                    olympiadPresenter.showSuccess("success");
                    // Caching this data is what lets a later doseUserExist call answer from the
                    // cache without a request.
                    CacheManager.getInstance().saveOlympiadUserExist(response.body().getData());
                } else {
                    olympiadPresenter.showError(response.message());
                }
                olympiadPresenter.hideLoading();
            }

            @Override
            public void onFailure(Call<OlympiadSuccessResponse> call, Throwable t) {
                // On a network failure, loading is hidden before the error is shown, the reverse
                // of the order in onResponse.
                olympiadPresenter.hideLoading();
                olympiadPresenter.showError("Failed");
            }
        });
    }

    /**
     * Reports whether the user exists as the string "true" or "false". A cache hit answers "true"
     * at once, without a request. Otherwise the server's status decides. A non-200 response
     * arrives through showError("false"), but a network failure arrives through
     * showSuccess("false"), so callers must read both channels.
     */
    public void doseUserExist(OlympiadPresenter olympiadPresenter) {
        olympiadPresenter.showLoading();
        // On a cache hit, hideLoading runs before showSuccess and the method returns before any
        // call is built.
        if (CacheManager.getInstance().checkOlympiadUserExist()){
            olympiadPresenter.hideLoading();
            olympiadPresenter.showSuccess("true");
            return;
        }

        Call<OlympiadSuccessResponse> call = ApiClient.getOlympiadApi().doseUserExists(headerMap, beta);
        call.enqueue(new Callback<OlympiadSuccessResponse>() {
            @Override
            public void onResponse(Call<OlympiadSuccessResponse> call, Response<OlympiadSuccessResponse> response) {
                if (response.code() == 200) {
                    // The server data is cached whatever its status, before the result is
                    // reported.
                    CacheManager.getInstance().saveOlympiadUserExist(response.body().getData());
                    // String concatenation turns the boolean into "true" or "false".
                    olympiadPresenter.showSuccess("" + response.body().getData().isStatus());
                } else {
                    // Any code other than 200 is reported as an error carrying the fixed text
                    // "false".
                    olympiadPresenter.showError("false");
                }
                olympiadPresenter.hideLoading();
            }

            @Override
            public void onFailure(Call<OlympiadSuccessResponse> call, Throwable t) {
                olympiadPresenter.showSuccess("false");
                olympiadPresenter.hideLoading();
            }
        });
    }

    /**
     * Shows cached events at once when there are any, then always asks the server and replaces
     * them with the fresh list. The request sends no header map. When the response is unusable,
     * nothing is emitted, so observers keep the cached list, or receive nothing if there was none.
     */
    public void getAllOlympiadEvents(MutableLiveData<List<OlympiadEventDatumItem>> olympiadMutableLiveData) {
        List<OlympiadEventDatumItem> cachedList = CacheManager.getInstance().getEvents();

        // A null or empty cache skips the early emission, so observers wait for the network.
        if (cachedList != null && cachedList.size() > 0) {
            olympiadMutableLiveData.setValue(cachedList);
        }

        Call<OlympiadEventItem> call = ApiClient.getOlympiadApi().getAllOlympiadEventsAvailable(beta);
        call.enqueue(new Callback<OlympiadEventItem>() {
            @Override
            public void onResponse(Call<OlympiadEventItem> call, Response<OlympiadEventItem> response) {

                // Logs the status code of every response before any check runs.
                Log.d("firoz", "onResponse: called , " + response.code());

                final int responseCode = response.code();
                final OlympiadEventItem body = response.body();

                // The request URL in brackets, used as a prefix in each log line of this callback.
                final String urlTag = "[" + call.request().url().toString() + "] ";

                // A non-2xx code or a missing body is only logged. Returning without setValue
                // leaves any cached events on screen.
                if (!response.isSuccessful() || body == null) {
                    MyLogger.e("[getAllOlympiadEvents] [onResponse] " +
                            urlTag + "response.isSuccessful() = " + response.isSuccessful() +
                            " (response code = " + responseCode + "), response.body() = " + body);
                    return;
                }

                final List<OlympiadEventDatumItem> data = body.getData();
                // A null list is handled like a failure: it is logged, nothing is emitted and the
                // cache is kept.
                if (data == null) {
                    MyLogger.e("[getAllOlympiadEvents] [onResponse] " +
                            urlTag + "body.getData() { = List<>} = null.");
                    return;
                }

                // An empty list is a real answer, so it is emitted and the cache is cleared.
                // Without clearing, the next call would briefly show stale events.
                if (data.isEmpty()) {
                    MyLogger.e("[getAllOlympiadEvents] [onResponse] " +
                            urlTag + "body.getData() { = List<>} is empty.");
                    olympiadMutableLiveData.setValue(data);

                    CacheManager.getInstance().clearEvent();

                    return;
                }

                // Saved before emitting, so an observer that calls getAllOlympiadEvents again
                // during setValue gets this list from the cache.
                CacheManager.getInstance().saveEvent(data);
                olympiadMutableLiveData.setValue(data);
                MyLogger.d("[getAllOlympiadEvents] [onResponse] " +
                        urlTag + "Olympiad event count = " + data.size());
            }

            // A network failure is only logged; the LiveData keeps whatever value it already had.
            @Override
            public void onFailure(Call<OlympiadEventItem> call, Throwable t) {
                final String urlTag = "[" + call.request().url().toString() + "] ";
                MyLogger.e("[getAllOlympiadEvents] [onFailure] " +
                        urlTag, t);

                Log.d("firoz", "onFailure: called , " + t.getMessage());
            }
        });
    }

    /**
     * Every path sets a value, unlike getAllOlympiadEvents. An HTTP failure, a missing body or a
     * network failure emit null. A null data list emits an empty list, and otherwise the data is
     * emitted. Observers can therefore tell an error (null) from an event with no categories (an
     * empty list).
     */
    public void getOlympiadCurrentEventCategories(int eventId, MutableLiveData<List<OlympiadCategoryDatumItem>> olympiadCategoryMutableLiveData) {
        Call<OlympiadCategoryItem> call = ApiClient.getOlympiadApi().getOlympiadCurrentEventCategories(eventId, beta);
        call.enqueue(new Callback<OlympiadCategoryItem>() {
            @Override
            public void onResponse(Call<OlympiadCategoryItem> call, Response<OlympiadCategoryItem> response) {
                final int responseCode = response.code();
                final OlympiadCategoryItem body = response.body();
                final String urlTag = "[" + call.request().url().toString() + "] ";

                if (!response.isSuccessful() || body == null) {
                    // null marks an error for observers, as opposed to the empty list emitted for
                    // missing data.
                    olympiadCategoryMutableLiveData.setValue(null);
                    MyLogger.e("[getOlympiadCurrentEventCategories] [onResponse] " +
                            urlTag + "response.isSuccessful() = " + response.isSuccessful() +
                            " (response code = " + responseCode + "), response.body() = " + body);
                    return;
                }

                final List<OlympiadCategoryDatumItem> data = body.getData();
                if (data == null) {
                    // A new empty list replaces the null data, so observers see "no categories"
                    // rather than an error.
                    olympiadCategoryMutableLiveData.setValue(new ArrayList<>());
                    MyLogger.e("[getOlympiadCurrentEventCategories] [onResponse] " +
                            urlTag + "body.getData() { = List<>} = null.");
                    return;
                }

                if (data.isEmpty()) {
                    // An empty list is emitted as it is, but logged at error level.
                    olympiadCategoryMutableLiveData.setValue(data);
                    MyLogger.e("[getOlympiadCurrentEventCategories] [onResponse] " +
                            urlTag + "body.getData() { = List<>} is empty.");
                    return;
                }

                olympiadCategoryMutableLiveData.setValue(data);
                MyLogger.d("[getOlympiadCurrentEventCategories] [onResponse] " +
                        urlTag + "Olympiad event category count = " + data.size());
            }

            @Override
            public void onFailure(Call<OlympiadCategoryItem> call, Throwable t) {
                final String urlTag = "[" + call.request().url().toString() + "] ";
                // A network failure also emits null, so observers handle it the same way as an
                // HTTP error.
                olympiadCategoryMutableLiveData.setValue(null);
                MyLogger.e("[getOlympiadCurrentEventCategories] [onFailure] " +
                        urlTag, t);
            }
        });
    }

    /**
     * Follows the same scheme as getOlympiadCurrentEventCategories, keyed by category id: null for
     * a failed request, an empty list when data is null, otherwise the server's list.
     */
    public void getOlympiadCurrentCategoryQuizzes(int categoryId, MutableLiveData<List<OlympiadQuizListDatumItem>> olympiadQuizListMutableLiveData) {
        Call<OlympiadQuizListItem> call = ApiClient.getOlympiadApi().getOlympiadCurrentCategoryQuizzes(categoryId, beta);
        call.enqueue(new Callback<OlympiadQuizListItem>() {
            @Override
            public void onResponse(Call<OlympiadQuizListItem> call, Response<OlympiadQuizListItem> response) {
                final int responseCode = response.code();
                final OlympiadQuizListItem body = response.body();
                final String urlTag = "[" + call.request().url().toString() + "] ";

                if (!response.isSuccessful() || body == null) {
                    // Emits null on an HTTP failure or a missing body, the error signal observers
                    // expect.
                    olympiadQuizListMutableLiveData.setValue(null);
                    MyLogger.e("[getOlympiadCurrentCategoryQuizzes] [onResponse] " +
                            urlTag + "response.isSuccessful() = " + response.isSuccessful() +
                            " (response code = " + responseCode + "), response.body() = " + body);
                    return;
                }

                final List<OlympiadQuizListDatumItem> data = body.getData();
                if (data == null) {
                    // A missing data list becomes an empty list rather than null.
                    olympiadQuizListMutableLiveData.setValue(new ArrayList<>());
                    MyLogger.e("[getOlympiadCurrentCategoryQuizzes] [onResponse] " +
                            urlTag + "body.getData() { = List<>} = null.");
                    return;
                }

                if (data.isEmpty()) {
                    olympiadQuizListMutableLiveData.setValue(data);
                    MyLogger.e("[getOlympiadCurrentCategoryQuizzes] [onResponse] " +
                            urlTag + "body.getData() { = List<>} is empty.");
                    return;
                }

                olympiadQuizListMutableLiveData.setValue(data);
                MyLogger.d("[getOlympiadCurrentCategoryQuizzes] [onResponse] " +
                        urlTag + "Olympiad event category quiz count = " + data.size());
            }

            @Override
            public void onFailure(Call<OlympiadQuizListItem> call, Throwable t) {
                final String urlTag = "[" + call.request().url().toString() + "] ";
                // A network failure emits null as well.
                olympiadQuizListMutableLiveData.setValue(null);
                MyLogger.e("[getOlympiadCurrentCategoryQuizzes] [onFailure] " +
                        urlTag, t);
            }
        });
    }

    /**
     * Emits null when the request or the body fails. It emits a freshly constructed
     * OlympiadLeaderBoardDatumItem when the data or its top-user list is null, and the server's
     * item otherwise.
     */
    public void getOlympiadLeaderBoardInfo(int eventId,
                                           int categpryId,
                                           MutableLiveData<OlympiadLeaderBoardDatumItem> olympiadLeaderBoardMutableLiveData) {
        Call<OlympiadLeaderBoardItem> call = ApiClient.getOlympiadApi().getOlympiadLeaderBoardInfo(eventId,
                categpryId,
                beta);

        call.enqueue(new Callback<OlympiadLeaderBoardItem>() {
            @Override
            public void onResponse(Call<OlympiadLeaderBoardItem> call, Response<OlympiadLeaderBoardItem> response) {
                final int responseCode = response.code();
                final OlympiadLeaderBoardItem body = response.body();
                final String urlTag = "[" + call.request().url().toString() + "] ";

                if (!response.isSuccessful() || body == null) {
                    olympiadLeaderBoardMutableLiveData.setValue(null);
                    MyLogger.e("[getOlympiadLeaderBoardInfo] [onResponse] " +
                            urlTag + "response.isSuccessful() = " + response.isSuccessful() +
                            " (response code = " + responseCode + "), response.body() = " + body);
                    return;
                }

                final OlympiadLeaderBoardDatumItem data = body.getData();
                if (data == null) {
                    // A missing data object is replaced by a newly constructed item rather than
                    // null.
                    olympiadLeaderBoardMutableLiveData.setValue(new OlympiadLeaderBoardDatumItem());
                    MyLogger.e("[getOlympiadLeaderBoardInfo] [onResponse] " +
                            urlTag + "body.getData() { = Object} = null.");
                    return;
                }

                // This check also guards the getTopUser().size() call in the success log below.
                if (data.getTopUser() == null) {
                    olympiadLeaderBoardMutableLiveData.setValue(new OlympiadLeaderBoardDatumItem());
                    MyLogger.e("[getOlympiadLeaderBoardInfo] [onResponse] " +
                            urlTag + "body.getData().getTopUser() { = List<>} = null.");
                    return;
                }

                olympiadLeaderBoardMutableLiveData.setValue(data);
                MyLogger.d("[getOlympiadLeaderBoardInfo] [onResponse] " +
                        urlTag + "Olympiad leader board top user count = " + data.getTopUser().size());
            }

            @Override
            public void onFailure(Call<OlympiadLeaderBoardItem> call, Throwable t) {
                final String urlTag = "[" + call.request().url().toString() + "] ";
                // A network failure emits null.
                olympiadLeaderBoardMutableLiveData.setValue(null);
                MyLogger.e("[getOlympiadLeaderBoardInfo] [onFailure] " +
                        urlTag, t);
            }
        });
    }

    /**
     * Loads the chapters of a course through the general API with the auth headers, not through
     * the olympiad API. Only one request may be in flight across all instances. For example, if a
     * second call arrives while the first is pending, it logs and returns without setting any
     * value. Its caller only sees the first call's result.
     */
    public void getOlympiadQuizChapters(int courseId, MutableLiveData<List<ChapterDatum>> olympiadQuizChapterMutableLiveData) {
        if (!chapterGetDone) {
            MyLogger.e("[getOlympiadQuizChapters] chapterGetDone = false");
            return;
        }
        // Cleared before enqueueing, so any call made before a callback runs is turned away.
        chapterGetDone = false;
        Call<ChapterResponse> call = ApiClient.getApi().getChapterByCoursesId(headerMap,courseId);

        call.enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(Call<ChapterResponse> call, Response<ChapterResponse> response) {
                // Reset before any early return, so the next request is allowed whichever branch
                // runs.
                chapterGetDone = true;
                final int responseCode = response.code();
                final ChapterResponse body = response.body();
                final String urlTag = "[" + call.request().url().toString() + "] ";

                if (!response.isSuccessful() || body == null) {
                    // Emits null on an HTTP failure or a missing body.
                    olympiadQuizChapterMutableLiveData.setValue(null);
                    MyLogger.e("[getOlympiadQuizChapters] [onResponse] " +
                            urlTag + "response.isSuccessful() = " + response.isSuccessful() +
                            " (response code = " + responseCode + "), response.body() = " + body);
                    return;
                }

                // There is no empty check here: an empty chapter list is emitted as it is.
                final List<ChapterDatum> data = body.getChapterData();
                if (data == null) {
                    // A missing chapter list becomes an empty list.
                    olympiadQuizChapterMutableLiveData.setValue(new ArrayList<>());
                    MyLogger.e("[getOlympiadQuizChapters] [onResponse] " +
                            urlTag + "body.getChapterData() { = List<>} = null.");
                    return;
                }

                olympiadQuizChapterMutableLiveData.setValue(data);
                MyLogger.d("[getOlympiadQuizChapters] [onResponse] " +
                        urlTag + "Olympiad quiz chapter count = " + data.size());
            }

            @Override
            public void onFailure(Call<ChapterResponse> call, Throwable t) {
                // Must also be reset on failure. The flag is static, so leaving it false would
                // block every later chapter request for as long as the process lives.
                chapterGetDone = true;
                final String urlTag = "[" + call.request().url().toString() + "] ";
                olympiadQuizChapterMutableLiveData.setValue(null);
                MyLogger.e("[getOlympiadQuizChapters] [onFailure] " +
                        urlTag, t);
            }
        });
    }

    /**
     * Loads the quiz for an event and category through the presenter. showLoading comes first,
     * then showQuizInfo on 200 or showError otherwise, then hideLoading. The request sends no
     * header map. For example, a 404 with reason "Not Found" produces "Error, msg: Not Found,
     * code: 404".
     */
    public void getOlympiadQuizzes(int eventId, int categoryId, OlympiadQuizPresenter olympiadQuizPresenter) {
        olympiadQuizPresenter.showLoading();

        Call<OlympiadQuizResponse> call = ApiClient.getOlympiadApi().getOlympiadQuizzes(eventId, categoryId, beta);
        call.enqueue(new Callback<OlympiadQuizResponse>() {
            @Override
            public void onResponse(Call<OlympiadQuizResponse> call, Response<OlympiadQuizResponse> response) {
                if (response.code() == 200) {
                    // The body is passed on as it is; any null check is left to the presenter.
                    olympiadQuizPresenter.showQuizInfo(response.body());
                } else {
                    olympiadQuizPresenter.showError("Error, msg: " + response.message() + ", code: " + response.code());
                }
                olympiadQuizPresenter.hideLoading();
            }

            @Override
            public void onFailure(Call<OlympiadQuizResponse> call, Throwable t) {
                // On a network failure, loading is hidden first, then the exception message is
                // reported.
                olympiadQuizPresenter.hideLoading();
                olympiadQuizPresenter.showError("Failed msg: " + t.getMessage());
            }
        });
    }

    /**
     * Submits the chosen answers as form fields, all sent as strings. The answer map becomes a
     * JSON array string: for example, {3:"b", 7:"a"} turns into
     * [{"q_id":3,"ans":"b"},{"q_id":7,"ans":"a"}]. Array order follows the map's iteration order.
     */
    public void postOlympiadQuiz(int eventId,
                                 int quizId,
                                 int olympiadCategoryId,
                                 long timeTaken,
                                 Map<Integer, String> chosenAnswer,
                                 OlympiadQuizPresenter olympiadQuizPresenter) {
        // The payload is built before showLoading, so the spinner appears only once the request is
        // ready to send.
        JsonArray chosenAnsAsArray = new JsonArray();
        // An empty map produces the string "[]" for the given field.
        for (Map.Entry<Integer, String> ansData : chosenAnswer.entrySet()) {
            Log.d("Timer_", "ChosenAns: key: " + ansData.getKey() + "-> " + ansData.getValue());

            JsonObject ansObj = new JsonObject();
            // addProperty with an Integer writes q_id as a JSON number, not a quoted string.
            ansObj.addProperty("q_id", ansData.getKey());
            ansObj.addProperty("ans", ansData.getValue());
            chosenAnsAsArray.add(ansObj);
        }

        // Every value is turned into a string by concatenating with "". This map and the beta flag
        // are sent without the auth header map.
        Map<String, String> param = new HashMap<>();
        param.put("olympiad_id", eventId + "");
        param.put("quiz_id", quizId + "");
        param.put("cat_id", olympiadCategoryId + "");
        param.put("time_taken", timeTaken + "");
        param.put("given", chosenAnsAsArray.toString());

        olympiadQuizPresenter.showLoading();

        Call<OlympiadQuizResultResponse> call = ApiClient.getOlympiadApi().postOlympiadQuiz(param, beta);
        call.enqueue(new Callback<OlympiadQuizResultResponse>() {
            @Override
            public void onResponse(Call<OlympiadQuizResultResponse> call, Response<OlympiadQuizResultResponse> response) {
                // On 200 the presenter first gets the HTTP reason phrase through showSuccess, then
                // the parsed result through showPostResponse.
                if (response.code() == 200) {
                    olympiadQuizPresenter.showSuccess(response.message());
                    olympiadQuizPresenter.showPostResponse(response.body());
                } else {
                    // For example, a 500 with reason "Server Error" produces "Post Error quiz
                    // code: 500, msg: Server Error".
                    olympiadQuizPresenter.showError("Post Error quiz code: " + response.code() + ", msg: " + response.message());
                }
                olympiadQuizPresenter.hideLoading();
            }

            @Override
            public void onFailure(Call<OlympiadQuizResultResponse> call, Throwable t) {
                // As in the other callbacks, a failure hides loading before showing the error
                // built from the exception message.
                olympiadQuizPresenter.hideLoading();
                olympiadQuizPresenter.showError("Post Failed quiz, msg: " + t.getMessage());
            }
        });
    }
}
