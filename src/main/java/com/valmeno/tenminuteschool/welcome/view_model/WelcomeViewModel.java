/*
 * An AndroidViewModel that owns one HomeRepo and passes segment-list and courses-by-segment
 * requests straight to it; results come back through the supplied HomePresenter, not as return
 * values.
 */
package com.valmeno.tenminuteschool.welcome.view_model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.valmeno.tenminuteschool.home.listener.HomePresenter;
import com.valmeno.tenminuteschool.home.repository.HomeRepo;

public class WelcomeViewModel extends AndroidViewModel {

    private HomeRepo homeRepo = new HomeRepo();

    public WelcomeViewModel(Application application) {
        super(application);
    }

    public void getAllSegments(HomePresenter presenter) {
        homeRepo.getAllSegments(presenter);
    }

    /**
     * The id is passed to HomeRepo.getCoursesBySegmentId unchanged.
     */
    public void getAllCoursesBySegmemt(int id, HomePresenter presenter) {
        homeRepo.getCoursesBySegmentId(id, presenter);
    }

}
