/*
 * Renders a survey form as a RecyclerView list where each field becomes one row, chosen by the
 * field's type string: a free-text row, a single-choice row or a multi-choice row. Text rows build
 * their answer here through a TextWatcher. Choice rows hand their field to a nested
 * SurveyMCQAdapter or SurveyMultipleAdapter, which reports answers on its own. Every answer
 * reaches the caller as a PostSurveyResponse passed to the same SelectedListener, and each call
 * carries one field's answer.
 */
package com.valmeno.tenminuteschool.java.survey.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemSurveyMcqBinding;
import com.valmeno.tenminuteschool.databinding.ItemSurveyMultipleBinding;
import com.valmeno.tenminuteschool.databinding.ItemSurveyTextBinding;
import com.valmeno.tenminuteschool.java.survey.model.SelectedListener;
import com.valmeno.tenminuteschool.java.survey.model.get_survey.SurveyFieldData;
import com.valmeno.tenminuteschool.java.survey.model.post_survey.PostSurveyResponse;

import java.util.ArrayList;
import java.util.List;

public class SurveyFormDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder must
     * agree on them so that each holder cast succeeds.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_MCQ = 2;
    private static final int TYPE_MULTIPLE = 3;

    private List<SurveyFieldData> list;
    private SelectedListener listener;
    /**
     * One response object is shared by every text row, and each edit overwrites its answers, name
     * and field id, so a listener that keeps the instance will see it change with the next edit in
     * any text row.
     */
    private PostSurveyResponse surveyResponses;

    public SurveyFormDetailsAdapter(List<SurveyFieldData> list, SelectedListener listener) {
        this.list = list;
        this.listener = listener;
        surveyResponses = new PostSurveyResponse();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than MCQ or multiple, including TYPE_TEXT, gets a text row, which matches
        // the fallback in getItemViewType.
        if (viewType == TYPE_MCQ) {
            ItemSurveyMcqBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_survey_mcq, parent, false);
            return new MCQViewHolder(binding);
        } else if (viewType == TYPE_MULTIPLE) {
            ItemSurveyMultipleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_survey_multiple, parent, false);
            return new MultipleViewHolder(binding);
        } else {
            ItemSurveyTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_survey_text, parent, false);
            return new TextViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_TEXT :
                updateTextSurvey((TextViewHolder) holder, position);
                break;
            case TYPE_MCQ :
                updateMCQSurvey((MCQViewHolder) holder, position);
                break;
            case TYPE_MULTIPLE:
                updateMultiple((MultipleViewHolder) holder, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Matching ignores case, so "Radio Button" gives TYPE_MCQ, and an unknown type string
        // falls back to TYPE_TEXT; a null field type would throw here.
        if (list.get(position).getFieldType().equalsIgnoreCase("input"))
            return TYPE_TEXT;
        else if (list.get(position).getFieldType().equalsIgnoreCase("radio button"))
            return TYPE_MCQ;
        else if (list.get(position).getFieldType().equalsIgnoreCase("checkbox"))
            return TYPE_MULTIPLE;
        return TYPE_TEXT;
    }

    private void updateTextSurvey(TextViewHolder holder, int position) {
        String name = list.get(position).getName();
        holder.binding.tvQuestion.setText(name);
        // A recycled holder still carries the watcher from its previous row, and removing it first
        // stops one EditText from also reporting under an older position.
        if (holder.watcher != null)
            holder.binding.etAnswer.removeTextChangedListener(holder.watcher);
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the whole current text as a one-element answer list, so typing
                // "o" then "k" sends ["o"] and then ["ok"].
                String ans = s.toString();
                List<String> list = new ArrayList<>();
                list.add(ans);
                surveyResponses.setAnswers(list);
                // The outer list is reached through the class-qualified this because the local
                // list declared above shadows it.
                surveyResponses.setName(SurveyFormDetailsAdapter.this.list.get(position).getName());
                surveyResponses.setFieldId(SurveyFormDetailsAdapter.this.list.get(position).getId());
                if (listener != null)
                    listener.textChange(surveyResponses);
            }
        };
        holder.binding.etAnswer.addTextChangedListener(holder.watcher);
    }

    private void updateMCQSurvey(MCQViewHolder holder, int position) {
        String name = list.get(position).getName();
        holder.binding.tvQuestion.setText(name);

        // A fresh child adapter is made on every bind, so its selection state starts empty again
        // each time this row is rebound.
        SurveyMCQAdapter mcqAdapter = new SurveyMCQAdapter(list.get(position), listener);
        holder.binding.rvSurveyMcqAns.setAdapter(mcqAdapter);
    }

    private void updateMultiple(MultipleViewHolder holder, int position) {
        String name = list.get(position).getName();
        holder.binding.tvQuestion.setText(name);

        // As with MCQ rows, the checked boxes are forgotten whenever this row is rebound.
        SurveyMultipleAdapter multipleAdapter = new SurveyMultipleAdapter(list.get(position), listener);
        holder.binding.rvSurveyMultiple.setAdapter(multipleAdapter);
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {

        ItemSurveyTextBinding binding;
        TextWatcher watcher;

        public TextViewHolder(ItemSurveyTextBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class MCQViewHolder extends RecyclerView.ViewHolder {

        ItemSurveyMcqBinding binding;

        public MCQViewHolder(ItemSurveyMcqBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    static class MultipleViewHolder extends RecyclerView.ViewHolder {

        ItemSurveyMultipleBinding binding;

        public MultipleViewHolder(ItemSurveyMultipleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
