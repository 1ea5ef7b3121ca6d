/*
 * Lists the user's recent content activity, showing each entry's title, creation date and
 * duration, and passes a tapped entry to an OnActivityItemClickListener. The list and listener
 * come from the constructor. Rows are inflated from a plain layout, and the ViewHolder looks up
 * their views by id.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.home.model.LatestActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LatestActivityAdapter extends RecyclerView.Adapter<LatestActivityAdapter.ViewHolder> {
    private List<String> icons;
    private List<String> groups;
    private Context context;
    private int type;
    private int selectedSubject = 0;  //first selected

    private List<LatestActivity> list;
    private OnActivityItemClickListener listener;

    /**
     * Receives the LatestActivity entry of the tapped row.
     */
    public interface OnActivityItemClickListener {
        void onActivityItemClick(LatestActivity item);
    }


    public LatestActivityAdapter(List<LatestActivity> list, OnActivityItemClickListener listener) {
        this.listener = listener;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_course_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LatestActivity item = list.get(position);
        holder.titleTv.setText(item.getContentTitle());

        // createdAt is parsed with the dd-MM-yy pattern and formatted back with the same pattern,
        // so the date text always comes out in that form.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yy");
        try {
            Date date = format.parse(item.getCreatedAt());
            holder.dateTv.setText(format.format(date));
            // The duration is in milliseconds. For example, 125000 gives 125 whole seconds, so
            // second is 5 and minute is 2; intValue drops any part beyond the int range.
            long second = (item.getDuration().intValue() / 1000) % 60;
            long minute = (item.getDuration().intValue() / (1000 * 60));
            // Shows two-digit minutes and seconds followed by a fixed suffix, such as 02:05 for
            // the example above.
            String timeString = String.format(Locale.getDefault(), "%02d:%02d \u09b8\u09ae\u09df", minute, second);
            holder.timeTv.setText(timeString);
        } catch (ParseException e) {
            // On a parse failure, the date and time are left unset, so a recycled row keeps its
            // previous texts for them.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv, dateTv, timeTv;
        CircleImageView subjectLogoImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.courseTitleTv);
            dateTv = itemView.findViewById(R.id.courseDateTv);
            timeTv = itemView.findViewById(R.id.courseTimeTv);
            // The listener is attached once per holder, and the row's item is looked up from the
            // position read at click time.
            itemView.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onActivityItemClick(list.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    /**
     * Uses the same sizing as in the other adapters: a quarter of the screen height and the width
     * divided by 1.5, with the stored context cast to an Activity.
     */
    private void displayMatrics(ViewHolder holder) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = (displayMetrics.heightPixels) / 4;
        int width = (int) (displayMetrics.widthPixels / 1.5);

        holder.itemView.getLayoutParams().width = width;
        holder.itemView.getLayoutParams().height = height;
    }

}
