/*
 * Base fragment that gives subclasses a blocking progress dialog, a full-screen progress spinner,
 * default title and icon hooks, and a handler/runnable pair for polling video download status. The
 * dialog and the spinner are each created once and reused on later calls.
 */
package com.valmeno.tenminuteschool.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.learning.fragment.VideoFragment;

public class BaseFragment extends Fragment {

    private ProgressBar progressBar;
    private ProgressDialog progressDialog;

    public Handler handler_videoDownloadStatusCheck = null;
    public Runnable runnable_videoDownloadStatusCheck = null;

    /**
     * Created on the first call and reused. The message is reset on every call, and the dialog
     * cannot be cancelled by the user. show is skipped when it is already visible, so repeated
     * calls do not stack.
     */
    public void showProgressDialog() {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void showProgressDialog(String msg) {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Default hooks return an empty title and 0, which is never a valid resource id.
     */
    public String getTitle(Context context) {
        return "";
    }

    public int getIconDrawableResource() {
        return 0;
    }

    /**
     * Replaces the whole activity content with a new RelativeLayout holding a centered 100x100
     * spinner. The reused spinner is first detached from its previous parent, because a View with
     * a parent cannot be added again.
     */
    public void showProgressBar() {
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        if (progressBar == null)
            progressBar = new ProgressBar(getActivity(), null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        if (progressBar.getParent() != null)
            ((ViewGroup) progressBar.getParent()).removeView(progressBar);
        relativeLayout.addView(progressBar, params);

        getActivity().setContentView(relativeLayout);
    }

    /**
     * Only hides the spinner; the activity content stays the layout set by showProgressBar.
     */
    public void hideProgressBar() {
        if (progressBar == null)
            return;
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Empty default for subclasses to override.
     */
    public void checkVideoDownloadStatusInLoop(VideoFragment videoFragment, Context context, int position, int course_id, OnCallbackListener onCallbackListener) {
    }

    /**
     * Cancels any pending poll. When the flag is true it also drops both references, so later
     * calls do nothing until new ones are assigned.
     */
    public void clearVideoDownloadCheckHandlerAndRunnable(boolean clearHandlerAndRunnable) {
        if (this.handler_videoDownloadStatusCheck != null && this.runnable_videoDownloadStatusCheck != null)
            this.handler_videoDownloadStatusCheck.removeCallbacks(this.runnable_videoDownloadStatusCheck);
        if (clearHandlerAndRunnable) {
            this.handler_videoDownloadStatusCheck = null;
            this.runnable_videoDownloadStatusCheck = null;
        }
    }

    /**
     * The int is stored as its decimal string, and the method returns true on every path.
     */
    protected boolean saveIntIntoCash(String key, int value) {
        CacheManager.getInstance().saveIntoSharedPref(key, value + "");
        return true;
    }

}
