/*
 * Thin AndroidViewModel that forwards each login, sign-up, OTP and password action to one
 * LoginRepository created in its constructor. The caller's presenter is passed straight through,
 * so results come back by presenter callbacks rather than LiveData. The package-private
 * recoverPassword and recoverUserPassword forward to the repository's recoverUserPassword and
 * resetUserPassword respectively.
 */
package com.valmeno.tenminuteschool.login.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.OTPPresenter;

public class LoginViewModel extends AndroidViewModel {


    private LoginRepository loginRepository;

    private LoginPresenter loginPresenter;


    public LoginViewModel(@NonNull Application application) {
        super(application);
        loginRepository = new LoginRepository();
    }


    public void checkLogin(String phone, String pass, LoginPresenter loginPresenter) {
        loginRepository.checkLogin(phone, pass, loginPresenter);
    }

    /**
     * isForced false lets the repository return early when a user is already cached.
     */
    public void getUserInfo(boolean isForced, String accessToken, String date, LoginPresenter loginPresenter) {
        loginRepository.getUserInfo(isForced, accessToken, date, loginPresenter);
    }

    /**
     * The result arrives as showSuccess("exist") or showSuccess("not_exist").
     */
    public void checkNumberAlreadyRegistered(String contact, LoginPresenter loginPresenter) {
        loginRepository.checkUserExist(contact, loginPresenter);
    }

    public void registerUser(String contact, String password, String name, String birthDay, String otpToken, Integer currentPath, LoginPresenter loginPresenter) {
        loginRepository.signUpUser(contact, password, name, birthDay, otpToken, currentPath, loginPresenter);
    }

    public void setLoginPresenter(LoginPresenter loginPresenter) {
        this.loginPresenter = loginPresenter;
    }

    public void deleteUser(LoginPresenter loginPresenter) {
        loginRepository.deleteUser(loginPresenter);
    }

    public void getUserInfoAfterUpdate() {
        loginRepository.getUserInfoAfterUpdate();
    }

    /**
     * Argument order here is uid, phone, which matches the repository method it calls; the public
     * four-argument recoverPassword below takes contact first.
     */
    void recoverPassword(String uid, String phone, String password) {
        loginRepository.recoverUserPassword(uid, phone, password);
    }

    void recoverUserPassword(String oldPassword, String newPassword) {
        loginRepository.resetUserPassword(oldPassword, newPassword);
    }


    public void sendOTP(String phoneNumber, OTPPresenter otpPresenter) {
        loginRepository.sendOtp(phoneNumber, otpPresenter);
    }

    public void verifyOTP(String phoneNumber, String otp, OTPPresenter otpPresenter) {
        loginRepository.verifyOtp(phoneNumber, otp, otpPresenter);
    }

    public void recoverPassword(String contact, String uid, String password, OTPPresenter otpPresenter) {
        loginRepository.recoverPassword(contact, uid, password, otpPresenter);
    }

    /**
     * The repository reads Constants.currentUser's token unguarded, so a user must be loaded
     * first.
     */
    public void verifyOTPForNewNumber(String contact, String otpToken, String password, OTPPresenter otpPresenter) {
        loginRepository.verifyNewNumberOtp(contact,otpToken,password,otpPresenter);
    }
}
