/*
 * Shows a flat list of courses, one card per course with its thumbnail, title, first instructor,
 * discounted price and hours, and passes a tapped course to the hosting Context. The Context given
 * to the constructor is also the click receiver when it implements ItemClick; otherwise taps are
 * ignored. Each bind reads the course at the given position from the shared list, so getItemCount
 * and the list must stay in step.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.ItemCategoriesCoursesBinding;
import com.valmeno.tenminuteschool.skillup.model.all_courses.AllCourse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AllCategoryCourseListAdapter extends RecyclerView.Adapter<AllCategoryCourseListAdapter.ViewHolder> {

    private List<AllCourse>allCourses;
    private Context context;
    private ItemClick itemClick;



    public AllCategoryCourseListAdapter(Context context, List<AllCourse>allCourses){

        this.context=context;
        this.allCourses=allCourses;
        try {
            // A Context that does not implement ItemClick throws ClassCastException here; it is
            // logged, itemClick stays null, and the click handler checks for that.
            itemClick = (ItemClick) context;
        }catch (Exception e){
            Log.e("adapter",e.getMessage());
        }
    }


    @NonNull
    @Override
    public AllCategoryCourseListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemCategoriesCoursesBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_categories_courses,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllCategoryCourseListAdapter.ViewHolder holder, int position) {


        // Picasso shows the placeholder while loading, and the same drawable if the thumbnail
        // fails to load.
        Picasso.get().load(allCourses.get(position).getThumbnail())
                .error(R.drawable.skill_up_item_placeholder)
                .placeholder(R.drawable.skill_up_item_placeholder).into(holder.binding.ivLogo);


        holder.binding.tvCourseTitle.setText(allCourses.get(position).getName());

        // Only the first instructor is shown, so get(0) needs a non-empty instructor list.
        holder.binding.tvInstructorName.setText(allCourses.get(position).getInstructors().get(0).getName());
        double totalAmount= (double) allCourses.get(position).getRegularPrice();
        double discountRate= (double) allCourses.get(position).getDiscountPrice();
        // getDiscountPrice is used as a percentage of the regular price: regular 1000 and discount
        // 20 give 200 off, shown as 800. The int cast truncates, so 999 with 15 gives 849.15,
        // shown as 849.
        double discount=(discountRate/100.0*totalAmount);
        int finalResult=(int) (totalAmount-discount);
        holder.binding.tvCoursePrice.setText(""+ finalResult);
        holder.binding.tvCourseTime.setText(allCourses.get(position).getHoursRequired()+" hr");

        // For enrolled courses the price text is replaced by the enrolled label and the Tk view is
        // hidden.
        if (allCourses.get(position).isEnrolled()){
            holder.binding.tvCoursePrice.setText(App.getInstance().getResources().getString(R.string.enrolled));
            holder.binding.Tk.setVisibility(View.GONE);
        }


        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick!=null)
                    itemClick.categoriesCourseItemClick(allCourses.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return allCourses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemCategoriesCoursesBinding binding;

        public ViewHolder(ItemCategoriesCoursesBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface ItemClick{
        void categoriesCourseItemClick(AllCourse allCourse);
    }

}
