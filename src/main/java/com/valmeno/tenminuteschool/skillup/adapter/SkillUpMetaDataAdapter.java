/*
 * Shows a course's meta entries in a RecyclerView with one layout, one row per entry, each row
 * being a single text line built from the entry's key and value.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemSkillupCourseMetaBinding;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.Meta;

import java.util.List;

public class SkillUpMetaDataAdapter extends RecyclerView.Adapter<SkillUpMetaDataAdapter.ViewHolder> {

    private List<Meta> metaList;

    public SkillUpMetaDataAdapter(List<Meta> metaList) {
        this.metaList = metaList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSkillupCourseMetaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_skillup_course_meta, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Key and value are joined with one space, so a key Duration and value 3 hours show as
        // Duration 3 hours; Java string concatenation turns a null key or value into the text
        // null.
        holder.binding.tvTitle.setText(metaList.get(position).getMetaKey() + " " + metaList.get(position).getMetaValue());

    }

    @Override
    public int getItemCount() {
        // The list must not be null; the constructor keeps the passed reference, so later changes
        // to it appear once the adapter is notified.
        return metaList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemSkillupCourseMetaBinding binding;

        public ViewHolder(@NonNull ItemSkillupCourseMetaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
