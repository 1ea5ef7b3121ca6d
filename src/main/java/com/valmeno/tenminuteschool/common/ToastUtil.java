/*
 * Gathers the app's user-facing messages as static one-liners, each showing a Toasty toast for
 * Toast.LENGTH_LONG with the given Context. The toast kind follows the message: error for failures
 * and rejected input, warning for a missing download file, success for a finished download, and
 * info for neutral notices. Every message comes from a fixed string resource except the
 * download-failure toast, whose text depends on the reason passed in.
 */
package com.valmeno.tenminuteschool.common;

import android.content.Context;
import android.widget.Toast;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloadCallback;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderData;

import es.dmoral.toasty.Toasty;

public class ToastUtil {
    
    /**
     * Uses the generic error_some_problem_occurred string, which says nothing about the cause.
     */
    public static void showGeneralErrorToast(Context context) {
        Toasty.error(context, R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show();
    }
    
    public static void showDownloadOngoingInfoToast(Context context) {
        Toasty.info(context, R.string.download_ongoing, Toast.LENGTH_LONG).show();
    }
    
    public static void showDownloadCompletedSuccessToast(Context context) {
        Toasty.success(context, R.string.download_completed, Toast.LENGTH_LONG).show();
    }
    
    public static void showDownloadFileExistsInfoToast(Context context) {
        Toasty.info(context, R.string.download_already_exists, Toast.LENGTH_LONG).show();
    }
    
    public static void showDownloadFileDoesNotExistsWarningToast(Context context) {
        Toasty.warning(context, R.string.download_file_does_not_exists, Toast.LENGTH_LONG).show();
    }
    
    public static void showDownloadFailedErrorToast(Context context, EncryptoDownloadCallback.FailureReason failureReason) {
        // EncryptoDownloaderData.getFailureMessage looks up the text from the FailureReason, so
        // the wording for each reason is chosen there, not here.
        Toasty.error(context, EncryptoDownloaderData.getFailureMessage(failureReason), Toast.LENGTH_LONG).show();
    }
    
    public static void showDownloadDeleteFailedErrorToast(Context context) {
        Toasty.error(context, R.string.download_delete_failed, Toast.LENGTH_LONG).show();
    }
    
    public static void showDownloadDeletedInfoToast(Context context) {
        Toasty.info(context, R.string.download_deleted_store, Toast.LENGTH_LONG).show();
    }
    
    public static void showNoInternetErrorToast(Context context) {
        Toasty.error(context, R.string.error_no_internet, Toast.LENGTH_LONG).show();
    }
    
    public static void showUnauthenticatedErrorToast(Context context) {
        Toasty.error(context, R.string.error_user_unauthenticated, Toast.LENGTH_LONG).show();
    }
    
    public static void showEnterDiscountCodeInfoToast(Context context) {
        Toasty.info(context, R.string.enter_discount_code, Toast.LENGTH_LONG).show();
    }
    
    public static void showInvalidDiscountCodeErrorToast(Context context) {
        Toasty.error(context, R.string.discount_code_invalid, Toast.LENGTH_LONG).show();
    }
    
}
