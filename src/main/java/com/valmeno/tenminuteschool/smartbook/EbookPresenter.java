/*
 * Callbacks a smart book loading flow uses to show or hide loading, report an error or success,
 * and deliver one loaded SmartBookSingle.
 */
package com.valmeno.tenminuteschool.smartbook;

import com.valmeno.tenminuteschool.smartbook.model.SmartBookSingle;

public interface EbookPresenter {
    void showLoading();
    void hideLoading();
    void showError(String error);
    void showSuccess(String msg);
    void showSmartBook(SmartBookSingle smartBook);
}
