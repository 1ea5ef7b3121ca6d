/*
 * Shows the items of one course chapter (quizzes, lessons, audio and resources) as rows, one of
 * which is highlighted as the selected item. When built, the adapter reads the course's cached
 * last-played entry to decide which row starts selected. A tap on a row reports the item to the
 * hosting context through ItemClick; a newly selected row is also saved back to that cache, and
 * the whole list is redrawn. The selected lesson or audio row opens itself whenever it is bound,
 * by simulating a tap on it.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.SharedPref;
import com.valmeno.tenminuteschool.databinding.ItemSectionCoursesListBinding;
import com.valmeno.tenminuteschool.skillup.activity.SkillUpCourseLearningActivity;
import com.valmeno.tenminuteschool.skillup.activity.course_activity_fragment.LearnFragment;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ChapterContent;
import com.valmeno.tenminuteschool.skillup.repository.CacheLocal;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;

import java.util.List;

public class CourseLearningInnerListAdapter extends RecyclerView.Adapter<CourseLearningInnerListAdapter.ViewHolder> {

    private SharedPref sharedPref;

    /**
     * Callback for a row tap; the constructor casts the Context it gets to this type, so that
     * context must implement it.
     */
    public interface ItemClick{
        void learnInnerItemClick(ChapterContent chapterContent);
    }

    /**
     * Notified from update() after each change of selection, once the list has been redrawn.
     */
    private CourseLearningItemAdapter.OnChapterChangeListener listener;

    private List<ChapterContent> chapterContents;
    private ItemClick itemClick;
    private LearnFragment learnFragment;
    /**
     * selectedPos is the highlighted row, or -1 when the last played item belongs to another
     * chapter; selectedParentPos is the chapter index saved with each selection.
     */
    private int selectedPos=0,selectedParentPos=0,currentParent=0;
    private boolean isPerformClick,firstitemShouldOpen;
    /**
     * The chapter list is read at index 0 by checklastItem, so it must hold at least one item
     * here.
     */
    public CourseLearningInnerListAdapter(Context context, List<ChapterContent> chapterContents, int selectedParentPos, CourseLearningItemAdapter.OnChapterChangeListener listener) {
        this.chapterContents = chapterContents;
        this.itemClick = (ItemClick) context;
        this.learnFragment=this.learnFragment;
        this.listener = listener;
        selectedPos = 0;
        this.selectedParentPos = selectedParentPos;
        firstitemShouldOpen = false;
        checklastItem();
    }

    /**
     * Matches the cached last-played entry against this chapter by the chapter id of its first
     * item. For example, a cache entry with chapter id "12" and position 3 selects row 3 in a list
     * whose first item has id "12".
     */
    private void checklastItem() {
        LastPlayedSingleItem lastPlayed=CacheLocal.getLocalCacheManager().getSingleItemLastPlayed(SkillUpCourseLearningActivity.courseId,"");
        if (lastPlayed!=null && chapterContents.get(0).getChapterId().equals(lastPlayed.getChapterId())){
            selectedPos=lastPlayed.getPosition();
            Log.d("last_item","checklastItem:not null "+selectedParentPos+" "+selectedPos);
        }else {
            // The last played item sits in another chapter, so no row here is highlighted.
            selectedPos = -1;
        }
        // With no cache at all, the first row of this chapter becomes the selection and is saved,
        // so later adapters find an entry.
        if (lastPlayed==null){
            selectedPos=0;
            CacheLocal.getLocalCacheManager().saveLastItemPlayedSingle(""+SkillUpCourseLearningActivity.courseId,""+chapterContents.get(0).getChapterId(),selectedPos,selectedParentPos);

        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSectionCoursesListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_section_courses_list,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row shown for an empty list (see getItemCount) is left unbound.
        if (chapterContents!=null && chapterContents.size()>0){
            updateChapter(chapterContents,position,holder.binding);
        }
    }
    @Override
    public long getItemId(int position) {
        ChapterContent chapterContent = chapterContents.get(position);
        long id = 0;
        try {
            // A chapter id that is not numeric makes parseLong throw, and the id stays 0.
            id = Long.parseLong(chapterContent.getChapterId());
        }catch (Exception e){

        }
        return id;
    }
    @Override
    public int getItemCount() {
        if (chapterContents==null || chapterContents.size() == 0) {
            // Reports one row even with no data, which onBindViewHolder then leaves empty.
            return 1;
        } else {
            return chapterContents.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSectionCoursesListBinding binding;
        public ViewHolder(@NonNull ItemSectionCoursesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

   private void updateChapter(List<ChapterContent> chapterContents,int position,ItemSectionCoursesListBinding binding){
        // Only the four listed types set the icon and title, so a row with any other type keeps
        // what its recycled view showed before.
        switch (chapterContents.get(position).getContentType()){
            case "quiz":
                binding.ivIcon.setImageResource(R.drawable.quiz_icon_skill_up);
                if (chapterContents.get(position).getQuizDetails()!=null) {
                    binding.tvCourseItemName.setText(chapterContents.get(position).getQuizDetails().getName());

                }
                // Only quiz and lesson rows set or clear the green completion tint; audio and
                // resource rows hide the check icon instead.
                if (chapterContents.get(position).getQuizDetails()!=null && chapterContents.get(position).getQuizDetails().isCompleted()){
                    binding.checkedIcon.setColorFilter(ContextCompat.getColor(App.getInstance(),R.color.green), PorterDuff.Mode.MULTIPLY);
                } else {
                    binding.checkedIcon.clearColorFilter();
                }

                break;
            case "lesson":
                binding.ivIcon.setImageResource(R.drawable.video_icon_skill_up);
                if (chapterContents.get(position).getLessonDetails()!=null) {
                    binding.tvCourseItemName.setText(chapterContents.get(position).getLessonDetails().getName());
                }
                if (chapterContents.get(position).getLessonDetails()!=null && chapterContents.get(position).getLessonDetails().isCompleted()){
                    binding.checkedIcon.setColorFilter(ContextCompat.getColor(App.getInstance(),R.color.green), PorterDuff.Mode.MULTIPLY);
                } else {
                    binding.checkedIcon.clearColorFilter();
                }
                break;
            case "audio":
                binding.ivIcon.setImageResource(R.drawable.audio_icon_skill_up);
                binding.checkedIcon.setVisibility(View.INVISIBLE);
                if (chapterContents.get(position).getAudioDetails()!=null) {
                    binding.tvCourseItemName.setText(chapterContents.get(position).getAudioDetails().getName());
                }
                break;
            case "resource":
                binding.ivIcon.setImageResource(R.drawable.resource_icon_img);
                binding.checkedIcon.setVisibility(View.INVISIBLE);
                if (chapterContents.get(position).getResourceDetails()!=null) {
                    binding.tvCourseItemName.setText(chapterContents.get(position).getResourceDetails().getName());
                }
                // An HTML resource swaps the generic resource icon set just above for its own
                // icon.
                if (chapterContents.get(position).getResourceDetails()!=null && "html".equalsIgnoreCase(chapterContents.get(position).getResourceDetails().getFileType())){
                    binding.ivIcon.setImageResource(R.drawable.resource_icon_html);
                }
                break;


        }
       // The selected row gets a green background with white text and icon, and every other row is
       // reset to white with black text, because views are reused between positions.
       if (selectedPos==position){
           // setTint on the background drawable needs API 21, so older devices fill the background
           // colour directly.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
               binding.parent.getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
           else
               binding.parent.setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
           binding.tvCourseItemName.setTextColor(App.getInstance().getResources().getColor(R.color.white));
           binding.ivIcon.setColorFilter(App.getInstance().getResources().getColor(R.color.white));


       }else {
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
               binding.parent.getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
           else
               binding.parent.setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
           binding.tvCourseItemName.setTextColor(App.getInstance().getResources().getColor(R.color.black));
           binding.ivIcon.clearColorFilter();
       }
       binding.parent.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               if (itemClick!=null){
                   // The host is told of every tap, even on the row that is already selected,
                   // before the early return below.
                   itemClick.learnInnerItemClick(chapterContents.get(position));

                   if (selectedPos==position) return;
                   selectedPos=position;
                   // Persists the new selection so the next adapter built for this course restores
                   // it in checklastItem.
                   CacheLocal.getLocalCacheManager().saveLastItemPlayedSingle(SkillUpCourseLearningActivity.courseId,chapterContents.get(position).getChapterId(),position,selectedParentPos);
                   // Redraws all rows, so the old and new selections both change colour.
                   update();
               }
           }
       });

       // Auto-open the selected lesson or audio item when it is bound
       if ((chapterContents.get(position).getContentType().equals("lesson") || chapterContents.get(position).getContentType().equals("audio")) && selectedPos==position )
       {
           Log.d("last_item","updateChapter: "+selectedParentPos+" "+selectedPos);
           // The tap reaches the host through learnInnerItemClick, while the early return stops it
           // from saving or redrawing again. Since update() rebinds every row, this runs again on
           // each redraw that binds the selected row.
           binding.parent.performClick();
       }

    }

    /**
     * The listener is called only after notifyDataSetChanged succeeds; an exception from either
     * call is caught and ignored, so a null listener fails without a crash.
     */
    public void update(){
        try {
            notifyDataSetChanged();
            isPerformClick=false;
            listener.onChapterChange();

        }catch (Exception e){

        }
    }

}
