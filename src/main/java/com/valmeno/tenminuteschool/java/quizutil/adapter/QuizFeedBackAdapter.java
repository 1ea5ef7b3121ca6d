/*
 * Lists survey options as toggleable chips, labelled in English or Bangla according to the app's
 * language code. Each tap flips the option's checked flag in the list passed to the constructor.
 * It then reports the whole list, the position and the new state to ItemClick, and redraws only
 * that row. Options toggle independently, so several can be checked at once.
 */
package com.valmeno.tenminuteschool.java.quizutil.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemFeedbackBinding;
import com.valmeno.tenminuteschool.java.report.model.SurveyOptionResponse;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;

import java.util.List;

public class QuizFeedBackAdapter extends RecyclerView.Adapter<QuizFeedBackAdapter.ViewHolder> {
    /**
     * Held by reference, so toggling changes the caller's option objects.
     */
    private List<SurveyOptionResponse> cancellationDataList;
    private Activity activity;
    private ItemClick itemClick;

    public interface ItemClick {
        void quizFeedbackItemSelected(List<SurveyOptionResponse> cancellationDataList, int pos, boolean isSelect);
    }

    public QuizFeedBackAdapter(List<SurveyOptionResponse> cancellationDataList, Activity activity, ItemClick itemClick) {
        this.cancellationDataList = cancellationDataList;
        this.activity = activity;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedbackBinding binding = ItemFeedbackBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String langCode = LanguageHelper.getLangCode(activity);
        Log.v("langCode",langCode);

        // Any language code other than en shows the Bangla name.
        if (langCode.equalsIgnoreCase("en")) {
            holder.binding.tvFeedback.setText(cancellationDataList.get(position).getNameEn());

        } else {
            holder.binding.tvFeedback.setText(cancellationDataList.get(position).getNameBn());
        }

        // Checked rows get the selected shape with white text; the others get the unselected shape
        // and text_color_500.
        if(cancellationDataList.get(position).isChecked()){
            holder.binding.getRoot().setBackgroundResource(R.drawable.shape_quiz_feedback_selected);
            holder.binding.tvFeedback.setTextColor(activity.getResources().getColor(R.color.white));

        }else{
            holder.binding.getRoot().setBackgroundResource(R.drawable.shape_quiz_feedback_unselected);
            holder.binding.tvFeedback.setTextColor(activity.getResources().getColor(R.color.text_color_500));
        }

        // Uses the position captured at bind time; the row is redrawn only after the listener has
        // seen the new state.
        holder.binding.getRoot().setOnClickListener(v -> {
            try {

                cancellationDataList.get(position).setChecked(!cancellationDataList.get(position).isChecked());

                if (itemClick != null) {
                    itemClick.quizFeedbackItemSelected(cancellationDataList, position, cancellationDataList.get(position).isChecked());
                }

                notifyItemChanged(position);

            } catch (Exception e) {
                // Any failure in the toggle or the listener is logged and otherwise ignored, and
                // the row is then not redrawn.
                Log.e("Item Click Ex", String.valueOf(e));
            }

        });

    }

    @Override
    public int getItemCount() {
        return cancellationDataList.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFeedbackBinding binding;
        public ViewHolder(ItemFeedbackBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
