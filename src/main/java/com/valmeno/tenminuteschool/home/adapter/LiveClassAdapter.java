/*
 * Binds a list of LiveClassEvent items into RecyclerView rows built from a data-binding layout.
 * Each row shows a live marker when the event status is positive, the event title, and a
 * Bengali-digit text of how long ago the event was created. Tapping a row opens the event link in
 * WebViewActivity with an empty title, started from the context given to the constructor.
 * calculateTime turns the creation timestamp into that elapsed-time text, and toBangaDigit swaps
 * its ASCII digits.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.LiveClassItemLayoutBinding;
import com.valmeno.tenminuteschool.home.model.LiveClassEvent;
import com.valmeno.tenminuteschool.webview.WebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveClassAdapter extends RecyclerView.Adapter<LiveClassAdapter.ViewHolder> {

    private Context context;
    /**
     * Same list object the caller passed in, not a copy; it is read by position on every bind and
     * for the item count.
     */
    private List<LiveClassEvent> list;

    public LiveClassAdapter(Context context, List<LiveClassEvent> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        LiveClassItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_class_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LiveClassEvent event = list.get(position);
        // Any status above zero counts as live; zero or a negative status hides the marker with
        // GONE so it takes no space in the row.
        if (event.getStatus() > 0) holder.binding.liveTv.setVisibility(View.VISIBLE);
        else holder.binding.liveTv.setVisibility(View.GONE);
        holder.binding.titleTv.setText(event.getTitle());
        holder.binding.sharedTime.setText(calculateTime(event.getCreatedAt()));
        if (list.size() - 1 == position) holder.binding.divider.setVisibility(View.GONE);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // event is captured when the row binds, and a new listener is set on every bind,
                // so a recycled row opens the link of the event it currently shows.
                WebViewActivity.startActivityWithData(context, "", event.getLink(), false);
            }
        });
    }

    // Returns the input unchanged when it can't be parsed
    private String calculateTime(String dob) {
        // Starts as the raw input so that any failure in the try block, including a null argument
        // that parse rejects, ends in the catch and the raw text is returned.
        String time = dob;
        // The pattern must match the timestamp's field order exactly; SimpleDateFormat parses it
        // in the device's default time zone.
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = myFormat.parse(dob);

            long diffSeconds, diffMinutes, diffHours, diffDays, diff;
            // Math.abs makes a future timestamp read the same as one equally far in the past.
            diff = Math.abs(new Date().getTime() - date1.getTime());
            Log.d("live_", "calculateTime: " + diff);
            // Worked case: diff = 3,723,000 ms gives seconds 3723 % 60 = 3, minutes 62 % 60 = 2
            // and hours 1, so the text shows one hour and two minutes; seconds are only logged.
            diffSeconds = diff / 1000 % 60;

            diffMinutes = diff / (60 * 1000) % 60;

            diffHours = diff / (60 * 60 * 1000);


            // Days are never shown in the text. Hours are the full count, so an event 26 hours old
            // shows as 26 hours.
            diffDays = diff / (24 * 60 * 60 * 1000);

            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffDays + " diffDays.");
            Log.d("live_", "calculateTime:diffSeconds " + diffSeconds);
            Log.d("live_", "diffMinutes: " + diffMinutes);
            Log.d("live_", "diffHours: " + diffHours);
            Log.d("live_", "calculateTime: " + diff);
            // The text is a fixed prefix, then the hour count with its unit only when diffHours is
            // above zero, then the minutes with their unit. The trailing %s always receives an
            // empty string. Under one hour only minutes appear, for example 0 minutes right after
            // creation.
            time = String.format("\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7 %s%s", (diffHours > 0) ? toBangaDigit(diffHours + "") + " ঘণ্টা " : "", "") + toBangaDigit(diffMinutes + " মিনিট আগে");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("live_", "calculateTime: " + e.getMessage());
        }
        return time;
    }

    // Replaces ASCII digits with Bengali digits
    public static String toBangaDigit(String number) {
        // replaceAll takes a regex, but a single digit matches only itself. No replacement is an
        // ASCII digit, so the order of the ten steps does not matter. For example, 120 becomes ১২০
        // digit by digit, and non-digit text passes through unchanged.
        number = number.replaceAll("1", "১");
        number = number.replaceAll("2", "২");
        number = number.replaceAll("3", "৩");
        number = number.replaceAll("4", "৪");
        number = number.replaceAll("5", "৫");
        number = number.replaceAll("6", "৬");
        number = number.replaceAll("7", "৭");
        number = number.replaceAll("8", "৮");
        number = number.replaceAll("9", "৯");
        number = number.replaceAll("0", "০");
        return number;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LiveClassItemLayoutBinding binding;

        public ViewHolder(LiveClassItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void displayMatrics(ViewHolder holder) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        double width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels / 4;
        holder.itemView.getLayoutParams().width = (int) (width / 1.5);
        holder.itemView.getLayoutParams().height = height;
    }
}
