/*
 * Shows olympiad quizzes in a RecyclerView, one data-bound card per OlympiadQuizListDatumItem, and
 * reports taps to an optional listener. Each bind works out whether the quiz was completed from
 * its quiz record and writes that back onto the item. Only after that does it fill in score and
 * time. The icon is loaded through Picasso, with a local placeholder for missing or failing
 * images.
 */
package com.valmeno.tenminuteschool.olympiad.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemOlympiadQuizBinding;
import com.valmeno.tenminuteschool.olympiad.interfaces.OnRecyclerViewItemClickListener;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadQuizListDatumItem;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OlympiadQuizListAdapter extends RecyclerView.Adapter<OlympiadQuizListAdapter.ViewHolder> {

    private List<OlympiadQuizListDatumItem> items;
    private Context context;
    /**
     * May be null. Taps are then ignored, because the null check runs on each click rather than at
     * construction.
     */
    private OnRecyclerViewItemClickListener<OlympiadQuizListDatumItem> onRecyclerViewItemClickListener;

    public OlympiadQuizListAdapter(Context context, List<OlympiadQuizListDatumItem> items, OnRecyclerViewItemClickListener<OlympiadQuizListDatumItem> onRecyclerViewItemClickListener) {
        this.items = items;
        this.context = context;
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
        // A null list becomes an empty one, so getItemCount is 0 and getItemId is never reached.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // Stable ids come from each quiz's id, so the ids in the list should be distinct.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOlympiadQuizBinding quizBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_olympiad_quiz,
                        parent,
                        false);

        return new ViewHolder(quizBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OlympiadQuizListDatumItem item = items.get(position);

        if (context instanceof FragmentActivity) {
            holder.binding.setLifecycleOwner((FragmentActivity) context);
        }

        // A quiz counts as completed only when it has a record whose quiz id is set. The result is
        // stored on the item itself, not only in the layout.
        item.isCompleted = item.getQuizRecord() != null && item.getQuizRecord().getQuizId() != null;

        holder.binding.setCompleted(item.isCompleted);
        holder.binding.setTitle(item.getTitle());

        // Reads back the flag just set, so the record is only touched when it exists. Its correct
        // count becomes the shown score, and its time taken is turned into text by Tools.
        if (holder.binding.getCompleted()) {
            MyLogger.e("completed " + item.getTitle());
            holder.binding.setScore(item.getQuizRecord().getCorrect());
            holder.binding.setTime(Tools.getMinutesSecondsTimeText(item.getQuizRecord().getTimeTaken()));
        } else {
            MyLogger.d("not completed " + item.getTitle());
        }

        // A null or empty icon skips the network load and shows the placeholder drawable directly.
        // Otherwise the placeholder shows while loading and again on error.
        if (!TextUtils.isEmpty(item.getIcon())){
            Picasso.get()
                    .load(item.getIcon())
                    .placeholder(R.drawable.plc)
                    .error(R.drawable.plc)
                    .into(holder.binding.quizLogo);
        } else {
            Picasso.get()
                    .load(R.drawable.plc)
                    .into(holder.binding.quizLogo);
        }

        // The position is read when the tap happens, so it reflects any moves since binding, while
        // the item is the one captured at bind time. getAdapterPosition returns NO_POSITION (-1)
        // if the row is being removed.
        holder.binding.materialCardViewQuizItem.setOnClickListener(view -> {
            if (onRecyclerViewItemClickListener != null) {
                onRecyclerViewItemClickListener.onItemClick(holder.getAdapterPosition(), view, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOlympiadQuizBinding binding;

        public ViewHolder(@NonNull ItemOlympiadQuizBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
