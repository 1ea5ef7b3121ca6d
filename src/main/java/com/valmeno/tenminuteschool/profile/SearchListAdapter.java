/*
 * RecyclerView adapter that shows one title per item from a mixed List<Object>. It treats each
 * item as a District or an InstitutionName depending on the type int fixed at construction: the
 * DISTRICT ordinal 0, or anything else. A row click casts the item the same way and calls the
 * matching listener method. Every item must therefore match type, or the cast throws
 * ClassCastException.
 */
package com.valmeno.tenminuteschool.profile;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.profile.model.District;
import com.valmeno.tenminuteschool.profile.model.InstitutionName;

import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> {
    private OnSearchForInstituteAndDistrictListener clickListener;
    private List<Object> items;
    private int type;

    /**
     * Package-private, so only classes in this package, such as SearchDialog, can implement it.
     */
    interface OnSearchForInstituteAndDistrictListener {
        void onInstClick(InstitutionName institute);

        void onDistClick(District district);
    }

    /**
     * items must be non-null, since its size is logged at once and read again in getItemCount.
     */
    public SearchListAdapter(List<Object> items, int type, OnSearchForInstituteAndDistrictListener clickListener) {
        this.items = items;
        this.type = type;
        this.clickListener = clickListener;
        Log.d("SI_", "SearchListAdapter: " + items.size());
    }


    /**
     * Replaces the list but keeps type, so the new items must be of the current kind.
     */
    public void setData(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item__simple_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchListAdapter.ViewHolder holder, int position) {
        Log.d("SI_", "onBindViewHolder: " + position);
        // Any type other than the district ordinal binds as an institution.
        if (type == SearchDialog.DataType.DISTRICT.ordinal()) {
            District district = (District) items.get(position);
            holder.textView.setText(district.getNameEn());
            Log.d("SI_", "onBindViewHolder: " + district.getNameEn());
        } else {
            InstitutionName institution = (InstitutionName) items.get(position);
            holder.textView.setText(institution.getInstitutionName());
            Log.d("SI_", "onBindViewHolder:int " + institution.getInstitutionName());


        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title_tv);
            // The listener is attached once per holder, when it is created, and it reads the
            // position at click time, so a recycled holder reports its current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == SearchDialog.DataType.DISTRICT.ordinal()) {
                        clickListener.onDistClick((District) items.get(getAdapterPosition()));
                    } else {
                        clickListener.onInstClick((InstitutionName) items.get(getAdapterPosition()));
                    }

                }
            });
        }
    }
}
