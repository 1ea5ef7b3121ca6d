/*
 * Loads the home screen's data (segments, courses per segment, latest activity, gamification
 * levels, history, subject progress and live classes), reading CacheManager first and falling back
 * to Retrofit calls through ApiClient. Results go out either through MutableLiveData that the
 * caller observes or through presenter callbacks, which get showLoading first and hideLoading once
 * the data or error has been shown. All requests share one header map, built in the constructor
 * from the current user's access token. The constructor also copies the stored selected path into
 * Constants and compares the stored date with today's date.
 */
package com.valmeno.tenminuteschool.home.repository;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.home.listener.GamificationPresenter;
import com.valmeno.tenminuteschool.home.listener.HomePresenter;
import com.valmeno.tenminuteschool.home.listener.LatestActivityPresenter;
import com.valmeno.tenminuteschool.home.model.GamificationHistoryResponse;
import com.valmeno.tenminuteschool.home.model.GamificationLevelsResponse;
import com.valmeno.tenminuteschool.home.model.History;
import com.valmeno.tenminuteschool.home.model.LatestActivity;
import com.valmeno.tenminuteschool.home.model.LatestActivityResponse;
import com.valmeno.tenminuteschool.home.model.Level;
import com.valmeno.tenminuteschool.home.model.LiveClassEvent;
import com.valmeno.tenminuteschool.home.model.LiveClassEventResponse;
import com.valmeno.tenminuteschool.home.model.SubjectProgress;
import com.valmeno.tenminuteschool.home.model.SubjectProgressResponse;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.valmeno.tenminuteschool.learning.model.CourseResponse;
import com.valmeno.tenminuteschool.learning.model.Segment;
import com.valmeno.tenminuteschool.learning.model.SegmentResponse;
import com.valmeno.tenminuteschool.learning.model.SegmentsDatum;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.note.model.Note;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeRepo {
    /**
     * Created lazily by getLiveClassEvent; the same instance is returned on every call, so
     * observers attached earlier also see later fetches.
     */
    private MutableLiveData<List<LiveClassEvent>> liveClassData;
    /**
     * Shared by every request in this class; it is filled once in the constructor, so a token that
     * changes afterwards is not picked up by this instance.
     */
    private Map<String, String> headerMap = new HashMap<>();
    /**
     * Created lazily by getSegmentData and reused across calls, so repeated calls feed the same
     * observers.
     */
    private MutableLiveData<List<SegmentsDatum>> segmentData;
    private MutableLiveData<List<Course>> courseBySegmentId;
    private MutableLiveData<List<Note>> mutableLiveData = new MutableLiveData<>();
    /**
     * Default preferences of the application context; holds the selected path id and the last
     * stored date string.
     */
    private SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    /**
     * True when the date saved under "current_date" matches today's formatted date, as computed
     * once in the constructor.
     */
    private boolean isValidCash;
    /**
     * ObjectBox box for Level entities, taken from the application's shared BoxStore.
     */
    private final Box<Level> levelBox;

    public HomeRepo() {

        // Publishes the stored path id globally so coursesBySegmentFilter can use it when the user
        // has no current path; -1 means nothing was stored.
        Constants.SELECTED_PATH_ID = preferences.getInt("SELECTED_PATH", -1);
        // Formats today as month name, day and year with a trailing space; both sides of the
        // comparison below are trimmed, so the space does not matter.
        CharSequence charSequence = DateFormat.format("MMMM d, yyyy ", new Date().getTime());


        // Case-insensitive comparison with the stored string; a missing key yields "", which never
        // equals a formatted date, so the first run always counts as not valid.
        isValidCash = preferences.getString("current_date", "").trim().equalsIgnoreCase(charSequence.toString().trim());
        // The new date is only recorded when online, so an offline start leaves the old date in
        // place and the next online construction still sees a mismatch; commit writes
        // synchronously.
        if (!isValidCash && NetworkUtils.isInternetAvailable()) {
            preferences.edit().putString("current_date", charSequence.toString()).commit();
        }

        levelBox = App.getInstance().getBoxStore().boxFor(Level.class);

        headerMap.put("Accept", "application/json");
        try {

            // An empty or null token marks the session as guest; otherwise a Bearer token is sent.
            if (TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
                headerMap.put("guest", "true");
            } else {
                headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Returns the LiveData at once; it is filled synchronously from cache when segments are
     * cached, or later from the network.
     */
    public MutableLiveData<List<SegmentsDatum>> getSegmentData() {
        if (segmentData == null) {
            segmentData = new MutableLiveData<>();
        }


        List<SegmentsDatum> segment = CacheManager.getInstance().getSegments();
        if (segment != null && segment.size() > 0) {
            // setValue must run on the main thread, so this method is expected to be called from
            // it.
            segmentData.setValue(segment);
            return segmentData;
        }


        // Only reached on an empty or missing cache; the response is cached before being posted so
        // the next call takes the cache path.
        ApiClient.getApi().getAllSegments(headerMap).enqueue(new Callback<SegmentResponse>() {
            @Override
            public void onResponse(Call<SegmentResponse> call, Response<SegmentResponse> response) {
                if (response.code() == 200) {
                    CacheManager.getInstance().saveSegments(response.body()); // Segment cached
                    // postValue is used from the callback, so the update is delivered on the main
                    // thread whichever thread runs onResponse.
                    segmentData.postValue(response.body().getSegmentsData());
                } else {
                    Log.d("home", "onResponse: Error, msg: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<SegmentResponse> call, Throwable t) {
                Log.d("home", "onFailure: " + t.getMessage());
            }
        });
        return segmentData;
    }

    /**
     * Same cache-then-network pattern as getSegmentData, but keyed by segmentId; every segment
     * shares one LiveData, so a later call with another id replaces what observers see.
     */
    public MutableLiveData<List<Course>> getCourseBySegmentId(int segmentId) {
        if (courseBySegmentId == null) {
            courseBySegmentId = new MutableLiveData<>();
        }


        List<Course> courseList = CacheManager.getInstance().getCoursesFromCache(segmentId);

        // The first course's segment id must equal the requested id; a cached list belonging to
        // another segment is ignored and refetched, e.g. asking for 5 while the cache holds
        // courses of segment 3 goes to the network.
        if (courseList != null && courseList.size() > 0 && courseList.get(0).getSegmentId() == segmentId) {
            courseBySegmentId.setValue(courseList);
            return courseBySegmentId;
        }

        ApiClient.getApi().getCourses(headerMap, segmentId).enqueue(new Callback<CourseResponse>() {
            @Override
            public void onResponse(Call<CourseResponse> call, Response<CourseResponse> response) {
                if (response.code() == 200) {
                    // Non-200 responses and failures leave the LiveData unchanged, so observers
                    // keep any earlier list.
                    courseBySegmentId.postValue(response.body().getCourse());
                    CacheManager.getInstance().saveCourseIntoCache(segmentId, response.body().getCourse());

                }
            }

            @Override
            public void onFailure(Call<CourseResponse> call, Throwable t) {

            }
        });
        return courseBySegmentId;
    }

    /**
     * Unlike the other presenter methods this does not return after a cache hit: the cached list
     * is shown first, then the network result replaces it, so showLatestActivity and hideLoading
     * can each run twice.
     */
    public void getLatestActivity(LatestActivityPresenter presenter) {
        presenter.showLoading();


        List<LatestActivity> latestActivity = CacheManager.getInstance().getLastActivity();
        if (latestActivity != null && latestActivity.size() > 0) {
            presenter.showLatestActivity(latestActivity);
            presenter.hideLoading();
        }

        ApiClient.getApi().getLatestActivity(headerMap).enqueue(new Callback<LatestActivityResponse>() {
            @Override
            public void onResponse(Call<LatestActivityResponse> call, Response<LatestActivityResponse> response) {
                if (response.code() == 200) {
                    presenter.showLatestActivity(response.body().getLatestActivity());
                    // The fresh list overwrites the cached one, which is what the next call shows
                    // before its own refresh.
                    CacheManager.getInstance().saveLastActivity(response.body().getLatestActivity());
                } else {
                    presenter.showError("Error, msg: " + response.message() + " code: " + response.code());
                }

                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<LatestActivityResponse> call, Throwable t) {
                presenter.showError("onFailure, msg: " + t.getMessage());
                presenter.hideLoading();
            }
        });

    }

    /**
     * Cached segments are used as-is with no network refresh; only an empty cache triggers the
     * request.
     */
    public void getAllSegments(HomePresenter presenter) {
        presenter.showLoading();


        List<SegmentsDatum> segment = CacheManager.getInstance().getSegments();
        if (segment != null && segment.size() > 0) {
            coursesBySegmentFilter(segment, presenter);
            presenter.hideLoading();
            return;
        }

        ApiClient.getApi().getAllSegments(headerMap).enqueue(new Callback<SegmentResponse>() {
            @Override
            public void onResponse(Call<SegmentResponse> call, Response<SegmentResponse> response) {

                if (response.code() == 200) {
                    // The body is filtered and shown before it is cached; either order gives the
                    // same cache state for the next call.
                    coursesBySegmentFilter(response.body().getSegmentsData(), presenter);
                    CacheManager.getInstance().saveSegments(response.body());

                } else {
                    presenter.showError("getAllSegments can't load, code: " + response.code() + ", msg: " + response.message());
                }

                Log.d("home_", "onResponse: " + response.code());
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<SegmentResponse> call, Throwable t) {
                presenter.showError("getAllSegments can't load, onFailure, msg: " + t.getMessage());
                presenter.hideLoading();
            }
        });
    }

    /**
     * Presenter variant of getCourseBySegmentId with the same segment-id check on the cached list.
     */
    public void getCoursesBySegmentId(final int segmentId, HomePresenter presenter) {
        presenter.showLoading();
        List<Course> courseList = CacheManager.getInstance().getCoursesFromCache(segmentId);

        if (courseList != null && courseList.size() > 0 && courseList.get(0).getSegmentId() == segmentId) {
            Log.d("Cache_course", "getCoursesBySegmentId: from Cache: " + segmentId + " " + courseList.get(0).getSegmentId());
            presenter.showAllCourses(courseList);
            presenter.hideLoading();
            return;
        }

        Log.d("Cache_course", "getCoursesBySegmentId: from get: " + segmentId + " " + (courseList == null ? 0 : courseList.size()));

        ApiClient.getApi().getCourses(headerMap, segmentId).enqueue(new Callback<CourseResponse>() {
            @Override
            public void onResponse(Call<CourseResponse> call, Response<CourseResponse> response) {
                if (response.code() == 200) {
                    presenter.showAllCourses(response.body().getCourse());

                    CacheManager.getInstance().saveCourseIntoCache(segmentId, response.body().getCourse());

                    // Raises a global flag so the offline download screen knows course data
                    // changed; it is only set on a successful network load, never on a cache hit.
                    BaseActivity.isNeedToReloadOfflineCourseDownload = true;
                } else {
                    presenter.showError("getCourses can't load, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<CourseResponse> call, Throwable t) {
                presenter.showError("getCourses can't load, onFailure, msg: " + t.getMessage());
                presenter.hideLoading();
            }
        });
    }


    // Finds the selected path's segment and shows the segments under the same parent
    private void coursesBySegmentFilter(List<SegmentsDatum> datumList, HomePresenter presenter) {
        // Falls back to the stored path id when the user has no positive current path; with
        // neither, -1 is used and matches no segment unless one has that id.
        int selected_id = Constants.SELECTED_PATH_ID;
        if (Constants.currentUser != null && Constants.currentUser.getCurrentPath() > 0) {
            selected_id = Constants.currentUser.getCurrentPath();
        }


        // Stops at the first segment whose id matches; if none matches, nothing is sent to the
        // presenter and only the caller's hideLoading runs.
        for (SegmentsDatum segmentsDatum : datumList) {
            for (Segment segment : segmentsDatum.getSegment()) {
                if (segment.getId() == selected_id) {
                    Log.d("SEGMENT_", "coursesBySegmentFilter: " + selected_id + " " + segment.getId() + " " + segment.getParent());
                    // The matched segment's parent names the group to display, e.g. selected path
                    // 7 under parent "Science" shows every segment listed under the "Science"
                    // super segment.
                    getFilteredData(segment.getParent(), datumList, presenter);
                    return;
                }

            }
        }
    }


    /**
     * Builds the names to show and a name-to-id map the presenter uses to turn a picked name back
     * into a segment id.
     */
    private void getFilteredData(String parent, List<SegmentsDatum> datumList, HomePresenter presenter) {
        Map<String, Integer> map = new HashMap<>();
        List<Segment> segmentList = new ArrayList<>();
        ArrayList<String> stringList = new ArrayList<>();
        for (SegmentsDatum segmentsDatum : datumList) {
            // Case-insensitive match on the super segment name; only the first matching group is
            // used.
            if (segmentsDatum.getSuperSegment().equalsIgnoreCase(parent)) {
                segmentList.addAll(segmentsDatum.getSegment());
                break;
            }
        }

        for (Segment segment : segmentList) {
            // If two segments share a name, the map keeps the later id while the list holds the
            // name twice.
            map.put(segment.getName(), segment.getId());
            stringList.add(segment.getName());
        }

        Log.d("Note", "getFilteredData: " + stringList.get(0));
        presenter.showAllSegmentInfo(stringList, map);
    }


    /**
     * forced bypasses the cache, as for a pull-to-refresh; without it a non-empty cached level
     * list is shown and no request is made.
     */
    public void getGamificationsLevels(boolean forced, GamificationPresenter presenter) {
        presenter.showLoading();

        List<Level> levelList = CacheManager.getInstance().getLevelCache();
        if (!forced && levelList != null && levelList.size() > 0) {
            presenter.showLevels(levelList);
            presenter.hideLoading();
            return;
        }


        ApiClient.getApi().getGamificationLevels(headerMap).enqueue(new Callback<GamificationLevelsResponse>() {
            @Override
            public void onResponse(Call<GamificationLevelsResponse> call, Response<GamificationLevelsResponse> response) {
                if (response.code() == 200) {
                    presenter.showSuccess("msg: " + response.message());
                    // Levels are cached before being shown so a later unforced call can serve
                    // them.
                    CacheManager.getInstance().saveIntoCache(response.body().getLevels());
                    presenter.showLevels(response.body().getLevels());
                } else {
                    presenter.showError("Error, msg: " + response.message() + ", code: " + response.code());
                }

                presenter.hideLoading();
            }


            @Override
            public void onFailure(Call<GamificationLevelsResponse> call, Throwable t) {
                // On failure hideLoading runs before showError, the reverse of the order used in
                // onResponse.
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
            }
        });
    }


    /**
     * Reads the level stored by saveLevelPointIntoCash; both go through the same CacheManager
     * instance.
     */
    public Level getNextLevel() {
        return CacheManager.getInstance().getNextLevel();
    }

    public void saveLevelPointIntoCash(Level level) {
        CacheManager.getInstance().saveNextLevel(level);
    }


    /**
     * Always requests from the network; there is no cache path, and the previous value stays
     * visible until the response arrives.
     */
    public MutableLiveData<List<LiveClassEvent>> getLiveClassEvent() {

        if (liveClassData == null) {
            liveClassData = new MutableLiveData<>();
        }

        ApiClient.getApi().getLiveClass(headerMap).enqueue(new Callback<LiveClassEventResponse>() {
            @Override
            public void onResponse(Call<LiveClassEventResponse> call, Response<LiveClassEventResponse> response) {
                if (response.code() == 200) {
                    // setValue relies on Retrofit delivering callbacks on the main thread, as it
                    // does by default on Android.
                    liveClassData.setValue(response.body().getLiveClassEvent());
                } else {
                    // Null tells observers that loading ended without data, both for error codes
                    // and for failures.
                    liveClassData.setValue(null);
                }

                Log.d("live_", "onResponse: " + response.code());
            }

            @Override
            public void onFailure(Call<LiveClassEventResponse> call, Throwable t) {
                liveClassData.setValue(null);
                Log.d("live_", "onResponse:Failed " + t.getMessage());
            }
        });

        return liveClassData;
    }


    /**
     * Same forced/cache pattern as getGamificationsLevels; the list shown comes from the nested
     * history data of the response.
     */
    public void getGamificationsHistory(boolean forced, GamificationPresenter presenter) {
        presenter.showLoading();

        List<History> histories = CacheManager.getInstance().getHistoryDataCache();
        if (!forced && histories != null && histories.size() > 0) {
            presenter.showHistory(histories);
            presenter.hideLoading();
            return;
        }

        ApiClient.getApi().getGamificationHistory(headerMap).enqueue(new Callback<GamificationHistoryResponse>() {
            @Override
            public void onResponse(Call<GamificationHistoryResponse> call, Response<GamificationHistoryResponse> response) {
                if (response.code() == 200) {
                    presenter.showSuccess("msg: " + response.message());
                    CacheManager.getInstance().saveHistoryIntoCache(response.body().getHistoryData().getHistory());
                    presenter.showHistory(response.body().getHistoryData().getHistory());
                } else {
                    presenter.showError("Error, msg: " + response.message() + ", code: " + response.code());
                }

                presenter.hideLoading();
            }


            @Override
            public void onFailure(Call<GamificationHistoryResponse> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
            }
        });
    }


    /**
     * levelId selects only the cached list; the network request carries just the headers, and its
     * result is cached without the level id.
     */
    public void getSubjectProgress(boolean forced, int levelId, GamificationPresenter presenter) {
        presenter.showLoading();

        List<SubjectProgress> progressList = CacheManager.getInstance().getSubjectProgressFromCache(levelId);
        if (!forced && progressList != null && progressList.size() > 0) {
            presenter.showSubjectProgress(progressList);
            presenter.hideLoading();
            return;
        }

        ApiClient.getApi().getSubjectProgress(headerMap).enqueue(new Callback<SubjectProgressResponse>() {
            @Override
            public void onResponse(Call<SubjectProgressResponse> call, Response<SubjectProgressResponse> response) {
                if (response.code() == 200) {
                    presenter.showSuccess("msg: " + response.message());
                    // The fresh list is stored before being shown, so later unforced calls can
                    // take the cache path.
                    CacheManager.getInstance().saveSubjectProgressIntoCache(response.body().getSubjectProgress());
                    presenter.showSubjectProgress(response.body().getSubjectProgress());
                } else {
                    presenter.showError("Error, msg: " + response.message() + ", code: " + response.code());
                }

                presenter.hideLoading();
            }


            @Override
            public void onFailure(Call<SubjectProgressResponse> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
            }
        });
    }
}
