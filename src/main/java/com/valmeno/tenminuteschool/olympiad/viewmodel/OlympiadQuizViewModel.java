/*
 * Plain ViewModel that passes quiz fetching and quiz submission to a repository it creates. The
 * caller's presenter goes along with each call, so results come back through that presenter rather
 * than through live data.
 */
package com.valmeno.tenminuteschool.olympiad.viewmodel;

import androidx.lifecycle.ViewModel;

import com.valmeno.tenminuteschool.olympiad.presenter.OlympiadQuizPresenter;
import com.valmeno.tenminuteschool.olympiad.repository.OlympiadRepository;

import java.util.Map;

public class OlympiadQuizViewModel extends ViewModel {
    OlympiadRepository repository;

    public OlympiadQuizViewModel() {
        super();
        repository = new OlympiadRepository();
    }

    public void getOlympiadQuizzess(int catID, int quizID, OlympiadQuizPresenter presenter) {
        repository.getOlympiadQuizzes(catID, quizID, presenter);
    }

    /**
     * Answers are keyed by integer, and both timing values are passed on unchanged.
     */
    public void postOlympiadQuiz(int catId, int quizId, int testTime, long countPressTime, Map<Integer, String> selectedAnswers, OlympiadQuizPresenter presenter) {
        repository.postOlympiadQuiz(catId, quizId, testTime, countPressTime, selectedAnswers, presenter);
    }
}
