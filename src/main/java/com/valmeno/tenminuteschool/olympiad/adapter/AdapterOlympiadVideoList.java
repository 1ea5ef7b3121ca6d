/*
 * Lists the videos of one chapter with a thumbnail, a title and colors that mark the video
 * currently playing. The constructor looks for the video whose id matches the selected id, flags
 * it as playing and keeps its position, or resets the id to -1 when none matches. A full bind
 * loads the thumbnail and sets the click handler. The payload bind always sets the title and
 * colors, so updateView can recolor every row without reloading images. Clicks on a playing video
 * are ignored, and other clicks go to OnVideoItemClickListener.
 */
package com.valmeno.tenminuteschool.olympiad.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemOlympiadVideoBinding;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AdapterOlympiadVideoList extends RecyclerView.Adapter<AdapterOlympiadVideoList.ViewHolder> {


    private Context context;
    private List<Video> data;
    private long selectedVideoSqlId = -1;
    private int selectedVideoSqlPosition = -1;

    private OnVideoItemClickListener listener;

    public AdapterOlympiadVideoList(Context context, List<Video> data, long selectedVideoSqlId, OnVideoItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.selectedVideoSqlId = selectedVideoSqlId;
        this.listener = listener;

        // A null list becomes an empty one, so later size() calls and getItemCount return 0.
        if (data == null) {
            this.data = new ArrayList<>();
        }

        // The comparison converts the video id to an int and compares it with the long selected
        // id, so a selected id of 42 marks the video with id 42. If several videos match, each is
        // flagged and the position of the last match is kept.
        if (this.selectedVideoSqlId >= 0) {
            int videoListSize = this.data.size();
            for (int i = 0; i < videoListSize; i++) {
                Video video = this.data.get(i);
                if (video.getId().intValue() == this.selectedVideoSqlId) {

                    video.setPlaying(true);
                    selectedVideoSqlPosition = i;
                }
            }

            // With no match the position stays -1, and resetting the id makes both fields agree
            // that nothing is selected.
            if (selectedVideoSqlPosition < 0) {
                this.selectedVideoSqlId = -1;
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOlympiadVideoBinding itemOlympiadVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_olympiad_video, parent, false);
        return new ViewHolder(itemOlympiadVideoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position, @NonNull List<Object> payloads) {

        // With an empty payload list the full bind runs first. In either case the title and
        // playing colors below are applied, so a payload-only update changes just those.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }

        final Video item = data.get(position);
        holder.binding.setVideoTitle(item.getTitle());
        // The playing video gets the accent background with white text. Every other video gets a
        // white background with black text.
        holder.binding.setBackgroundColorInt(ContextCompat.getColor(context, item.isPlaying() ? R.color.colorAccent : android.R.color.white));
        holder.binding.setTextColorInt(ContextCompat.getColor(context, !item.isPlaying() ? android.R.color.black : android.R.color.white));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Video currentVideo = data.get(position);
        // Picasso's memory and network caches are both skipped, so each full bind fetches the
        // thumbnail again. The placeholder shows while it loads and stays if loading fails.
        Picasso.get().load(currentVideo.getSmallThumb())
                .placeholder(R.drawable.plc)
                .error(R.drawable.plc)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .into(holder.binding.imageViewVideoThumbnail);

        holder.binding.linearLayoutOlympiadVideoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The playing flag is read at click time, so a video flagged as playing after its
                // bind also ignores taps.
                if (!currentVideo.isPlaying()) {

                    if (listener != null)
                        listener.onItemClick(currentVideo);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemOlympiadVideoBinding binding;

        public ViewHolder(ItemOlympiadVideoBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void updateView() {
        int size = this.data.size();
        for (int i = 0; i < size; i++) {
            // A non-null payload sends each row through the payload bind. That bind skips the
            // thumbnail load and recolors the row from each Video's current playing flag.
            notifyItemChanged(i, new Object());
        }
    }

    public interface OnVideoItemClickListener {
        void onItemClick(Video item);
    }
}
