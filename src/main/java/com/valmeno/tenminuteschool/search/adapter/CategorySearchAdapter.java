/*
 * Shows a list of category strings as tappable rows in a RecyclerView, drawing the row at the
 * selected position with a red background and white text and every other row with a dark-white
 * background and black-light text. The selected index lives in selectedSubject: setSelection
 * changes it and redraws all rows, while updateColor only records it. Taps pass the tapped row's
 * string to the listener, which comes either from the first constructor or later from
 * setOnClickItemListener.
 */
package com.valmeno.tenminuteschool.search.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;

import java.util.List;

public class CategorySearchAdapter extends RecyclerView.Adapter<CategorySearchAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, and getItemCount reads its size on each call.
     */
    private List<String> items;
    private OnSearchCategoryItemClickListener clickListener;
    private int layoutType = 1;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until another
     * selection is made. A value outside 0 to size-1 highlights no row.
     */
    private int selectedSubject = 0;

    public CategorySearchAdapter(OnSearchCategoryItemClickListener clickListener, List<String> items) {
        this.items = items;
        this.clickListener = clickListener;
    }

    Drawable colorNotSelected;
    Drawable colorSelected;

    /**
     * This constructor leaves clickListener null, so taps do nothing until setOnClickItemListener
     * is called.
     */
    public CategorySearchAdapter(List<String> items) {
        this.items = items;
        this.layoutType = 1;
        this.colorNotSelected = App.getInstance().getResources().getDrawable(R.drawable.shape_button_gray);
        this.colorSelected = App.getInstance().getResources().getDrawable(R.drawable.shape_button_red);
    }

    public void setOnClickItemListener(OnSearchCategoryItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnSearchCategoryItemClickListener {
        void onCategorySelected(String subject);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_category, parent,false);
        return new CategorySearchAdapter.ViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old row loses its highlight and the new one
     * gains it in the same pass.
     */
    public void setSelection(int position) {
        selectedSubject = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        setLayoutData(holder, position);
    }

    private void setLayoutData(ViewHolder holder, int position) {
        String item = items.get(position);
        holder.groupNameTextView.setText(item);
        // Both colors are reset before the selected check because a recycled holder still carries
        // the colors of the row it showed before.
        holder.groupNameTextView.setTextColor(App.getInstance().getResources().getColor(R.color.black_light));
        holder.groupNameTextView.setBackgroundColor(App.getInstance().getResources().getColor(R.color.dark_white));
        if(position == selectedSubject){
            holder.groupNameTextView.setBackgroundColor(App.getInstance().getResources().getColor(R.color.red));
            holder.groupNameTextView.setTextColor(App.getInstance().getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only stores the index. Rows already on screen keep their colors until they are next rebound.
     */
    public void updateColor(int position){
        selectedSubject = position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView groupNameTextView;
        private View parentView;

        public ViewHolder(View view) {
            super(view);
            groupNameTextView = view.findViewById(R.id.groupNameTextView);
            parentView = view.findViewById(R.id.parentLayout);

            view.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // getAdapterPosition is read at tap time, so the string sent matches the
                        // row's current position rather than its position when the holder was
                        // created.
                        clickListener.onCategorySelected(items.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
