/*
 * One video row in a Groupie list, tied to the group and child positions it was built with. bind
 * fills the title and thumbnail, resets the row to the white look, then restores the red highlight
 * if the row is still marked as playing by replaying its own click, which also notifies the
 * listener again. A tap reports the positions and video to OnVideoItemClickListener and highlights
 * the row. The more button opens a popup whose item ids are PopUpMenuClick constants, forwarded
 * together with the video. Values passed to setPlaying and isLocallySaved show up on the next
 * bind.
 */
package com.valmeno.tenminuteschool.learning.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.databinding.VideoItemLayoutBinding;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.squareup.picasso.Picasso;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

public class ChildVideo extends Item implements View.OnClickListener {
    VideoItemLayoutBinding binding;
    Video video;
    OnVideoItemClickListener videoItemClickListener;
    private PopUpMenuClick popUpMenuClick;
    int groupPos;
    int childPos;
    /**
     * Set from outside through setPlaying. bind clears it when another video is current, and
     * otherwise uses it to redo the highlight on a reused view.
     */
    boolean isPlaying;
    /**
     * Both backgrounds are built once per row from the application context, so switching selection
     * loads no resource.
     */
    private final Drawable red;
    private final Drawable white;
    /**
     * Taken from the bound view in bind and needed by the popup; null until the first bind.
     */
    Context context;
    private boolean localSaved;

    public ChildVideo(int groupPos, int childPos, Video video, OnVideoItemClickListener videoItemClickListener, PopUpMenuClick popUpMenuClick) {
        this.video = video;
        this.videoItemClickListener = videoItemClickListener;
        this.popUpMenuClick = popUpMenuClick;
        this.groupPos = groupPos;
        this.childPos = childPos;
        isPlaying = false;
        isPlaying = false;
        red = App.getInstance().getResources().getDrawable(R.drawable.selectable_red);
        white = new ColorDrawable(ContextCompat.getColor(App.getInstance(), android.R.color.white));
    }

    public void isLocallySaved(boolean localSaved) {
        this.localSaved = localSaved;
    }

    public interface OnVideoItemClickListener{
        void onItemClick(int groupPos, int childPos, Video video);
    }

    public interface PopUpMenuClick {
        /**
         * These are the menu item ids, so a menu tap reaches popUpMenuClick with one of these
         * numbers, for example 2 for share.
         */
        int BOOKMARK = 1;
        int SHARE = 2;
        int DOWNLOAD = 3;
        int CANCEL_DOWNLOAD = 4;
        int DELETE_DOWNLOAD = 5;
         void popUpMenuClick(Video video, int id );
    }

    @Override
    public void bind(@NonNull GroupieViewHolder viewHolder, int position) {
        context = viewHolder.itemView.getContext();
        binding = DataBindingUtil.bind(viewHolder.itemView);
        if (binding != null){
            binding.textViewNameTv.setText(video.getTitle());
            binding.linearLayoutVideo.setOnClickListener(this);
            binding.imageButtonMore.setOnClickListener(v -> showPopUpMenu(v));
            Picasso.get().load(video.getSmallThumb())
                    .into(binding.imageViewThumbnail);
            // Starts from the unselected look because a recycled view can still carry the
            // highlight of the row bound to it before.
            setUnselection();

            // Only a different playing video clears the flag; when no video is recorded the flag
            // stays as it is. Example: this row's video id is 5 and the playing id is 9, so a true
            // flag becomes false and no reselect follows.
            if (Constants.currentlyPlayingVideo != null && Constants.currentlyPlayingVideo.getId() != video.getId()) {
                isPlaying = false;
            }
            // Re-select the item that is currently playing
            if (isPlaying) binding.linearLayoutVideo.performClick();

            // Follows the value last passed to isLocallySaved, which defaults to false.
            if (localSaved) {
                binding.savedIcon.setVisibility(View.VISIBLE);
            } else binding.savedIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.video_item_layout;
    }
    /**
     * Needs a prior bind, since binding is null before it.
     */
    public void setSelection() {
        binding.parent.setBackground(red);
        binding.textViewNameTv.setTextColor(Color.parseColor("#FFFFFF"));
        binding.savedIcon.setColorFilter(ContextCompat.getColor(App.getInstance(), R.color.white), PorterDuff.Mode.MULTIPLY);
    }

    public void setUnselection() {
        Log.d("child__", "setUnselection: called");
        binding.parent.setBackground(white);
        binding.textViewNameTv.setTextColor(Color.parseColor("#000000"));
        binding.savedIcon.setColorFilter(ContextCompat.getColor(App.getInstance(), R.color.gray), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onClick(View v) {
        // Without a listener a tap does nothing, not even the highlight.
        if (videoItemClickListener != null) {
            videoItemClickListener.onItemClick(groupPos, getChildPos(), video);
            setSelection();
        }
    }

    /**
     * All items share group 1, with order 1 to 3 equal to their ids, so they appear as bookmark,
     * share, download.
     */
    private void showPopUpMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        // Cancel and delete are not offered in this menu.
        popupMenu.getMenu().add(1, PopUpMenuClick.BOOKMARK, 1, R.string.bookmark);
        popupMenu.getMenu().add(1, PopUpMenuClick.SHARE, 2, R.string.share);
        popupMenu.getMenu().add(1, PopUpMenuClick.DOWNLOAD, 3, R.string.download);

        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (popUpMenuClick != null) {
                    popUpMenuClick.popUpMenuClick(video ,item.getItemId());
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });
    }

    public Video getVideo() {
        return video;
    }

    public int getGroupPos() {
        return groupPos;
    }

    public int getChildPos() {
        return childPos;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    /**
     * Null until the row has been bound.
     */
    public VideoItemLayoutBinding getBinding() {
        return binding;
    }
}
