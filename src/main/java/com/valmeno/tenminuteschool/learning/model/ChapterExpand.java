/*
 * A Groupie header row for one chapter that expands or collapses its ExpandableGroup when tapped.
 * bind shows the title and makes the whole row the click target. Groupie hands over the group
 * through setExpandableGroup when this item is given as a group's header, and that must happen
 * before any click. onClick toggles the group first and only then reads the group's new state to
 * pick the up or down arrow, so the icon follows the group.
 */
package com.valmeno.tenminuteschool.learning.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ExpandableItemViewBinding;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.GroupieViewHolder;

public class ChapterExpand extends HeaderItem implements ExpandableItem,View.OnClickListener {
    ExpandableGroup expandableGroup;
    ExpandableItemViewBinding binding;
    String title;
    int chapterId;
    boolean isExpanded;

    public ChapterExpand(String title, Integer chapterId) {
        this.title = title;
        this.chapterId = chapterId;
        this.isExpanded = false;
    }

    @Override
    public void bind(@NonNull GroupieViewHolder viewHolder, int position) {
        // Reassigned on every bind, so the arrow change in onClick acts on the view most recently
        // bound to this item.
        binding = DataBindingUtil.bind(viewHolder.itemView);
        if (binding != null){
            binding.videoSectionTitleTv.setText(title);
            binding.parentLayout.setOnClickListener(this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.expandable_item_view;
    }

    @Override
    public void setExpandableGroup(@NonNull ExpandableGroup onToggleListener) {
        this.expandableGroup = onToggleListener;
    }

    public String getTitle() {
        return title;
    }

    public int getChapterId() {
        return chapterId;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() ==  R.id.parent_layout) {
            expandableGroup.onToggleExpanded();
        }
        if(expandableGroup.isExpanded()) {
            binding.videoSectionArrowIv.setImageResource(R.drawable.ic_arrow_up);
        }else {
            binding.videoSectionArrowIv.setImageResource(R.drawable.ic_arrow_down);
        }
    }
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
