/*
 * A thin view model that hands every learning request to one LearningRepo and every video insert
 * to a LocalVideoRepository. Both are created with the view model and kept for its lifetime. It
 * adds no logic of its own: loaders return the repository's shared LiveData, and results, errors
 * and loading state reach the caller through the presenter passed in.
 */
package com.valmeno.tenminuteschool.learning.view_model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.learning.model.quiz.Quiz;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningData;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.presenter.LearningPresenter;
import com.valmeno.tenminuteschool.learning.presenter.LearningQuizPresenter;
import com.valmeno.tenminuteschool.learning.presenter.LearningSmartbookPresenter;
import com.valmeno.tenminuteschool.learning.presenter.LearningVideoPresenter;
import com.valmeno.tenminuteschool.learning.repository.LocalVideoRepository;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem;
import com.valmeno.tenminuteschool.local_db.local_video.LocalVideo;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;

import java.util.List;

public class LearningViewModel extends AndroidViewModel {

    private LearningRepo learningRepo;
    private LocalVideoRepository videoRepository;

    public LearningViewModel(Application application) {
        super(application);
        // LearningRepo builds its request headers in its constructor, so the auth state is fixed
        // when this view model is created.
        learningRepo = new LearningRepo();
        videoRepository = new LocalVideoRepository(application);
    }

    public MutableLiveData<List<ChapterDatum>> getChapterData(int coursesId, LearningVideoPresenter presenter) {
        return learningRepo.getChapterData(coursesId, presenter);
    }

    /**
     * Fetches without the cache and delivers through presenter.showChapterVideoData; the returned
     * LiveData is the one getChapterData feeds.
     */
    public MutableLiveData<List<ChapterDatum>> getChapterDataOnly(int coursesId, LearningVideoPresenter presenter) {
        return learningRepo.getChapterDataOnly(coursesId, presenter);
    }

    public MutableLiveData<List<Quiz>> getChapterQuizzes(int lessonId, LearningQuizPresenter presenter) {
        return learningRepo.getChapterQuizzes(lessonId, presenter);
    }

    /**
     * The plural name maps onto the repository's getChapterSmartbook, which reads the cache before
     * the network.
     */
    public MutableLiveData<List<Smartbook>> getChapterSmartbooks(int lessonId, LearningSmartbookPresenter presenter) {
        return learningRepo.getChapterSmartbook(lessonId, presenter);
    }

    /**
     * Tries the local server with the given token first. On an HTTP error the repository retries
     * the S3 service, so the presenter gets either showLocalServerDownloadResponse or
     * showS3PSDownloadResponse.
     */
    public void getVideoDownloadUrl(String accessToken, String courseId, String videoSQLID, LearningPresenter presenter) {
        learningRepo.getLocalServerDownloadUrl(accessToken, courseId, videoSQLID, presenter);
    }

    public void insertVideo(LocalVideo localVideo) {
        videoRepository.insertVideo(localVideo);
    }

    /**
     * Overload for downloaded items; both insertVideo forms pass straight to LocalVideoRepository.
     */
    public void insertVideo(DownloadedVideoItem video) {
        videoRepository.insertVideo(video);
    }

    /**
     * url is forwarded as the repository's thumbnail parameter and sent under the url key.
     */
    public void postVideoBookmark(int isVideo, int id, String Title, String url, String segment_id, String courseId, String chapter_id, LearningPresenter presenter) {
        learningRepo.postBookMark(isVideo, id, Title, url, segment_id, courseId, chapter_id, presenter);
    }

    public void postVideoActivity(int segment_id, int course_id, long current_timestamp, String segment_title, String course_title, long duration, long total_duration) {
        learningRepo.postVideoActivity(segment_id, course_id, current_timestamp, segment_title, course_title, duration, total_duration);
    }

    public MutableLiveData<List<ChapterDatum>> getExtraChapterData(int segmentId, LearningVideoPresenter presenter) {
        return learningRepo.getExtraChapterData(segmentId, presenter);
    }

    /**
     * With fetchFromApi false, a cached non-null list ends the call without a request.
     */
    public void getSinglePathLearningData(int courseId, boolean fetchFromApi, GenericPresenter<List<GetLearningData>> presenter) {
        learningRepo.getSinglePathLearningData(courseId, fetchFromApi, presenter);
    }
}
