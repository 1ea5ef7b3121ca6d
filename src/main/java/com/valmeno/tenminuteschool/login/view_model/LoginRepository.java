/*
 * Handles the backend calls for login, sign-up, OTP and password changes, and keeps the signed-in
 * user in local storage. Each network method builds a form map, adds an Authorization/Accept
 * header map for authenticated calls, and enqueues a Retrofit call. Results go back to a
 * LoginPresenter or OTPPresenter through showLoading, showSuccess or showOTPSuccess, showError and
 * hideLoading. Login runs checkLogin, which calls a forced getUserInfo; that flattens the returned
 * User in processDataToSave and hands it to CacheManager. Authenticated calls read the bearer
 * token from the shared Constants.currentUser, and many failures are also posted to
 * FirabaseErrorReporter, keyed by phone number.
 */
package com.valmeno.tenminuteschool.login.view_model;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.common.cash_manager.FirabaseErrorReporter;
import com.valmeno.tenminuteschool.local_db.MyRoomDatabase;
import com.valmeno.tenminuteschool.local_db.UserDao;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.OTPPresenter;
import com.valmeno.tenminuteschool.login.model.District;
import com.valmeno.tenminuteschool.login.model.Institution;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.model.UserData;
import com.valmeno.tenminuteschool.login.model.UserInfoResponse;
import com.valmeno.tenminuteschool.network.ApiClient;
import com.valmeno.tenminuteschool.skillup.repository.CacheLocal;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {

    private boolean isValidCash;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Room DAO over the stored UserData, used by getUser, getUserNow and updateUser.
     */
    private UserDao userDao;

    private SharedPreferences preferences;

    /**
     * Both the DAO and the preferences come from the App singleton, so App.getInstance() must
     * already be set when a repository is constructed.
     */
    public LoginRepository() {
        userDao = MyRoomDatabase.getDatabase(App.getInstance()).userDao();
        preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
    }


    /**
     * Registers a new account and reports only the HTTP status message on success; nothing is
     * stored locally here. currentPath is sent as its decimal text, e.g. 3 becomes "3", and
     * String.format turns a null Integer into "null".
     */
    public void signUpUser(String contact, String password, String name, String birthDay, String otpToken, Integer currentPath, LoginPresenter presenter) {

        Map<String, String> parameter = new HashMap<>();

        parameter.put("contact", contact);
        parameter.put("password", password);
        parameter.put("name", name);
        parameter.put("birthday", birthDay);
        parameter.put("otp_token", otpToken);
        parameter.put("current_path", String.format("%s", currentPath));


        // Loading is shown before the request is enqueued, and every callback branch, failure
        // included, ends with hideLoading.
        presenter.showLoading();

        ApiClient.getApi().signupUser(parameter)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.code() == HttpsURLConnection.HTTP_OK) {

                            presenter.showSuccess("signUpUser: " + response.message());
                        } else if (response.code() == 401) {
                            try {
                                JsonObject jsonObject = response.body();
                                String message = jsonObject.get("message").getAsString();

                                presenter.showError(message);
                            } catch (Exception ex) {
                                presenter.showError("signUpUser, " + response.message() + " code: " + response.code());
                            }
                        } else {

                            presenter.showError("signUpUser, " + response.message() + " code: " + response.code());
                        }

                        presenter.hideLoading();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        presenter.showError("signUpUser,onFailure  msg: " + t.getMessage());
                        presenter.hideLoading();
                    }
                });

    }

    /**
     * Asks the server whether a contact is registered. The answer reaches the presenter as
     * showSuccess("exist") or showSuccess("not_exist"), so callers branch on those exact strings.
     */
    public void checkUserExist(String phone, LoginPresenter presenter) {

        Map<String, String> parameter = new HashMap<>();

        parameter.put("contact", phone);

        presenter.showLoading();

        ApiClient.getApi().checkUserAlreadyExist(parameter)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.code() == HttpsURLConnection.HTTP_OK) {
                            JsonObject jsonObject = response.body();
                            boolean exist = jsonObject.get("exist").getAsBoolean();

                            if (exist) {
                                presenter.showSuccess("exist");
                            } else {
                                presenter.showSuccess("not_exist");
                            }

                            Log.d("checkUser", "onResponse: " + exist);

                        } else {
                            // Any non-200 code is posted remotely with the phone as key before the
                            // error is shown to the user.
                            FirabaseErrorReporter.getInstance().postToFirebaseDB(phone, "code: " + response.code() + ", msg: " + response.message(), "check_user_exist_error");
                            presenter.showError("checkUserExist response not success, response code: " + response.code() + ",msg: " + response.message());
                        }
                        presenter.hideLoading();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        presenter.showError("checkUserExist response failed, msg: " + t.getMessage());
                        presenter.hideLoading();
                        FirabaseErrorReporter.getInstance().postToFirebaseDB(phone, "msg: " + t.getMessage(), "check_user_exist_failed");
                    }
                });

    }


    /**
     * Exchanges contact and password for an access token. On 200 it goes straight into getUserInfo
     * with isForced true, so the profile is fetched again even when a user is already cached.
     */
    public void checkLogin(String phone, String password, LoginPresenter presenter) {

        Map<String, String> parameter = new HashMap<>();

        parameter.put("contact", phone);
        parameter.put("password", password);

        presenter.showLoading();

        ApiClient.getApi().getUserToken(parameter)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.code() == HttpsURLConnection.HTTP_OK) {
                            JsonObject jsonObject = response.body();
                            try {
                                // If either field is absent, get returns null and getAsString
                                // throws, so the catch sends two error messages to the presenter
                                // one after the other.
                                String Token = jsonObject.get("access_token").getAsString();
                                String date = jsonObject.get("expires_at").getAsString();
                                getUserInfo(true, Token, date, presenter);

                            } catch (Exception ex) {
                                presenter.showError("Json extract failed: token");
                                presenter.showError("Json Exception, " + ex.getMessage());
                            }

                        } else if (response.code() == 401) {

                            presenter.showError("wrong phone number and password");
                        } else if (response.code() == 405) {
                            presenter.showError("phone number not exist");
                        } else {
                            presenter.showError("checkLogin response not success, response code: " + response.code() + ",msg: " + response.message());
                            FirabaseErrorReporter.getInstance().postToFirebaseDB(phone, "code: " + response.code() + ", msg: " + response.message(), "check_login_error");
                        }

                        Log.d("ERROR_MSG", "onResponse: " + response.code());
                        // On the 200 path this runs after getUserInfo has already called
                        // showLoading and enqueued its own request, so the presenter gets this
                        // hide while that request is still pending.
                        presenter.hideLoading();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        presenter.showError("checkLogin response failed, msg: " + t.getMessage());
                        presenter.hideLoading();
                        FirabaseErrorReporter.getInstance().postToFirebaseDB(phone, "msg: " + t.getMessage(), "check_login_failed");
                    }
                });

    }

    /**
     * Fetches the profile with the given bearer token and saves it. With isForced false and at
     * least one entry in CacheManager's userBox, it returns at once with showSuccess("") and makes
     * no request. For example, isForced false with one cached user skips the network, while
     * isForced true always calls the server.
     */
    public void getUserInfo(boolean isForced, String token, String date, LoginPresenter presenter) {

        presenter.showLoading();

        if (!isForced) {
            if (CacheManager.getInstance().userBox.getAll().size() > 0) {
                presenter.hideLoading();
                presenter.showSuccess("");
                return;
            }
        }

        Map<String, String> header = new HashMap<>();

        header.put("Authorization", "Bearer " + token);
        header.put("Accept", "application/json");

        ApiClient.getApi().getUserInfo(header)
                .enqueue(new Callback<UserInfoResponse>() {
                    @Override
                    public void onResponse(Call<UserInfoResponse> call, Response<UserInfoResponse> response) {

                        // showSuccess fires before processDataToSave, so the presenter is told of
                        // success before the user has been saved.
                        if (response.code() == HttpsURLConnection.HTTP_OK) {
                            presenter.showSuccess("getUserInfo response successful");
                            User user = response.body().getUser();

                            // The token and expiry passed in from login are attached so that the
                            // saved UserData carries them.
                            user.setAccessToken(token);
                            user.setExpireDate(date);

                            // A current path of 0 is replaced by Constants.SELECTED_PATH_ID unless
                            // that is -1. A server value of 0 with selection 5 saves 5; 0 with -1
                            // stays 0; a server value of 2 stays 2.
                            if (user.getCurrentPath() == 0 && Constants.SELECTED_PATH_ID != -1) {
                                user.setCurrentPath(Constants.SELECTED_PATH_ID);
                            }

                            processDataToSave(user, presenter);

                            Log.d("Profile_data", "onResponse: " + user.toString());

                        } else {

                            presenter.showError("getUserInfo response not success, response code: " + response.code() + ",msg: " + response.message());
                        }
                        presenter.hideLoading();
                    }

                    @Override
                    public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                        presenter.showError("getUserInfo response failed, msg: " + t.getMessage());
                        presenter.hideLoading();
                    }
                });
    }


    /**
     * Copies User and its nested Institution and District into the flat UserData constructor. With
     * both present, every field is filled. With an institution but no district, the district names
     * become empty strings. With no institution, the institution strings are empty, the district
     * id is 0 and the names are empty. District is only read when the institution is non-null. The
     * presenter parameter is never used, so null is accepted.
     */
    private void processDataToSave(User user, LoginPresenter presenter) {

        UserData userData;

        Institution institution = user.getInstitution();
        District district = null;
        if (institution != null)
            district = institution.getDistrict();

        if (institution != null && district != null) {

            userData = new UserData(user.getId(), user.getName(), user.getEmail(), user.getContact(), user.getBirthday(),
                    user.getDpLink(), user.getCurrentPath(), user.getPathName(), user.getTotalPoints(),
                    user.getLevel(), user.getJoined(), user.getComplete(), institution.getInstitutionName(),
                    institution.getEIIN(), institution.getInstitutionType(), institution.getDivision(),
                    institution.getDistrictId(), district.getNameEn(), district.getNameBn(), user.getAccessToken(), user.getExpireDate());
        } else if (institution != null && district == null) {

            userData = new UserData(user.getId(), user.getName(), user.getEmail(), user.getContact(), user.getBirthday(),
                    user.getDpLink(), user.getCurrentPath(), user.getPathName(), user.getTotalPoints(),
                    user.getLevel(), user.getJoined(), user.getComplete(), institution.getInstitutionName(),
                    institution.getEIIN(), institution.getInstitutionType(), institution.getDivision(),
                    institution.getDistrictId(), "", "", user.getAccessToken(), user.getExpireDate());

        } else {

            userData = new UserData(user.getId(), user.getName(), user.getEmail(), user.getContact(), user.getBirthday(),
                    user.getDpLink(), user.getCurrentPath(), user.getPathName(), user.getTotalPoints(),
                    user.getLevel(), user.getJoined(), user.getComplete(), "", "", "", "",
                    0, "", "", user.getAccessToken(), user.getExpireDate());

        }
        // Persistence goes through CacheManager, not userDao, so any cached copy and the stored
        // row stay in step through one path.
        CacheManager.getInstance().saveUser(userData);
    }


    /**
     * Observable form of the stored user, straight from the DAO; getUserNow returns the row as a
     * plain value instead.
     */
    public LiveData<UserData> getUser() {
        return userDao.getUser();
    }

    public UserData getUserNow() {
        return userDao.getUserNow();
    }

    /**
     * Writes the given UserData through the DAO on an AsyncTask worker thread, keeping the
     * database write off the calling thread. onPostExecute runs after the update finishes and
     * hides loading. A null presenter is allowed, and the loading UI is then left untouched.
     */
    public void updateUser(UserData user, LoginPresenter presenter) {

        if (presenter != null)
            presenter.showLoading();

        new AsyncTask<UserData, Void, Void>() {

            @Override
            protected Void doInBackground(UserData... userData) {
                userDao.update(userData[0]);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (presenter != null)
                    presenter.hideLoading();
            }
        }.execute(user);

    }

    /**
     * Clears CacheManager's cache and then CacheLocal's cache synchronously on the calling thread,
     * then reports success. A null presenter skips all UI calls.
     */
    public void deleteUser(LoginPresenter presenter) {

        if (presenter != null)
            presenter.showLoading();

        CacheManager.getInstance().deleteAllCache();
        CacheLocal.getLocalCacheManager().deleteCache();

        if (presenter != null) {
            presenter.showSuccess("User delete successfully");
        }
    }

    /**
     * Refetches the profile with Constants.currentUser's token and keeps that token and expiry on
     * the new copy. It applies the same current-path fallback as getUserInfo and saves through
     * processDataToSave with no presenter. Non-200 responses and failures are ignored, and nothing
     * runs when currentUser is null.
     */
    public void getUserInfoAfterUpdate() {

        if (Constants.currentUser != null) {
            Map<String, String> header = new HashMap<>();

            header.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
            header.put("Accept", "application/json");

            ApiClient.getApi().getUserInfo(header)
                    .enqueue(new Callback<UserInfoResponse>() {
                        @Override
                        public void onResponse(Call<UserInfoResponse> call, Response<UserInfoResponse> response) {

                            if (response.code() == HttpsURLConnection.HTTP_OK) {
                                User user = response.body().getUser();

                                user.setAccessToken(Constants.currentUser.getAccessToken());
                                user.setExpireDate(Constants.currentUser.getExpireDate());

                                if (user.getCurrentPath() == 0 && Constants.SELECTED_PATH_ID != -1) {
                                    user.setCurrentPath(Constants.SELECTED_PATH_ID);
                                }

                                processDataToSave(user, null);

                            }
                        }

                        @Override
                        public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                        }
                    });

        }
    }


    /**
     * Authenticated password change identified by uid and contact, with no presenter feedback. 200
     * or 202 does nothing. A 401 posts the server's message under the contact, other codes are
     * dropped, and transport failures are posted. It returns before any request when no user is
     * loaded.
     */
    protected void recoverUserPassword(String uid, String contact, String password) {

        if (Constants.currentUser == null) {
            return;
        }

        Map<String, String> header = new HashMap<>();

        header.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        header.put("Accept", "application/json");

        Map<String, String> parameter = new HashMap<>();

        parameter.put("uid", uid);
        parameter.put("contact", contact);
        parameter.put("password", password);

        ApiClient.getApi().recoverUserPassword(header, parameter).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == HttpsURLConnection.HTTP_OK || response.code() == HttpsURLConnection.HTTP_ACCEPTED) {
                    // nothing to do on success
                } else if (response.code() == HttpsURLConnection.HTTP_UNAUTHORIZED) {

                    // If the 401 body is null or lacks "message", the exception is swallowed and
                    // nothing is reported.
                    try {
                        JsonObject jsonObject = response.body();

                        String msg = jsonObject.get("message").getAsString();
                        FirabaseErrorReporter.getInstance().postToFirebaseDB(contact, "code: " + response.code() + ", msg: " + msg, "recover_password_error");
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                FirabaseErrorReporter.getInstance().postToFirebaseDB(contact, "msg: " + t.getMessage(), "recover_password_failed");
            }
        });
    }

    /**
     * Changes the logged-in user's password from oldPassword to newPassword using the current
     * token. Any answer other than 200 or 202 is posted to Firebase.
     */
    protected void resetUserPassword(String oldPassword, String newPassword) {

        if (Constants.currentUser == null) {
            return;
        }
        Map<String, String> header = new HashMap<>();

        header.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        header.put("Accept", "application/json");

        Map<String, String> parameter = new HashMap<>();

        parameter.put("old_password", oldPassword);
        parameter.put("new_password", newPassword);

        // The contact is captured before enqueueing, so the report uses the number at request time
        // even if Constants.currentUser changes before the callback runs.
        final String phone = Constants.currentUser.getContact();

        ApiClient.getApi().resetUserPassword(header, parameter).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == HttpsURLConnection.HTTP_OK || response.code() == HttpsURLConnection.HTTP_ACCEPTED) {
                    // nothing to do on success
                } else {
                    FirabaseErrorReporter.getInstance().postToFirebaseDB(phone, "code: " + response.code() + ", msg: " + response.message(), "reset_password_error");
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                FirabaseErrorReporter.getInstance().postToFirebaseDB(phone, "msg: " + t.getMessage(), "reset_password_failed");
            }
        });
    }

    /**
     * Requests an OTP for phoneNumber and passes the raw JSON body to showOTPSuccess for the
     * caller to read. Errors are shown and also posted to Firebase.
     */
    public void sendOtp(String phoneNumber, OTPPresenter presenter) {
        presenter.showLoading();

        Map<String, String> parameter = new HashMap<>();

        parameter.put("contact", phoneNumber);

        ApiClient.getApi().sendOTP(parameter).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == HttpsURLConnection.HTTP_OK || response.code() == 200) {
                    presenter.showOTPSuccess(response.body());
                } else {
                    presenter.showError("Error, msg: " + response.message() + ",code: " + response.code());
                    FirabaseErrorReporter.getInstance().postToFirebaseDB(phoneNumber, "code: " + response.code() + ", msg: " + response.message(), "send_otp_error");
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
                FirabaseErrorReporter.getInstance().postToFirebaseDB(phoneNumber, "msg: " + t.getMessage(), "send_otp_failed");
            }
        });
    }

    /**
     * Checks the OTP the user typed for this contact. 200 and 202 both count as success and pass
     * the raw body on; any other code is posted to Firebase and shown.
     */
    public void verifyOtp(String phoneNumber, String otp, OTPPresenter presenter) {
        presenter.showLoading();

        Map<String, String> parameter = new HashMap<>();

        parameter.put("contact", phoneNumber);
        parameter.put("otp", otp);

        ApiClient.getApi().verifyOTP(parameter).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == HttpsURLConnection.HTTP_OK || response.code() == HttpsURLConnection.HTTP_ACCEPTED) {
                    presenter.showOTPSuccess(response.body());
                } else {
                    FirabaseErrorReporter.getInstance().postToFirebaseDB(phoneNumber, "code: " + response.code() + ", msg: " + response.message(), "verify_otp_error");
                    presenter.showError("Error, msg: " + response.message() + ",code: " + response.code());
                }
                presenter.hideLoading();
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                presenter.hideLoading();
                presenter.showError("Failed, msg: " + t.getMessage());
                FirabaseErrorReporter.getInstance().postToFirebaseDB(phoneNumber, "msg: " + t.getMessage(), "verify_otp_failed");
            }
        });
    }

    /**
     * Sets a new password for the contact and uid without a bearer token, unlike
     * recoverUserPassword. Errors are shown but not posted to Firebase.
     */
    public void recoverPassword(String contact, String uid, String password, OTPPresenter presenter) {
        presenter.showLoading();

        Map<String, String> parameter = new HashMap<>();

        parameter.put("uid", uid);
        parameter.put("contact", contact);
        parameter.put("password", password);

        ApiClient.getApi().recoverPassword(parameter).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == HttpsURLConnection.HTTP_OK || response.code() == HttpsURLConnection.HTTP_ACCEPTED) {
                    presenter.showOTPSuccess(response.body());
                } else {
                    presenter.showError("Error, msg: " + response.message() + ",code: " + response.code());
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
     * Saves locally edited user data through CacheManager with no network call.
     */
    public void updateInfo(UserData userData) {
        CacheManager.getInstance().saveUser(userData);
    }

    /**
     * Sends a new contact, its OTP token and a password with the current user's bearer token. The
     * token is read without a null check, so Constants.currentUser must be set before calling. A
     * 409 means the number is already registered.
     */
    public void verifyNewNumberOtp(String contact, String otpToken, String password, OTPPresenter otpPresenter) {
        otpPresenter.showLoading();

        Map<String, String> header = new HashMap<>();

        header.put("Authorization", "Bearer " + Constants.currentUser.getAccessToken());
        header.put("Accept", "application/json");

        Map<String, String> parameter = new HashMap<>();

        parameter.put("contact", contact);
        parameter.put("otp_token", otpToken);
        parameter.put("password", password);

        ApiClient.getApi().getUserTokenFromSocialAccount(header, parameter)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.code() == HttpsURLConnection.HTTP_OK || response.code() == HttpsURLConnection.HTTP_ACCEPTED) {
                            otpPresenter.showOTPSuccess(response.body());
                            // Runs after showOTPSuccess, so the presenter sees success before the
                            // refreshed profile, now carrying the new contact, is saved in the
                            // background.
                            getUserInfoAfterUpdate();
                        } else if (response.code() == HttpsURLConnection.HTTP_CONFLICT) {
                            otpPresenter.showError("this phone number has already registered");
                        } else {
                            otpPresenter.showError(response.message());
                        }
                        otpPresenter.hideLoading();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        otpPresenter.showError(t.getMessage());
                        otpPresenter.hideLoading();
                    }
                });
    }
}
