/*
 * Shows Course objects as data-bound rows, each with a Picasso-loaded icon and a title. A tap on a
 * row passes that course's title and id to the adapter's own OnClickListener interface. setData
 * refills the held list in place and redraws. A null list is tolerated: binding returns early and
 * the count is 0.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemSubjectLayoutBinding;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SubjectItemAdapter extends RecyclerView.Adapter<SubjectItemAdapter.ViewHolder> {

    private List<Course> itemList;
    private Context context;
    private OnClickListener listener;
    private int selectedSubject = 0;

    public SubjectItemAdapter(OnClickListener listener, List<Course> itemList) {
        this.itemList = itemList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubjectLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_subject_layout, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Matches getItemCount, which reports 0 rows for a null list, so this return only guards
        // against binding without any data.
        if (itemList == null) return;
        Course course = itemList.get(position);
        Picasso.get().load(course.getIcon()).into(holder.binding.subjectIcon);
        holder.binding.subjectTitle.setText(course.getTitle());
        Log.d("new_home", "onBindViewHolder: " + course.getTitle());

        // The listener is set on every bind and captures this row's `course`. A recycled holder
        // therefore replaces the old course's listener with the new one.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSubjectClick(course.getTitle(), course.getId());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        if (itemList == null) {
            return 0;
        } else
            return itemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubjectLayoutBinding binding;

        public ViewHolder(@NonNull ItemSubjectLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Clears and refills the existing list instead of swapping the reference, so a list passed to
     * the constructor is changed as well. A null `items` throws from addAll.
     */
    public void setData(List<Course> items) {
        if (itemList != null)
            itemList.clear();
        else
            itemList = new ArrayList<>();

        itemList.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Stores the position and redraws all rows through notifyDataSetChanged.
     */
    public void updateColor(int pos) {
        this.selectedSubject = pos;
        notifyDataSetChanged();
    }

    /**
     * Callback that receives the tapped course's title and numeric id.
     */
    public interface OnClickListener {
        void onSubjectClick(String txt, int courseId);
    }

}
