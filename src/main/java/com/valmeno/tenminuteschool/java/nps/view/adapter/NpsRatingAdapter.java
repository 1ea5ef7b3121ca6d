/*
 * Shows the NPS options as tappable cells, each one fifth of the screen width, labelled with the
 * En or Bn name depending on the app language. Tapping a cell clears every option's selected flag,
 * marks the tapped one, redraws all cells and reports the position to the ItemClick listener. The
 * selected flag is stored on the NpsOption objects of the list passed to the constructor. That
 * list is therefore changed in place, and the highlight is reapplied whenever a cell is rebound.
 */
package com.valmeno.tenminuteschool.java.nps.view.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemNpsRatingBinding;
import com.valmeno.tenminuteschool.java.nps.model.get_nps_rating_data.NpsOption;
import com.valmeno.tenminuteschool.java.utility.LanguageHelper;

import java.util.List;

public class NpsRatingAdapter extends RecyclerView.Adapter<NpsRatingAdapter.ViewHolder> {

    private List<NpsOption> optionList;
    private Activity activity;
    /**
     * Holds only the most recently inflated item binding; each ViewHolder keeps its own binding
     * for binding and click handling.
     */
    private ItemNpsRatingBinding binding;
    private ItemClick itemClick;
    private int selectedIndex = -1;

    public NpsRatingAdapter(Activity activity, List<NpsOption> optionList, ItemClick itemClick) {
        this.optionList = optionList;
        this.activity = activity;
        this.itemClick = itemClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemNpsRatingBinding binding;

        public ViewHolder(ItemNpsRatingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_nps_rating,
                parent,
                false
        );

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

        // Width in pixels of the default display; with five cells per row, a 1080-pixel-wide
        // screen gives each cell 216 pixels.
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;

        // five items share the screen width
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(
                deviceWidth / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        NpsOption option = optionList.get(position);

        // Any language code other than en, compared case-insensitively, shows the Bn name.
        if (LanguageHelper.getLangCode(activity).equalsIgnoreCase("en"))
            holder.binding.tvRating.setText(option.getNameEn());
        else
            holder.binding.tvRating.setText(option.getNameBn());

        holder.binding.getRoot().setOnClickListener(v -> {
            for (NpsOption o : optionList) {
                o.setSelected(false);
            }
            // Reads getLayoutPosition at click time rather than the captured position, because the
            // holder may have been rebound to another row since this listener was set.
            optionList.get(holder.getLayoutPosition()).setSelected(true);
            // A full refresh is needed so that the cell highlighted before is redrawn as
            // unselected, not only the one just tapped.
            notifyDataSetChanged();
            if (this.itemClick != null) {
                itemClick.npsRatingItemSelected(holder.getLayoutPosition());
            }
            Log.d("chk", "onBindViewHolder: " + holder.getLayoutPosition());
        });

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the look of the row it showed before.
        if (optionList.get(position).isSelected()) {
            holder.binding.layoutMain.setBackgroundResource(R.drawable.shape_bg_green5_cornered_2);
            holder.binding.tvRating.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.binding.layoutMain.setBackgroundResource(R.drawable.shape_bg_white_st_grey4_cornered_2);
            holder.binding.tvRating.setTextColor(activity.getResources().getColor(R.color.text_color_300));
        }
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    public interface ItemClick{
        void npsRatingItemSelected(int position);
    }
}
