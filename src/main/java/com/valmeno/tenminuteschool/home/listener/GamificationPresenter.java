/*
 * Callbacks a screen implements to receive gamification data: the start and end of loading, a
 * success or error message, and lists of subject progress, history entries and levels.
 */
package com.valmeno.tenminuteschool.home.listener;

import com.valmeno.tenminuteschool.home.model.History;
import com.valmeno.tenminuteschool.home.model.Level;
import com.valmeno.tenminuteschool.home.model.SubjectProgress;

import java.util.List;

public interface GamificationPresenter {

    void showLoading();

    void hideLoading();

    void showSuccess(String msg);

    void showError(String msg);

    void showSubjectProgress(List<SubjectProgress> subjectProgressList);

    void showHistory(List<History> historyList);

    void showLevels(List<Level> levelList);

}
