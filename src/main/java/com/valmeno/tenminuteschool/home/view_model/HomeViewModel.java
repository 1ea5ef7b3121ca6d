/*
 * Thin view-model layer over the home screen's repositories: each call is forwarded to a
 * repository, with results delivered to a caller-supplied presenter or through a repository-owned
 * MutableLiveData. The three repositories and the olympiad event LiveData are created once in the
 * constructor and live as long as the view-model. setShouldReload is the one entry point that
 * forwards a caller-chosen reload flag to the three gamification requests, while the
 * single-request methods always pass false. Olympiad events use a fixed LiveData: observers obtain
 * it from the getter, and loadOlympiadEvents asks the repository to fill that same instance.
 */
package com.valmeno.tenminuteschool.home.view_model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.home.listener.GamificationPresenter;
import com.valmeno.tenminuteschool.home.listener.HomePresenter;
import com.valmeno.tenminuteschool.home.listener.LatestActivityPresenter;
import com.valmeno.tenminuteschool.home.model.Level;
import com.valmeno.tenminuteschool.home.model.LiveClassEvent;
import com.valmeno.tenminuteschool.home.repository.HomeRepo;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.valmeno.tenminuteschool.learning.model.SegmentsDatum;
import com.valmeno.tenminuteschool.login.view_model.LoginRepository;
import com.valmeno.tenminuteschool.olympiad.interfaces.OlympiadPresenter;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem;
import com.valmeno.tenminuteschool.olympiad.repository.OlympiadRepository;

import java.util.List;

public class HomeViewModel extends AndroidViewModel {

    private HomeRepo homeRepo;
    private LoginRepository loginRepository;


    private OlympiadRepository olympiadRepository;

    private MutableLiveData<List<OlympiadEventDatumItem>> mutableLiveDataOlympiadEventData;

    /**
     * Last flag passed to setShouldReload; it is read only inside that method, right after being
     * set.
     */
    private boolean shouldLevelDataReload;

    public MutableLiveData<Boolean> shouldReload = new MutableLiveData<>();

    /**
     * Sends the same flag to all three gamification requests, so levels, history and subject
     * progress are fetched under one reload policy; the presenter receives every result.
     */
    public void setShouldReload(boolean shouldGettingLevelDataForced, int subjectId, GamificationPresenter gamificationPresenter) {
        this.shouldLevelDataReload = shouldGettingLevelDataForced;

        homeRepo.getGamificationsLevels(shouldLevelDataReload, gamificationPresenter);
        homeRepo.getGamificationsHistory(shouldLevelDataReload, gamificationPresenter);
        homeRepo.getSubjectProgress(shouldLevelDataReload, subjectId, gamificationPresenter);
    }


    public HomeViewModel(Application application) {
        super(application);
        homeRepo = new HomeRepo();
        loginRepository = new LoginRepository();
        olympiadRepository = new OlympiadRepository();
        // Created here rather than by the repository so that its identity never changes; observers
        // attached before loadOlympiadEvents still receive the events.
        mutableLiveDataOlympiadEventData = new MutableLiveData<>();
    }

    public void getAllSegmentsFromSegment(HomePresenter homePresenter) {
        homeRepo.getAllSegments(homePresenter);
    }

    public void getAllCourseBySegment(int position, HomePresenter homePresenter) {
        homeRepo.getCoursesBySegmentId(position, homePresenter);
    }

    /**
     * Passes false for the reload flag; use setShouldReload to request levels, history and
     * progress with a chosen flag.
     */
    public void getGamificationLevels(GamificationPresenter homePresenter) {
        homeRepo.getGamificationsLevels(false, homePresenter);
    }

    public void getGamificationHistory(GamificationPresenter homePresenter) {
        homeRepo.getGamificationsHistory(false, homePresenter);
    }

    public void getSubjectProgress(int subjectId, GamificationPresenter homePresenter) {
        homeRepo.getSubjectProgress(false, subjectId, homePresenter);
    }

    /**
     * Returns the repository's own LiveData, so every caller observes one shared segment list.
     */
    public MutableLiveData<List<SegmentsDatum>> getSegments() {
        return homeRepo.getSegmentData();
    }

    public MutableLiveData<List<Course>> getCourseBySegmentId(int id) {
        return homeRepo.getCourseBySegmentId(id);
    }


    public MutableLiveData<List<LiveClassEvent>> getLiveClassEvent() {
        return homeRepo.getLiveClassEvent();
    }

    public void getLatestActivity(LatestActivityPresenter latestActivityPresenter) {
        homeRepo.getLatestActivity(latestActivityPresenter);
    }




    public MutableLiveData<List<OlympiadEventDatumItem>> getMutableLiveDataOlympiadEventData() {
        return mutableLiveDataOlympiadEventData;
    }

    /**
     * Hands the view-model's LiveData to the repository, which is expected to post results into
     * it; call it again to request a fresh load.
     */
    public void loadOlympiadEvents() {
        olympiadRepository.getAllOlympiadEvents(mutableLiveDataOlympiadEventData);
    }

    public void checkOlympiadUserExist(OlympiadPresenter olympiadPresenter) {
        olympiadRepository.doseUserExist(olympiadPresenter);
    }

    /**
     * Stores the level through the repository; getNextLevelPoint reads it back from the same
     * repository.
     */
    public void saveNextLevelPointIntoCash(Level levelDatum) {
        homeRepo.saveLevelPointIntoCash(levelDatum);
    }

    public Level getNextLevelPoint() {
        return homeRepo.getNextLevel();
    }
}
