/*
 * Fetches the NPS survey form and submits a rating through a Retrofit service bound to the survey
 * base URL. Each call reports its progress into a MutableLiveData that the caller supplies. Both
 * calls follow the same path: post a loading value at once, run the request on the IO scheduler
 * and switch back to the main thread. They then post a success wrapping the response, or an error
 * carrying the throwable's message, and dispose the subscription. Instances come either from
 * injection through the @Inject constructor or from the lazily created static instance.
 */
package com.valmeno.tenminuteschool.java.nps.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse;
import com.valmeno.tenminuteschool.java.network.ApiClient;
import com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data.NpsResponse;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingPost;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingSubmissionResponse;
import com.valmeno.tenminuteschool.java.nps.service.NpsApiInterface;
import com.valmeno.tenminuteschool.kotlin.base.env.BaseUrlsKt;
import com.valmeno.tenminuteschool.kotlin.base.repo.BaseRepo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * getHeaderMap(), used to build the request headers for both calls, is inherited from BaseRepo.
 */
public class NpsRatingRepository extends BaseRepo {

    private NpsApiInterface apiInterface;
    /**
     * Set only by getInstance(); the constructor never assigns it, so an injected instance is a
     * separate object from this one.
     */
    private static NpsRatingRepository repository;

    @Inject
    public NpsRatingRepository() {
        // Each instance creates its own service proxy from the client for the survey base URL.
        apiInterface = ApiClient.getClient(BaseUrlsKt.getSURVEY_BASE_URL()).create(NpsApiInterface.class);
    }

    public static NpsRatingRepository getInstance() {
        if (repository == null) {
            repository = new NpsRatingRepository();
        }
        return repository;
    }

    private void dispose(Disposable disposable) {
        // Skips a null or already disposed handle, so either terminal callback can call it without
        // checking first.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    public void getNpsRatingData(MutableLiveData<DataResponse<NpsResponse>> liveData) {

        // Posted synchronously with setValue, so this method must be called on the main thread,
        // and observers see LOADING before any result.
        liveData.setValue(DataResponse.loading(null));

        // observeOn moves the callbacks to the main thread because the setValue calls inside them
        // are only allowed there.
        apiInterface.getNpsData(getHeaderMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<NpsResponse>() {

                    // Holds the handle passed to onSubscribe so that onSuccess or onError can
                    // release it.
                    io.reactivex.rxjava3.disposables.Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull NpsResponse npsResponse) {
                        // A null response posts nothing, which leaves the LiveData at LOADING.
                        if (npsResponse != null)
                            liveData.setValue(DataResponse.success(npsResponse));
                        dispose(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the exception message is passed on and the data slot is null, so
                        // observers must not read data on ERROR.
                        liveData.setValue(DataResponse.error(e.getMessage(), null));
                        dispose(disposable);
                    }
                });
    }

    public void submitNpsRating(MutableLiveData<DataResponse<NpsRatingSubmissionResponse>> liveData,
                                String formId, NpsRatingPost rating) {

        // Same flow as getNpsRatingData; formId fills the {formId} segment of the POST path and
        // rating becomes the request body.
        liveData.setValue(DataResponse.loading(null));

        apiInterface.submitNpsRating(getHeaderMap(), formId, rating)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<NpsRatingSubmissionResponse>() {

                    io.reactivex.rxjava3.disposables.Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull NpsRatingSubmissionResponse npsResponse) {
                        if (npsResponse != null)
                            liveData.setValue(DataResponse.success(npsResponse));
                        dispose(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveData.setValue(DataResponse.error(e.getMessage(), null));
                        dispose(disposable);
                    }
                });
    }
}
