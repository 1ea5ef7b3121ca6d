/*
 * Loads quiz questions and submits quiz answers for two course segments, K12 and skills, each
 * through its own Retrofit service. Both public methods first push a loading state into the
 * caller's MutableLiveData, then run the request on the io scheduler and push success or error
 * back on the main thread. Skills responses are rebuilt into the AdmissionV2 model classes, so
 * callers observe one response type whichever segment served it. The two services are static
 * fields that the constructor sets, and getInstance hands out one shared repository.
 */
package com.valmeno.tenminuteschool.java.quizutil.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.quizutil.model.QuizModuleOptionModel;
import com.valmeno.tenminuteschool.java.quizutil.model.QuizModuleParentModel;
import com.valmeno.tenminuteschool.java.quizutil.model.QuizModuleQuestionModel;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Options;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2Questions;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2QuizData;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz.AdmissionV2QuizResponse;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_post.QuizPostData;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultCorrectAnswer;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultData;
import com.valmeno.tenminuteschool.java.quizutil.model.quiz.regular_quiz_result.AdmissionV2QuizResultResponse;
import com.valmeno.tenminuteschool.java.quizutil.model.skill_quiz.CorrectAn;
import com.valmeno.tenminuteschool.java.quizutil.model.skill_quiz.SkillupQuizResultResponse;
import com.valmeno.tenminuteschool.java.quizutil.service.QuizService;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager;
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo;
import com.valmeno.tenminuteschool.kotlin.base.utils.Types;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuizRepository extends BaseRepo {
    /**
     * Static and reassigned by every constructor call, so all instances share whichever client was
     * built last.
     */
    private static QuizService k12Services; // quiz API, response with cache
    /**
     * Built with ApiClient.getClient rather than getClientWithCache, so skills requests go through
     * a different client than K12 requests.
     */
    private static QuizService skillService;
    private static QuizRepository repository;
    public static final String TAG = "Quiz_V2_REPO";

    /**
     * The constructor is public, so code can build instances directly, but each new instance
     * rebuilds both static services.
     */
    public QuizRepository() {
        k12Services = ApiClient.getClientWithCache(BaseUrlsKt.getK12_BASE_URL()).create(QuizService.class);
        skillService = ApiClient.getClient(BaseUrlsKt.getSKILL_UP_BASE_URL()).create(QuizService.class);
    }

    /**
     * Creates the repository on the first call and returns that same object on every later call.
     */
    public static QuizRepository getInstance() {
        if (repository == null) {
            repository = new QuizRepository();
        }
        return repository;
    }

    /**
     * Skips the call when there is no subscription yet or it has already been disposed.
     */
    private void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * setValue on LiveData must run on the main thread, so this method must be called from the
     * main thread. segmentCode is compared with the enum constant names "k12" and "skills". A null
     * code throws before any request. Any other code leaves the live data in the loading state
     * with no request made.
     */
    public void getQuizQuestions(int courseId, int mapContentsId, int quizModuleId, int stepId, String segmentCode, MutableLiveData<DataResponse<AdmissionV2QuizResponse>> liveData) {
        liveData.setValue(DataResponse.loading(null));

        if (segmentCode.equals(Types.SegmentType.k12.name())) {
            // The K12 request puts the course, map-contents and quiz ids into the URL path. stepId
            // is not sent. observeOn(mainThread) is what allows the callbacks to call setValue.
            k12Services.getQuizQuestion(getHeaderMap(), courseId, mapContentsId, quizModuleId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AdmissionV2QuizResponse>() {
                Disposable disposable;


                @Override
                public void onSubscribe(Disposable d) {
                    // Kept so onSuccess and onError can release the subscription once the single
                    // value or error has arrived.
                    disposable = d;
                }

                @Override
                public void onSuccess(AdmissionV2QuizResponse admissionV2QuizResponse) {
                    liveData.setValue(DataResponse.success(admissionV2QuizResponse));
                    dispose(disposable);
                }

                @Override
                public void onError(Throwable e) {
                    // The error result carries only the exception message and no data.
                    liveData.setValue(DataResponse.error(e.getMessage(), null));
                    dispose(disposable);
                }
            });
        } else if (segmentCode.equals(Types.SegmentType.skills.name())) {
            // The skills endpoint takes its ids as query parameters. For example, courseId 5,
            // stepId 2, mapContentsId 9 and quizModuleId 14 become course_id=5, step_id=2,
            // chapter_id=9, quiz_id=14.
            HashMap<String, Integer> map = new HashMap<>();
            map.put("course_id", courseId);
            map.put("step_id", stepId);
            map.put("chapter_id", mapContentsId);
            map.put("quiz_id", quizModuleId);

            skillService.getV3QuizData(getHeaderMap(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<QuizModuleParentModel>() {
                Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;

                }

                @Override
                public void onSuccess(QuizModuleParentModel quizModuleParentModel) {

                    Log.d(TAG, "onSuccess: " + quizModuleParentModel);
                    // With no data model in the response, the method returns before posting a
                    // result, so observers keep seeing the loading state.
                    if (quizModuleParentModel.getQuizModuleDataModel() == null) {
                        return;
                    }
                    // map the skills quiz model onto the regular quiz model
                    List<AdmissionV2Questions> admissionV2Ques = new ArrayList<>();
                    // Each skills question becomes one AdmissionV2Questions, and each of its
                    // options becomes one AdmissionV2Options, keeping their order. For example, 3
                    // questions with 4 options each yield 3 questions holding 4 options each.
                    for (QuizModuleQuestionModel question : quizModuleParentModel.getQuizModuleDataModel().getQuestions()) {
                        List<AdmissionV2Options> options = new ArrayList<>();
                        AdmissionV2Questions admissionV2Questions = new AdmissionV2Questions();
                        for (QuizModuleOptionModel opt : question.getOptions()) {
                            AdmissionV2Options option = new AdmissionV2Options();
                            option.setAnswer(opt.getAnswerTitle());
                            option.setId((int) opt.getId());
                            options.add(option);
                        }
                        admissionV2Questions.setOptions(options);
                        admissionV2Questions.setQuestion(question.getQuestion());
                        admissionV2Questions.setId((int) question.getQuestionId());
                        admissionV2Questions.setQuiz_id((int) question.getQuestionId());
                        admissionV2Ques.add(admissionV2Questions);

                    }
                    // Quiz-level details are copied from the same data model and wrapped as the
                    // response's data, matching where the K12 response carries them.
                    AdmissionV2QuizData quizData = new AdmissionV2QuizData();
                    quizData.setQuestions(admissionV2Ques);
                    quizData.setCourseId((int) quizModuleParentModel.getQuizModuleDataModel().getCourseId());
                    quizData.setId((int) quizModuleParentModel.getQuizModuleDataModel().getQuizId());
                    quizData.setName(quizModuleParentModel.getQuizModuleDataModel().getName());
                    quizData.setTimePerQuestion((int) quizModuleParentModel.getQuizModuleDataModel().getTimePerQues());
                    quizData.setDescription(quizModuleParentModel.getQuizModuleDataModel().getDescription());
                    quizData.setThumbnail(quizModuleParentModel.getQuizModuleDataModel().getThumbnail());
                    AdmissionV2QuizResponse admissionV2QuizResponse = new AdmissionV2QuizResponse();
                    admissionV2QuizResponse.setData(quizData);
                    liveData.setValue(DataResponse.success(admissionV2QuizResponse));


                    dispose(disposable);
                }

                @Override
                public void onError(Throwable e) {
                    liveData.setValue(DataResponse.error(e.getMessage(), null));
                    dispose(disposable);
                }
            });
        }
    }


    /**
     * The K12 branch sends quizPostData as the request body, and the skills branch sends the body
     * map. Each branch ignores the other branch's payload. The threading, null and unknown-segment
     * rules are the same as in getQuizQuestions.
     */
    public void postQuizQuestions(int prgId, int chapterId, int quizId, int stepId, String segCode, MutableLiveData<DataResponse<AdmissionV2QuizResultResponse>> liveData, QuizPostData quizPostData, Map<String, String> body) {
        liveData.setValue(DataResponse.loading(null));

        if (segCode.equals(Types.SegmentType.k12.name())) {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // as in the K12 fetch.
            k12Services.postQuizQuestion(getHeaderMap(), prgId, stepId, quizId, quizPostData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<AdmissionV2QuizResultResponse>() {
                Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onSuccess(AdmissionV2QuizResultResponse admissionV2QuizResponse) {
                    liveData.setValue(DataResponse.success(admissionV2QuizResponse));
                    Log.d("postquiz", "onSuccess: " + admissionV2QuizResponse);
                    dispose(disposable);
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("postquiz", "onSuccess: " + e.getMessage());
                    liveData.setValue(DataResponse.error(e.getMessage(), null));
                    dispose(disposable);
                }
            });
        } else if (segCode.equals(Types.SegmentType.skills.name())) {

            // The skills score endpoint receives the header map and the body map only, so none of
            // the id parameters reach it.
            skillService.postV3SkillUpQuizScore(getHeaderMap(), body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<SkillupQuizResultResponse>() {
                Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {

                    disposable = d;
                }

                @Override
                public void onSuccess(SkillupQuizResultResponse skillupQuizResultResponse) {

                    // This tells other parts of the app that learning progress changed. It is
                    // raised on every successful skills submission, before the result is
                    // converted.
                    LocalEventManager.INSTANCE.addEvent(LocalEventManager.State.PROGRESS_CHANGED, true);

                    // map the skills quiz result onto the regular quiz result model
                    List<AdmissionV2QuizResultCorrectAnswer> correctAnswers = new ArrayList<>();
                    // Each skills answer is copied field by field into an
                    // AdmissionV2QuizResultCorrectAnswer, keeping the server's order.
                    for (CorrectAn correctAn : skillupQuizResultResponse.getSkillupQuizResult().getCorrectAns()) {
                        AdmissionV2QuizResultCorrectAnswer answer = new AdmissionV2QuizResultCorrectAnswer();
                        answer.setCorrectAns(correctAn.getCorrectAns());
                        answer.setExplanation(correctAn.getExplanation());
                        answer.setQuestionId((int) correctAn.getQuestionId());
                        answer.setGivenAns(correctAn.getGivenAns());
                        answer.setOptId((int) correctAn.getOptId());
                        answer.setGivenOptId((int) correctAn.getGivenOptId());
                        answer.setTitle(correctAn.getTitle());
                        correctAnswers.add(answer);
                    }
                    // The score and time summaries are copied into the K12 result shape, so the
                    // caller reads both segments' results through getData().
                    AdmissionV2QuizResultData resultData = new AdmissionV2QuizResultData();
                    resultData.setCorrectAnswer(correctAnswers);
                    resultData.setStatus(skillupQuizResultResponse.getSkillupQuizResult().getStatus());
                    resultData.setYourScore((int) skillupQuizResultResponse.getSkillupQuizResult().getYourScore());
                    resultData.setOthersAverageScore((int) skillupQuizResultResponse.getSkillupQuizResult().getOthersAverageScore());
                    resultData.setYourTimeTaken((int) skillupQuizResultResponse.getSkillupQuizResult().getYourTimeTaken());
                    resultData.setOthersAverageTimeTaken((int) skillupQuizResultResponse.getSkillupQuizResult().getOthersAverageTimeTaken());
                    AdmissionV2QuizResultResponse admissionV2QuizResultResponse = new AdmissionV2QuizResultResponse();
                    admissionV2QuizResultResponse.setData(resultData);
                    liveData.setValue(DataResponse.success(admissionV2QuizResultResponse));

                    dispose(disposable);
                }

                @Override
                public void onError(Throwable e) {

                    // As with the other calls, a failed submission reports only the exception
                    // message, and no progress event is raised.
                    liveData.setValue(DataResponse.error(e.getMessage(), null));
                    dispose(disposable);
                }
            });
        }
    }

}
