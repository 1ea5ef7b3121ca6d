/*
 * Lists FAQ entries whose question rows expand or collapse to show an HTML answer. The expanded
 * state is kept as a flag on each Faq object. A tap flips that flag and rebinds only that row. The
 * visible count is capped by limit: setLimit shows at most the given number of entries, and
 * updateLimit raises the cap back to the full list size.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemStoreFaqBinding;
import com.valmeno.tenminuteschool.java.store.models.singleBook.Faq;

import java.util.List;

public class StoreFAQAdapter extends RecyclerView.Adapter<StoreFAQAdapter.ViewHolder> {
    private List<Faq> faqList;
    /**
     * The constructor overwrites this with the list size, so every entry shows until setLimit is
     * called.
     */
    private int limit = 2;

    public StoreFAQAdapter(List<Faq> faqList) {
        this.faqList = faqList;
        limit = faqList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreFaqBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_store_faq,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Hides the divider under the entry at the last index of the full list.
        if (position == faqList.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        }
        holder.binding.tvQuestion.setText(faqList.get(position).getQuestion());
        Log.d("html", "getHtmlFromWeb: ");

        if (faqList.get(position).isExpanded()) {
            holder.binding.htmlTvAnswer.setVisibility(View.VISIBLE);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_arrow_up_24);
            // The answer HTML is set only while the entry is expanded; a collapsed row just hides
            // the answer view.
            holder.binding.htmlTvAnswer.setHtml(faqList.get(position).getAnswer());
        } else {
            holder.binding.htmlTvAnswer.setVisibility(View.GONE);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_arrow_down_24);
        }

        holder.binding.questionLayout.setOnClickListener(v -> {
            boolean isExpanded = faqList.get(position).isExpanded();
            faqList.get(position).setExpanded(!isExpanded);
            // notifyItemChanged makes onBindViewHolder run again for this row, which applies the
            // new expanded state and the matching arrow icon.
            notifyItemChanged(position);
        });
    }

    public void setLimit(int limit) {
        this.limit = limit;
        notifyDataSetChanged();
    }

    public void updateLimit() {
        limit = faqList.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the list size and limit. With 5 entries, a limit of 2 shows 2 and
        // a limit of 8 shows all 5.
        return faqList.size() < limit ? faqList.size() : limit;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreFaqBinding binding;

        public ViewHolder(ItemStoreFaqBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
