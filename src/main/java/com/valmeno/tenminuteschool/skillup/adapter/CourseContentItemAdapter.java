/*
 * Renders a course's steps as a RecyclerView list in which chapter steps become expandable section
 * rows and quiz, lesson, audio and resource steps become flat rows tinted by preview status and
 * selection. onBindViewHolder routes each position through getItemViewType to showExpList or
 * showItemList, which hand off to an update method that fills the binding and attaches a click
 * listener reporting the step to the hosting Context. selectedPos, restoredPos and the static
 * currentPosition are shared state that binds read and clicks write, and a selecting click calls
 * notifyDataSetChanged so every visible row re-tints. Only the first limit steps appear until
 * updateLimit widens it, and checklastItem restores a cached selection when the adapter is built.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.ItemCourseSectionBinding;
import com.valmeno.tenminuteschool.databinding.ItemLearnBinding;
import com.valmeno.tenminuteschool.skillup.activity.CourseBuyActivity;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ChapterDetails;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseStep;
import com.valmeno.tenminuteschool.skillup.repository.CacheLocal;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;

import java.util.List;

public class CourseContentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType: 1 for chapter steps, 2 for every other step.
     */
    private static int TYPE_EXP_LIST = 1;
    private static int TYPE_ITEM_LIST = 2;
    private List<SingleCourseStep> list;
    private Context context;
    private CourseContentItemClick itemClick;
    /**
     * Static, so one value is shared by every instance of this adapter. It starts at the Java
     * default of 0 until a chapter click or collapse-all sets it, and -1 means no chapter is to be
     * re-opened.
     */
    private static int currentPosition;
    /**
     * Both flags stay set after expandAll, so every later bind re-applies expand-all or
     * collapse-all to each chapter row. Collapse-all spares the chapter opened after it.
     */
    private boolean isExpandAll, isCollapseAll;
    /**
     * Position of the highlighted flat row, or -1 for none. Each update method compares it with
     * the row it binds, so any change needs a full rebind to clear the old highlight.
     */
    private int selectedPos = -1;
    /**
     * Position restored from the cache that still awaits its automatic click. It is -1 when no
     * restore is pending.
     */
    private int restoredPos = -1;
    /**
     * Maximum number of rows getItemCount reports. It is 5 until updateLimit raises it to the list
     * size.
     */
    private int limit = 5;

    /**
     * The Context passed to the constructor implements this. Every flat row click calls it with
     * the step and its adapter position before the preview status is checked, so locked rows are
     * reported too.
     */
    public interface CourseContentItemClick {
        void courseContentItemClicked(SingleCourseStep item,int position);
    }

    /**
     * true turns on expand-all; false turns on collapse-all and sets currentPosition to -1, so the
     * following rebind re-opens no chapter. Either way every row is rebound so
     * updateChapterSection applies the flag.
     */
    public void expandAll(boolean status) {
        if (status) {
            isExpandAll = true;
            isCollapseAll = false;
        }
        else {
            isCollapseAll = true;
            isExpandAll = false;
            currentPosition = -1;
        }

        try {
            notifyDataSetChanged();
        }
        catch (Exception e) {

        }
    }

    /**
     * The context must implement CourseContentItemClick, otherwise the cast throws
     * ClassCastException. The list is kept by reference. CourseBuyActivity.courseId should already
     * be set, since checklastItem reads the cache with it.
     */
    public CourseContentItemAdapter(Context context, List<SingleCourseStep> list) {
        this.list = list;
        this.context = context;
        this.itemClick = (CourseContentItemClick) context;
        checklastItem();
    }

    private void checklastItem() {
        LastPlayedSingleItem item = CacheLocal.getLocalCacheManager()
                .getSingleItemLastPlayed(
                        CourseBuyActivity.courseId, "");
        // Accepts only the shape saveLastItemClick writes: no chapter id and position equal to
        // parent position. For example, a saved record of (null, 3, 3) sets selectedPos and
        // restoredPos to 3; a record with a chapter id or a position of -1 leaves no selection.
        if (item != null && item.getChapterId() == null &&  item.getPosition() == item.getParentPos() && item.getPosition() != -1) {
            selectedPos = item.getPosition();
            restoredPos = selectedPos;
            Log.d("last_item", "checklastItem:not null "+selectedPos);
        }
        else {
            selectedPos = -1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is whatever getItemViewType returned for the position, so chapter steps get the
        // section layout and all others get the learn-item layout.
        if (viewType == TYPE_ITEM_LIST) {
            ItemLearnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_learn, parent, false);
            return new ViewHolder(binding);
        }
        else {
            ItemCourseSectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_section, parent, false);
            return  new ExpViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM_LIST) {
            ViewHolder holder1 = (ViewHolder) holder;
            showItemList(holder1.binding, position);
        }
        else  if (getItemViewType(position) == TYPE_EXP_LIST) {
            ExpViewHolder holder1 = (ExpViewHolder) holder;
            showExpList(holder1.binding, position);
        }

        // This runs after showItemList or showExpList has attached the click listener, so
        // performClick fires the listener just set for this row. Only the first bind of the
        // restored row, before any other row is chosen, does so, and the click is posted so its
        // refresh runs after this layout pass.
        if (position == restoredPos && position == selectedPos) {
            restoredPos = -1;
            holder.itemView.post(holder.itemView::performClick);
        }
    }

    private void showItemList(ItemLearnBinding b, int position) {
        // Content type is trimmed and lowercased before matching, and isPreview is trimmed and
        // passed on as the status. A type outside the four cases matches nothing, so the binding
        // is not updated.
        switch (list.get(position).getContentType().trim().toLowerCase()) {
            case "quiz":
                updateQuiz(b, list.get(position).getIsPreview().trim(), list.get(position), position);
                break;
            case "lesson":
                updateLesson(b, list.get(position).getIsPreview().trim(), list.get(position), position);
                break;
            case "audio":
                updateAudio(b, list.get(position).getIsPreview().trim(), list.get(position), position);
                break;
            case "resource":
                updateResource(b, list.get(position).getIsPreview().trim(), list.get(position), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 12 steps and limit 5 the list shows 5 rows; after updateLimit it shows all
        // 12.
        if (list.size() > limit)
            return limit;

        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The match ignores case and surrounding spaces, so " Chapter " also counts as a chapter.
        if (list.get(position).getContentType().trim().equalsIgnoreCase("chapter")) {
            return TYPE_EXP_LIST;
        }
        else {
            return TYPE_ITEM_LIST;
        }
    }

    private void showExpList(ItemCourseSectionBinding b, int position) {
        // Bound rows here already passed the same chapter test in getItemViewType, so
        // updateChapterSection runs for every section row.
        if (list.get(position).getContentType().trim().equalsIgnoreCase("chapter")) {
            updateChapterSection(b, position);
        }
    }

    /**
     * Holds the flat-row binding so update methods can reach its views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemLearnBinding binding;

        public ViewHolder(ItemLearnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the chapter-section binding, which includes the nested list for the chapter's content.
     */
    class ExpViewHolder extends RecyclerView.ViewHolder {
        ItemCourseSectionBinding binding;

        public ExpViewHolder(ItemCourseSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Status "0" means locked: gray tint and a lock icon. Any other value gets the audio tint with
     * black text, but only "1" lets a click select the row. A selected row is white on green
     * whatever its status.
     */
    private void updateAudio(ItemLearnBinding b, String status, SingleCourseStep model, int pos) {
        b.ivLogo.setImageResource(R.drawable.audio_icon_skill_up);
        if (model.getAudioDetails() != null) {
            b.tvTitle.setText(model.getAudioDetails().getName());
        }

        if (selectedPos == pos){
            b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
            b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.white));

            // From API 21 the existing background drawable is tinted; older versions replace it
            // with a plain color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            }
            else {
                b.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
            }
        }
        else {
            if (status.equals("0")) {
                b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.gray));
                b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
            }
            else {
                b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.item_audio_icon_tint));
                b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            }
            else {
                b.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
        }

        if (!status.equals("0")) {
            b.ivChecked.setVisibility(View.INVISIBLE);
        }
        else {
            b.ivChecked.setImageResource(R.drawable.lock);
        }

        // The listener captures model, pos and status from this bind, so a recycled view gets a
        // fresh listener on every bind.
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.courseContentItemClicked(model, pos);
                    if (status.equals("1")) {
                        // Audio and lesson clicks also persist the position, so checklastItem
                        // restores it the next time an adapter is built. Quiz and resource clicks
                        // set selectedPos only in memory.
                        selectedPos = pos;
                        saveLastItemClick(pos);
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Writes a null chapter id with pos as both position and parent position, the shape
     * checklastItem accepts. Clearing restoredPos first ensures no later bind auto-clicks an older
     * restored row.
     */
    private void saveLastItemClick(int pos) {
        restoredPos = -1;
        CacheLocal.getLocalCacheManager().saveLastItemPlayedSingle(
                CourseBuyActivity.courseId,
                null,
                pos,
                pos
        );
    }

    /**
     * Uses the same locked, selected and unlocked scheme as updateAudio. An HTML resource swaps in
     * the HTML icon and its own tint.
     */
    private void updateResource(ItemLearnBinding b, String status, SingleCourseStep model, int pos) {
        b.ivLogo.setImageResource(R.drawable.resource_icon_img);
        boolean isHTML = false;
        if (model.getResourceDetails() != null) {
            b.tvTitle.setText(model.getResourceDetails().getName());
            // Calling equalsIgnoreCase on the literal means a null file type just counts as not
            // HTML.
            if ("html".equalsIgnoreCase(model.getResourceDetails().getFileType())) {
                b.ivLogo.setImageResource(R.drawable.resource_icon_html);
                isHTML = true;
            }
        }

        if (selectedPos == pos){
            b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
            b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.white));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            }
            else {
                b.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
            }
        }
        else{
            if (status.equals("0")) {
                b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.gray));
                b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
            }
            else {
                if (isHTML)
                    b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.item_html_icon_tint));
                else
                    b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.item_img_icon_tint));

                b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            }
            else {
                b.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
        }

        if (!status.equals("0")) {
            b.ivChecked.setVisibility(View.INVISIBLE);
        }
        else {
            b.ivChecked.setImageResource(R.drawable.lock);
        }
        // Selection here stays in memory only, so it is lost when the adapter is rebuilt.
        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.courseContentItemClicked(model, pos);
                    if (status.equals("1")) {
                        selectedPos = pos;
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Sets the lock or hides the check icon before colouring, the reverse order of the other
     * update methods. The colours follow the same scheme with the quiz tint.
     */
    private void updateQuiz(ItemLearnBinding b, String status, SingleCourseStep model, int pos) {
        b.ivLogo.setImageResource(R.drawable.quiz_icon_skill_up);
        if (model.getQuizDetails() != null) {
            b.tvTitle.setText(model.getQuizDetails().getName());
        }

        if (!status.equals("0")) {
            b.ivChecked.setVisibility(View.INVISIBLE);
        }
        else {
            b.ivChecked.setImageResource(R.drawable.lock);
        }

        if (selectedPos == pos){
            b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
            b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.white));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            }
            else {
                b.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
            }
        }
        else{
            if (status.equals("0")) {
                b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.gray));
                b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
            }
            else {
                b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.item_quiz_icon_tint));
                b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            }
            else {
                b.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
        }

        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.courseContentItemClicked(model, pos);
                    if (status.equals("1")) {
                        selectedPos = pos;
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Same flow as updateAudio with the video icon and tint, including persisting the clicked
     * position through saveLastItemClick.
     */
    private void updateLesson(ItemLearnBinding b, String status, SingleCourseStep model, int pos) {
        b.ivLogo.setImageResource(R.drawable.video_icon_skill_up);
        if (model.getLessonDetails() != null) {
            b.tvTitle.setText(model.getLessonDetails().getName());
        }

        if (selectedPos == pos){
            b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
            b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.white));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            }
            else {
                b.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
            }
        }
        else{
            if (status.equals("0")) {
                b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.gray));
                b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
            }
            else {
                b.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.item_video_icon_tint));
                b.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            }


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                b.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            }
            else {
                b.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
        }

        if (!status.equals("0")) {
            b.ivChecked.setVisibility(View.INVISIBLE);
        }
        else {
            b.ivChecked.setImageResource(R.drawable.lock);
        }

        b.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null){
                    itemClick.courseContentItemClicked(model, pos);
                    if (status.equals("1")) {
                        selectedPos = pos;
                        saveLastItemClick(pos);
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Title and duration come from the step's ChapterDetails; a duration of 45 shows as "45 min".
     * The open state lives on ChapterDetails, not on the view, so it survives recycling and the
     * flags below decide whether to toggle it.
     */
    private void updateChapterSection(ItemCourseSectionBinding b, int position) {
        b.tvSectionTitle.setText(list.get(position).getChapterDetails().getName());
        b.tvSectionTime.setText(list.get(position).getChapterDetails().getDuration()+ " min");

        b.parentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChapterDetails details = list.get(position).getChapterDetails();

                // Remembers the last toggled chapter so a later rebind opens it again. Collapsing
                // it forgets it below, so it stays closed.
                CourseContentItemAdapter.currentPosition = position;

                // The listener reads the current flag and inverts it, so each performClick below
                // is a toggle, not a forced state.
                boolean isExpand = !details.isExpanded();
                details.setExpanded(isExpand);

                // The indicator turns to 180 degrees when the chapter is open and back to 0 when
                // it is closed.
                checkExpand(b, isExpand);

                if (!isExpand) {
                    CourseContentItemAdapter.currentPosition = -1;
                    b.rvSectionCourses.setVisibility(View.GONE);
                }
                else {
                    b.rvSectionCourses.setVisibility(View.VISIBLE);
                    // A new inner adapter is built on each expand. Its chapter-change callback
                    // rebinds this whole outer list, so chapter rows run the expand, collapse and
                    // re-open checks again.
                    CourseContentInnerListAdapter adapter = new CourseContentInnerListAdapter(context,
                            position, list.get(position).getChapterContent(), new CourseLearningItemAdapter.OnChapterChangeListener() {
                        @Override
                        public void onChapterChange() {
                            try {
                                notifyDataSetChanged();
                            }
                            catch (Exception e) {

                            }
                        }
                    });
                    b.rvSectionCourses.setLayoutManager(new LinearLayoutManager(context));
                    b.rvSectionCourses.setAdapter(adapter);
                }
            }
        });

        // Expand-all clicks only closed chapters, so already open ones are not toggled shut.
        if (isExpandAll && !list.get(position).getChapterDetails().isExpanded()) {
            b.parentItem.performClick();
        }

        // Collapse-all clicks only open chapters, and skips currentPosition so the chapter just
        // opened stays open.
        if (isCollapseAll && list.get(position).getChapterDetails().isExpanded() && position != CourseContentItemAdapter.currentPosition) {
            b.parentItem.performClick();
        }

        // Re-open the chapter that was last toggled open
        if (position == CourseContentItemAdapter.currentPosition) {
            // Clearing the flag first makes the following click toggle it to open and rebuild the
            // nested list on this view. The click also sets currentPosition again.
            list.get(position).getChapterDetails().setExpanded(false);
            b.parentItem.performClick();
        }
    }

    /**
     * Animates the indicator from its current rotation, so repeated calls with the same state
     * leave it where it is.
     */
    private void checkExpand(ItemCourseSectionBinding b, boolean expand){
        if (!expand){
            b.ivIndicator.animate().rotation(0).start();
        }
        else {
            b.ivIndicator.animate().rotation(180).start();
        }
    }

    /**
     * The limit is fixed to the list size at the time of this call, and getItemCount still caps at
     * that value.
     */
    public void updateLimit() {
        limit = list.size();
        notifyDataSetChanged();
    }
}
