package com.valmeno.tenminuteschool.java.nps.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse;
import com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data.NpsResponse;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingPost;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingSubmissionResponse;
import com.valmeno.tenminuteschool.java.nps.repository.NpsRatingRepository;

/**
 * Net Promoter Score Rating viewModel for API calling & data fetching.
 */
public class NpsRatingViewModel extends AndroidViewModel {

  /**
   * One repository instance is shared through getInstance(), so every view model instance talks to
   * the same repository.
   */
  private NpsRatingRepository repository = NpsRatingRepository.getInstance();

  private MutableLiveData<DataResponse<NpsResponse>> npsRatingMutableLiveData
      = new MutableLiveData<>();

  private MutableLiveData<DataResponse<NpsRatingSubmissionResponse>>
      npsRatingSubmissionMutableLiveData = new MutableLiveData<>();

  public NpsRatingViewModel(Application application) {
    super(application);
  }

  //------------------------- Nps Rating with Form id starts ------------------------------------//

  /**
   * nps rating & query form data view from server.
   *
   * @return -> dataResponse of the nps rating data
   */
  public LiveData<DataResponse<NpsResponse>> observeNpsRatingData() {
    // Exposed as read-only LiveData so only this view model and its repository can post values.
    return npsRatingMutableLiveData;
  }

  /**
   * nps rating & query form data load from server.
   */
  public void getNpsRatingData() {
    // The repository is handed this same LiveData on every call, so a new load replaces the
    // previous value and current observers are notified again.
    repository.getNpsRatingData(
        npsRatingMutableLiveData
    );
  }

  //------------------------- Nps Rating with Form id ends --------------------------------------//

  // --------------------------------- Nps Rating submission starts --------------------------------//

  /**
   * nps rating submission result view from server.
   *
   * @return -> dataResponse of the nps rating submission
   */
  public LiveData<DataResponse<NpsRatingSubmissionResponse>> observeNpsRatingSubmission() {
    return npsRatingSubmissionMutableLiveData;
  }

  /**
   * submits the nps rating to the server.
   *
   * @param formId        is an unique id for nps rating & query form
   * @param npsRatingPost is the nps rating data to submit
   */
  public void submitNpsRating(String formId, NpsRatingPost npsRatingPost) {
    // Results arrive in npsRatingSubmissionMutableLiveData. Repeated submissions overwrite the
    // earlier result rather than queueing.
    repository.submitNpsRating(npsRatingSubmissionMutableLiveData, formId, npsRatingPost);
  }

  // --- Nps Rating submission ends ---
}
