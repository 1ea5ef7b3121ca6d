/*
 * Shows quizzes in a RecyclerView, one row per Quiz with its title, and passes a tapped Quiz to
 * the listener given at construction. onCreateViewHolder inflates quiz_item_layout, and
 * onBindViewHolder fills the title and attaches a click handler that captures that row's Quiz. The
 * adapter keeps the caller's list itself, not a copy, so setData changes that list in place.
 */
package com.valmeno.tenminuteschool.learning.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.learning.model.quiz.Quiz;

import java.util.List;

public class AdapterQuizList extends RecyclerView.Adapter<AdapterQuizList.ViewHolder> {
    private Context context;
    private List<Quiz> data;
    private boolean isExpand = true;
    private OnQuizItemClickListener listener;

    public interface OnQuizItemClickListener {
        void onQuizItemClick(Quiz quiz);
    }


    public AdapterQuizList(Context context, List<Quiz> data, OnQuizItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public AdapterQuizList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_item_layout, parent, false);
        return new AdapterQuizList.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterQuizList.ViewHolder holder, int position) {
        // Captured as final so the click handler reports the item this holder was bound to; a
        // later rebind replaces the handler.
        final Quiz quiz = data.get(position);

        holder.title.setText(quiz.getTitle());

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed, and taps are then ignored.
                if (listener != null) {
                    listener.onQuizItemClick(quiz);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return data == null ? 0 : data.size();
    }

    public void setData(List<Quiz> newData) {
        // Empties and refills the list passed to the constructor, so that list must not be null
        // here; notifyDataSetChanged then rebinds every visible row.
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
        Log.d("chapter_quiz", "setData: " + data.size());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        View parentLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.quiz_item_parent_layout);
            title = itemView.findViewById(R.id.title_tv);
            imageView = itemView.findViewById(R.id.arrow_iv);
        }
    }
}
