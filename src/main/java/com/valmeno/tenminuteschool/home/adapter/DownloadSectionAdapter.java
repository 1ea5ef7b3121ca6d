/*
 * Shows downloaded videos as expandable course sections, each titled with segment and course name.
 * Tapping a title flips the model's expanded flag, requests a rebind of that row and calls
 * checkExpand with the state from before the tap. Expanding sets the up arrow, then looks up that
 * course's videos in the local video repository on a background thread and posts a
 * DownloadSubSectionAdapter for them onto the row's inner list. The fragment passed in supplies
 * the context for the repository and is handed on to each inner adapter.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemDownloadSectionBinding;
import com.valmeno.tenminuteschool.home.fragment.DownloadFragment;
import com.valmeno.tenminuteschool.home.model.LocalVideoModel;
import com.valmeno.tenminuteschool.learning.repository.LocalVideoRepository;
import com.valmeno.tenminuteschool.local_db.local_video.LocalVideo;

import java.util.List;

public class DownloadSectionAdapter extends RecyclerView.Adapter<DownloadSectionAdapter.ViewHolder>{

    /**
     * The expanded flag on each model is the only open or closed state the adapter keeps.
     */
    private List<LocalVideoModel> videos;
    private Context context;
    private DownloadFragment downloadFragment;

    public DownloadSectionAdapter(List<LocalVideoModel> videos, DownloadFragment downloadFragment) {
        this.videos = videos;
        this.downloadFragment=  downloadFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDownloadSectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_download_section, parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Segment first, then course, e.g. "Algebra : Math Basics".
        holder.binding.titleTv.setText(videos.get(position).getSegmentName() + " : " + videos.get(position).getCourseName());
        holder.binding.titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The state before the tap is read first; checkExpand gets this old value, so true
                // means the section is now being closed.
                boolean checkExpanded = videos.get(position).isExpanded();

                videos.get(position).setExpanded(!checkExpanded);

                // The rebind is requested before checkExpand changes the arrow and inner list on
                // the same holder.
                notifyItemChanged(position);

                checkExpand(checkExpanded, videos.get(position), holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    private void checkExpand(boolean checkExpanded, @NonNull final LocalVideoModel video, @NonNull final ViewHolder holder){

        // Collapsing swaps the arrow and clears the inner list's adapter.
        if (checkExpanded){

            holder.binding.indicatorArrowIv.setImageResource(R.drawable.ic_arrow_down);
            holder.binding.videoItemsRecyclerView.setAdapter(null);
        }
        else {

            holder.binding.indicatorArrowIv.setImageResource(R.drawable.ic_arrow_up);




            holder.binding.videoItemsRecyclerView.setLayoutManager(new LinearLayoutManager(context));

            // The repository lookup runs off the main thread; only setAdapter is posted back to
            // the view, because views must be changed on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    LocalVideoRepository localVideoRepository = new LocalVideoRepository(downloadFragment.getContext());
                    // The course id is passed as text, e.g. 42 becomes "42".
                    List<LocalVideo> similarVideos = localVideoRepository.getSimilarVideos(video.getCourseId()+"");
                    // All videos found for that course become the inner rows; the same fragment is
                    // passed on for menus and playback.
                    DownloadSubSectionAdapter adapter = new DownloadSubSectionAdapter(similarVideos, downloadFragment);
                    holder.binding.videoItemsRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            holder.binding.videoItemsRecyclerView.setAdapter(adapter);
                        }
                    });


                }
            }).start();



        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        ItemDownloadSectionBinding binding;

        public ViewHolder(@NonNull ItemDownloadSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
