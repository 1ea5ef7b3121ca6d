/*
 * Passes a map of user info parameters to the repository for an update, with results reported
 * through the caller's presenter. The view model keeps no state beyond the repository it creates.
 */
package com.valmeno.tenminuteschool.olympiad.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.valmeno.tenminuteschool.olympiad.interfaces.OlympiadPresenter;
import com.valmeno.tenminuteschool.olympiad.repository.OlympiadRepository;

import java.util.Map;

public class OlympiadViewModel extends AndroidViewModel {
    OlympiadRepository repository;

    public OlympiadViewModel(@NonNull Application application) {
        super(application);
        repository = new OlympiadRepository();
    }

    public void updateUserInfo(Map<String, String> params, OlympiadPresenter olympiadPresenter) {
        repository.updateUserInfo(params, olympiadPresenter);
    }
}
