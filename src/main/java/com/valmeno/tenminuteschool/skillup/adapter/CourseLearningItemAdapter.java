/*
 * Shows a course's steps as one scrolling list, in which chapter steps become collapsible sections
 * with a nested list and all other steps become single quiz, lesson, audio or resource rows. One
 * index, selectedPosition, decides both which row is highlighted green and which chapter is forced
 * open. The constructor restores it from the locally cached last-played entry for
 * SkillUpCourseLearningActivity.courseId, and taps on rows or chapter headers change it. Item taps
 * are reported to the hosting Context, which must implement LearnFragmentItemClick, then saved
 * through saveLastItemClick, which rebinds every row. update swaps in a new step list and also
 * refreshes the most recently built nested adapter.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.SharedPref;
import com.valmeno.tenminuteschool.databinding.ItemCourseSectionBinding;
import com.valmeno.tenminuteschool.databinding.ItemLearnBinding;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloader;
import com.valmeno.tenminuteschool.network.encrypto_downloader.EncryptoDownloaderConfig;
import com.valmeno.tenminuteschool.skillup.activity.SkillUpCourseLearningActivity;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ChapterDetails;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.ResourceDetails;
import com.valmeno.tenminuteschool.skillup.model.single_course_no_enrolled.SingleCourseStep;
import com.valmeno.tenminuteschool.skillup.repository.CacheLocal;
import com.valmeno.tenminuteschool.skillup.repository.LastPlayedSingleItem;
import com.valmeno.tenminuteschool.java.utility.MyLogger;

import java.util.List;

public class CourseLearningItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept so the constructor can scroll the restored selection into view.
     */
    private final RecyclerView recyclerView;
    private Context context;
    private List<SingleCourseStep> list;
    /**
     * View type for chapter steps, drawn as an expandable section; onCreateViewHolder tests only
     * for TYPE_ITEM_LIST, so any other type gets the section layout.
     */
    private static int TYPE_EXP_LIST = 1;
    private static int TYPE_ITEM_LIST = 2;
    /**
     * Index into list of the highlighted step, or of the chapter held open; -1 means nothing is
     * selected. The initial 0 is always replaced in the constructor.
     */
    private int selectedPosition = 0;
    /**
     * Becomes true on the first lesson or audio row click, after which checkAndPerformClick no
     * longer fires the selected row's listener on later binds.
     */
    private boolean firstClickDone = false;
    private LearnFragmentItemClick itemClick;
    private SharedPref sharedPref;
    /**
     * Inner adapter of the chapter most recently bound in expanded state; each expanded bind
     * replaces it, so update reaches only that one.
     */
    private CourseLearningInnerListAdapter innerListAdapter;

    /**
     * The cast throws ClassCastException unless context implements LearnFragmentItemClick. The -1
     * lasts only briefly, because checkDefaultFirstClick always overwrites it before any bind.
     */
    public CourseLearningItemAdapter(Context context, List<SingleCourseStep> list, RecyclerView recyclerView) {
        this.context = context;
        this.list = list;
        selectedPosition = -1;
        itemClick = (LearnFragmentItemClick) context;
        this.recyclerView = recyclerView;
        checkDefaultFirstClick();
    }

    /**
     * Restores the selection from the cached last-played item, looked up by courseId and an empty
     * second key. Example: a cached parent position of 4 selects index 4 and scrolls there, while
     * no entry, or a parent position of -1, falls back to index 0, so the first step starts
     * highlighted, or open if it is a chapter.
     */
    private void checkDefaultFirstClick() {
        LastPlayedSingleItem lastPlayedSingleCourse = CacheLocal.getLocalCacheManager().getSingleItemLastPlayed(SkillUpCourseLearningActivity.courseId, "");
        if (lastPlayedSingleCourse != null && lastPlayedSingleCourse.getParentPos() != -1) {
            selectedPosition = lastPlayedSingleCourse.getParentPos();
            recyclerView.smoothScrollToPosition(selectedPosition);
            Log.d("last_item", "checklastItem:not null " + selectedPosition);
        } else {
            selectedPosition = 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //VIEW TYPE ITEM LIST
        if (viewType == TYPE_ITEM_LIST) {
            ItemLearnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_learn, parent, false);
            return new ViewHolder(binding);
        } else {
            //VIEW TYPE EXPANDABLE LIST
            ItemCourseSectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_section, parent, false);
            return new ExpViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the same view type that chose the holder, so each cast matches the holder
        // built in onCreateViewHolder.
        if (getItemViewType(position) == TYPE_ITEM_LIST) {
            ViewHolder item_holder = (ViewHolder) holder;
            showItemList(item_holder.binding, position);
        } else if (getItemViewType(position) == TYPE_EXP_LIST) {
            ExpViewHolder item_holder = (ExpViewHolder) holder;
            showExpList(item_holder.binding, position);

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {


        // Falls back to 0 when the step id cannot be parsed as a long, for example "12a" or null.
        // The value only matters if stable ids are switched on.
        long id = 0;
        try {
            id = Long.parseLong(list.get(position).getStepId());
        } catch (Exception e) {
        }
        return id;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public int getItemViewType(int position) {

        // The match is trimmed and ignores case, so " Chapter " also counts as a chapter.
        if (list.get(position).getContentType().trim().equalsIgnoreCase("chapter")) {
            return TYPE_EXP_LIST;
        } else {
            return TYPE_ITEM_LIST;
        }
    }

    //regular item list
    private void showItemList(ItemLearnBinding binding, int position) {
        // Maps the exact, case-sensitive content type to a branch; any other value, such as
        // "Quiz", falls to -1 and the second switch binds nothing.
        int i;
        switch (list.get(position).getContentType()) {
            case "quiz":
                i = 0;
                break;
            case "lesson":
                i = 1;
                break;
            case "audio":
                i = 2;
                break;
            case "resource":
                i = 3;
                break;
            default:
                i = -1;
        }

        switch (i) {
            case 0:
                updateQuiz(binding, list.get(position), position);
                break;
            case 1:
                // Lesson and audio share one binder that differs only in icon, title source and
                // hiding of the check mark.
                updateLesson("lesson", binding, list.get(position), position);
                break;
            case 2:
                updateLesson("audio", binding, list.get(position), position);
                break;
            case 3:
                updateResource(binding, list.get(position), position);
                break;

        }
    }

    private void showExpList(ItemCourseSectionBinding binding, int position) {

        if (list.get(position).getContentType().trim().equalsIgnoreCase("chapter")) {
            updateChapterSection(binding, position);
        }

    }

    /**
     * Binds a resource row: its title from ResourceDetails, an html icon when the file type is
     * html, the pdf download badge and the shared selected or unselected styling. Unlike quizzes
     * and lessons, it always hides the completion check.
     */
    private void updateResource(ItemLearnBinding binding, SingleCourseStep singleCourseStep, int position) {
        binding.ivLogo.setImageResource(R.drawable.resource_icon_img);
        String fileType = "";
        String resourceName = "";
        if (singleCourseStep.getResourceDetails() != null) {
            binding.tvTitle.setText(singleCourseStep.getResourceDetails().getName());
            if ("html".equalsIgnoreCase(singleCourseStep.getResourceDetails().getFileType())){
                binding.ivLogo.setImageResource(R.drawable.resource_icon_html);
            }
            resourceName = singleCourseStep.getResourceDetails().getResourceId() + EncryptoDownloaderConfig.sanitizeTitle(singleCourseStep.getResourceDetails().getName());
            fileType = singleCourseStep.getResourceDetails().getFileType();
            if (resourceName == null) {
                resourceName = "";
            }
            if (fileType == null) {
                fileType = "";
            }
        }
        MyLogger.i("inside updateResource() ------------------------------------------------------------------------- fileType = " + fileType);

        // The badge shows only for pdf resources with a non-empty key. The key is the resource id
        // followed by the sanitized name, and it is passed to EncryptoDownloader to ask whether
        // the file is downloaded or downloading (green tint) or not (grey tint).
        if ("pdf".equalsIgnoreCase(fileType) && !TextUtils.isEmpty(resourceName)) {
            binding.ivDownloaded.setVisibility(View.VISIBLE);

            if (EncryptoDownloader.checkIfDownloadedOrDownloadingOrNot(resourceName)) {
                ImageViewCompat.setImageTintList(binding.ivDownloaded, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_lite)));
            } else {
                ImageViewCompat.setImageTintList(binding.ivDownloaded, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_10)));
            }
        } else {
            binding.ivDownloaded.setVisibility(View.GONE);
        }
        binding.ivChecked.setVisibility(View.INVISIBLE);
        // Selected styling is a white icon and white text on green; on API 21 and later the
        // existing background drawable is tinted instead of replaced, so its shape is kept.
        if (selectedPosition == position) {
            binding.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
            binding.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            } else {
                binding.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
            }
        } else {
            // Every bind resets the unselected look as well, because a recycled view may still
            // carry another position's green styling.
            binding.ivLogo.clearColorFilter();
            binding.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            } else {
                binding.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
        }
        // The listener keeps this bind's position; after recording the tap it rebinds every row,
        // so the old highlight clears and the new one appears.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.learnItemClick(singleCourseStep, position);
                    selectedPosition = position;
                    saveLastItemClick(position);
                    try {
                        notifyDataSetChanged();

                    } catch (Exception e) {

                    }
                }
            }
        });


    }

    /**
     * Only updateLesson calls this, and only the lesson and audio listener sets firstClickDone, so
     * a restored quiz or resource index is never clicked automatically.
     */
    private void checkAndPerformClick(ItemLearnBinding binding, int position) {
        if (selectedPosition == position && !firstClickDone) {
            binding.getRoot().performClick();
        }
    }

    /**
     * Binds a quiz row: the quiz icon, its title from QuizDetails when present, the completion
     * tint and then the same highlight and click handling as resource rows.
     */
    private void updateQuiz(ItemLearnBinding binding, SingleCourseStep singleCourseStep, int position) {
        binding.ivLogo.setImageResource(R.drawable.quiz_icon_skill_up);
        if (singleCourseStep.getQuizDetails() != null) {
            binding.tvTitle.setText(singleCourseStep.getQuizDetails().getName());
        }
        // Completion is shown by tinting the check mark green; clearing the filter for unfinished
        // steps removes a tint left by a recycled row.
        if (singleCourseStep.isCompleted()) {
            binding.ivChecked.setColorFilter(ContextCompat.getColor(App.getInstance(), R.color.green), PorterDuff.Mode.MULTIPLY);
        } else {
            binding.ivChecked.clearColorFilter();
        }
        if (selectedPosition == position) {
            binding.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
            binding.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            } else {
                binding.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
            }
        } else {
            binding.ivLogo.clearColorFilter();
            binding.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            } else {
                binding.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.learnItemClick(singleCourseStep, position);
                    selectedPosition = position;
                    saveLastItemClick(position);
                    try {
                        notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * str picks the variant: "lesson" uses the video icon and LessonDetails, "audio" uses the
     * audio icon and AudioDetails and hides the check mark. Any exception in this block is
     * swallowed and the styling below still runs.
     */
    private void updateLesson(String str, ItemLearnBinding binding, SingleCourseStep singleCourseStep, int position) {

        try {
            if (str.equals("lesson")) {
                binding.ivLogo.setImageResource(R.drawable.video_icon_skill_up);
                if (singleCourseStep.getLessonDetails() != null) {
                    binding.tvTitle.setText(singleCourseStep.getLessonDetails().getName());
                }
            } else if (str.equals("audio")) {
                binding.ivChecked.setVisibility(View.INVISIBLE);
                binding.ivLogo.setImageResource(R.drawable.audio_icon_skill_up);
                if (singleCourseStep.getAudioDetails() != null) {
                    binding.tvTitle.setText(singleCourseStep.getAudioDetails().getName());
                }
            }
        } catch (Exception e) {

        }
        if (singleCourseStep.isCompleted()) {
            binding.ivChecked.setColorFilter(ContextCompat.getColor(App.getInstance(), R.color.green), PorterDuff.Mode.MULTIPLY);
        } else {
            binding.ivChecked.clearColorFilter();
        }
        if (selectedPosition == position) {
            binding.ivLogo.setColorFilter(App.getInstance().getResources().getColor(R.color.white));
            binding.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.green));
            } else {
                binding.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.green));
            }
        } else {
            binding.ivLogo.clearColorFilter();
            binding.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.black));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.getRoot().getBackground().setTint(App.getInstance().getResources().getColor(R.color.white));
            } else {
                binding.getRoot().setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
        }
        // Like the quiz and resource listeners, this listener moves the highlight here.
        // It also informs the host and saves this row.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.learnItemClick(singleCourseStep, position);
                    selectedPosition = position;
                    // Set before saveLastItemClick causes a rebind, so the rebind of this row does
                    // not pass checkAndPerformClick again and start a click, rebind, click loop.
                    // This listener has no notifyDataSetChanged of its own; the refresh comes from
                    // saveLastItemClick.
                    firstClickDone = true;
                    saveLastItemClick(position);
                }
            }
        });
        // Only the first bind of the selected lesson or audio row, before any lesson tap, fires
        // its click listener. That sends the restored item to the host and saves it.
        checkAndPerformClick(binding, position);
    }

    /**
     * Writes the tapped index to the course's local cache, passing it as both position arguments
     * with null as the second argument, and then rebinds all rows.
     */
    private void saveLastItemClick(int position) {
        CacheLocal.getLocalCacheManager().saveLastItemPlayedSingle(SkillUpCourseLearningActivity.courseId, null, position, position);
        try {
            notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    /**
     * Binds a chapter section: the completion icon, title, duration, arrow and, when open, a newly
     * built nested list of the chapter's content.
     */
    private void updateChapterSection(ItemCourseSectionBinding binding, int position) {
        if (list.get(position).isCompleted()) {
            binding.checkedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.checkedIcon.setVisibility(View.GONE);
        }

        if (list.get(position).getChapterDetails() != null) {
            ChapterDetails chapter = list.get(position).getChapterDetails();
            binding.tvSectionTitle.setText(chapter.getName());

            boolean isExpanded = chapter.isExpanded();

            // A collapsed chapter at selectedPosition is opened, and the flag is written back to
            // the model, so it stays open on later binds even after the selection moves. Example:
            // restoring selection 2 onto a closed chapter at index 2 opens it.
            if (!isExpanded && selectedPosition == position) {
                chapter.setExpanded(true);
                isExpanded = true;
            }
            checkExpand(binding, isExpanded);

            if (!isExpanded) {
                binding.rvSectionCourses.setVisibility(View.GONE);
            } else {
                binding.rvSectionCourses.setVisibility(View.VISIBLE);
                // A new layout manager and inner adapter are built on every expanded bind. The
                // inner adapter gets the chapter's outer index and a callback that rebinds the
                // whole outer list when something inside the chapter changes.
                binding.rvSectionCourses.setLayoutManager(new LinearLayoutManager(context));
                innerListAdapter = new CourseLearningInnerListAdapter(context, list.get(position).getChapterContent(), position, new OnChapterChangeListener() {
                    @Override
                    public void onChapterChange() {
                        try {
                            notifyDataSetChanged();
                        } catch (Exception e) {

                        }
                    }
                });
                binding.rvSectionCourses.setAdapter(innerListAdapter);
            }
            // Example: a duration of "45" shows "45 min"; an empty or null duration leaves the
            // label as it is.
            if (!TextUtils.isEmpty(chapter.getDuration())) {
                String textDuration = chapter.getDuration() + " min";
                binding.tvSectionTime.setText(textDuration);
            }

            // Tapping the header flips the model's expanded flag. Opening makes this chapter the
            // selection and closing sets selection to -1, and only this row is rebound.
            binding.parentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChapterDetails chapter = list.get(position).getChapterDetails();
                    boolean isExpanded = !chapter.isExpanded();
                    chapter.setExpanded(isExpanded);

                    if (!isExpanded) {
                        selectedPosition = -1;
                    } else {
                        selectedPosition = position;
                    }

                    try {
                        notifyItemChanged(position);
                    } catch (Exception e) {

                    }
                }
            });
        }
        // Runs on every bind of the selected chapter, whether or not chapter details are present.
        if (selectedPosition == position) {
            binding.getRoot().performClick();
        }
    }

    private void checkSelection() {
        // Rebinds all rows only when the cached last-played entry for the course has a parent id
        // equal to "-1", ignoring case.
        if (CacheLocal.getLocalCacheManager().getLastItemPlayed(SkillUpCourseLearningActivity.courseId).getPrentId().equalsIgnoreCase("-1")) {
            notifyDataSetChanged();
        }
    }


    /**
     * Holds the binding for quiz, lesson, audio and resource rows, so binds reuse its view
     * references.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemLearnBinding binding;

        public ViewHolder(ItemLearnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the binding for chapter section rows.
     */
    class ExpViewHolder extends RecyclerView.ViewHolder {
        ItemCourseSectionBinding binding;

        public ExpViewHolder(ItemCourseSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the hosting Context; it receives the tapped step and its index in the outer
     * list.
     */
    public interface LearnFragmentItemClick {
        void learnItemClick(SingleCourseStep singleCourseStep, int position);
    }

    /**
     * Replaces the backing list and rebinds everything. The nested refresh reaches only the
     * chapter last bound in expanded state, and an exception from either call is swallowed.
     */
    public void update(List<SingleCourseStep> list) {
        this.list = list;
        try {
            notifyDataSetChanged();
            if (innerListAdapter != null) {
                innerListAdapter.update();
            }

        } catch (Exception e) {

        }
    }

    /**
     * Rotation is absolute, 180 degrees when open and 0 when closed, so repeated binds in the same
     * state do not turn the arrow further.
     */
    private void checkExpand(ItemCourseSectionBinding binding, boolean isExpand) {
        if (!isExpand) {
            binding.ivIndicator.animate().rotation(0).start();
        } else {
            binding.ivIndicator.animate().rotation(180).start();
        }
    }

    /**
     * Passed to each inner adapter so a change inside a chapter can rebind the whole outer list.
     */
    public interface OnChapterChangeListener{
        void onChapterChange();
    }


}
