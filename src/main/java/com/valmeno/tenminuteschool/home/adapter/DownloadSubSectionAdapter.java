/*
 * Lists the downloaded videos of one course, each with a title, a preview and a delete menu.
 * Binding a row wires the delete popup, a tap that opens VideoPlayFullScreenActivity with the file
 * path, and a VideoView that loads the file and seeks to its midpoint once prepared. Deleting
 * calls the repository's deleteVideo with the video's id and path, then removes the row from the
 * list and notifies the change. The fragment supplies the context for menus, repository and media
 * controller, and the activity that starts playback.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.databinding.ItemDownloadedVideoBinding;
import com.valmeno.tenminuteschool.home.activity.VideoPlayFullScreenActivity;
import com.valmeno.tenminuteschool.home.fragment.DownloadFragment;
import com.valmeno.tenminuteschool.learning.repository.LocalVideoRepository;
import com.valmeno.tenminuteschool.local_db.local_video.LocalVideo;

import java.util.List;

public class DownloadSubSectionAdapter extends RecyclerView.Adapter<DownloadSubSectionAdapter.ViewHolder> {

    /**
     * Changed in place on delete, so the removal also shows in whatever list the caller passed in.
     */
    private List<LocalVideo> videos;
    private LinearLayout.LayoutParams defaultVideoViewParams;
    private int defaultScreenOrientationMode;
    private DownloadFragment downloadFragment;


    public DownloadSubSectionAdapter(List<LocalVideo> videos, DownloadFragment downloadFragment) {
        this.videos = videos;
        this.downloadFragment = downloadFragment;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemDownloadedVideoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_downloaded_video, parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.moreOptionsIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the tapped options icon.
                PopupMenu popupMenu = new PopupMenu(downloadFragment.getContext(), v);
                popupMenu.inflate(R.menu.menu_delete_video);
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {


                        try {
                            // The repository call comes first; if it throws, the catch skips the
                            // removal and the row stays in the list.
                            new LocalVideoRepository(downloadFragment.getContext()).deleteVideo(videos.get(position).getVideoId(), videos.get(position).getPath());
                            videos.remove(position);
                            notifyItemRemoved(position);
                            // Rebinding the following rows refreshes the indices their listeners
                            // captured, since every listener reads the list by the position it had
                            // when bound.
                            notifyItemRangeChanged(position, videos.size());
                            Analytics.setUserProperties(v.getContext(), "user_delete_video", "user_delete_video");
                        }
                        catch (Exception ex){}

                        // Returning false reports the menu click as not consumed.
                        return false;
                    }
                });
            }
        });
        holder.binding.videoTitle.setText(videos.get(position).getTitle()+"");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "path" is the extra VideoPlayFullScreenActivity reads for the file to play.
                downloadFragment.getActivity().startActivity(new Intent(downloadFragment.getContext(), VideoPlayFullScreenActivity.class).putExtra("path",videos.get(position).getPath()));
            }
        });


        // Every bound row loads its own paused VideoView, so each visible item holds a media
        // player.
        String videoPath = videos.get(position).getPath();
        holder.binding.videoView.setVideoPath(videoPath);
        holder.binding.videoView.pause();
        MediaController mediaController= new MediaController(downloadFragment.getContext());

        mediaController.setAnchorView(holder.binding.videoView);
        holder.binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // This local position hides the row index and holds the duration; halving it seeks
                // to the middle, e.g. 120000 ms gives 60000.
                long position = mp.getDuration();

                position = position / 2;


                // The int cast keeps the value exact for any duration under about 24 days in
                // milliseconds.
                holder.binding.videoView.seekTo((int) position);


            }
        });


    }

    @Override
    public int getItemCount() {
        return videos.size();
    }



    /**
     * Keeps the row's data binding so onBindViewHolder reaches the title, menu icon and VideoView
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        ItemDownloadedVideoBinding binding;

        public ViewHolder(@NonNull ItemDownloadedVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
