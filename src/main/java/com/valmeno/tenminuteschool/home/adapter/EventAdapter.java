/*
 * Shows olympiad events as cards with a logo, title, date range and a participate button whose
 * text and color can come from each event's meta. The constructor drops events marked hide-in-app
 * from the given list in place, and switches the host RecyclerView to a two-column grid when two
 * or more events remain. It also substitutes an empty list for null. Button clicks go to the
 * optional OnRecyclerViewItemClickListener along with the row position and the event.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemEventHomeBinding;
import com.valmeno.tenminuteschool.olympiad.interfaces.OnRecyclerViewItemClickListener;
import com.valmeno.tenminuteschool.olympiad.models.OlympiadEventDatumItem;
import com.valmeno.tenminuteschool.java.utility.MyLogger;
import com.valmeno.tenminuteschool.uitlity.Tools;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {

    private List<OlympiadEventDatumItem> olympiadEventDatumItemList;
    private Context context;

    private OnRecyclerViewItemClickListener<OlympiadEventDatumItem> onRecyclerViewItemClickListener;

    /**
     * The description parameter is the RecyclerView that will show these items; only its layout
     * manager is changed here.
     */
    public EventAdapter(Context context, List<OlympiadEventDatumItem> olympiadEventDatumItemList, OnRecyclerViewItemClickListener<OlympiadEventDatumItem> onRecyclerViewItemClickListener
            , RecyclerView description
    ) {
        if (olympiadEventDatumItemList != null) {
            // Removing at i shifts the next item into i, so i and size are decremented and that
            // index is checked again. For example, [A hidden, B, C hidden] ends as [B].
            for (int i = 0, size = olympiadEventDatumItemList.size(); i < size; i++) {
                OlympiadEventDatumItem item = olympiadEventDatumItemList.get(i);

                if (item.getMeta().getHideInApp()) {
                    olympiadEventDatumItemList.remove(i--);
                    --size;
                }
            }
        }

        this.olympiadEventDatumItemList = olympiadEventDatumItemList;
        this.context = context;
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;


        // With a single event, the host keeps whatever layout manager it already had.
        if (olympiadEventDatumItemList != null)
            if (olympiadEventDatumItemList.size() > 0) {
                if (olympiadEventDatumItemList.size() >= 2) {
                    description.setLayoutManager(new GridLayoutManager(context, 2));
                }
            }

        // The empty list is substituted only after filtering and the grid choice, so getItemCount
        // and onBindViewHolder always have a list to use.
        if (this.olympiadEventDatumItemList == null) {
            this.olympiadEventDatumItemList = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEventHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event_home, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OlympiadEventDatumItem eventDatumItem = olympiadEventDatumItemList.get(position);

        //check for customize button text
        if (!TextUtils.isEmpty(eventDatumItem.getMeta().getHomeBtnText())) {
            // The button text is replaced only when meta supplies non-empty text; otherwise the
            // layout's text stays.
            holder.binding.participateBtn.setText(eventDatumItem.getMeta().getHomeBtnText());
        }

        // set customize button color according to given
        if (!TextUtils.isEmpty(eventDatumItem.getMeta().getHomeBtnColor())) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                // IllegalArgumentException on anything else. That exception is logged here and
                // leaves the background unchanged.
                int buttonColor = Color.parseColor(eventDatumItem.getMeta().getHomeBtnColor());
                holder.binding.frameLayoutButton.setBackgroundColor(buttonColor);
            } catch (Exception e) {
                MyLogger.e(e);
            }
        }

        //check for icons if found any
        if (!TextUtils.isEmpty(eventDatumItem.getMnemonic())) {
            // The mnemonic is loaded as an image URL, and the placeholder stays if it fails to
            // load.
            Picasso.get().load(eventDatumItem.getMnemonic()).placeholder(R.drawable.plc).error(R.drawable.plc).into(holder.binding.olympiadLogo);
        } else {
            Picasso.get().load(R.drawable.plc).into(holder.binding.olympiadLogo);
        }

        holder.binding.textViewOlympiadTitle.setText(eventDatumItem.getTitle());

        // Tools.getDateRangeString builds the displayed range from the event's start and end
        // values.
        holder.binding.textViewInfoOne.setText(Tools.getDateRangeString(eventDatumItem.getStart(), eventDatumItem.getEnd()));
        holder.binding.linearLayoutInfoTwo.setVisibility(View.GONE);
        holder.binding.linearLayoutInfoThree.setVisibility(View.GONE);


        // The click passes the position read at click time and the event captured when the row was
        // bound.
        holder.binding.frameLayoutButton.setOnClickListener(view -> {
            if (onRecyclerViewItemClickListener != null)
                onRecyclerViewItemClickListener.onItemClick(holder.getAdapterPosition(), view, eventDatumItem);
        });

    }


    @Override
    public int getItemCount() {
        return olympiadEventDatumItemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemEventHomeBinding binding;

        public ViewHolder(ItemEventHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Sizes a card to a quarter of the screen height and the width divided by 1.5. For example, a
     * 1080x1920 screen gives a 720x480 card. The cast requires the stored context to be an
     * Activity.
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
