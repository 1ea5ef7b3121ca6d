/*
 * Shows a course's chapters as expandable rows, each holding a nested RecyclerView of that
 * chapter's videos. The open or closed state lives on each ChapterDatum, so it survives row
 * recycling; binding or tapping a header passes that state to checkExpand and showSectionsData,
 * which either build a new AdapterVideoList for the chapter or detach it. The static
 * currectChapter starts at the first chapter's id and is changed by the child adapters when a
 * video in another chapter is tapped. setSpecificVideoToPlay records a pending selection that the
 * next build of that chapter's child adapter applies once.
 */
package com.valmeno.tenminuteschool.learning.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.learning.fragment.VideoFragment;
import com.valmeno.tenminuteschool.learning.model.video.ChapterDatum;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.uitlity.UnscrollableLinearLayoutManager;

import java.util.List;

public class AdapterVideoListSection extends RecyclerView.Adapter<AdapterVideoListSection.ViewHolder> {
    private Context context;
    private List<ChapterDatum> data;
    private Animation animationUp;
    public static boolean shouldRefresh = false;
    private Animation animationDown;
    private RecyclerView recyclerView;
    /**
     * Pending selection: a video's index inside its chapter's list and that chapter's id, -1 when
     * none is pending.
     */
    private int setSelectionSpecificVideo = -1;
    private int setSelectionSpecificChapter = -1;
    private AdapterVideoList.OnVideoItemClickListener onVideoItemClickListener;

    /**
     * Searches only the first chapter whose course id matches; if the video is not in it, nothing
     * is recorded and nothing is rebound. Example: that chapter holds videos with ids 10, 20, 30
     * and videoId is 20, so index 1 is stored with the chapter's id.
     */
    public void setSpecificVideoToPlay(int courseId, long videoId) {
        for (ChapterDatum c : data) {
            if (c.getCourseId() == courseId) {
                int position = 0;
                for (Video v : c.getVideo()) {
                    if (v.getId() == videoId) {
                        setSelectionSpecificVideo = position;
                        setSelectionSpecificChapter = c.getId();
                        Log.d("LV_", "setSpecificVideoToPlay: " + position);
                        notifyDataSetChanged();
                        return;
                    }
                    position++;
                }
                return;
            }
        }

    }

    private boolean isEmptyListExpended = true;

    public AdapterVideoListSection(VideoFragment context, List<ChapterDatum> data, RecyclerView recyclerView, AdapterVideoList.OnVideoItemClickListener onVideoItemClickListener) {

        this.context = context.getContext();
        this.data = data;
        this.onVideoItemClickListener = onVideoItemClickListener;
        this.animationUp = AnimationUtils.loadAnimation(context.getContext(), R.anim.slide_up);
        this.animationDown = AnimationUtils.loadAnimation(context.getContext(), R.anim.slide_down);
        // A null or empty list leaves the current chapter at 0.
        currectChapter = data != null && data.size() > 0 ? data.get(0).getId() : 0;
        this.recyclerView = recyclerView;
        // The fragment itself is the menu callback, so VideoFragment must implement
        // AdapterVideoList.PopUpMenuClick; it is handed to every child adapter.
        this.popUpMenuClick = context;

    }

    /**
     * Static, so one value is shared by every instance of this adapter and read and written by
     * AdapterVideoList.
     */
    public static int currectChapter;
    private AdapterVideoList.PopUpMenuClick popUpMenuClick;

