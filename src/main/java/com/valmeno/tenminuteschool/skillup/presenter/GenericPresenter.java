/*
 * Typed request callbacks: a loading toggle, a success result of type T, or a failure message with
 * a request code.
 */
package com.valmeno.tenminuteschool.skillup.presenter;

public interface GenericPresenter<T> {

    void onLoading(boolean isLoading);

    void onSuccess(T response);

    void onFailure(String response, int requestCode);
}
