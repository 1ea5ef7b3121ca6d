/*
 * Sends the profile screens' server requests and reads and writes the locally stored user through
 * LoginRepository. The requests are a photo upload, district and institution lookups, an
 * institution change and profile field updates. Each network method first calls the presenter's
 * showLoading, then enqueues a Retrofit call with the shared header map. Its callbacks report
 * success or an error and hide the loader. The headers are fixed when the repo is built, from the
 * token in Constants.currentUser at that moment. updateUser also writes the user to local storage,
 * but only after the server accepts the change.
 */
package com.valmeno.tenminuteschool.profile.view_model;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.login.view_model.LoginRepository;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.profile.ProfilePresenter;
import com.valmeno.tenminuteschool.profile.ProfileUpdatePresenter;
import com.valmeno.tenminuteschool.profile.SearchInstitutePresenter;
import com.valmeno.tenminuteschool.profile.model.DistrictResponse;
import com.valmeno.tenminuteschool.profile.model.InstitutionResponse;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepo {
    /**
     * Shared by every request this repo sends; it is filled once in the constructor and never
     * rebuilt, so a later login or logout does not change it.
     */
    private Map<String, String> headerMap = new HashMap<>();
    private LoginRepository loginRepository;

    public ProfileRepo() {
        // TextUtils.isEmpty is true for both null and "", so a missing token sends the guest flag
        // instead of an Authorization header.
        if (TextUtils.isEmpty(Constants.currentUser.getAccessToken()))
            headerMap.put("guest", "true");
        else headerMap.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        headerMap.put("Accept", "application/json");
        loginRepository = new LoginRepository();
    }

    /**
     * The Uri's path is used directly as a file path. The upload goes as a multipart form with the
     * image in an "img" part, named after the last path segment, plus a plain-text type part.
     */
    public void uploadProfilePicture(Uri imageUri, ProfilePresenter presenter) {
        presenter.showLoading();
        File file = new File(imageUri.getPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

        MultipartBody.Part filePart = MultipartBody.Part.createFormData("img", getFileName(imageUri.getPath()), requestBody);
        RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), "image-type");

        ApiClient.getApi().uploadProfilePhoto(headerMap, filePart, typeBody).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Only 200 and 202 count as success here; the response body is then handed to the
                // presenter as is.
                if (response.code() == 200 || response.code() == 202) {
                    presenter.showSuccess("msg: " + response.message());
                    presenter.showProfileResponse(response.body());
                } else {
                    presenter.showError("Error, msg: " + response.message() + " code: " + response.code());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
            }
        });
    }

    /**
     * Takes everything after the last '/', so "/storage/pics/a.jpg" gives "a.jpg". A path with no
     * slash gives lastIndexOf -1, start 0, and the whole string.
     */
    private String getFileName(String str) {
        int start = str.lastIndexOf('/') + 1;
        int end = str.length();
        return str.substring(start, end);
    }

    /**
     * Reads from local storage through LoginRepository, with no network call.
     */
    public LiveData<UserData> getUserInfoFromLocal() {
        return loginRepository.getUser();
    }

    /**
     * Always saves the global Constants.currentUser, not a user passed in.
     */
    public void updateUserInfo(LoginPresenter presenter) {
        loginRepository.updateUser(Constants.currentUser, presenter);
    }

    public void getAllDistrict(SearchInstitutePresenter presenter) {
        presenter.showLoading();
        ApiClient.getApi().getAllDistrict(headerMap).enqueue(new retrofit2.Callback<DistrictResponse>() {
            @Override
            public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {
                // Any 2xx code counts as success; the district list from the body is passed to the
                // presenter.
                if (response.code() >= 200 && response.code() < 300) {
                    presenter.showDistrictData(response.body().getDistrict());
                } else {
                    presenter.showError("Error, msg: " + response.message() + ", code: " + response.code());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<DistrictResponse> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
            }
        });
    }

    public void getInstByDistrictId(int districtId, SearchInstitutePresenter presenter) {
        presenter.showLoading();
        // Query values must be strings, so district 7 is sent as "7"; "with" asks the server to
        // include institution names.
        Map<String, String> map = new HashMap<>();
        map.put("district_id", districtId + "");
        map.put("with", "institutionName");
        ApiClient.getApi().getAllInstituteByDistrict(headerMap, map).enqueue(new retrofit2.Callback<InstitutionResponse>() {
            @Override
            public void onResponse(Call<InstitutionResponse> call, Response<InstitutionResponse> response) {
                // Only a 2xx code delivers data; any other code just hides the loader.
                if (response.code() >= 200 && response.code() < 300) {
                    presenter.showInstituteData(response.body().getInstData());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<InstitutionResponse> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
            }
        });
    }

    public void updateInstitution(Integer id, ProfileUpdatePresenter presenter) {
        presenter.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("institution_id", id + "");
        // Sends only the institution id; the local user copy is not touched here.
        ApiClient.getApi().updateUserInstitution(headerMap, map).enqueue(new retrofit2.Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.code() >= 200 && response.code() < 300) {
                    presenter.showSuccess("msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                presenter.showError("Failed, msg: " + t.getMessage());
                presenter.hideLoading();
            }
        });
    }

    /**
     * Builds the request from separate fields rather than a UserData, and never writes the local
     * copy.
     */
    public void updateUserInfo(String name, String email, int currentPath, String birthday, ProfileUpdatePresenter presenter) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("email", email);
        map.put("current_path", currentPath + "");
        map.put("birthday", birthday);
        presenter.showLoading();

        ApiClient.getApi().updateUserInfo(headerMap, map).enqueue(new retrofit2.Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                // Only 202 counts as success here, unlike updateUser, which also accepts 200. A
                // 409 is shown as an email clash, and any other code gets a generic message.
                if (response.code() == 202) {
                    presenter.showSuccess("Saved successfully");
                } else if (response.code() == 409) {
                    presenter.showError("email already exist");
                } else {
                    presenter.showError("Cannot update user data");
                }

                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                presenter.showError("failed to update user data");
                presenter.hideLoading();
            }
        });
    }

    public void updateUser(UserData user, ProfileUpdatePresenter presenter) {
        presenter.showLoading();
        // Same endpoint and form keys as updateUserInfo, with the values taken from the UserData.
        Map<String, String> map = new HashMap<>();
        map.put("name", user.getName());
        map.put("email", user.getEmail());
        map.put("current_path", user.getCurrentPath() + "");
        map.put("birthday", user.getBirthday() + "");
        Log.d("USER_", "updateUser: " + user.getCurrentPath());
        ApiClient.getApi().updateUserInfo(headerMap, map).enqueue(new retrofit2.Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                if (response.code() == 200 || response.code() == 202) {
                    presenter.showSuccess("Success, msg: " + response.message());
                    // Local storage is updated only after the server accepts, so a failed request
                    // leaves the stored user as it was.
                    loginRepository.updateInfo(user);
                    Log.d("USER_", "updateUser: " + user.getCurrentPath());
                } else {
                    presenter.showError("Error, msg: " + response.message());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
            }
        });
    }
}
