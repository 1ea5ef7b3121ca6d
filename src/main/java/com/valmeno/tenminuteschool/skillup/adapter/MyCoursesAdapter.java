/*
 * Shows a list of enrolled courses in a RecyclerView, each row with the course name, its first
 * instructor's name, a thumbnail and a progress bar with percent text. Both row layouts are filled
 * the same way. A flag set in the constructor picks which layout every row uses, so all rows share
 * one view type. A tap on any row hands that row's course to the ItemClick listener supplied at
 * construction.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemSkillUpYourCourse1Binding;
import com.valmeno.tenminuteschool.databinding.ItemSkillUpYourCourse2Binding;
import com.valmeno.tenminuteschool.home.fragment.SkillUpFragment;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyCoursesData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyCoursesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MyCoursesData> list;
    private ItemClick itemClick;
    /**
     * When true every row uses the second layout (TYPE_TWO), when false the first (TYPE_ONE); it
     * is only set in the constructors and never changed afterwards.
     */
    private boolean isItemWidthMatchParent;

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private int TYPE_ONE = 1;
    private int TYPE_TWO = 2;

    public MyCoursesAdapter(Context context, List<MyCoursesData> list) {
        this.context = context;
        this.list = list;

        // The context must implement ItemClick or this cast throws ClassCastException; this
        // constructor always selects the second layout.
        itemClick = (ItemClick) context;

        isItemWidthMatchParent = true;
    }

    /**
     * Uses the fragment as listener and its host activity as context. The flag stays false unless
     * the list holds exactly one course, so one course gets the second layout and none or several
     * get the first; the list must not be null since its size is read here.
     */
    public MyCoursesAdapter(SkillUpFragment activity, List<MyCoursesData> list) {
        this.context = activity.getActivity();
        this.list = list;
        this.itemClick = activity;

        if (list.size() == 1) {
            isItemWidthMatchParent = true;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is one of the two codes from getItemViewType, and any value other than TYPE_ONE
        // inflates the second layout.
        if (viewType == TYPE_ONE) {
            ItemSkillUpYourCourse1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_skill_up_your_course1, parent, false);
            return new ViewHolder(binding);
        } else {
            ItemSkillUpYourCourse2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_skill_up_your_course2, parent, false);
            return new ViewHolder2(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The casts rely on getItemViewType returning the same code here as when
        // onCreateViewHolder built the holder, which holds because the flag never changes.
        if (getItemViewType(position) == TYPE_ONE) {
            updateData((ViewHolder) holder, position);
        } else {
            updateData((ViewHolder2) holder, position);
        }


    }

    @Override
    public int getItemViewType(int position) {

        // The position is ignored and the answer depends only on the flag, so all rows get one
        // type.
        if (isItemWidthMatchParent) {
            return TYPE_TWO;
        } else {
            return TYPE_ONE;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fills a first-layout row. Each course needs at least one instructor, since get(0) on an
     * empty instructor list throws; the first instructor's name is what goes into the field named
     * courseDateTv.
     */
    private void updateData(ViewHolder holder, int position) {

        String title = list.get(position).getName();
        String imgUrl = list.get(position).getThumbnail();
        String date = list.get(position).getInstructor().get(0).getName();
        int progress = list.get(position).getProgress();

        holder.binding.courseTitleTv.setText(title);
        holder.binding.progressBar.setProgress(progress);
        holder.binding.courseDateTv.setText(date);
        // For example, a progress of 45 sets the bar to 45 and shows the text 45% beside it.
        holder.binding.progressInText.setText(progress + "%");

        // Picasso shows the placeholder while loading and the same drawable if the load fails.
        Picasso.get().load(imgUrl)
                .error(R.drawable.skill_up_item_placeholder)
                .placeholder(R.drawable.skill_up_item_placeholder)
                .into(holder.binding.courseLogoIv);

        // The listener captures this bind's position and reads the course from the list when
        // tapped; the null check skips the callback when no listener is set.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.courseItemClicked(list.get(position));
                }
            }
        });
    }

    /**
     * Same steps as the first-layout overload, bound to the second layout's views, so a change to
     * one usually needs the same change in the other.
     */
    private void updateData(ViewHolder2 holder, int position) {

        String title = list.get(position).getName();
        String imgUrl = list.get(position).getThumbnail();
        String date = list.get(position).getInstructor().get(0).getName();
        int progress = list.get(position).getProgress();

        holder.binding.courseTitleTv.setText(title);
        holder.binding.progressBar.setProgress(progress);
        holder.binding.courseDateTv.setText(date);
        holder.binding.progressInText.setText(progress + "%");

        Picasso.get().load(imgUrl)
                .error(R.drawable.skill_up_item_placeholder)
                .placeholder(R.drawable.skill_up_item_placeholder)
                .into(holder.binding.courseLogoIv);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.courseItemClicked(list.get(position));
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemSkillUpYourCourse1Binding binding;

        public ViewHolder(@NonNull ItemSkillUpYourCourse1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder {

        ItemSkillUpYourCourse2Binding binding;

        public ViewHolder2(@NonNull ItemSkillUpYourCourse2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /*
     * Interface on course item click
     * */
    public interface ItemClick {
        void courseItemClicked(MyCoursesData myCoursesData);
    }
}
