/*
 * A Groupie item whose bind does nothing and which inflates the expandable chapter layout;
 * ChapterExpand extends it and does the real binding.
 */
package com.valmeno.tenminuteschool.learning.model;

import androidx.annotation.NonNull;

import com.valmeno.tenminuteschool.R;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

public class HeaderItem extends Item {
    int id;
    String title;

    @Override
    public void bind(@NonNull GroupieViewHolder viewHolder, int position) {

    }

    @Override
    public int getLayout() {
        return R.layout.expandable_item_view;
    }
}
