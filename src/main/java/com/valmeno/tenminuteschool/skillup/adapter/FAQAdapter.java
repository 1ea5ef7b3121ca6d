/*
 * Lists FAQ entries as collapsible rows. Each row shows its question and, when the entry's
 * expanded flag is set, also renders the answer as HTML with an up arrow. Tapping the question
 * flips that flag on the FAQ object and rebinds only that row, so the open or closed state is kept
 * in the data and not in the recycled view.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemFaqBinding;
import com.valmeno.tenminuteschool.skillup.model.testimonial_and_faq.FAQ;

import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {
    private List<FAQ> faqList;
    public FAQAdapter(List<FAQ> faqList){
        this.faqList = faqList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faq, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvQuestion.setText(faqList.get(position).getQuestion());
        // The answer HTML is set only when the row is expanded; a collapsed row hides the answer
        // view without clearing its text.
        if (faqList.get(position).isExpanded()){
            holder.binding.htmlTvAnswer.setVisibility(View.VISIBLE);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_arrow_up);
            holder.binding.htmlTvAnswer.setHtml(faqList.get(position).getAnswer());
        } else {
            holder.binding.htmlTvAnswer.setVisibility(View.GONE);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_arrow_down);
        }
        holder.binding.questionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at this bind selects the entry, so each row toggles its
                // own FAQ. Example: tapping a closed entry at index 3 marks it expanded and
                // rebinds index 3.
                boolean isExpanded = !faqList.get(position).isExpanded();
                faqList.get(position).setExpanded(isExpanded);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemFaqBinding binding;
        public ViewHolder(ItemFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
