/*
 * Lists FAQ entries on the store landing page, each with a question row that toggles an HTML
 * answer and an underline, using the expanded flag stored on each Faq. Tapping the answer also
 * flips the flag. When the answer text contains "href", that tap opens CommonWebViewActivity with
 * the link extracted by getFormLink. Each toggle rebinds only the tapped row.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemFaqBinding;
import com.valmeno.tenminuteschool.java.store.models.singleBook.Faq;
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StoreLandingFAQAdapter extends RecyclerView.Adapter<StoreLandingFAQAdapter.ViewHolder> {
    private final List<Faq> faqList;
    /**
     * Needed to build and start the web view intent from a tap on an answer.
     */
    private Context context;

    public StoreLandingFAQAdapter(Context context, List<Faq> faqList) {
        this.context = context;
        this.faqList = faqList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaqBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_faq,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.tvQuestion.setText(faqList.get(position).getQuestion());
        if (faqList.get(position).isExpanded()) {
            holder.binding.htmlTvAnswer.setVisibility(View.VISIBLE);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_arrow_up_24);
            // The underline follows the answer: it is shown when the entry is expanded and hidden
            // when it is collapsed.
            holder.binding.underline.setVisibility(View.VISIBLE);
            holder.binding.htmlTvAnswer.setHtml(faqList.get(position).getAnswer());
        } else {
            holder.binding.underline.setVisibility(View.GONE);
            holder.binding.htmlTvAnswer.setVisibility(View.GONE);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_arrow_down_24);
        }

        // The expanded flag is flipped before the link check, so the row also collapses when the
        // web view is opened from it.
        holder.binding.htmlTvAnswer.setOnClickListener(v -> {
            boolean isExpanded = faqList.get(position).isExpanded();
            faqList.get(position).setExpanded(!isExpanded);
            // A plain, case-sensitive substring test on the raw answer HTML; the URL itself comes
            // from getFormLink.
            if (faqList.get(position).getAnswer().contains("href")) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                // The extracted URL is passed under the WEB_URL extra key.
                intent.putExtra("WEB_URL", getFormLink(faqList.get(position).getAnswer()));
                context.startActivity(intent);
            }
            notifyItemChanged(position);
        });
        holder.binding.questionLayout.setOnClickListener(v -> {
            boolean isExpanded = faqList.get(position).isExpanded();
            faqList.get(position).setExpanded(!isExpanded);
            notifyItemChanged(position);
        });
    }

    // Returns the last href target found in the answer, or an empty string.
    private String getFormLink(String answer) {
        // Captures the text between double quotes after href=, in any letter case. An answer with
        // href="a" followed by HREF="b" yields b. Values in single quotes are not captured.
        Pattern pattern = Pattern.compile("href=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        Matcher matcher = pattern.matcher(answer);
        String link = "";
        // Each find overwrites link, so only the final match is left after the loop.
        while (matcher.find()) {
            link = matcher.group(1);
        }
        return link;
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemFaqBinding binding;

        public ViewHolder(ItemFaqBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
