/*
 * Fetches notes, segments, courses and chapters over the API with Retrofit and reports progress to
 * a presenter passed in by the caller. Every call shows loading first and hides it in both the
 * response and failure paths. Note and chapter results are posted into LiveData held by this
 * repository, and that LiveData is returned right away, before the data arrives. Segment and
 * course results are handed straight to the presenter.
 */
package com.valmeno.tenminuteschool.note.view_model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.learning.model.CourseResponse;
import com.valmeno.tenminuteschool.learning.model.SegmentResponse;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.ChapterResponse;
import com.valmeno.tenminuteschool.learning.presenter.LearningVideoPresenter;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.note.NotesPresenter;
import com.valmeno.tenminuteschool.note.model.Note;
import com.valmeno.tenminuteschool.note.model.NoteResponse;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoteRepo {
    /**
     * Shared by both note fetches, so whichever response comes back last sets the list that
     * observers see.
     */
    private MutableLiveData<List<Note>> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ChapterDatum>> chapterDatumMutableLiveData = new MutableLiveData<>();
    /**
     * Built once in the constructor, so a token that changes later is not picked up until a new
     * repository is made.
     */
    private Map<String, String> headerMap = new HashMap<>();

    public NoteRepo() {
        // Constants.currentUser must be non-null here. An empty token sends the guest header and
        // no Authorization header.
        if (TextUtils.isEmpty(Constants.currentUser.getAccessToken())) {
            headerMap.put("guest", "true");
        } else {
            headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        }
        headerMap.put("Accept", "application/json");
    }

    /**
     * Sends no headerMap, unlike every other call here. The returned LiveData changes only on a
     * 200 response.
     */
    public MutableLiveData<List<Note>> getNotes(final Integer courseId, NotesPresenter presenter) {
        presenter.showLoading();
        ApiClient.getApi().getNotes(courseId).enqueue(new Callback<NoteResponse>() {
            @Override
            public void onResponse(Call<NoteResponse> call, Response<NoteResponse> response) {
                // Only status 200 counts as success. Any other code, other 2xx codes included,
                // goes to showError.
                if (response.code() == 200) {
                    Log.d("note_r", "onResponse: " + response.code());
                    presenter.showSuccess("Notes load successfully");
                    NoteResponse noteResponse = response.body();
                    // postValue hands the list to observers on the main thread later, not
                    // synchronously.
                    mutableLiveData.postValue(noteResponse.getNote());
                } else {
                    Log.d("note_r", "onResponse: " + response.message());
                    presenter.showError("Notes can't load, code: " + response.code() + ", msg: " + response.message());
                }
                // Runs after both branches, so loading is always cleared once a response arrives.
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<NoteResponse> call, Throwable t) {
                presenter.showError("Notes can't load, msg: " + t.getMessage());
                Log.d("note_r", "onFailure: " + t.getMessage());
                presenter.hideLoading();
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<List<Note>> getNotesByCourseOrChapter(String contentType, int courseId, NotesPresenter presenter) {
        presenter.showLoading();
        // contentType and courseId pick whether the notes come from a course or a chapter. The
        // result lands in the same LiveData as getNotes.
        ApiClient.getApi().getNotesByChapter(headerMap, contentType, courseId).enqueue(new Callback<NoteResponse>() {
            @Override
            public void onResponse(Call<NoteResponse> call, Response<NoteResponse> response) {
                if (response.code() == 200) {
                    Log.d("note_r", "onResponse: " + response.code());
                    presenter.showSuccess("Notes load successfully");
                    NoteResponse noteResponse = response.body();
                    mutableLiveData.postValue(noteResponse.getNote());
                } else {
                    Log.d("note_r", "onResponse: " + response.message());
                    presenter.showError("Notes can't load, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<NoteResponse> call, Throwable t) {
                presenter.showError("Notes can't load, msg: " + t.getMessage());
                Log.d("note_r", "onFailure: " + t.getMessage());
                presenter.hideLoading();
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<List<Note>> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Returns nothing. The parsed response goes only to presenter.showAllSegmentInfo.
     */
    public void getAllSegments(NotesPresenter presenter) {
        presenter.showLoading();
        ApiClient.getApi().getAllSegments(headerMap).enqueue(new Callback<SegmentResponse>() {
            @Override
            public void onResponse(@NotNull Call<SegmentResponse> call, @NotNull Response<SegmentResponse> response) {
                if (response.code() == 200) {
                    presenter.showAllSegmentInfo(response.body());
                } else {
                    presenter.showError("getAllSegments can't load, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(@NotNull Call<SegmentResponse> call, @NotNull Throwable t) {
                presenter.hideLoading();
                presenter.showError("getAllSegments can't load, onFailure, msg: " + t.getMessage());
            }
        });
    }

    public void getCoursesBySegmentId(int segmentId, NotesPresenter presenter) {
        presenter.showLoading();
        ApiClient.getApi().getCourses(headerMap, segmentId).enqueue(new Callback<CourseResponse>() {
            @Override
            public void onResponse(@NotNull Call<CourseResponse> call, @NotNull Response<CourseResponse> response) {
                if (response.code() == 200) {
                    // Only the course list inside the body is passed on, not the whole response.
                    presenter.showAllCourses(response.body().getCourse());
                } else {
                    presenter.showError("getCourses can't load, code: " + response.code() + ", msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(@NotNull Call<CourseResponse> call, @NotNull Throwable t) {
                presenter.hideLoading();
                presenter.showError("getCourses can't load, onFailure, msg: " + t.getMessage());
            }
        });
    }

    /**
     * Uses a separate LiveData for chapters and a LearningVideoPresenter instead of a
     * NotesPresenter.
     */
    public MutableLiveData<List<ChapterDatum>> getChapterData(int courseId, LearningVideoPresenter presenter) {
        presenter.showLoading();
        ApiClient.getApi().getChapterOnlyByCoursesId(headerMap, courseId).enqueue(new Callback<ChapterResponse>() {
            @Override
            public void onResponse(Call<ChapterResponse> call, Response<ChapterResponse> response) {
                if (response.code() == 200) {
                    // The success text is the HTTP reason phrase from the response.
                    presenter.showSuccess(response.message());
                    chapterDatumMutableLiveData.postValue(response.body().getChapterData());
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
}
