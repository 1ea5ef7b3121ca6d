/*
 * Shows the items of one chapter, such as lessons, audio, quizzes and resources, marks locked
 * items, and highlights the last played item. The constructor reads the locally cached last-played
 * item for CourseBuyActivity.courseId and, if it belongs to this chapter, sets selectedPos to its
 * position. On bind, updateChapter picks the icon and name by content type and paints the selected
 * row green. Tapping an item reports it to the hosting Context; a previewable item also becomes
 * the selection, is saved to the cache and triggers the supplied OnChapterChangeListener.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.ItemSectionCoursesListBinding;
import com.valmeno.tenminuteschool.skillup.activity.CourseBuyActivity;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ChapterContent;
import com.valmeno.tenminuteschool.skillup.repository.CacheLocal;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;

import java.util.List;

public class CourseContentInnerListAdapter extends RecyclerView.Adapter<CourseContentInnerListAdapter.ViewHolder> {


    private List<ChapterContent>chapterContents;
    /**
     * This is the index of the highlighted row within chapterContents, or -1 when no row is
     * highlighted.
     */
    private int selectedPos=-1;
    private CourseContentItemClick itemClick;
    private final CourseLearningItemAdapter.OnChapterChangeListener listener;
    /**
     * This is the index of this chapter in the outer list. It is stored with the last-played item,
     * so the cached entry records both the chapter and the item position.
     */
    private int parentPos=-1;



    public CourseContentInnerListAdapter(Context context, int parentPos,List<ChapterContent> chapterContents, CourseLearningItemAdapter.OnChapterChangeListener onChapterChangeListener){
        this.chapterContents=chapterContents;
        // The Context must implement CourseContentItemClick; otherwise this cast throws
        // ClassCastException.
        this.itemClick=(CourseContentItemClick)context;
        this.listener=onChapterChangeListener;
        this.parentPos=parentPos;
        // This call comes last because it reads chapterContents, which must already be assigned.
        checklastItem();
    }

    private void checklastItem() {
        // The lookup uses the static CourseBuyActivity.courseId, so that field must be set before
        // this adapter is built.
        LastPlayedSingleItem lastPlayedSingleItem =CacheLocal.getLocalCacheManager().getSingleItemLastPlayed(CourseBuyActivity.courseId,"");
        // The cached item counts for this chapter only when its chapter id equals the first
        // content's chapter id. For example, a cached entry for chapter 7 at position 2 selects
        // row 2 only if chapterContents.get(0) belongs to chapter 7.
        if( lastPlayedSingleItem != null && chapterContents != null && !chapterContents.isEmpty()
                && chapterContents.get(0).getChapterId().equals(lastPlayedSingleItem.getChapterId()) ){
            selectedPos=lastPlayedSingleItem.getPosition();
            Log.d("last_item", "checklastItem:not null "+parentPos+" "+selectedPos);
        }
        else {
            selectedPos=-1;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSectionCoursesListBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_section_courses_list,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseContentInnerListAdapter.ViewHolder holder, int position) {
        // This guards the empty case: getItemCount still reports one row, and that row is left
        // unbound.
        if (chapterContents != null && chapterContents.size() > 0){
            updateChapter(chapterContents,position, holder.binding);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, so an empty chapter shows a single unbound
        // row instead of nothing.
        if (chapterContents != null && chapterContents.size() != 0){
            return chapterContents.size();
        }else {
            return 1;
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemSectionCoursesListBinding binding;

        public ViewHolder (ItemSectionCoursesListBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }


    private void updateChapter(List<ChapterContent> chapterContents, int position, ItemSectionCoursesListBinding binding){

        boolean isPreview = true;

        // Only the string "0" marks an item as locked. Any other value counts as preview and hides
        // the lock icon.
        if (chapterContents.get(position).getIsPreview().equals("0")){
            binding.checkedIcon.setVisibility(View.VISIBLE);
            binding.checkedIcon.setImageResource(R.drawable.lock);
            binding.ivIcon.setColorFilter(App.getInstance().getResources().getColor(R.color.gray));
            binding.tvCourseItemName.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
            isPreview = false;

        }else {
            binding.checkedIcon.setVisibility(View.INVISIBLE);
            isPreview = true;
        }
        String tag="";
        // The content type is trimmed and lower-cased, so "Quiz " matches "quiz". A type outside
        // the four listed matches no case in either switch, so the icon and name are not set here.
        String contentType =chapterContents.get(position).getContentType().trim().toLowerCase();
        switch (contentType){
            case "lesson":
                tag="lesson";
                break;
            case "quiz":
                tag="quiz";
                break;
            case "resource":
                tag="resource";
                break;
            case "audio":
                tag="audio";
                break;
        }
        switch (tag){
            case "lesson":
                binding.ivIcon.setImageResource(R.drawable.video_icon_skill_up);
                if (chapterContents.get(position).getLessonDetails()!=null){
                    binding.tvCourseItemName.setText(chapterContents.get(position).getLessonDetails().getName());
                }
                break;
            case "audio":
                binding.ivIcon.setImageResource(R.drawable.audio_icon_skill_up);
                if (chapterContents.get(position).getAudioDetails()!=null){
                    binding.tvCourseItemName.setText(chapterContents.get(position).getAudioDetails().getName());
                }
                break;
            case "quiz":
                binding.ivIcon.setImageResource(R.drawable.quiz_icon_skill_up);
                if (chapterContents.get(position).getQuizDetails()!=null){
                    binding.tvCourseItemName.setText(chapterContents.get(position).getQuizDetails().getName());
                }
                break;
            case "resource":
                binding.ivIcon.setImageResource(R.drawable.resource_icon_img);
                if (chapterContents.get(position).getResourceDetails()!=null){
                    // HTML resources get their own icon; other file types keep the generic
                    // resource icon.
                    if("html".equalsIgnoreCase(chapterContents.get(position).getResourceDetails().getFileType())){
                        binding.ivIcon.setImageResource(R.drawable.resource_icon_html);
                    }
                    binding.tvCourseItemName.setText(chapterContents.get(position).getResourceDetails().getName());
                }
                break;
        }


        // On API 21 and above, setTint recolors the existing background drawable and keeps its
        // shape; older versions replace the background with a flat color.
        if (selectedPos == position) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                binding.parent.getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            }else {
                binding.parent.setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
            }
            binding.tvCourseItemName.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            binding.ivIcon.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                binding.parent.getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            }else {
                binding.parent.setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
            binding.tvCourseItemName.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            binding.ivIcon.clearColorFilter();
        }






        boolean finalIsPreview = isPreview;

        binding.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap on a non-null item is reported, locked or not; only previewable items
                // go on to change the selection.
                if (itemClick != null && chapterContents.get(position) != null) {

                    itemClick.courseContentItemClicked(chapterContents.get(position));
                    if (finalIsPreview) {
                        //*******************LOCAL CACHE*********************
                        selectedPos = position;

                        // Rebinds all rows so the old highlight is cleared and the new one is
                        // drawn.
                        notifyDataSetChanged();

                        // Saves the course id, chapter id, item position and parentPos, so
                        // checklastItem can restore this highlight when the adapter is built
                        // again.
                        CacheLocal.getLocalCacheManager().saveLastItemPlayedSingle(CourseBuyActivity.courseId, chapterContents.get(position).getChapterId(), position, parentPos);

                        listener.onChapterChange();
                    }
                }
            }
        });

    }




    public interface CourseContentItemClick{
        void courseContentItemClicked(ChapterContent chapterContent);
    }
}
