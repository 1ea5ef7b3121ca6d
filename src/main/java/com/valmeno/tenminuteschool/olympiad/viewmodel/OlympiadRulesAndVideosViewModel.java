/*
 * Keeps a chapter list MutableLiveData that the repository is asked to fill for a category. It
 * also holds two public pieces of screen state that live as long as the view model: a list of
 * fragments and the id of the current video. This class neither reads nor writes either public
 * field after the constructor.
 */
package com.valmeno.tenminuteschool.olympiad.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.olympiad.repository.OlympiadRepository;

import java.util.ArrayList;
import java.util.List;

public class OlympiadRulesAndVideosViewModel extends AndroidViewModel {
    private OlympiadRepository olympiadRepository;
    private MutableLiveData<List<ChapterDatum>> mutableLiveData_allChapters;
    public ArrayList<Fragment> fragments;
    /**
     * Null until outside code sets it.
     */
    public String currentYouTubeId = null;

    public OlympiadRulesAndVideosViewModel(@NonNull Application application) {
        super(application);
        olympiadRepository = new OlympiadRepository();
        mutableLiveData_allChapters = new MutableLiveData<>();
        fragments = new ArrayList<>();
    }

    public MutableLiveData<List<ChapterDatum>> getMutableLiveData_allChapters() {
        return mutableLiveData_allChapters;
    }

    public void loadOlympiadQuizChapters(int olympiadCatId) {
        olympiadRepository.getOlympiadQuizChapters(olympiadCatId, mutableLiveData_allChapters);
    }
}
