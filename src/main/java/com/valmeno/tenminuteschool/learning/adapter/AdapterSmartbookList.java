/*
 * Lists smartbooks in a RecyclerView, one row each showing the title, and hands a tapped Smartbook
 * to the listener. It inflates quiz_item_layout and looks up the same view ids as the quiz list,
 * so both lists look alike and depend on that layout. Its list is the one passed to the
 * constructor, and setData rewrites it in place before rebinding.
 */
package com.valmeno.tenminuteschool.learning.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.smartbook.model.Smartbook;

import java.util.List;

public class AdapterSmartbookList extends RecyclerView.Adapter<AdapterSmartbookList.ViewHolder> {
    private Context context;
    private List<Smartbook> data;
    private boolean isExpand = true;
    private OnSmartbookItemClickListener listener;

    public interface OnSmartbookItemClickListener {
        void onSmartbookItemClick(Smartbook smartbook);
    }


    public AdapterSmartbookList(Context context, List<Smartbook> data, OnSmartbookItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public AdapterSmartbookList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_item_layout, parent, false);
        return new AdapterSmartbookList.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSmartbookList.ViewHolder holder, int position) {
        // The position is the index into data; the click handler below captures this Smartbook and
        // is replaced whenever the holder is rebound.
        final Smartbook smartbook = data.get(position);

        holder.title.setText(smartbook.getTitle());

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing when no listener was given.
                if (listener != null) {
                    listener.onSmartbookItemClick(smartbook);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return data == null ? 0 : data.size();
    }

    public void setData(List<Smartbook> newData) {
        // The constructor's list must be non-null here; it is cleared and refilled from newData,
        // so whoever passed it sees the change, and every row is rebound.
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        View parentLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in quiz_item_layout, since onBindViewHolder uses title and
            // parentLayout without null checks.
            parentLayout = itemView.findViewById(R.id.quiz_item_parent_layout);
            title = itemView.findViewById(R.id.title_tv);
            imageView = itemView.findViewById(R.id.arrow_iv);
        }
    }
}
