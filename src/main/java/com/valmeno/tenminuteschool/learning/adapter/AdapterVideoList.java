/*
 * Lists one chapter's videos with thumbnails and highlights the row being played. The highlighted
 * row is the index rowPos, set by setSpecificVideoSelection, by a tap, by a video flagged as
 * playing, or by matching Constants.currentlyPlayingVideo while binding; the payload overload of
 * onBindViewHolder paints it red with white text and every other row white with black text. A tap
 * also updates the static currectChapter of AdapterVideoListSection and rebinds the parent when
 * the chapter changes. The overflow button opens a menu whose choice goes to the PopUpMenuClick
 * callback with the video.
 */
package com.valmeno.tenminuteschool.learning.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterVideoList extends RecyclerView.Adapter<AdapterVideoList.ViewHolder> {
    private Context context;
    private List<Video> data;
    private boolean isExpand = true;
    /**
     * rowPos is the highlighted index, -1 meaning none; currentlyPlaying holds the id of the last
     * video tapped, or of the one playing when the adapter was built, and 0 if neither.
     */
    private int rowPos = -1, currentlyPlaying = 0;
    private AdapterVideoListSection parentAdapter;
    private int chapterId;
    private RecyclerView recyclerView;
    private OnVideoItemClickListener listener;
    /**
     * Both backgrounds are built once per adapter and shared by all its rows.
     */
    private final Drawable red;
    private final Drawable white;
    /**
     * Takes an index within this chapter's list, not a video id; notifyDataSetChanged repaints all
     * rows so the previous highlight is cleared.
     */
    public void setSpecificVideoSelection(int rowPos) {
        this.rowPos = rowPos;
        Log.d("LV_", "setSpecificVideoSelection: "+rowPos);
        notifyDataSetChanged();
    }

    public interface OnVideoItemClickListener {
        void onItemClick(Video video);
    }


    public AdapterVideoList(AdapterVideoListSection parentAdapter, Context context, int chapterId, List<Video> data, OnVideoItemClickListener listener, PopUpMenuClick popUpMenuClick, RecyclerView recyclerView) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.chapterId = chapterId;
        this.parentAdapter = parentAdapter;
        this.recyclerView = recyclerView;
        this.red = App.getInstance().getResources().getDrawable(R.drawable.selectable_red);
        this.white = new ColorDrawable(ContextCompat.getColor(context, android.R.color.white));
        if (Constants.currentlyPlayingVideo != null) {
            this.currentlyPlaying = Constants.currentlyPlayingVideo.getId();
        }
        this.popUpMenuClick = popUpMenuClick;
        // Stable ids let RecyclerView match rows across notifyDataSetChanged; getItemId supplies
        // the video id.
        setHasStableIds(true);
    }

    private PopUpMenuClick popUpMenuClick;

    public interface PopUpMenuClick {
        /**
         * Item ids for the popup menu entries; the chosen id is passed back unchanged as type.
         * Only the first three are added to the menu here.
         */
        int BOOKMARK = 1, SHARE = 2, DOWNLOAD = 3, CANCEL_DOWNLOAD = 4, DELETE_DOWNLOAD = 5;

        void popUpMenuClick(Video video, int type);
    }

    @NonNull
    @Override
    public AdapterVideoList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_layout, parent, false);
        return new AdapterVideoList.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterVideoList.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads the full bind runs first; the highlight below is applied on every bind,
        // partial or full.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position);


        // Keeps the highlight on the globally playing video: if this row's id equals
        // Constants.currentlyPlayingVideo's id, it becomes the selected row. Example: ids [5, 8,
        // 9] with video 8 playing sets rowPos to 1.
        if (data.get(position) != null && Constants.currentlyPlayingVideo!=null&&data.get(position).getId().intValue() == Constants.currentlyPlayingVideo.getId().intValue()) {
            rowPos = position;
            currentlyPlaying = data.get(position).getId();
        }



            if (rowPos == position) {
                holder.rootLayout.setBackground(red);
                holder.title.setTextColor(Color.parseColor("#FFFFFF"));

            } else {
                holder.rootLayout.setBackground(white);
                holder.title.setTextColor(Color.parseColor("#000000"));

            }


    }

    @Override
    public void onBindViewHolder(@NonNull AdapterVideoList.ViewHolder holder, final int position) {

        final Video video = data.get(position);
        Log.d("v_thm", "onBindViewHolder: " + video.getSmallThumb());
        // Picasso's memory cache and the HTTP cache are both bypassed, so each bind fetches the
        // thumbnail again.
        Picasso.get().load(video.getSmallThumb()).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.imageView);
        holder.title.setText(video.getTitle());
        Log.d("selection_", "onBindViewHolder: " + video.isPlaying() + " pos: " + position);
        // The playing flag is used once: it moves the highlight here when the id matches
        // currentlyPlaying, then is cleared so a later rebind does not move it again.
        if (video.isPlaying()) {
            if (currentlyPlaying == video.getId()) {
                rowPos = position;
            }
            video.setPlaying(false);
        }


        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // currentlyPlaying and rowPos are set before the rebinds below, which read
                    // them to repaint the highlight.
                    video.setPlaying(!video.isPlaying());
                    currentlyPlaying = video.getId();
                    listener.onItemClick(video);
                    rowPos = position;
                    // Switching chapters rebinds every section in the parent, which gives each
                    // open chapter a new child adapter.
                    if (chapterId != AdapterVideoListSection.currectChapter) {
                        AdapterVideoListSection.currectChapter = chapterId;
                        parentAdapter.notifyDataSetChanged();
                    }
                    Log.d("adapter_video", "onClick: " + video.getTitle() + " row: " + rowPos + " pos: " + position);
                    notifyDataSetChanged();
                }


            }
        });

        holder.moreOptionsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenu().add(1, PopUpMenuClick.BOOKMARK, 1, R.string.bookmark);
                popup.getMenu().add(1, PopUpMenuClick.SHARE, 2, R.string.share);
                popup.getMenu().add(1, PopUpMenuClick.DOWNLOAD, 3, R.string.download);
                popup.show();
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (popUpMenuClick != null) {
                            popUpMenuClick.popUpMenuClick(video, item.getItemId());
                        }
                        return false;
                    }
                });

            }
        });

    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the video id, or the position when there is no list.
        return data == null ? position : data.get(position).getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;
        RecyclerView videoItemListRcv;
        View parentLayout;
        ImageButton moreOptionsBtn;
        LinearLayout rootLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.linearLayout_videoItem);
            parentLayout = itemView.findViewById(R.id.linearLayout_video);
            title = itemView.findViewById(R.id.textView_name_tv);
            imageView = itemView.findViewById(R.id.imageView_thumbnail);
            moreOptionsBtn = itemView.findViewById(R.id.imageButton_more);
        }
    }
}
