/*
 * Lists the user's hard-copy book orders as cards showing the cover, first author, title, status
 * and, when present, a delivery date reformatted for display. Tapping a card opens
 * StoreDeliveryStatusActivity with the row's order id in the "order_id" extra. The adapter keeps
 * the list passed in, appends to it through addDataSet and then redraws every row.
 */
package com.valmeno.tenminuteschool.java.store.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemDeliveryBookListBinding;
import com.valmeno.tenminuteschool.java.store.models.yourDownloadBooks.YourBookItem;
import com.valmeno.tenminuteschool.java.store.view.activity.StoreDeliveryStatusActivity;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class YourHardCopyDataAdapter extends RecyclerView.Adapter<YourHardCopyDataAdapter.ViewHolder> {

    /**
     * This is the constructor's list, kept by reference; addDataSet appends to this same object.
     */
    private List<YourBookItem> featuredData;
    /**
     * Used to load the status background drawable and to start the delivery status activity.
     */
    private Context context;

    public YourHardCopyDataAdapter(List<YourBookItem> featuredData, Context context) {
        this.featuredData = featuredData;
        this.context = context;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemDeliveryBookListBinding binding;

        public ViewHolder(ItemDeliveryBookListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the card view itself.
        ItemDeliveryBookListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_delivery_book_list, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Written and read within one bind. No other method reads it.
     */
    private String date;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (featuredData.size() > 0){
            holder.binding.cardViewItem.setVisibility(View.VISIBLE);

            // The date line appears only when deliveredOn is non-empty. Otherwise it is hidden, so
            // a recycled card does not keep an earlier row's date.
            if (!TextUtils.isEmpty(featuredData.get(position).getDeliveredOn())){
                holder.binding.textViewDeliveryDate.setVisibility(View.VISIBLE);
                // Reformats the timestamp to day, short month name and year. If parsing fails,
                // GET_TIME returns "" and the card shows an empty date.
                date =  GET_TIME("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "d MMM, yyyy", featuredData.get(position).getDeliveredOn());
                holder.binding.textViewDeliveryDate.setText("" + date);
            } else {
                holder.binding.textViewDeliveryDate.setVisibility(View.GONE);
            }

            Picasso.get().load(featuredData.get(position).getSqrImg())
                    .error(R.drawable.plc)
                    .placeholder(R.drawable.plc)
                    .into(holder.binding.imageViewInstructos);

            // An empty instructor list shows no author. The "" + turns a null name or status into
            // the text "null".
            holder.binding.textViewAuthors.setText(featuredData.get(position).getMapInstructorBook().isEmpty() ? "" : "" + featuredData.get(position)
                    .getMapInstructorBook().get(0).getInstructor().getName());

            holder.binding.textViewBookName.setText("" + featuredData.get(position).getName());
            // Selecting the title view lets a marquee-style TextView scroll a long name.
            holder.binding.textViewBookName.setSelected(true);
            holder.binding.textViewStatus.setText("" + featuredData.get(position).getStatus());
            // Every card gets the same status background, whatever the status.
            holder.binding.textViewStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_gs4_cornered_2));

            //onclickListener
            holder.binding.cardViewItem.setOnClickListener(
                    view -> {
                        // The order id is read from the list when the card is clicked, using the
                        // position captured at this bind.
                        Intent intent = new Intent(context, StoreDeliveryStatusActivity.class);
                        intent.putExtra("order_id", featuredData.get(position).getOrderId());
                        context.startActivity(intent);
                    }
            );
        } else {
            holder.binding.cardViewItem.setVisibility(View.GONE);
        }
    }

    /**
     * Parses inputString with the input pattern and formats it with the output pattern, using
     * SimpleDateFormat's default locale and time zone. The round trip through Calendar leaves the
     * instant unchanged. On a ParseException it prints the stack trace and returns the initial
     * empty string.
     */
    private String GET_TIME(String input, String output, String inputString) {
        Date date;
        String output_date_string = "";
        SimpleDateFormat input_format = new SimpleDateFormat(input);
        try {
            date = input_format.parse(inputString);
            Calendar cal = Calendar.getInstance();
            cal.setTime(Objects.requireNonNull(date));
            SimpleDateFormat output_format = new SimpleDateFormat(output);
            output_date_string = output_format.format(cal.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output_date_string;
    }

    @Override
    public int getItemCount() {
        return featuredData.size();
    }

    /**
     * Adds the new orders after the existing ones rather than replacing them, then redraws the
     * whole list.
     */
    public void addDataSet(List<YourBookItem> result) {
        this.featuredData.addAll(result);
        notifyDataSetChanged();
    }
}
