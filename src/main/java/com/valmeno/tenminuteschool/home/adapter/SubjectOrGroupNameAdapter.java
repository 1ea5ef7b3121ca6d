/*
 * Shows strings as selectable chips in one of two layouts, chosen by `layoutType` (1 or 2). The
 * row at `selectedSubject` gets the selected background and pink text, and every other row gets
 * the unselected style. A tap reports the name and its position to a SubjectClickListener, which
 * can be given in the constructor or later through setOnClickItemListener. updateColor moves the
 * highlight and redraws.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.home.listener.SubjectClickListener;

import java.util.List;

public class SubjectOrGroupNameAdapter extends RecyclerView.Adapter<SubjectOrGroupNameAdapter.ViewHolder> {

    private List<String> items;
    private SubjectClickListener clickListener;
    /**
     * Both constructors overwrite the default of 1. Any value other than 1 or 2 throws
     * IllegalStateException when the first row is created.
     */
    private int layoutType = 1;
    private int selectedSubject = 0;

    /**
     * Built without a listener, taps do nothing until setOnClickItemListener supplies one.
     */
    public SubjectOrGroupNameAdapter(List<String> items, int layoutType) {
        this.items = items;
        this.layoutType = layoutType;
    }

    public SubjectOrGroupNameAdapter(SubjectClickListener subjectClickListener, List<String> items, int layoutType) {
        this.items = items;
        this.layoutType = layoutType;
        this.clickListener = subjectClickListener;
    }

    /**
     * The click handler reads `clickListener` at tap time, so a listener set after the rows exist
     * still receives taps.
     */
    public void setOnClickItemListener(SubjectClickListener listener) {
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        switch (layoutType) {
            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_subject_or_group, parent, false);

                break;
            case 2:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_subject_or_group2, parent, false);

                break;
            default:
                throw new IllegalStateException("Unexpected value: " + layoutType);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        setLayoutData(holder, position);
    }

    /**
     * Reset to unselected, then override for the selected position, because holders are recycled.
     * For example, with `selectedSubject` 2, row 2 gets the selected drawable and pink text while
     * rows 0, 1 and 3 get the unselected style.
     */
    private void setLayoutData(ViewHolder holder, int pos) {
        String name = items.get(pos);
        holder.groupNameTextView.setText(name);
        holder.groupNameTextView.setTextColor(App.getInstance().getResources().getColor(R.color.black_light));
        holder.groupNameTextView.setBackgroundResource(R.drawable.shape_rounded_corner_subject_unselect);

        if (pos == selectedSubject) {
            holder.groupNameTextView.setBackgroundResource(R.drawable.shape_rounded_corner_subject_selected);
            holder.groupNameTextView.setTextColor(App.getInstance().getResources().getColor(R.color.pink_light));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView groupNameTextView;
        private View parentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            groupNameTextView = itemView.findViewById(R.id.groupNameTextView);
            parentView = itemView.findViewById(R.id.parentLayout);
            itemView.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a row that was
                    // removed or is waiting for a layout pass. The check keeps `items.get(-1)`
                    // from being called.
                    int position = getAdapterPosition();
                    if (clickListener != null && position != RecyclerView.NO_POSITION) {
                        clickListener.groupNameClick(items.get(position), position);
                    }
                }
            });
        }
    }


    /**
     * Stores the new selected position and rebinds every visible row, so the old highlight is
     * cleared and the new one is drawn.
     */
    public void updateColor(int pos) {
        this.selectedSubject = pos;
        notifyDataSetChanged();
    }

}
