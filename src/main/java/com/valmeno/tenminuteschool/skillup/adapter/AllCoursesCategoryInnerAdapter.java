/*
 * Binds the courses of one category inside a nested list, choosing between two card layouts by
 * list size and passing taps to the owning SkillUpFragment. getItemViewType picks the layout and
 * onCreateViewHolder inflates the matching binding and holder. onBindViewHolder casts the holder
 * back and hands the course to the setter for that layout. Both setters compute the same
 * discounted price, replace it with the enrolled label when the user is enrolled, and route taps
 * through ItemClick when the fragment implements it.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.databinding.ItemAllCoursesNewBinding;
import com.valmeno.tenminuteschool.databinding.ItemCategoriesCoursesBinding;
import com.valmeno.tenminuteschool.home.fragment.SkillUpFragment;
import com.valmeno.tenminuteschool.skillup.model.all_courses.AllCourse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AllCoursesCategoryInnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AllCourse>allCourses;
    private Context context;
    private ItemClick itemClick;
    /**
     * These are the view type codes returned by getItemViewType: ITEM_TYPE_ONE selects the
     * item_all_courses_new layout and ITEM_TYPE_TWO selects the item_categories_courses layout.
     */
    private int ITEM_TYPE_ONE = 1;
    private int ITEM_TYPE_TWO = 0;




    public AllCoursesCategoryInnerAdapter(SkillUpFragment skillUpFragment, List<AllCourse>allCourses){

        // The fragment supplies the Context and, when it implements ItemClick, also receives the
        // clicks.
        this.context=skillUpFragment.getContext();
        this.allCourses=allCourses;

        try {
            // If the fragment does not implement ItemClick, the ClassCastException is printed and
            // itemClick stays null, so taps do nothing.
            itemClick = (ItemClick) skillUpFragment;
        }catch (Exception e){
            System.out.println(e);
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type test must match the one in onBindViewHolder, because that method casts the
        // holder to ViewHolder or ViewHolder2 on the same test.
        if (viewType == ITEM_TYPE_ONE){
            ItemAllCoursesNewBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_all_courses_new,parent,false);
            return new ViewHolder(binding);
        }else {
            ItemCategoriesCoursesBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_categories_courses,parent,false);
            return new ViewHolder2(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == ITEM_TYPE_ONE){
            setDataForTypeOne(allCourses.get(position),((ViewHolder)holder).binding);
        }else {
            setDataForTypeTwo(allCourses.get(position),((ViewHolder2)holder).binding);
        }
    }

    @Override
    public int getItemCount() {
        return allCourses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A category with exactly one course uses the item_categories_courses card; with zero
        // courses, or two or more, every row uses item_all_courses_new. For example, a list of 3
        // returns 1 for each position.
        if (allCourses.size() == 1){
            return ITEM_TYPE_TWO;
        }else {
            return ITEM_TYPE_ONE;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemAllCoursesNewBinding binding;

        public ViewHolder(ItemAllCoursesNewBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    class ViewHolder2 extends RecyclerView.ViewHolder{

        ItemCategoriesCoursesBinding binding;

        public ViewHolder2(ItemCategoriesCoursesBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }


    private void setDataForTypeOne(AllCourse course,ItemAllCoursesNewBinding binding){
        // setClipToOutline exists from API 21, so older devices skip clipping the thumbnail to its
        // outline.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            binding.ivLogo.setClipToOutline(true);
        }

        Picasso.get().load(course.getThumbnail())
                .error(R.drawable.skill_up_item_placeholder)
                .placeholder(R.drawable.skill_up_item_placeholder).into(binding.ivLogo);


        binding.tvCourseTitle.setText(course.getName());

        // Only the first instructor is shown, so the instructor list must not be empty.
        binding.tvInstructorName.setText(course.getInstructors().get(0).getName());
        
        // The discount price acts as a percent: regular 500 with 10 gives 50 off and shows 450,
        // and the int cast drops any fraction.
        double totalAmount= (double) course.getRegularPrice();
        double discountRate= (double) course.getDiscountPrice();
        double discount=(discountRate/100.0*totalAmount);
        int finalResult=(int) (totalAmount-discount);
        binding.tvCoursePrice.setText(""+ finalResult);
        if (course.isEnrolled()){
            binding.tvCoursePrice.setText(App.getInstance().getResources().getString(R.string.enrolled));
            binding.Tk.setVisibility(View.GONE);
        }



        // The listener captures this course object rather than the adapter position.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.categoriesCourseItemClick(course);
            }
        });

    }

    /**
     * Fills the single-course card. Unlike setDataForTypeOne, it also shows the hours required and
     * does not clip the thumbnail.
     */
    private void setDataForTypeTwo(AllCourse course,ItemCategoriesCoursesBinding binding){
        Picasso.get().load(course.getThumbnail())
                .error(R.drawable.skill_up_item_placeholder)
                .placeholder(R.drawable.skill_up_item_placeholder).into(binding.ivLogo);

        binding.tvCourseTitle.setText(course.getName());
        binding.tvInstructorName.setText(course.getInstructors().get(0).getName());
        double totalAmount= (double) course.getRegularPrice();
        double discountRate= (double) course.getDiscountPrice();
        double discount=(discountRate/100.0*totalAmount);
        int finalResult=(int) (totalAmount-discount);
        binding.tvCoursePrice.setText(""+ finalResult);
        binding.tvCourseTime.setText(course.getHoursRequired()+" hr");
        if (course.isEnrolled()){
            binding.tvCoursePrice.setText(App.getInstance().getResources().getString(R.string.enrolled));
            binding.Tk.setVisibility(View.GONE);
        }


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.categoriesCourseItemClick(course);
            }
        });
    }

    public interface ItemClick{
        void categoriesCourseItemClick(AllCourse course);
    }
}
