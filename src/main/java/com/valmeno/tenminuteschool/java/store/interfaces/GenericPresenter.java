/*
 * Callbacks that report loading state, a typed success result, or a failure message with a code.
 */
package com.valmeno.tenminuteschool.java.store.interfaces;

public interface GenericPresenter<T> {

    void onLoading(boolean isLoading);

    void onSuccess(T data);

    void onFailure(String message, int code);
}
