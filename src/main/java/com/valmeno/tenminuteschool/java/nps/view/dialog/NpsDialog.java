/*
 * Dialog that asks the current user for an NPS score, shows a follow-up comment question chosen by
 * that score, and submits both. On view creation it requests the survey form through
 * NpsRatingViewModel, and LOADING shows a shimmer. SUCCESS reads the form id, the first field as
 * the rating question, and the options and conditions of the select field, then fills a
 * five-column grid of NpsRatingAdapter cells. A tap on a cell reveals the submit area, stores the
 * score and picks the follow-up field id. The submit button builds an NpsRatingPost from that
 * state and posts it, and a successful reply swaps in the submitted layout.
 */
package com.valmeno.tenminuteschool.java.nps.view.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.DialogNpsBinding;
import com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data.Field;
import com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data.NpsCondition;
import com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data.NpsOption;
import com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data.NpsResponse;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingMeta;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingPost;
import com.valmeno.tenminuteschool.java.nps.model.submit_nps_rating.NpsRatingSubmissionResponse;
import com.valmeno.tenminuteschool.java.nps.view.adapter.NpsRatingAdapter;
import com.valmeno.tenminuteschool.java.nps.viewmodel.NpsRatingViewModel;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;
import com.valmeno.tenminuteschool.kotlin.base.utils.BaseConstantsKt;
import com.google.gson.GsonBuilder;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NpsDialog extends DialogFragment implements NpsRatingAdapter.ItemClick {

    private final String TAG = "NpsDialog";
    private DialogNpsBinding binding;
    private NpsRatingViewModel npsRatingViewModel;
    private NpsRatingAdapter ratingAdapter;
    private GridLayoutManager gridLayoutManager;

    /**
     * Set by the one-argument constructor; when the no-argument constructor is used, it stays null
     * until onCreate fills it from requireActivity().
     */
    private Activity activity;

    private String formId, userId, ratingId;
    private List<Field> fieldList = new ArrayList<>();
    private List<NpsOption> optionList = new ArrayList<>();
    private List<NpsCondition> conditionList = new ArrayList<>();
    private List<String> ratingArray = new ArrayList<>();
    private List<String> commentFeedbackList = new ArrayList<>();
    /**
     * Empty until an option is tapped; submitNpsRating attaches the comment response only once it
     * is non-empty.
     */
    private String ratingFieldId = "";
    /**
     * rating holds the 1-based score of the last tapped option, and its string form is what
     * ratingArray carries.
     */
    private int rating = 1, courseId;

    private boolean isOthers = false;

    public NpsDialog() {
    }

    public NpsDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null) activity = requireActivity();
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with the Activity's inflater and no parent; the calls below only configure this
        // binding and the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_nps, null, false);

        setupWindowFeatures();
        getExtras();
        // Must run before initObserver and initListeners, which both dereference
        // npsRatingViewModel.
        initComponents();
        initObserver();
        initListeners();

        return binding.getRoot();
    }

    private void setupWindowFeatures() {
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
    }

    private void getExtras() {
        // The user id is only read here and later copied into the submission meta.
        userId = BaseConstantsKt.getCurrentUser().getId();
    }

    private void initComponents() {
        npsRatingViewModel = new ViewModelProvider(this).get(NpsRatingViewModel.class);
        // Starts the fetch at once; LiveData keeps its latest value, so the observer attached in
        // initObserver still receives the current state.
        npsRatingViewModel.getNpsRatingData();
    }

    private void initListeners() {

        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });

        binding.ivClose2.setOnClickListener(view -> {
            dismiss();
        });

        binding.btnSubmit.setOnClickListener(view -> {
            submitNpsRating();
        });
    }

    private void initObserver() {

        // Bound to the view lifecycle, so updates stop reaching this observer once the dialog's
        // view is destroyed.
        npsRatingViewModel.observeNpsRatingData().observe(getViewLifecycleOwner(), npsResponse -> {
            switch (npsResponse.status) {
                case LOADING:
                    showShimmer();
                    break;
                case SUCCESS:
                    Log.d(TAG, "NpsResponse: " + new GsonBuilder().setPrettyPrinting().create().toJson(npsResponse));
                    stopShimmer();
                    setData(npsResponse.data);
                    break;
                case ERROR:
                    Log.e(TAG, "NpsResponseError: " + npsResponse.message);
                    stopShimmer();
                    // setData returns at once on null, so after an error the rating layout is
                    // shown but left without options.
                    setData(null);
                    break;
            }
        });

        // Observed with the fragment itself as owner, unlike the form observer; LOADING has no
        // case here, so the loading value posted on submit changes nothing on screen.
        npsRatingViewModel.observeNpsRatingSubmission().observe(this, npsRatingSubmissionResponseDataResponse -> {
            switch (npsRatingSubmissionResponseDataResponse.status) {

                case SUCCESS:
                    Log.d(TAG, "NpsSubmitted: " + new GsonBuilder().setPrettyPrinting().create().toJson(npsRatingSubmissionResponseDataResponse));
                    binding.layoutNpsRating.setVisibility(View.GONE);
                    binding.layoutNpsRatingSubmitted.setVisibility(View.VISIBLE);
                    break;

                case ERROR:
                    Log.e(TAG, "NpsSubmissionError: " + new GsonBuilder().setPrettyPrinting().create().toJson(npsRatingSubmissionResponseDataResponse));
                    Toasty.error(requireActivity(), "Nps Submission Error!", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void showShimmer() {
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.layoutNpsRating.setVisibility(View.GONE);
    }

    private void stopShimmer() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.layoutNpsRating.setVisibility(View.VISIBLE);
    }

    private void setData(NpsResponse npsResponse) {

        // Covers the ERROR path, which passes null.
        if (npsResponse == null) return;

        formId = npsResponse.getData().getId();
        // The first field is treated as the rating question: its id becomes the answer's field id
        // and its name becomes the dialog title.
        ratingId = npsResponse.getData().getFields().get(0).getId();
        fieldList = npsResponse.getData().getFields();

        if (LanguageHelper.getLangCode(requireActivity()).equalsIgnoreCase("en"))
            binding.tvTitle.setText(fieldList.get(0).nameEn);
        else binding.tvTitle.setText(fieldList.get(0).nameBn);

        if (fieldList != null)
            mapFeedbackData(fieldList);
    }

    private void mapFeedbackData(List<Field> fields) {
        optionList = new ArrayList<>();
        for (int i = 0; i < fields.size(); i++) {
            // If several fields have type select, the last one wins; with none, optionList stays
            // the fresh empty list and no grid is built.
            if (fields.get(i).fieldType.equalsIgnoreCase("select")) {
                optionList = fields.get(i).npsOptions;
                conditionList = fields.get(i).npsConditions;
            }
        }
        if (optionList.size() > 0)
            initRecyclerView();
    }

    private void submitNpsRating() {

        NpsRatingPost npsRatingPost = new NpsRatingPost();
        List<NpsRatingSubmissionResponse> responses = new ArrayList<>();

        NpsRatingSubmissionResponse rating = new NpsRatingSubmissionResponse();
        // Answer for the score question; ratingArray is still empty if submit runs before any tap.
        rating.setFieldID(ratingId);
        rating.setAnswers(ratingArray);
        rating.setName("");
        responses.add(rating);

        // The comment response is added only after a tap has chosen a follow-up field and set
        // isOthers.
        if (!ratingFieldId.isEmpty()) {

            if (isOthers) {
                NpsRatingSubmissionResponse comment = new NpsRatingSubmissionResponse();

                // Sent even when the text box is empty, as a one-element list.
                String opinion = binding.etOpinion.getText().toString();
                commentFeedbackList = new ArrayList<>();
                commentFeedbackList.add(opinion);

                comment.setFieldID(ratingFieldId);
                comment.setName("");
                comment.setAnswers(commentFeedbackList);

                responses.add(comment);
            }
        }

        NpsRatingMeta meta = new NpsRatingMeta();
        meta.setUserID(userId);
        // Apart from the user id, every meta field is filled with a zero or empty value.
        meta.setCategoryID(0);
        meta.setMediaID("");
        meta.setChapterName("");
        meta.setChapterID(0);
        meta.setSegment("");
        meta.setVideoID("");
        meta.setVideoTitle("");
        meta.setReportTimestamp("");

        npsRatingPost.setMeta(meta);
        npsRatingPost.setResponses(responses);

        Log.d(TAG, "NpsRatingData: " + new GsonBuilder().setPrettyPrinting().create().toJson(npsRatingPost));

        // formId comes from the fetched form, and the result comes back through
        // observeNpsRatingSubmission.
        npsRatingViewModel.submitNpsRating(formId, npsRatingPost);

    }

    private void initRecyclerView() {
        // Five columns match the one-fifth width each cell gives itself; ten options, for example,
        // would form two rows of five.
        gridLayoutManager = new GridLayoutManager(activity, 5);
        // The adapter gets the same list object, so the selection flags it sets are visible
        // through optionList here.
        ratingAdapter = new NpsRatingAdapter(activity, optionList, this);
        binding.rvRating.setLayoutManager(gridLayoutManager);
        binding.rvRating.setAdapter(ratingAdapter);
    }

    @Override
    public void npsRatingItemSelected(int position) {

        // The submit area is revealed by the first tap and stays visible afterwards.
        if (binding.layoutSubmitRating.getVisibility() == View.GONE) {
            binding.layoutSubmitRating.setVisibility(View.VISIBLE);
        }

        // Set on every tap, so once any option is chosen the comment is always attached at submit.
        isOthers = true;
        // position is 0-based: tapping the seventh cell (position 6) gives rating 7, fails
        // position < 6, passes position < 8, and so uses conditionList.get(1) and
        // fieldList.get(2).
        rating = position + 1;
        ratingArray = new ArrayList<>();
        ratingArray.add(rating + "");

        // Clears any comment typed for an earlier choice, since the follow-up question may have
        // changed.
        binding.etOpinion.setText("");

        // ratings 1-6, 7-8 and 9-10 each ask a different follow-up question
        if (position < 6) {
            // Expects conditionList to hold at least three entries in the order of the three score
            // bands, and fieldList positions 1 to 3 to hold the matching questions.
            ratingFieldId = conditionList.get(0).appliedFieldId;
            // The string resource is a default; it is replaced only when the field's name in the
            // current language is non-null and non-empty.
            binding.tvCommentTitle.setText(R.string.which_sides_of_the_batch_is_bad);
            if (LanguageHelper.getLangCode(requireActivity()).equalsIgnoreCase("en")) {
                if (fieldList.get(1).nameEn != null && !fieldList.get(1).nameEn.isEmpty())
                    binding.tvCommentTitle.setText(fieldList.get(1).nameEn);
            } else {
                if (fieldList.get(1).nameBn != null && !fieldList.get(1).nameBn.isEmpty())
                    binding.tvCommentTitle.setText(fieldList.get(1).nameBn);
            }
        } else if (position < 8) {
            ratingFieldId = conditionList.get(1).appliedFieldId;
            binding.tvCommentTitle.setText(R.string.which_aspects_can_be_improved_in_the_batch_to_get_9_or_10_score);
            if (LanguageHelper.getLangCode(requireActivity()).equalsIgnoreCase("en")) {
                if (fieldList.get(2).nameEn != null && !fieldList.get(2).nameEn.isEmpty())
                    binding.tvCommentTitle.setText(fieldList.get(2).nameEn);
            } else {
                if (fieldList.get(2).nameBn != null && !fieldList.get(2).nameBn.isEmpty())
                    binding.tvCommentTitle.setText(fieldList.get(2).nameBn);
            }
        } else {
            ratingFieldId = conditionList.get(2).appliedFieldId;
            binding.tvCommentTitle.setText(R.string.which_things_in_the_batch_do_you_like_best);
            if (LanguageHelper.getLangCode(requireActivity()).equalsIgnoreCase("en")) {
                if (fieldList.get(3).nameEn != null && !fieldList.get(3).nameEn.isEmpty())
                    binding.tvCommentTitle.setText(fieldList.get(3).nameEn);
            } else {
                if (fieldList.get(3).nameBn != null && !fieldList.get(3).nameBn.isEmpty())
                    binding.tvCommentTitle.setText(fieldList.get(3).nameBn);
            }
        }
    }
}
