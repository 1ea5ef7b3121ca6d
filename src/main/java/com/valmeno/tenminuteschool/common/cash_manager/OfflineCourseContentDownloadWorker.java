/*
 * A WorkManager job that asks CacheManager for the next course awaiting download. When there is
 * one and a current user exists, it hands the course to a new CourseContentDownloadRepo. The
 * repo's requests are asynchronous, so doWork returns success while they may still be running.
 */
package com.valmeno.tenminuteschool.common.cash_manager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.cash_manager.model.CourseToDownload;

public class OfflineCourseContentDownloadWorker extends Worker {
    private CourseContentDownloadRepo downloadRepo;


    public OfflineCourseContentDownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        downloadOfflineCourseContent();
        // Set on every run, even when no course was queued, in addition to where the repo sets it
        // after fresh quizzes.
        BaseActivity.questionDownloadShoudStart = true;
        return ListenableWorker.Result.success();
    }

    private void downloadOfflineCourseContent() {
        Log.d("FROM_OFFLINE_", "called");
        CourseToDownload downloadNeeddFor = CacheManager.getInstance().courseNeedToDownload();
        // The user check matters because the repo's constructor reads the current user's access
        // token.
        if (downloadNeeddFor != null && CacheManager.getInstance().getCurrentUserOneTime() != null) {
            downloadRepo = new CourseContentDownloadRepo();
            downloadRepo.downloadCourseVideo(downloadNeeddFor);
        }
    }

}
