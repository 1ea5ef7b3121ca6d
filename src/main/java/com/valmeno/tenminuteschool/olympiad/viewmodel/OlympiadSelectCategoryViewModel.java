/*
 * Exposes a category list MutableLiveData and passes it to the repository for a given event id.
 * The container is built once in the constructor, so observers attached through the getter see
 * whatever each later load sets on it. Repeated loads are not deduplicated.
 */
package com.valmeno.tenminuteschool.olympiad.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.olympiad.models.OlympiadCategoryDatumItem;
import com.valmeno.tenminuteschool.olympiad.repository.OlympiadRepository;

import java.util.List;

public class OlympiadSelectCategoryViewModel extends AndroidViewModel {
    private OlympiadRepository olympiadRepository;
    private MutableLiveData<List<OlympiadCategoryDatumItem>> mutableLiveData_allCategories;

    public OlympiadSelectCategoryViewModel(@NonNull Application application) {
        super(application);
        olympiadRepository = new OlympiadRepository();
        mutableLiveData_allCategories = new MutableLiveData<>();
    }

    public MutableLiveData<List<OlympiadCategoryDatumItem>> getMutableLiveData_allCategories() {
        return mutableLiveData_allCategories;
    }

    public void loadOlympiadEventCategories(int eventId) {
        olympiadRepository.getOlympiadCurrentEventCategories(eventId, mutableLiveData_allCategories);
    }
}
