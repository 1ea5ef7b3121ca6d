/*
 * Shows a list of History records as RecyclerView rows, each with the points earned, the content
 * title and the update date. Each bind fills the row's views from one History entry. The update
 * date is parsed and then reformatted with the same day-month-two-digit-year pattern. The divider
 * is hidden on the last row only.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.home.listener.SubjectClickListener;
import com.valmeno.tenminuteschool.home.model.History;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PointHistoryAdapter extends RecyclerView.Adapter<PointHistoryAdapter.ViewHolder> {

    private Context context;
    private List<History> historyList;
    private int selectedSubject = 0;
    private SubjectClickListener listener;

    public PointHistoryAdapter(List<History> historyList) {
        this.historyList = historyList;
    }


    @NonNull
    @Override
    public PointHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_point_history_item, parent, false);
        return new PointHistoryAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull PointHistoryAdapter.ViewHolder holder, int position) {
        History history = historyList.get(position);
        // The points value and its label go on two lines; the label string comes from the App
        // instance, not from the row's context.
        holder.pointTv.setText(history.getPoints() + "\n" + App.getInstance().getString(R.string.point));
        if (history.getContentTitle() != null) holder.titleTv.setText(history.getContentTitle());
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yy");

        Date date = null;
        try {
            // A null or unparseable date leaves date null, which shows as empty text. Parsing and
            // then formatting with the same pattern normalises the text, so 5-3-21 becomes
            // 05-03-21.
            if (history.getUpdatedAt() != null) date = formatter.parse(history.getUpdatedAt());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.dateTv.setText(date == null ? "" : "" + formatter.format(date));
        holder.contentTv.setText(history.getContentTitle());
        // Both branches set visibility, so a recycled view that was once the last row shows its
        // divider again.
        if ((historyList.size() - 1) == position) holder.divider.setVisibility(View.GONE);
        else holder.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return historyList == null ? 0 : historyList.size();
    }


    /**
     * Stores the position and rebinds every row.
     */
    public void updateColor(int position) {
        this.selectedSubject = position;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv, pointTv, dateTv, contentTv;
        View divider;

        public ViewHolder(View v) {
            super(v);
            pointTv = v.findViewById(R.id.point_text_tv);
            contentTv = v.findViewById(R.id.contentTv);
            dateTv = v.findViewById(R.id.date_tv);
            titleTv = v.findViewById(R.id.history_title_tv);
            divider = v.findViewById(R.id.divider);
        }
    }

}
