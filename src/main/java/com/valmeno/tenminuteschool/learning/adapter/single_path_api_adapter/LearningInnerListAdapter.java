/*
 * Shows the contents of one chapter as rows, highlights the selected row, and starts playback by
 * reporting row clicks to the hosting activity. The host must implement LearningContentClick and
 * be a LifecycleOwner, because the constructor casts the context to both. Construction first drops
 * quiz, smartbook and video entries that lack details. It then picks the selected row from
 * LearningActivity.specificVideo or the cached last-played item, and subscribes to
 * LearningActivity.nextValueToPlay for auto-advance. Each click saves the position to
 * CacheManager, publishes it on nextValueToPlay and asks the parent chapter adapter to rebind
 * through OnChapterChangeListener.
 */
package com.valmeno.tenminuteschool.learning.adapter.single_path_api_adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ItemSectionCoursesListBinding;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.LearningContent;
import com.valmeno.tenminuteschool.learning.model.video.Video;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class LearningInnerListAdapter extends RecyclerView.Adapter<LearningInnerListAdapter.ViewHolder> {

    private List<LearningContent> learningContents;
    /**
     * Index of the highlighted row, where -1 means none; the constructor resets it to -1 before
     * looking for a match.
     */
    private int selectedPos = 0;
    private int selectedParentPos = 0;
    private LearningItemAdapter.OnChapterChangeListener listener;
    private Context context;
    private  LearningContentClick itemClick;
    private final RecyclerView rvSectionCourses;
    /**
     * Static, so it is shared by every instance: the chapter id, as a string, of the last clicked
     * row. Every inner adapter observes the same nextValueToPlay, so playNextIfVideo uses this to
     * ignore positions meant for another chapter.
     */
    private static String currentlyPlayingChapter;
    /**
     * Position whose click has already been performed in this adapter, so the bind-time auto-click
     * runs once per selection instead of on every rebind; -1 means none.
     */
    private int autoClickedPos = -1;

    public LearningInnerListAdapter(Context context, List<LearningContent> learningContents, int selectedParentPos, RecyclerView rvSectionCourses, LearningItemAdapter.OnChapterChangeListener listener) {
        this.learningContents = learningContents;
        this.itemClick = (LearningContentClick) context;
        this.context=context;
        this.listener=listener;
        selectedPos=-1;
        this.selectedParentPos=selectedParentPos;
        this.rvSectionCourses =rvSectionCourses;
        // Filtering must come before checklastItem, because restored and requested positions index
        // the filtered list.
        checkForEmptyChapter();
        checklastItem();
        observeNextPlay();
    }

    private void observeNextPlay() {
        if(LearningActivity.nextValueToPlay==null)
            return;
        // The observer lives as long as the activity, so every adapter built for a chapter adds
        // one more observer. LiveData also hands a newly active observer the latest value, so a
        // fresh adapter may receive a position published earlier.
        LearningActivity.nextValueToPlay.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                Log.d("auto_play", "onChanged: "+s);
                playNextIfVideo(s);
            }
        });
    }

    private void playNextIfVideo(Integer s) {


        // Ignores negative positions, out-of-range positions, non-video rows and the row already
        // selected. Example: five rows, selectedPos 2, s = 3 and row 3 is a video of the playing
        // chapter; selectedPos becomes 3, the position is cached and the rebind then auto-clicks
        // row 3.
        if(s>=0){
            if(selectedPos!=s && s<learningContents.size() && learningContents.get(s).getType().equals("video")){
                // only auto-advance within the chapter that is currently playing
                if(currentlyPlayingChapter!=null &&  !currentlyPlayingChapter.equals(learningContents.get(s).getChapterId()+"") ){
                    return;
                }
                selectedPos=s;



                CacheManager.getInstance().saveLastItemPlayedSingle(LearningActivity.courseId + "",learningContents.get(s).getChapterId()+"", selectedPos,selectedPos);


                notifyDataSetChanged();
            }
        }
    }

    /**
     * Removes entries in place through the iterator, so the list the caller passed in shrinks as
     * well; iterator.remove avoids the ConcurrentModificationException that removing inside a
     * for-each would raise. Types are compared case-insensitively, and entries of any other type
     * are kept.
     */
    private void checkForEmptyChapter() {


        if (learningContents != null && learningContents.size()!=0){

            Iterator<LearningContent> iterator = learningContents.iterator();
            while ( iterator.hasNext() ) {
                LearningContent value = iterator.next();
                if (value.getType().equalsIgnoreCase("quiz")){
                    if (value.getQuizDetails() == null){
                        iterator.remove();
                        // Stops checking an entry once it has been removed.
                        continue;
                    }
                }
                if (value.getType().equalsIgnoreCase("smartbook")){
                    if (value.getSmartbookDetails() == null){
                        iterator.remove();
                        continue;
                    }
                }

                if (value.getType().equalsIgnoreCase("video")){
                    if (value.getVideoDetails() == null){
                        iterator.remove();
                    }
                }
            }

        }
    }

    /**
     * A requested item id takes precedence over the cache. Otherwise the saved position is
     * restored only if the saved chapter id equals the first row's chapter id, meaning this
     * adapter shows the saved chapter.
     */
    private void checklastItem() {

        if(LearningActivity.specificVideo!=-1){
           checkSpecificVideo(LearningActivity.specificVideo);
            Log.d("specific_", "checklastItem: "+LearningActivity.specificVideo);


            return;
        }

        if (learningContents != null && learningContents.size()!=0){
            LastPlayedSingleItem obj =  CacheManager.getInstance().getSingleItemLastPlayed(LearningActivity.courseId + "");

            // The cached item belongs to another chapter, so the parent rebinds every chapter.
            if (obj!=null && obj.getParentPos()!= selectedParentPos)
            {

                listener.onChapterChange();
            }
            if (obj != null && learningContents.size()>0 && (learningContents.get(0).getChapterId() + "").equals(obj.getChapterId())){

                selectedPos=obj.getPosition();
                Log.d("last_item", "checklastItem:not null "+ selectedParentPos+" "+selectedPos);
                rvSectionCourses.smoothScrollToPosition(selectedPos);
            }
            else
            {
                selectedPos=-1;

            }
        }
    }

    /**
     * Linear scan by item id. On a match it selects and scrolls to the row and resets
     * specificVideo to -1, so later adapters fall back to the cache. With no match, specificVideo
     * stays set and selectedPos stays -1.
     */
    private void checkSpecificVideo(long spcId) {

        int x=0;
        for (LearningContent x1:learningContents){
            if (x1.getId()==spcId){
                selectedPos=x;
                rvSectionCourses.smoothScrollToPosition(selectedPos);
                LearningActivity.specificVideo=-1;
                break;
            }
            x++;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSectionCoursesListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_section_courses_list, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Rebinds the parent chapter list and then this list; any exception from either call is
     * dropped.
     */
    public void update(){
        try {
            listener.onChapterChange();
            notifyDataSetChanged();
        }catch (Exception e){

        }
    }

    /**
     * Only BOOKMARK, SHARE and DOWNLOAD are offered, and the chosen id goes back to the host
     * unchanged. Returning false reports the item as not consumed.
     */
    private void openPopUpMenu(View view, LearningContent content) {

        PopupMenu menu = new PopupMenu(context, view);
        menu.getMenu().add(1,PopUpMenuClick.BOOKMARK,1, R.string.bookmark);
        menu.getMenu().add(1,PopUpMenuClick.SHARE,2, R.string.share);
        menu.getMenu().add(1,PopUpMenuClick.DOWNLOAD,3, R.string.download);

        menu.show();
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (itemClick!=null){
                    itemClick.popUpMenuClick(content,item.getItemId());
                }
                return false;
            }
        });

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount reports one row for an empty list, so that placeholder row is left as
        // inflated.
        if (learningContents != null && learningContents.size() > 0) {


            updateChapter(this.learningContents,position, holder.binding);

        }

    }

    /**
     * Every row of a chapter gets the same id, the chapter id; it is 0 if reading it throws.
     */
    @Override
    public long getItemId(int position) {

        LearningContent obj = learningContents.get(position);

        long val=0;
        try{
            val = obj.getChapterId();
        }catch (Exception e)
        {

        }

        return val;
    }

    @Override
    public int getItemCount() {


        // An empty or null list still yields one row.
        if (learningContents != null && learningContents.size()!=0)
            return (learningContents.size());
        else
            return 1;
    }

    public interface LearningContentClick{
        void  contentClick(LearningContent content);
        void popUpMenuClick(LearningContent content, int id);
    }


    /**
     *  View holders
     */

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSectionCoursesListBinding binding;

        public ViewHolder(ItemSectionCoursesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void updateChapter(List<LearningContent> learningContents, int position, ItemSectionCoursesListBinding binding) {

        // Holders are recycled, so the menu icon is hidden first and shown again only for video
        // rows that have details.
        binding.checkedIcon.setVisibility(View.GONE);

        // The match is case-sensitive; any other type, including "audio", sets no icon or title
        // here.
        switch (learningContents.get(position).getType()){
            case "video":
                binding.ivIcon.setImageResource(R.drawable.icon_video);
                if (learningContents.get(position).getVideoDetails() != null) {
                    binding.tvCourseItemName.setText(learningContents.get(position).getVideoDetails().getTitle());
                    binding.checkedIcon.setVisibility(View.VISIBLE);
                    binding.checkedIcon.setImageResource(R.drawable.ic_more_vert_grey60_24dp);
                    binding.checkedIcon.setClickable(true);
                }
                break;
            case "quiz":
                binding.ivIcon.setImageResource(R.drawable.icon_quiz);
                if (learningContents.get(position).getQuizDetails() != null)
                    binding.tvCourseItemName.setText(learningContents.get(position).getQuizDetails().getTitle());
                break;
            case "smartbook":
                binding.ivIcon.setImageResource(R.drawable.icon_resource_html);
                if (learningContents.get(position).getSmartbookDetails() != null)
                    binding.tvCourseItemName.setText(learningContents.get(position).getSmartbookDetails().getTitle());
                break;
        }


        if (selectedPos == position) {
            // From API 21, tinting keeps the existing background drawable; older versions replace
            // it with a flat colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                binding.parent.getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            else
                binding.parent.setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));

            binding.tvCourseItemName.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            binding.ivIcon.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                binding.parent.getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            else
                binding.parent.setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            binding.tvCourseItemName.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            if (learningContents.get(position).getType().equals("video") || learningContents.get(position).getType().equals("smartbook"))
                binding.ivIcon.setColorFilter(App.getInstance().getResources().getColor(R.color.item_video_icon_tint));
            else
                binding.ivIcon.setColorFilter(App.getInstance().getResources().getColor(R.color.item_quiz_icon_tint));

        }


        // setValue notifies active observers synchronously, so this adapter's own observer has
        // already selected and cached the row before the lines below run. The save below then
        // overwrites that entry with the real parent position.
        binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemClick != null) {

                    itemClick.contentClick(learningContents.get(position));

                    if(LearningActivity.nextValueToPlay!=null){
                        currentlyPlayingChapter=learningContents.get(position).getChapterId()+"";
                        LearningActivity.nextValueToPlay.setValue(position);
                    }
                    selectedPos = position;
                    // Marks the row as clicked before update() rebinds, so the bind-time
                    // auto-click does not fire again for it.
                    autoClickedPos = position;

                    LearningActivity.currentPos=selectedPos;

                    CacheManager.getInstance().saveLastItemPlayedSingle(LearningActivity.courseId + "",learningContents.get(position).getChapterId()+"", selectedPos,selectedParentPos);

                    update();

                }
            }
        });

        // The first bind of a newly selected video or audio row clicks it automatically, unless its
        // video is already playing: the chapter list builds a new adapter each time it rebinds the
        // chapter. This is how a restored, requested or auto-advanced selection starts playing.
        Video rowVideo = learningContents.get(position).getVideoDetails();
        // Objects.equals lets either id be null without throwing.
        boolean alreadyPlaying = rowVideo != null && Constants.currentlyPlayingVideo != null
                && Objects.equals(Constants.currentlyPlayingVideo.getId(), rowVideo.getId());
        // Example: a restored selectedPos of 4 on a video row that is not playing, with
        // autoClickedPos -1, clicks once. The resulting rebind sees autoClickedPos == 4 and skips.
        if ((learningContents.get(position).getType().equals("video") || learningContents.get(position).getType().equals("audio")) && selectedPos == position && autoClickedPos != position && !alreadyPlaying) {
            // Set before performClick because the click handler rebinds this list, and that rebind
            // would otherwise click the row again.
            autoClickedPos = position;
            Log.d("last_item", "updateChapter: "+ selectedParentPos+" "+selectedPos);
            binding.parent.performClick();
        }

        // The listener is attached to every row, but the icon is visible only on video rows with
        // details.
        binding.checkedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPopUpMenu(v, learningContents.get(position));
            }
        });

    }

    /**
     * Menu item ids passed back through popUpMenuClick; only the first three are added to the menu
     * here.
     */
    public interface PopUpMenuClick {
        int BOOKMARK = 1;
        int SHARE = 2;
        int DOWNLOAD = 3;
        int CANCEL_DOWNLOAD = 4;
        int DELETE_DOWNLOAD = 5;
    }
}
