/*
 * Exposes a quiz list MutableLiveData and asks the repository to fill it for a category, at most
 * once per view model. The public contentLoading flag controls this. It starts false and is set
 * true after the first request is handed off. It is never reset here, so later calls do nothing
 * unless outside code clears it.
 */
package com.valmeno.tenminuteschool.olympiad.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.olympiad.models.OlympiadQuizListDatumItem;
import com.valmeno.tenminuteschool.olympiad.repository.OlympiadRepository;

import java.util.List;

public class OlympiadQuizListViewModel extends AndroidViewModel {
    private OlympiadRepository olympiadRepository;
    private MutableLiveData<List<OlympiadQuizListDatumItem>> mutableLiveData_allQuizzes;
    public boolean contentLoading = false;

    public OlympiadQuizListViewModel(@NonNull Application application) {
        super(application);
        olympiadRepository = new OlympiadRepository();
        mutableLiveData_allQuizzes = new MutableLiveData<>();
    }

    public MutableLiveData<List<OlympiadQuizListDatumItem>> getMutableLiveData_allQuizzes() {
        return mutableLiveData_allQuizzes;
    }

    public void loadOlympiadCurrentCategoryQuizzes(int categoryId) {
        if (!contentLoading) {
            olympiadRepository.getOlympiadCurrentCategoryQuizzes(categoryId, mutableLiveData_allQuizzes);
            contentLoading = true;
        }
    }
}
