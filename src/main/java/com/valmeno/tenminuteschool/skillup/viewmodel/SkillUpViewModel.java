/*
 * Gives Skill Up screens one ViewModel for fetching courses, lessons, resources, media,
 * certificates, progress and transaction history, for checking discounts and enrolling, and for
 * loading or submitting quizzes. Nearly every method passes its arguments straight to one of two
 * repositories, which are held for the ViewModel's lifetime. Results come back through the
 * presenter callback the caller supplies, or, for the quiz calls, through the LiveData the
 * repository returns. The only local work is turning a quiz answer map into the JSON array the
 * submission needs.
 */
package com.valmeno.tenminuteschool.skillup.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.kotlin.skills.model.transaction_history.TransactionHistoryModel;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuestionPresenter;
import com.valmeno.tenminuteschool.quiz_module.presenter.QuizResultPresenter;
import com.valmeno.tenminuteschool.skillup.model.course_buy.CheckDiscountBody;
import com.valmeno.tenminuteschool.skillup.model.course_buy.CheckDiscountResponse;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostBody;
import com.valmeno.tenminuteschool.skillup.model.course_buy.EnrollPostResponse;
import com.valmeno.tenminuteschool.skillup.model.progress.SkillUpLessonProgressResponse;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuiz;
import com.valmeno.tenminuteschool.skillup.model.quiz.SkillupQuizResult;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.AudioResponse;
import com.valmeno.tenminuteschool.skillup.presenter.GenericPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.GetCertificatesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.ResourcesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SingleCoursePresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SkillUpAllCoursesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SkillUpHomeActivityPresenter;
import com.valmeno.tenminuteschool.skillup.repository.SkillUpQuizRepository;
import com.valmeno.tenminuteschool.skillup.repository.SkillUpRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkillUpViewModel extends AndroidViewModel {
    /**
     * Serves every call except the two quiz calls; it is created in the constructor and reused for
     * all later requests.
     */
    private SkillUpRepository repository;
    /**
     * Serves only getQuestions and postQuizAndGetResult.
     */
    private SkillUpQuizRepository skillUpQuizRepository;

    public String downloadId = "";

    public SkillUpViewModel(Application application) {
        super(application);
        // Both fields are still null when the constructor runs, so both checks pass and each
        // repository is built once per ViewModel.
        if (this.repository == null) {
            repository = new SkillUpRepository();
        }
        if (this.skillUpQuizRepository == null) {
            skillUpQuizRepository = new SkillUpQuizRepository();
        }
    }

    /**
     * needToRefresh is passed through unchanged, here and in every other method that takes it;
     * what it does is decided in the repository.
     */
    public void getMyEnrolledCourses(SkillUpHomeActivityPresenter presenter, boolean needToRefresh) {
        repository.getMyEnrolledCourses(presenter, needToRefresh);
    }


    public void getAllCourses(SkillUpAllCoursesPresenter presenter, boolean needToRefresh) {
        // This repository method takes needToRefresh before the presenter, unlike the others, so
        // keep this order if either signature changes.
        repository.getAllCourses(needToRefresh, presenter);
    }

    public void getSingleCourseNoEnrolled(SingleCoursePresenter presenter, String courseId, boolean needToRefresh) {
        repository.getSingleCourseNoEnrolled(presenter, courseId, needToRefresh);
    }

    public void getSingleEnrolledCourse(SingleCoursePresenter presenter, String courseId, boolean needToRefresh) {
        repository.getSingleEnrolledCourse(presenter, courseId, needToRefresh);
    }

    public void getResources(ResourcesPresenter presenter, String courseId, boolean needToRefresh) {
        repository.getResources(presenter, courseId, needToRefresh);
    }

    public void checkDiscountValidity(CheckDiscountBody body, GenericPresenter<CheckDiscountResponse> genericPresenter) {
        repository.checkDiscountValidity(body, genericPresenter);
    }

    public void enrollForPurchase(EnrollPostBody body, GenericPresenter<EnrollPostResponse> genericPresenter) {
        repository.enrollForPurchase(body, genericPresenter);
    }

    /**
     * Hands back the repository's LiveData as is, so the caller observes it for the quiz; the same
     * presenter is also passed on for callbacks.
     */
    public MutableLiveData<SkillupQuiz> getQuestions(int courseId, int moduleId, int lessonId, int quizId, QuestionPresenter questionPresenter) {
        return skillUpQuizRepository.getQuizQuestions(courseId, moduleId, lessonId, quizId, questionPresenter);
    }

    public LiveData<SkillupQuizResult> postQuizAndGetResult(int courseId, int moduleId, int lessonId, int quizId, long timeTaken,
                                                            Map<Long, Integer> quizResultMap, QuizResultPresenter presenter) {
        // Answers are converted before the call; timeTaken is sent separately as one value for the
        // quiz, since each converted answer carries 0.
        return skillUpQuizRepository.postQuiz(courseId, moduleId, lessonId, quizId, timeTaken, getJsonArray(quizResultMap), presenter);
    }

    /**
     * Builds one object per map entry, with the key as q_id and the value as given_id. For
     * example, {101=3, 102=7} gives [{q_id:101, given_id:3, time_taken:0}, {q_id:102, given_id:7,
     * time_taken:0}] in the map's iteration order, which a HashMap does not fix. An empty map
     * yields an empty array, and a null map throws at entrySet.
     */
    private JsonArray getJsonArray(Map<Long, Integer> quizResultMap) {
        JsonArray jsonArray = new JsonArray();

        for (Map.Entry<Long, Integer> entry : quizResultMap.entrySet()) {
            Log.d("Timer_", "ChosenAns: key: " + entry.getKey() + "-> " + entry.getValue());

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("q_id", entry.getKey());
            jsonObject.addProperty("given_id", entry.getValue());
            jsonObject.addProperty("time_taken", 0);

            jsonArray.add(jsonObject);
        }

        return jsonArray;
    }

    public void getLessonVideo(String courseId, String lessonId, String sessionId, String moduleId, boolean needToRefresh, SingleCoursePresenter presenter) {
        // All ids are positional Strings, so passing lesson, session and module ids in another
        // order still compiles but sends the wrong ids to the repository.
        repository.getLessonVideo(courseId, lessonId, sessionId, moduleId, needToRefresh, presenter);
    }

    public void getResourceUrl(String nextUrl, String courseId, String resourceId, ResourcesPresenter presenter) {
        repository.getResourceUrl(nextUrl, courseId, resourceId, presenter);
    }

    public void getCourseProgress(String courseId, GenericPresenter<SkillUpLessonProgressResponse> courseProgressPresenter) {
        // Forwards to the repository's getProgress; the result arrives in the presenter, not as a
        // return value.
        repository.getProgress(courseId, courseProgressPresenter);
    }

    public void postVideoSession(Map<String, String> postBody, GenericPresenter<Object> presenter) {
        repository.postVideoSession(postBody, presenter);
    }

    public void getCertificates(boolean needToRefresh, GetCertificatesPresenter presenter) {
        repository.getCertificates(needToRefresh, presenter);
    }

    public void getLessonAudio(String courseId, String lessonId, String sessionId, String moduleId, boolean needToRefresh, GenericPresenter<AudioResponse> presenter) {
        repository.getLessonAudio(courseId, lessonId, sessionId, moduleId, needToRefresh, presenter);
    }

    public void postAudioSession(HashMap<String, String> params, GenericPresenter<String> presenter) {
        repository.postAudioSession(params, presenter);
    }

    public void getTransactionHistory(boolean needToRefresh, GenericPresenter<List<TransactionHistoryModel>> presenter) {
        // Forwards to getAllTransactionHistory; the presenter receives the list of records.
        repository.getAllTransactionHistory(needToRefresh, presenter);
    }
}
