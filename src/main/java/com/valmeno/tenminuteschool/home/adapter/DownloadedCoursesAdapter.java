/*
 * Shows downloaded videos grouped by course title, with each title a collapsible section whose
 * body is a nested RecyclerView run by DownloadVideosAdapter. Three structures stay in step by
 * index: the title list, the per-title video lists in the map, and the expansion flags.
 * deleteEmptyCourses prunes all three together. When a nested adapter reports that its list became
 * empty, the section is pruned and its row removal is notified. Tapping a title toggles its
 * expansion, and each bind reapplies the flag.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemDownloadSectionBinding;
import com.valmeno.tenminuteschool.home.fragment.DownloadFragment;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DownloadedCoursesAdapter extends RecyclerView.Adapter<DownloadedCoursesAdapter.ViewHolder> {
    /**
     * The caller's map is used directly, and empty entries are removed from it.
     */
    private HashMap<String, ArrayList<DownloadedVideoItem>> courseItems;
    private Context context;
    /**
     * The order comes from the map's key set, so with a HashMap the sections follow hash order,
     * not insertion order.
     */
    private ArrayList<String> courseItemsTitles;
    private DownloadFragment downloadFragment;
    /**
     * Holds one flag per title at the same index, and all flags start collapsed.
     */
    private ArrayList<Boolean> expansionState;

    public DownloadedCoursesAdapter(Context context, HashMap<String, ArrayList<DownloadedVideoItem>> courseItems, DownloadFragment downloadFragment) {
        this.context = context;
        this.courseItems = courseItems;
        this.downloadFragment = downloadFragment;

        Set<String> keys = this.courseItems.keySet();
        courseItemsTitles = new ArrayList<>(keys);
        expansionState = new ArrayList<>();

        int size = courseItemsTitles.size();
        for (int i = 0; i < size; i++) {
            expansionState.add(false);
        }

        // This must run after the flags are filled, because it removes a flag at the same index as
        // each removed title.
        deleteEmptyCourses();
        setHasStableIds(false);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDownloadSectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_download_section, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A full bind runs only when there are no payloads; a partial update with payloads
        // refreshes only the expansion state and arrow below.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }

        holder.binding.setExpanded(expansionState.get(position));
        checkExpand(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String title = courseItemsTitles.get(position);
        holder.binding.titleTv.setText(title);

        // The inner list gets a non-scrolling layout manager with nested scrolling off, so the
        // outer list does all the scrolling.
        holder.binding.videoItemsRecyclerView.setLayoutManager(new UnscrollableLinearLayoutManager(context, false));
        holder.binding.videoItemsRecyclerView.setNestedScrollingEnabled(false);

        List<DownloadedVideoItem> videoItems = courseItems.get(title);

        if (videoItems != null) {
            // The child adapter receives this map's own list, so its removals are visible here
            // when the callback checks isEmpty.
            holder.binding.videoItemsRecyclerView.setAdapter(new DownloadVideosAdapter(context, videoItems, downloadFragment, (bundle, totalCount) -> {
                if (videoItems.isEmpty()) {
                    deleteEmptyCourses();
                    // The position is read when the callback fires; by then the section has
                    // already been pruned from the lists above.
                    notifyItemRemoved(holder.getAdapterPosition());
                }
            }));
        }

        holder.binding.titleLayout.setOnClickListener(v -> {
            // The position is read at click time. The guard avoids an out-of-range index after
            // sections were removed.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION && currentPosition < expansionState.size()) {
                expansionState.set(currentPosition, !expansionState.get(currentPosition));
                holder.binding.setExpanded(expansionState.get(currentPosition));
                checkExpand(holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseItemsTitles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDownloadSectionBinding binding;

        public ViewHolder(ItemDownloadSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int position) {
        ArrayList<DownloadedVideoItem> downloadedVideoItems = courseItems.get(courseItemsTitles.get(position));
        if (downloadedVideoItems != null && !downloadedVideoItems.isEmpty()) {
            // For example, a first video with boxId 7 gives id 10007, while a section with no
            // videos at position 2 gives id 2.
            return downloadedVideoItems.get(0).getBoxId() + 10000L;
        } else {
            return position;
        }
    }

    private void deleteEmptyCourses() {
        // Removing at i shifts the next title into i, so both i and size are decremented and that
        // index is checked again. For example, with titles A, B, C and B empty, B is removed at
        // i=1, size becomes 2, and i returns to 1 to check C.
        for (int i = 0, size = courseItemsTitles.size(); i < size; i++) {
            String title = courseItemsTitles.get(i);
            ArrayList<DownloadedVideoItem> arrayList = courseItems.get(title);

            if (arrayList == null || arrayList.isEmpty()) {
                courseItems.remove(title);
                courseItemsTitles.remove(i);
                expansionState.remove(i);
                --size;
                --i;

            }
        }
    }

    /**
     * Points the arrow at 0 degrees when collapsed and 180 when expanded, animating from its
     * current rotation.
     */
    private void checkExpand(ViewHolder holder) {
        if (!holder.binding.getExpanded()) {
            holder.binding.indicatorArrowIv.animate().rotation(0).start();
        } else {
            holder.binding.indicatorArrowIv.animate().rotation(180).start();
        }
    }
}
