/*
 * Lists search hits in a RecyclerView, optionally capped to a fixed number of rows; each row shows
 * a title, a course name and one type icon. The constructor picks the icon once from the type
 * string, and every row reuses it. Data can be appended with addData, replaced in place with
 * updateData, or swapped for another list object with setData, and each of these redraws every
 * row. Taps hand the tapped SearchData and its position to the listener set through
 * setOnClickItemListener.
 */
package com.valmeno.tenminuteschool.search.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.search.model.SearchData;

import java.util.ArrayList;
import java.util.List;

public class SearchResultListAdapter extends RecyclerView.Adapter<SearchResultListAdapter.ViewHolder> {


    private List<SearchData> items = new ArrayList<>();
    private OnSearchItemClickListener clickListener;
    private int layoutType = 1;
    private boolean VIDEO_TYPE = false;
    private boolean QUIZ_TYPE = false;
    private boolean SMARTBOOK_TYPE = false;
    /**
     * Maximum number of rows to show. The value -1 means no cap.
     */
    private int itemLimit = -1;
    private Drawable iconDrawbale;

    /**
     * The type is compared ignoring case, so "Video" also matches. Any other type sets no flag and
     * leaves the icon null, so no image is set on the rows.
     */
    public SearchResultListAdapter(List<SearchData> items, String type, int limit) {
        if (type.equalsIgnoreCase("video")) {
            this.VIDEO_TYPE = true;
            iconDrawbale = App.getInstance().getResources().getDrawable(R.drawable.search_video);
        } else {
            if (type.equalsIgnoreCase("quiz")) {
                this.QUIZ_TYPE = true;
                iconDrawbale = App.getInstance().getResources().getDrawable(R.drawable.quiz_search);
            } else {
                if (type.equalsIgnoreCase("smartbook")) {
                    this.SMARTBOOK_TYPE = true;
                    iconDrawbale = App.getInstance().getResources().getDrawable(R.drawable.e_book_icon);
                }
            }
        }
        this.items = items;
        this.itemLimit = limit;
    }

    public void setOnClickItemListener(OnSearchItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnSearchItemClickListener {
        void OnItemClick(SearchData data, int index);
    }

    /**
     * addData and updateData change the list object this adapter holds, which may be the same list
     * the caller passed in, so the caller sees the change too.
     */
    public void addData(List<SearchData> items){
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void updateData(List<SearchData> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item_layout, parent, false);
        return new SearchResultListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

            SearchData data = items.get(position);
            holder.title.setText(data.getTitle());
            holder.subject.setText(data.getCourseName());
            holder.icon.setImageDrawable(iconDrawbale);
            // The divider is hidden under the last element of the list, so that row has no
            // trailing line.
            if ((position + 1) == items.size()) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }

    }

    @Override
    public int getItemCount() {
        // With a cap of 5, a list of 12 shows 5 rows and a list of 3 shows 3. With a cap of -1,
        // the whole list is always shown.
        if(itemLimit != -1 && (items == null || itemLimit <= items.size())){
            return itemLimit;
        }else{
            return items.size();
        }
    }

    /**
     * Unlike updateData, this keeps the given list object itself. Later changes the caller makes
     * to it appear after the next notify.
     */
    public void setData(List<SearchData> query) {
        this.items = query;
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView subject;
        ImageView icon;
        View parentView;
        View divider;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.search_item_title_tv);
            subject = (TextView) view.findViewById(R.id.search_subject_title_tv);
            icon = (ImageView) view.findViewById(R.id.search_item_img);
            parentView = view.findViewById(R.id.parentLayout);
            divider = view.findViewById(R.id.divider);


            view.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Reads the adapter position at tap time and passes both the item at that
                        // position and the position itself.
                        clickListener.OnItemClick(items.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });


        }

    }
}
