/*
 * Shows one row per SubjectProgress with an icon, a title, a progress bar and a "done/total" quiz
 * count. A tap passes the whole SubjectProgress object to OnProgressClickListener. setData swaps
 * in a new list, logs each item's segment id and id, and redraws.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.home.model.QuizProgress;
import com.valmeno.tenminuteschool.home.model.SubjectProgress;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SubjectProgressAdapter extends RecyclerView.Adapter<SubjectProgressAdapter.ViewHolder> {

    private List<SubjectProgress> subjectProgresses;
    private Context context;
    private int selectedSubject = 0;

    private OnProgressClickListener listener;

    public SubjectProgressAdapter(OnProgressClickListener listener, List<SubjectProgress> items) {
        this.subjectProgresses = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subject_progress, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubjectProgress item = subjectProgresses.get(position);
        QuizProgress quizProgress = item.getQuizProgress();
        holder.subject_name_tv.setText(item.getTitle());
        // intValue drops any fractional part, so a value of 72.9 sets the bar to 72. A null
        // progress throws NullPointerException.
        holder.subject_progressbar.setProgress(item.getProgress().intValue());

        Picasso.get().load(item.getIcon())
                .into(holder.subjectIv);

        // When there is no quiz progress, the text is not set, so the view keeps the text it last
        // had.
        if (quizProgress != null) {
            // Done and total are joined with a slash, so 3 of 10 quizzes shows as "3/10".
            holder.quizStatusTv.setText(quizProgress.getDoneQuiz() + "/" + quizProgress.getTotalQuiz());
        }

    }

    @Override
    public int getItemCount() {
        return subjectProgresses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View parentLayout;
        ImageView subjectIv;
        TextView subject_name_tv;
        TextView quizStatusTv;
        ProgressBar subject_progressbar;
        View divider;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.parentLayout);
            subjectIv = itemView.findViewById(R.id.subjectIv);
            subject_name_tv = itemView.findViewById(R.id.subject_name_tv);
            subject_progressbar = itemView.findViewById(R.id.subject_progressbar);
            quizStatusTv = itemView.findViewById(R.id.quizStatusTv);

            // Looks up the entry in `subjectProgresses` at tap time, so after setData a tap
            // reports the item from the new list.
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onProgressClick(subjectProgresses.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Keeps the given list by reference rather than copying it. A null `items` throws in the
     * logging loop before notifyDataSetChanged runs.
     */
    public void setData(List<SubjectProgress> items) {
        subjectProgresses = items;
        for (SubjectProgress item : items) {
            Log.d("subject_p", "setData: " + item.getSegmentId() + " " + item.getId());
        }

        notifyDataSetChanged();
    }

    /**
     * Stores the position and rebinds every row.
     */
    public void updateColor(int pos) {
        this.selectedSubject = pos;
        notifyDataSetChanged();
    }

    /**
     * Callback that receives the tapped row's SubjectProgress object.
     */
    public interface OnProgressClickListener {
        void onProgressClick(SubjectProgress prog);
    }
}
