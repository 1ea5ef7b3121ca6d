/*
 * Shows Segment items as rows, each with an icon loaded by Glide, its name split over up to two
 * lines, and an animated underline under the selected one. A click passes four values to
 * SearchFragment through ItemClick: the segment, its position, the adapter's type and whether this
 * is the first click. The adapter then makes that row the selected one and rebinds all rows. With
 * type 1 the first segment starts selected, and binding it also calls performClick on its
 * circleLogo view.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemDesignForBottomFragmentsBinding;
import com.valmeno.tenminuteschool.home.fragment.SearchFragment;
import com.valmeno.tenminuteschool.learning.model.Segment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SearchFragmentBottomSheetSubjectAdapter extends RecyclerView.Adapter<SearchFragmentBottomSheetSubjectAdapter.ViewHolder> {

    private List<Segment> segments;
    private RecyclerView recyclerView;
    private SearchFragment searchFragment;
    /**
     * -1 means nothing is selected; clearSelection sets it back to -1.
     */
    private int selectedPosition=-1;
    /**
     * Sent with each click: true for the first click after construction and false afterwards.
     * clearSelection does not reset it.
     */
    private boolean isFirstTime=true;
    private int type;
    private ItemClick itemClick;

    public interface ItemClick{
        void courseItemClick(Segment segment, int position, int type, boolean isFirstTime);
    }

    public SearchFragmentBottomSheetSubjectAdapter(RecyclerView recyclerView,SearchFragment searchFragment, List<Segment> segments, int type) {
        this.segments = segments;
        // The fragment itself is the click callback, so SearchFragment must implement ItemClick.
        itemClick = searchFragment;
        this.recyclerView = recyclerView;
        this.searchFragment = searchFragment;
        this.type = type;
        if (type == 1) selectedPosition = 0;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        ItemDesignForBottomFragmentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_design_for_bottom_fragments, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        StringBuffer buffer = new StringBuffer();
        // Names are split on runs of whitespace, and only the first two words are shown, one per
        // line. So Higher Secondary Math shows as Higher over Secondary. An empty name splits to
        // one empty string and shows nothing.
        String[] segmentName = segments.get(position).getName().split("\\s+");
        if (segmentName.length == 1){
            buffer.append(segmentName[0]);
        }else if (segmentName.length > 1){
            buffer.append(segmentName[0]);
            buffer.append("\n");
            buffer.append(segmentName[1]);
        }
        holder.binding.title.setText(buffer);
        Glide.with(holder.itemView.getContext())
                .load(segments.get(position).getIcon())
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.video_icon)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(holder.binding.logo);
        // The animation restarts each time the selected row is rebound, including after every
        // notifyDataSetChanged.
        if (position == selectedPosition) {
            holder.binding.underline.startAnimation(AnimationUtils.loadAnimation(searchFragment.getContext(), R.anim.left_to_right));
            holder.binding.underline.setVisibility(View.VISIBLE);
        } else {
            holder.binding.underline.setVisibility(View.GONE);
        }
        holder.binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    // position is the value from bind time; the full rebind below replaces every
                    // listener, which keeps it current. isFirstTime is sent before it is cleared.
                    itemClick.courseItemClick(segments.get(position),position, type, isFirstTime);
                    selectedPosition = position;
                    isFirstTime = false;
                    notifyDataSetChanged();
                }
            }
        });

        // For type 1 this runs on every bind of the selected row, and any exception thrown by the
        // click is swallowed.
        if (position == selectedPosition && type == 1) {
            try {
                holder.binding.circleLogo.performClick();
            }catch (Exception ignored){}
        }
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDesignForBottomFragmentsBinding binding;

        public ViewHolder(ItemDesignForBottomFragmentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * With -1 no row matches selectedPosition, so the rebind hides every underline.
     */
    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }
}
