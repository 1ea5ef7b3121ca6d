/*
 * Callbacks a video view implements for loading, errors and success, plus delivery of chapter data
 * as ChapterDatum lists.
 */
package com.valmeno.tenminuteschool.learning.presenter;

import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;

import java.util.List;

public interface LearningVideoPresenter {
    void showLoading();
    void hideLoading();
    void showError(String message);
    void showSuccess(String body);
    void showChapterVideoData(List<ChapterDatum> videoData);
}
