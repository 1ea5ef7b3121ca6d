/*
 * Lists a course's instructors in a RecyclerView, choosing the layout by how many there are.
 * getItemViewType looks at the size of the whole list, so a lone instructor gets a detailed author
 * layout while zero or several instructors each get a compact list row. Both binders set the name,
 * the description and a square photo, with an author placeholder shown while loading or on
 * failure.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemInstructorSkillUpBinding;
import com.valmeno.tenminuteschool.databinding.ItemListOfInstructorSkillUpBinding;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.Instructor;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SetCourseInstructorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Instructor> instructors;

    /**
     * View type code for the one-instructor layout; every other count uses the literal code 2.
     */
    private final int SINGLE_INSTRUCTOR = 1;

    public SetCourseInstructorAdapter(Context context, List<Instructor> instructors) {
        this.context = context;
        this.instructors = instructors;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than SINGLE_INSTRUCTOR inflates the list-row layout.
        if (viewType == SINGLE_INSTRUCTOR) {
            ItemInstructorSkillUpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_instructor_skill_up, parent, false);
            return new ViewHolder(binding);

        } else {

            ItemListOfInstructorSkillUpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_list_of_instructor_skill_up, parent, false);
            return new ViewHolder2(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The casts rely on getItemViewType returning the same code as when onCreateViewHolder
        // built this holder.
        if (getItemViewType(position) == SINGLE_INSTRUCTOR) {
            updateSingleInstructor((ViewHolder) holder, position);

        } else {
            updateMultipleInstructor((ViewHolder2) holder, position);
        }
    }

    /**
     * Used only when the list holds exactly one instructor, so position is always 0 here.
     */
    private void updateSingleInstructor(ViewHolder holder, int position) {
        String name = instructors.get(position).getName();
        String des = instructors.get(position).getDescription();
        String img = instructors.get(position).getSqrImg();

        // set values in view
        holder.binding.tvAuthorName.setText(name);
        holder.binding.tvAuthorDesc.setText(des);

        // image loading
        Picasso.get().load(img)
                .error(R.drawable.skill_up_author_placeholder)
                .placeholder(R.drawable.skill_up_author_placeholder)
                .into(holder.binding.ivAuthorPhoto);
    }

    /**
     * Used for every row when the list does not hold exactly one instructor; the description goes
     * into the field named tvDesignation.
     */
    private void updateMultipleInstructor(ViewHolder2 holder, int position) {
        String name = instructors.get(position).getName();
        String des = instructors.get(position).getDescription();
        String img = instructors.get(position).getSqrImg();

        // set values in view
        holder.binding.tvInstructorName.setText(name);
        holder.binding.tvDesignation.setText(des);

        // image loading
        Picasso.get().load(img)
                .error(R.drawable.skill_up_author_placeholder)
                .placeholder(R.drawable.skill_up_author_placeholder)
                .into(holder.binding.ivIndicatorPhoto);
    }


    @Override
    public int getItemCount() {
        return instructors.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so all rows share one type: exactly one instructor gives the single
        // layout, otherwise code 2, e.g. three instructors give three list rows of type 2. A null
        // list also returns 2 here.
        if (instructors != null && instructors.size() == 1) {
            return SINGLE_INSTRUCTOR;
        } else {
            return 2;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemInstructorSkillUpBinding binding;

        public ViewHolder(@NonNull ItemInstructorSkillUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder {

        ItemListOfInstructorSkillUpBinding binding;

        public ViewHolder2(@NonNull ItemListOfInstructorSkillUpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
