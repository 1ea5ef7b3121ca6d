/*
 * Lists Course items, each with its title, its icon and one segment title shared by all rows.
 * Tapping a row starts LearningActivity from the context given to the constructor. The intent
 * carries the course id, the course title, the segment id and the segment title as extras.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemVideoListInSearchFragmentBinding;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.learning.model.Course;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SearchFragmentBottomSheetVideoListAdapter extends RecyclerView.Adapter<SearchFragmentBottomSheetVideoListAdapter.ViewHolder> {
    private Context context;
    private List<Course> courses;
    /**
     * A single segment title, not a list; every row shows it, and it is sent as segment_title on
     * click.
     */
    private String segments;

    public SearchFragmentBottomSheetVideoListAdapter(Context context, List<Course> courses, String segments) {
        this.context = context;
        this.courses = courses;
        this.segments = segments;
    }

    @NonNull
    @Override
    public SearchFragmentBottomSheetVideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        ItemVideoListInSearchFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_video_list_in_search_fragment, parent, false);
        return new SearchFragmentBottomSheetVideoListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchFragmentBottomSheetVideoListAdapter.ViewHolder holder, int position) {
        holder.binding.courseTitleTv.setText(courses.get(position).getTitle());
        holder.binding.courseSegmentTv.setText(segments+"");
        // Glide is tied to the adapter's context rather than to the row view. A failed load shows
        // video_icon, and DiskCacheStrategy.DATA keeps the fetched source data on disk for reuse.
        Glide.with(context)
                .load(courses.get(position).getIcon())
                .apply(RequestOptions.circleCropTransform())
                .error(R.drawable.video_icon)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(holder.binding.videoLogo);

    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoListInSearchFragmentBinding binding;

        public ViewHolder(ItemVideoListInSearchFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads getAdapterPosition at click time, so
            // it follows the row's current position rather than the one it was created for.
            binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,LearningActivity.class);
                    // Course fields are read from the list entry at the clicked position, while
                    // segment_title comes from the adapter-wide string.
                    intent.putExtra("course_id",courses.get(getAdapterPosition()).getId());
                    intent.putExtra("course_title",courses.get(getAdapterPosition()).getTitle());
                    intent.putExtra("segment_id",courses.get(getAdapterPosition()).getSegmentId());
                    intent.putExtra("segment_title",segments);
                    context.startActivity(intent);
                }
            });
        }
    }
}
