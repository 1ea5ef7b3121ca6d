/*
 * Holds a list of strings and, based on `layoutType` (1 or 2), inflates either a logo layout or a
 * chip layout. The holder finds `groupNameTextView` and wires a tap on `parentLayout` to
 * groupNameClick, passing the name and its position. setLayoutData applies the name text and the
 * selected or unselected styling keyed on `selectedSubject`, which updateColor changes before
 * redrawing.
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

public class SubjectWithLogoAdapter extends RecyclerView.Adapter<SubjectWithLogoAdapter.ViewHolder> {

    private List<String> items;
    private SubjectClickListener clickListener;
    /**
     * Both constructors overwrite this. Values other than 1 or 2 throw IllegalStateException in
     * onCreateViewHolder.
     */
    private int layoutType = 1;
    private int selectedSubject = 0;

    /**
     * This class has no listener setter, so an adapter built with this constructor ignores taps.
     */
    public SubjectWithLogoAdapter(List<String> items, int layoutType) {
        this.items = items;
        this.layoutType = layoutType;
    }

    public SubjectWithLogoAdapter(SubjectClickListener subjectClickListener, List<String> items, int layoutType) {
        this.items = items;
        this.layoutType = layoutType;
        this.clickListener = subjectClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view = null;

        switch (layoutType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject_with_logo, parent, false);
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
    }

    /**
     * Resets each row to the unselected style before checking the selected position, so a recycled
     * holder never keeps a stale highlight. With `selectedSubject` 0, only row 0 gets the selected
     * drawable and pink text.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both layouts must contain a `parentLayout` view, otherwise the setOnClickListener
            // call below throws NullPointerException while the holder is being built.
            groupNameTextView = (TextView) itemView.findViewById(R.id.groupNameTextView);
            itemView.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The position is read at tap time, so the name and index reported are
                        // those of the row currently in that holder.
                        clickListener.groupNameClick(items.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });
        }
    }


    /**
     * Stores the position and rebinds every row.
     */
    public void updateColor(int pos) {
        this.selectedSubject = pos;
        notifyDataSetChanged();
    }

}
