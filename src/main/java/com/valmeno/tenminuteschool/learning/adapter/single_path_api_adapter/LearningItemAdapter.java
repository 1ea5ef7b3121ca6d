/*
 * Lists a course's chapters as expandable rows, each of which gets a new LearningInnerListAdapter
 * for its contents when expanded. The constructor drops chapters without contents and then chooses
 * selectedPosition. It uses the chapter holding LearningActivity.specificVideo, else the cached
 * parent position, else the first chapter containing a video, which is also written to
 * CacheManager. The selected chapter is forced to expand when bound, and header clicks toggle
 * expansion and move the selection. Inner adapters call back through OnChapterChangeListener to
 * rebind every chapter, and the host context must implement LearningItemClick because the
 * constructor casts it.
 */
package com.valmeno.tenminuteschool.learning.adapter.single_path_api_adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.cash_manager.CacheManager;
import com.valmeno.tenminuteschool.databinding.ItemCourseSectionBinding;
import com.valmeno.tenminuteschool.databinding.ItemLearnBinding;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.GetLearningData;
import com.valmeno.tenminuteschool.learning.model.single_path_api_response.LearningContent;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;

import java.util.Iterator;
import java.util.List;

public class LearningItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the selected chapter, where -1 means none; the bound row matching it is expanded.
     */
    private int selectedPosition = 0;
    private Context context;
    private List<GetLearningData> list;
    private static int TYPE_EXP_LIST = 1;
    private static int TYPE_ITEM_LIST = 2;

    private int forceCollapse = -1;
    private LearningItemClick itemClick;
    /**
     * Holds only the most recently created inner adapter; each bind of an expanded chapter
     * replaces it, so update() reaches only that one.
     */
    private LearningInnerListAdapter innerListAdapter;
    private final RecyclerView recyclerView;

    public LearningItemAdapter(Context context, List<GetLearningData> list, RecyclerView recyclerView) {
        this.context = context;
        this.list = list;

        this.selectedPosition = 0;
        this.itemClick = (LearningItemClick) context;
        this.recyclerView = recyclerView;
        // Empty chapters are removed first so the positions chosen and cached below index the
        // filtered list.
        checkForEmptyChapter();
        checkDefaultFirstClick();
    }

    /**
     * Removes in place, so the caller's list changes too.
     */
    private void checkForEmptyChapter() {

        if (list != null && list.size()!=0){

            Iterator<GetLearningData> iterator = list.iterator();

            while ( iterator.hasNext() ) {
                GetLearningData value = iterator.next();
                if (value.getContents() == null || value.getContents().size() == 0) {
                    iterator.remove();
                }
            }

            Log.d("list_", "checkForEmptyChapter: "+list.size());
        }
    }

    private void checkDefaultFirstClick() {

        if(LearningActivity.specificVideo!=-1){
            checkSpecificVideo(LearningActivity.specificVideo);
            Log.d("specific_", "check last Item: "+LearningActivity.specificVideo);
            return;
        }

        LastPlayedSingleItem obj =  CacheManager.getInstance().getSingleItemLastPlayed(LearningActivity.courseId + "");


        // A cached parent position of -1 counts as nothing saved.
        if (obj!=null && obj.getParentPos()!=-1){
            selectedPosition=obj.getParentPos();
            recyclerView.smoothScrollToPosition(selectedPosition);
            Log.d("last_item", "check last Item:not null "+selectedPosition);
        }
        else {
            // nothing saved yet: select the first chapter that has a video
            selectedPosition = -1;

            // j counts chapters and k counts rows within a chapter. Example: chapter 0 holds only
            // a quiz and chapter 1 holds [quiz, video]; this caches position 1 with parent 1 and
            // selects chapter 1. With no video anywhere, nothing is cached and the selection stays
            // -1.
            int j=0;
            boolean flagFound = false;

            for (GetLearningData getLearningData:list){
                if (flagFound)
                    break;

                if (getLearningData != null && getLearningData.getContents() != null && getLearningData.getContents().size()>0){

                    if (flagFound)
                        break;
                    int k=0;
                    for (LearningContent content:  getLearningData.getContents()) {

                        if (content != null && content.getType().equalsIgnoreCase("video")){
                            CacheManager.getInstance().saveLastItemPlayedSingle(LearningActivity.courseId+"","" + content.getChapterId(),k,j);
                            selectedPosition = j;
                            flagFound = true;
                            break;
                        }
                        k++;
                    }

                }

                j++;
            }
        }
    }

    /**
     * The scan does not stop at a match, so if the id occurs in several chapters the last one
     * wins. With no match, the selection keeps its constructor value of 0, and specificVideo is
     * left for the inner adapter to clear.
     */
    private void checkSpecificVideo(long spcId) {

        int x=0;
        for (GetLearningData x1:list){
            if(x1.getContents()!=null) {
                for (LearningContent x2 : x1.getContents()) {

                    if (spcId == x2.getId()) {
                        selectedPosition = x;
                    }
                }
            }
            x++;
        }
    }

    /**
     * Replaces the list without rerunning the empty-chapter filter or the selection logic;
     * exceptions are dropped.
     */
    public void update(List<GetLearningData> list){
        this.list = list;
        try {
            notifyDataSetChanged();
            if (innerListAdapter != null){
                innerListAdapter.update();
            }
        }catch (Exception e){

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_ITEM_LIST) {
            ItemLearnBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_learn, parent, false);
            return new ViewHolder(binding);
        } else {
            ItemCourseSectionBinding itemCourseContentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_course_section, parent, false);
            return new ExpViewHolder(itemCourseContentBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (getItemViewType(position) == TYPE_EXP_LIST) {

            ExpViewHolder itemViewHolder = ((ExpViewHolder) holder);
            showExpList(itemViewHolder.binding, position);

        }

    }

    @Override
    public int getItemCount() {
        return  list.size();
    }

    /**
     * Chapter id, or 0 if the lookup throws.
     */
    @Override
    public long getItemId(int position) {

        long val=0;
        try{
            GetLearningData obj = list.get(position);
            val = obj.getId();
        }catch (Exception e)
        {

        }
        return  val;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {

        super.setHasStableIds(hasStableIds);


    }

    public interface LearningItemClick {
        void learnItemClick(GetLearningData learningList, int position);
    }

    /**
     * View holders
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemLearnBinding binding;

        public ViewHolder(ItemLearnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {

        return TYPE_EXP_LIST;

    }

    class ExpViewHolder extends RecyclerView.ViewHolder {
        ItemCourseSectionBinding binding;

        public ExpViewHolder(ItemCourseSectionBinding binding) {

            super(binding.getRoot());
            this.binding = binding;

        }
    }

    private void showExpList(ItemCourseSectionBinding binding, int position) {

        updateChapterSection(binding, position);
    }

    private void saveLastPos(int pos) {
        CacheManager.getInstance().saveLastItemPlayedSingle(LearningActivity.courseId+"",null,pos,pos);
    }

    private void checkAndPerformClick(ItemLearnBinding binding, int position) {

        if (selectedPosition == position)
            binding.getRoot().performClick();
    }

    private void updateChapterSection(ItemCourseSectionBinding binding, int position) {

        if (list.get(position) != null) {

            GetLearningData data = list.get(position);

            binding.tvSectionTitle.setText(data.getTitle());

            boolean exp = data.isExpanded();

            // The expanded flag is written to the model, so the chapter stays expanded after the
            // selection moves elsewhere until its header is clicked.
            if (!exp) {

                if (selectedPosition == position) {
                    data.setExpanded(true);
                    exp = true;
                }

            }

            checkExpand(binding, exp);

            if (!exp) {

                binding.rvSectionCourses.setVisibility(View.GONE);
                binding.rvSectionCourses.removeAllViews();

            } else {

                                binding.rvSectionCourses.setVisibility(View.VISIBLE);
               // A fresh inner adapter is built on every bind. Its constructor reads the cache and
               // may call onChapterChange while this adapter is still binding, so an exception
               // from that rebind is dropped.
               innerListAdapter = new LearningInnerListAdapter(context, list.get(position).getContents(),position,binding.rvSectionCourses, new LearningItemAdapter.OnChapterChangeListener() {
                    @Override
                    public void onChapterChange() {

                        try {
                            notifyDataSetChanged();
                        }catch (Exception e){

                        }

                    }
                });
                binding.rvSectionCourses.setAdapter(innerListAdapter);
            }

            // Toggles the stored flag and selects the chapter on expand or clears the selection on
            // collapse. Example: a collapsed chapter 2 becomes expanded, selectedPosition becomes
            // 2, and only row 2 is rebound.
            binding.parentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    GetLearningData data = list.get(position);

                    boolean stat = data.isExpanded();
                    data.setExpanded(!stat);
                    stat = !stat;

                    if(!stat){

                        selectedPosition=-1;
                    }
                    else {
                        selectedPosition = position;
                    }

                    try {
                        notifyItemChanged(position);
                    }catch (Exception e){

                    }


                }
            });


        }

        if(selectedPosition==position){
            binding.getRoot().performClick();
        }

    }



    /**
     * Rebinds every chapter when the cached last-played item's parent id is "-1".
     */
    private void checkSelection() {
        if (CacheManager.getInstance().getLastItemPlayed(LearningActivity.courseId + "").getPrentId().equalsIgnoreCase("-1")){
            notifyDataSetChanged();
        }
    }

    /**
     * The indicator is rotated 180 degrees when expanded and 0 when collapsed, animated on every
     * bind.
     */
    private void checkExpand(ItemCourseSectionBinding binding, boolean exp) {

        if (!exp) {

            binding.ivIndicator.animate().rotation(0).start();

        } else {

            binding.ivIndicator.animate().rotation(180).start();

        }
    }

    /**
     * Implemented in updateChapterSection so that an inner adapter can make every chapter rebind.
     */
    public interface  OnChapterChangeListener{
        void onChapterChange();
    }

}
