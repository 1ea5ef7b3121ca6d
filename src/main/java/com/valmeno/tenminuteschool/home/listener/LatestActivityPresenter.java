/*
 * Callbacks that report loading state and a success or error message, and that deliver the list of
 * latest activity records.
 */
package com.valmeno.tenminuteschool.home.listener;

import com.valmeno.tenminuteschool.home.model.LatestActivity;

import java.util.List;

public interface LatestActivityPresenter {
    void showLoading();

    void hideLoading();

    void showSuccess(String msg);

    void showError(String msg);

    void showLatestActivity(List<LatestActivity> latestActivityList);
}