    @Override
    public AdapterVideoListSection.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_item_view, parent, false);
        return new AdapterVideoListSection.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterVideoListSection.ViewHolder holder, int position) {
        final ChapterDatum datum = data.get(position);

        holder.title.setText(datum.getTitle());

        Log.d("section_", "onBindViewHolder: pos: " + position + " is open: " + datum.isChapterOpen());

        // An open chapter replays the slide-down animation on every bind; a closed one is reset
        // without animation, arrow included, because a recycled holder may have shown an open
        // chapter.
        if (datum.isChapterOpen()) {
            checkExpand(datum.isChapterOpen(), holder, datum.getId(), datum.getVideo());
        } else {
            showSectionsData(false, holder, datum.getId(), datum.getVideo(), onVideoItemClickListener);
            holder.imageView.setRotation(0f);
        }
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped on the model first so checkExpand and any later bind agree
                // on the new state.
                datum.setChapterOpen(!datum.isChapterOpen());
                checkExpand(datum.isChapterOpen(), holder, datum.getId(), datum.getVideo()
                );
            }
        });


    }

    /**
     * Builds or clears the content through showSectionsData, then sets the arrow to -180 degrees
     * when open or 0 when closed, plays the matching slide animation and shows or hides the
     * divider.
     */
    private void checkExpand(boolean chapterOpen, ViewHolder holder, int chapterId, List<Video> list) {
        showSectionsData(chapterOpen, holder, chapterId, list, onVideoItemClickListener);
        if (!chapterOpen) {
            holder.imageView.setRotation(0f);
            holder.videoItemListRcv.startAnimation(animationUp);
            holder.videoItemListRcv.setVisibility(View.GONE);
            holder.deviderView.setVisibility(View.INVISIBLE);
            holder.noContentTv.setVisibility(View.GONE);
        } else {
            holder.imageView.setRotation(-180f);
            holder.videoItemListRcv.setVisibility(View.VISIBLE);

            holder.videoItemListRcv.startAnimation(animationDown);
            holder.deviderView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * When open, a new child adapter is created on every call, so a highlight kept by an earlier
     * one is lost; the pending selection is applied only when its chapter id matches and is then
     * reset to -1, so it takes effect once. When closed, the nested list is emptied and detached.
     */
    private void showSectionsData(boolean chapterOpen, ViewHolder videoListHolder, int chapterId, List<Video> list, AdapterVideoList.OnVideoItemClickListener onVideoItemClickListener) {
        if (chapterOpen) {
            // With no videos the empty-content text is shown instead of the list.
            if (list != null && !list.isEmpty()) {
                videoListHolder.noContentTv.setVisibility(View.GONE);
                videoListHolder.videoItemListRcv.setVisibility(View.VISIBLE);

                Log.d("exp_", "showSectionsData: " + chapterOpen);
            } else {
                Log.d("exp_", "showSectionsData:null " + chapterOpen);
                videoListHolder.noContentTv.setVisibility(View.VISIBLE);
                videoListHolder.videoItemListRcv.setVisibility(View.GONE);
                if (videoListHolder.videoItemListRcv.getAdapter() != null) {
                    videoListHolder.videoItemListRcv.setAdapter(null);
                }
            }

            AdapterVideoList adapterVideoList = new AdapterVideoList(this, context, chapterId, list, onVideoItemClickListener, popUpMenuClick, videoListHolder.videoItemListRcv);
            if (setSelectionSpecificVideo != -1 && chapterId == setSelectionSpecificChapter) {
                adapterVideoList.setSpecificVideoSelection(setSelectionSpecificVideo);
                setSelectionSpecificVideo = -1;
            }
            // The context is the fragment's host; when it is a LearningActivity the child adapter
            // is registered there under its chapter id and removed again when the chapter closes.
            if (context instanceof LearningActivity) {
                ((LearningActivity) context).videoFragmentAdapterVideoListHashMap.put(chapterId, adapterVideoList);
            }
            videoListHolder.videoItemListRcv.setAdapter(adapterVideoList);

        } else {
            videoListHolder.noContentTv.setVisibility(View.GONE);
            videoListHolder.deviderView.setVisibility(View.INVISIBLE);
            videoListHolder.videoItemListRcv.setVisibility(View.GONE);
            videoListHolder.videoItemListRcv.removeAllViews();
            videoListHolder.videoItemListRcv.setAdapter(null);
            if (context instanceof LearningActivity) {
                ((LearningActivity) context).videoFragmentAdapterVideoListHashMap.remove(chapterId);
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list shows no chapters.
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ProgressBar loader;
        TextView title, noContentTv;
        View parentLayout, deviderView;
        ImageView imageView;
        RecyclerView videoItemListRcv;

        public ViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            noContentTv = itemView.findViewById(R.id.noContent);
            title = itemView.findViewById(R.id.video_section_title_tv);
            deviderView = itemView.findViewById(R.id.divider_view);
            imageView = itemView.findViewById(R.id.video_section_arrow_iv);
            videoItemListRcv = itemView.findViewById(R.id.video_list_rcv);
            // Uses the adapter's context field, which the constructor sets before any holder is
            // created; the nested list gets an UnscrollableLinearLayoutManager.
            videoItemListRcv.setLayoutManager(new UnscrollableLinearLayoutManager(context));

        }
    }
}
