/*
 * Shows the app survey form and sends its answers. onCreate binds the layout, registers observers
 * on two LiveData holders and asks SurveyRepository for the form. The form observer builds a
 * SurveyFormDetailsAdapter with this activity as its SelectedListener, so every answer a row
 * reports arrives in textChange and is kept in answers by field id. submit compares that map with
 * questionCount, builds the post body and hands it to the repository, whose result either closes
 * the screen or enables the button again.
 */
package com.valmeno.tenminuteschool.java.survey;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivitySurveyDetailsBinding;
import com.valmeno.tenminuteschool.java.common.response_handler.DataResponse;
import com.valmeno.tenminuteschool.java.network.SurveyApi;
import com.valmeno.tenminuteschool.java.survey.adapter.SurveyFormDetailsAdapter;
import com.valmeno.tenminuteschool.java.survey.model.SelectedListener;
import com.valmeno.tenminuteschool.java.survey.model.get_survey.GetSurveyResponse;
import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyFormResponse;
import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyMeta;
import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyResponse;
import com.valmeno.tenminuteschool.java.survey.repository.SurveyRepository;
import com.valmeno.tenminuteschool.kotlin.base.utils.BaseConstantsKt;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import es.dmoral.toasty.Toasty;

/**
 * The app survey: its questions one per row; the answers are sent when every question has one.
 */
public class SurveyDetailsActivity extends BaseActivity implements SelectedListener {

    private ActivitySurveyDetailsBinding binding;
    private final SurveyRepository repository = new SurveyRepository();
    /**
     * Fed by SurveyRepository.getSurveyForm; the observer below turns each state into the spinner,
     * the list or the empty view.
     */
    private final MutableLiveData<DataResponse<GetSurveyResponse>> formLiveData = new MutableLiveData<>();
    /**
     * Fed by SurveyRepository.submitSurvey; only the status is read, never the reply body.
     */
    private final MutableLiveData<DataResponse<JsonElement>> submitLiveData = new MutableLiveData<>();
    /** The latest answer of each question, by field id, in the order answered. */
    private final Map<String, PostSurveyResponse> answers = new LinkedHashMap<>();
    /**
     * Number of questions in the loaded form; submit needs this many entries in answers before it
     * posts.
     */
    private int questionCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_details);
        binding.toolbar.toolbarTitle.setText(getMyResource().getString(R.string.survey));
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
        binding.btnSubmit.setOnClickListener(view -> submit());

        // A success with at least one field fills the list and shows the button; an error, a
        // missing body or a form with no fields shows the empty view and hides the button, so
        // nothing can be submitted.
        formLiveData.observe(this, response -> {
            binding.progressBar.setVisibility(response.status == DataResponse.Status.LOADING ? View.VISIBLE : View.GONE);
            if (response.status == DataResponse.Status.SUCCESS && response.data != null && response.data.getData() != null
                    && !response.data.getData().getFields().isEmpty()) {
                questionCount = response.data.getData().getFields().size();
                // Passing this activity makes every row report its answer through textChange.
                binding.rvSurveyDetails.setAdapter(new SurveyFormDetailsAdapter(response.data.getData().getFields(), this));
                binding.emptyView.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.VISIBLE);
            } else if (response.status != DataResponse.Status.LOADING) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.btnSubmit.setVisibility(View.GONE);
            }
        });
        // On success a toast confirms and the screen closes; on error the button is enabled again
        // so the user can retry, since submit disabled it.
        submitLiveData.observe(this, response -> {
            binding.progressBar.setVisibility(response.status == DataResponse.Status.LOADING ? View.VISIBLE : View.GONE);
            if (response.status == DataResponse.Status.SUCCESS) {
                Toasty.success(this, getString(R.string.survey_submitted), Toast.LENGTH_SHORT).show();
                finish();
            } else if (response.status == DataResponse.Status.ERROR) {
                binding.btnSubmit.setEnabled(true);
                Toasty.error(this, getString(R.string.error_some_problem_occurred), Toast.LENGTH_SHORT).show();
            }
        });
        // The LiveData holders live in the activity, so a recreated activity starts empty and
        // fetches the form again.
        repository.getSurveyForm(SurveyApi.APP_SURVEY_FORM, formLiveData);
    }

    /** The adapters reuse one response object per row, so each answer is copied here. */
    @Override
    public void textChange(PostSurveyResponse surveyResponse) {
        PostSurveyResponse answer = new PostSurveyResponse();
        answer.setFieldId(surveyResponse.getFieldId());
        answer.setName(surveyResponse.getName());
        // A fresh list, so later edits to the row's own list cannot change the stored answer.
        answer.setAnswers(new ArrayList<>(surveyResponse.getAnswers()));
        // An emptied text or unticked boxes leave the question unanswered again.
        if (answer.getAnswers().isEmpty() || answer.getAnswers().get(0).trim().isEmpty()) answers.remove(answer.getFieldId());
        else answers.put(answer.getFieldId(), answer);
    }

    private void submit() {
        // Counted by distinct field ids: with 5 questions, answering one question twice and three
        // others gives 4 entries, so the warning shows and nothing is sent.
        if (answers.size() < questionCount) {
            Toasty.warning(this, getString(R.string.survey_answer_all), Toast.LENGTH_SHORT).show();
            return;
        }
        PostSurveyMeta meta = new PostSurveyMeta();
        meta.setUserId(BaseConstantsKt.getCurrentUser().getId());
        // Epoch milliseconds as text, taken when submit is pressed.
        meta.setReportTimestamp(String.valueOf(System.currentTimeMillis()));
        PostSurveyFormResponse body = new PostSurveyFormResponse();
        body.setMeta(meta);
        // LinkedHashMap order: a re-answered question keeps the place of its first answer, unless
        // it was cleared in between, which moves it to the end.
        body.setResponses(new ArrayList<>(answers.values()));
        // Disabled before the request so a second tap cannot post the same answers twice; the
        // error branch of the submit observer turns it back on.
        binding.btnSubmit.setEnabled(false);
        repository.submitSurvey(SurveyApi.APP_SURVEY_FORM, body, submitLiveData);
    }
}
