/*
 * Holds one ProfileRepo for the lifetime of the view model and passes each call to it unchanged.
 * Results do not come back as LiveData here; each repo method reports to the presenter passed in.
 */
package com.valmeno.tenminuteschool.profile.view_model;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.profile.ProfilePresenter;
import com.valmeno.tenminuteschool.profile.ProfileUpdatePresenter;
import com.valmeno.tenminuteschool.profile.SearchInstitutePresenter;

public class ProfileViewModel extends AndroidViewModel {
    private ProfileRepo profileRepo;

    public ProfileViewModel(Application application) {
        super(application);
        // The repo, and with it the auth headers, is built once per view model, so a view model
        // that outlives a login keeps the headers it started with.
        profileRepo = new ProfileRepo();
    }

    public void uploadProfileImage(Uri uri, ProfilePresenter presenter) {
        profileRepo.uploadProfilePicture(uri, presenter);
    }

    public void getAllDistrict(SearchInstitutePresenter presenter) {
        profileRepo.getAllDistrict(presenter);
    }

    public void getInstituteByDistrictId(int id, SearchInstitutePresenter presenter) {
        profileRepo.getInstByDistrictId(id, presenter);
    }

    public void updateUserInstitute(Integer id, ProfileUpdatePresenter presenter) {
        profileRepo.updateInstitution(id, presenter);
    }

    /**
     * Passes the fields as given; the repo treats only code 202 as success for this call.
     */
    public void updateUserInfo(String name, String email, int currentPath, String birthday, ProfileUpdatePresenter presenter) {
        profileRepo.updateUserInfo(name, email, currentPath, birthday, presenter);
    }

    public void updateUser(UserData user, ProfileUpdatePresenter presenter) {
        profileRepo.updateUser(user, presenter);
    }
}
