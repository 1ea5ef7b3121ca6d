/*
 * Lists course categories. Each row shows the category name, a nested RecyclerView of that
 * category's courses and a see-all button. The SkillUpFragment supplies the Context and is passed
 * on to every nested AllCoursesCategoryInnerAdapter as its click receiver. It also receives
 * see-all taps itself through CategorySeeAllBtn.
 */
package com.valmeno.tenminuteschool.skillup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ItemAllCoursesWithCategoryBinding;
import com.valmeno.tenminuteschool.home.fragment.SkillUpFragment;
import com.valmeno.tenminuteschool.skillup.model.all_courses.AllCoursesData;

import java.util.List;

public class AllCoursesWithCategoryAdapter extends RecyclerView.Adapter<AllCoursesWithCategoryAdapter.ViewHolder> {

    private List<AllCoursesData> list;
    private Context context;
    private CategorySeeAllBtn itemClick;
    private SkillUpFragment skillUpFragment;



    public AllCoursesWithCategoryAdapter(SkillUpFragment skillUpFragment, List<AllCoursesData>allCoursesData){

        this.skillUpFragment=skillUpFragment;
        context=skillUpFragment.getContext();
        this.list=allCoursesData;
        // There is no try here, unlike the inner adapter: a fragment that does not implement
        // CategorySeeAllBtn makes this constructor throw ClassCastException.
        itemClick = (CategorySeeAllBtn) skillUpFragment;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemAllCoursesWithCategoryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_all_courses_with_category,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.tvCoursecategoryTitle.setText(list.get(position).getName());
        // A new inner adapter is built on each bind, so a recycled row always shows the courses of
        // the category now at this position.
        holder.binding.rvCategoriesCourse.setAdapter(new AllCoursesCategoryInnerAdapter(skillUpFragment,list.get(position).getCourses()));

        holder.binding.btnSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null)
                    itemClick.categoriesCourseItemSeeAllBtn(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemAllCoursesWithCategoryBinding binding;

        public ViewHolder(ItemAllCoursesWithCategoryBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }


    public interface CategorySeeAllBtn{
        void categoriesCourseItemSeeAllBtn(AllCoursesData allCoursesData);
    }
}
