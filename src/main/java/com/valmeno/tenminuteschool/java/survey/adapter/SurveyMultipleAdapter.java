/*
 * Lists the options of one multi-choice survey field as checkboxes and remembers which ones are
 * checked in a map keyed by option name. Each toggle updates the map, reports every name currently
 * mapped to true through SelectedListener and rebinds all rows. Each bind restores its checkbox
 * from the map.
 */
package com.valmeno.tenminuteschool.java.survey.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemSurveyMultipleAnsBinding;
import com.valmeno.tenminuteschool.java.survey.model.SelectedListener;
import com.valmeno.tenminuteschool.java.survey.model.get_survey.SurveyFieldData;
import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyMultipleAdapter extends RecyclerView.Adapter<SurveyMultipleAdapter.ViewHolder> {

    private SurveyFieldData query;
    private SelectedListener listener;
    private PostSurveyResponse surveyResponses;
    /**
     * Maps option name to its checked flag; options that share a name share one entry, and an
     * option never touched has no entry and shows unchecked.
     */
    private Map<String, Boolean> answers;

    public SurveyMultipleAdapter(SurveyFieldData query, SelectedListener listener) {
        this.query = query;
        this.listener = listener;
        answers = new HashMap<>();
        surveyResponses = new PostSurveyResponse();
        surveyResponses.setFieldId(query.getId());
        surveyResponses.setName(query.getName());
    }

    @NonNull
    @Override
    public SurveyMultipleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSurveyMultipleAnsBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_survey_multiple_ans, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyMultipleAdapter.ViewHolder holder, int position) {
        String name = query.getOptions().get(position).getName();
        holder.binding.cbSurvey.setText(name);
        // The old listener is removed before the checked state is restored; otherwise setChecked
        // here would fire the previous binding's callback, which would report and call
        // notifyDataSetChanged from inside a bind.
        holder.binding.cbSurvey.setOnCheckedChangeListener(null);
        holder.binding.cbSurvey.setChecked(Boolean.TRUE.equals(answers.get(name)));

        holder.binding.cbSurvey.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String ans = holder.binding.cbSurvey.getText().toString();
            // Unchecking stores false rather than removing the key, so the map keeps every option
            // ever touched.
            answers.put(ans, isChecked);
            // The map is updated even without a listener, so the checked state still survives
            // rebinding.
            if (listener != null) {
                // report every option that is currently checked
                List<String> ansList = new ArrayList<>();
                // HashMap order, not option order, decides the answer order; for example, checking
                // A, checking B and then unchecking A leaves {A=false, B=true} and sends [B].
                for (Map.Entry<String, Boolean> item: answers.entrySet()) {
                    if (item.getValue())
                        ansList.add(item.getKey());
                }
                surveyResponses.setAnswers(ansList);
                listener.textChange(surveyResponses);
            }
            try {
                notifyDataSetChanged();
            } catch (Exception e) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return query.getOptions().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSurveyMultipleAnsBinding binding;

        public ViewHolder(ItemSurveyMultipleAnsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
