/*
 * Shows a list of chapters where each row holds a title, a video count, an arrow and its own
 * nested list of videos. Binding a row builds a fresh AdapterOlympiadVideoList for that chapter
 * and records it by position. updateView can later ask every recorded nested adapter to repaint
 * its rows. Tapping a row header flips the chapter's open flag on the model, updates the binding's
 * expanded state and rotates the arrow to match. Video clicks go to the listener given at
 * construction.
 */
package com.valmeno.tenminuteschool.olympiad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemOlympiadChapterBinding;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class AdapterOlympiadChapterList extends RecyclerView.Adapter<AdapterOlympiadChapterList.ViewHolder> {

    private Context context;
    private List<ChapterDatum> data;
    /**
     * Stays at -1 in this class, so each nested adapter is created with no video marked as
     * selected.
     */
    private long selectedVideoSqlId = -1;

    private AdapterOlympiadVideoList.OnVideoItemClickListener onVideoItemClickListener;

    /**
     * Holds one slot per chapter, indexed by adapter position. A slot is null until that row has
     * been bound once.
     */
    private ArrayList<AdapterOlympiadVideoList> adapterOlympiadVideoListArrayList;


    public AdapterOlympiadChapterList(Context context, List<ChapterDatum> data, AdapterOlympiadVideoList.OnVideoItemClickListener onVideoItemClickListener) {
        this.context = context;
        this.data = data;
        this.onVideoItemClickListener = onVideoItemClickListener;

        adapterOlympiadVideoListArrayList = new ArrayList<>();

        // Pre-filling with nulls lets onBindViewHolder call set(position, ...) directly, because
        // set on a shorter ArrayList throws IndexOutOfBoundsException. The slot count is fixed
        // from data here, so data must be non-null and must not grow unless this adapter is
        // rebuilt.
        int videoListSize = data.size();
        for (int i = 0; i < videoListSize; i++) {
            adapterOlympiadVideoListArrayList.add(null);
        }

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOlympiadChapterBinding itemOlympiadChapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_olympiad_chapter, parent, false);
        return new ViewHolder(itemOlympiadChapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored, so a partial update rebinds the whole row, including a new nested
        // adapter.
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final ChapterDatum item = data.get(position);

        // The inner list's layout manager is recreated on every bind and nested scrolling is
        // turned off on it.
        holder.binding.videoListRcv.setLayoutManager(new UnscrollableLinearLayoutManager(context));
        holder.binding.videoListRcv.setNestedScrollingEnabled(false);

        // Each bind replaces the slot's earlier adapter, so updateView reaches only the adapter
        // currently attached at each position.
        AdapterOlympiadVideoList adapterOlympiadVideoList = new AdapterOlympiadVideoList(context, item.getVideo(), selectedVideoSqlId, onVideoItemClickListener);
        holder.binding.videoListRcv.setAdapter(adapterOlympiadVideoList);

        //Set Adapter to an Adapter Variable
        adapterOlympiadVideoListArrayList.set(position, adapterOlympiadVideoList);

        // Flushes pending binding changes now rather than on the next frame.
        holder.binding.executePendingBindings();

        holder.binding.linearLayoutHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position at click time rather than the bound one, so the header still
                // finds its chapter after rows move.
                ChapterDatum openedChapter = data.get(holder.getAdapterPosition());
                // The open state lives on the ChapterDatum itself, so it survives view recycling
                // and is restored by the bind below.
                openedChapter.setChapterOpen(!openedChapter.isChapterOpen());

                holder.binding.setExpanded(openedChapter.isChapterOpen());
                checkExpand(openedChapter, holder);
            }
        });

        holder.binding.setChapterName(item.getTitle());
        holder.binding.setVideoCount(item.getVideo().size());
        holder.binding.setExpanded(item.isChapterOpen());

        checkExpand(item, holder);

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemOlympiadChapterBinding binding;

        public ViewHolder(ItemOlympiadChapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Rotates the arrow to 0 degrees when closed and 180 when open. Rebinding an already-rotated
     * arrow animates again but ends at the same angle.
     */
    private void checkExpand(ChapterDatum item, ViewHolder holder) {

        if (!item.isChapterOpen()) {
            //collapse chapter
            holder.binding.videoSectionArrowIv.animate().rotation(0).start();
        } else {
            //expand chapter
            holder.binding.videoSectionArrowIv.animate().rotation(180).start();
        }

    }


    /**
     * Only slots filled by a bind are refreshed. Chapters never bound stay null and are skipped.
     */
    public void updateView() {
        int size = adapterOlympiadVideoListArrayList.size();
        for (int i = 0; i < size; i++) {
            if (adapterOlympiadVideoListArrayList.get(i) != null) {
                adapterOlympiadVideoListArrayList.get(i).updateView();
            }
        }
    }

}
