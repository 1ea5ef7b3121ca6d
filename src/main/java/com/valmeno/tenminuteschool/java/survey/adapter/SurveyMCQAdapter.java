/*
 * Lists the options of one single-choice survey field as radio buttons and keeps at most one of
 * them checked. The index of the checked option lives in selectedOption. Checking a button stores
 * its index, reports the option text through SelectedListener and then rebinds every row, and each
 * bind unchecks any row that isn't the stored index.
 */
package com.valmeno.tenminuteschool.java.survey.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemSurveyMcqLayoutBinding;
import com.valmeno.tenminuteschool.java.survey.model.SelectedListener;
import com.valmeno.tenminuteschool.java.survey.model.get_survey.SurveyFieldData;
import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyResponse;

import java.util.ArrayList;
import java.util.List;

public class SurveyMCQAdapter extends RecyclerView.Adapter<SurveyMCQAdapter.ViewHolder> {

    private SurveyFieldData query;
    private SelectedListener listener;
    private PostSurveyResponse surveyResponses;

    /**
     * Index of the checked option, or -1 before any choice; a new adapter always starts at -1.
     */
    private int selectedOption = -1;

    public SurveyMCQAdapter(SurveyFieldData query, SelectedListener listener) {
        this.query = query;
        this.listener = listener;
        surveyResponses = new PostSurveyResponse();
        // Field id and name are fixed for each adapter, so only the answers list changes between
        // reports.
        surveyResponses.setFieldId(query.getId());
        surveyResponses.setName(query.getName());
    }

    @NonNull
    @Override
    public SurveyMCQAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSurveyMcqLayoutBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_survey_mcq_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyMCQAdapter.ViewHolder holder, int position) {
        String name = query.getOptions().get(position).getName();
        holder.binding.rbSurveyMcq.setText(name);

        holder.binding.rbSurveyMcq.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedOption = position;
                // The answer is the button's label text, sent as a one-element list; unchecking a
                // button never reports.
                String ans = holder.binding.rbSurveyMcq.getText().toString();
                List<String> list = new ArrayList<>();
                list.add(ans);
                surveyResponses.setAnswers(list);
                if (listener != null)
                    listener.textChange(surveyResponses);

                // RecyclerView throws if it is notified while computing a layout or scrolling;
                // such an exception is dropped here, which skips the rebind that clears the other
                // buttons.
                try {
                    notifyDataSetChanged();
                } catch (Exception e) {

                }
            }
        });

        // only one option may stay checked at a time
        if (selectedOption != position) {
            holder.binding.rbSurveyMcq.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return query.getOptions().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSurveyMcqLayoutBinding binding;

        public ViewHolder(ItemSurveyMcqLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
