/*
 * Shows the skill-up home tab: a horizontal list of the user's enrolled courses above a vertical
 * list of all courses grouped by category, both loaded through SkillUpViewModel. Each onResume
 * requests both lists, forcing a reload once when the static courseShouldReload flag is set;
 * swipe-to-refresh always forces one. The view model reports back through the two presenter
 * interfaces. Their callbacks fill the adapters, toggle the shared progress bar and stop the
 * refresh spinner. Adapter clicks open learning, purchase or category screens, and the context
 * held between onAttach and onDetach guards most view and intent work.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentSkillUpBinding;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCategoryCoursesActivity;
import com.valmeno.tenminuteschool.skillup.activity.CourseBuyActivity;
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsMyCoursesActivity;
import com.valmeno.tenminuteschool.skillup.activity.SkillUpCourseLearningActivity;
import com.valmeno.tenminuteschool.skillup.adapter.AllCoursesCategoryInnerAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.AllCoursesWithCategoryAdapter;
import com.valmeno.tenminuteschool.skillup.adapter.MyCoursesAdapter;
import com.valmeno.tenminuteschool.skillup.model.all_courses.AllCourse;
import com.valmeno.tenminuteschool.skillup.model.all_courses.AllCoursesData;
import com.valmeno.tenminuteschool.skillup.model.all_courses.GetAllCoursesResponse;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyCoursesData;
import com.valmeno.tenminuteschool.skillup.model.enrolled_courses.MyEnrolledCoursesResponse;
import com.valmeno.tenminuteschool.skillup.presenter.SkillUpAllCoursesPresenter;
import com.valmeno.tenminuteschool.skillup.presenter.SkillUpHomeActivityPresenter;
import com.valmeno.tenminuteschool.skillup.viewmodel.SkillUpViewModel;

public class SkillUpFragment extends BaseFragment implements SkillUpHomeActivityPresenter, SkillUpAllCoursesPresenter
        , MyCoursesAdapter.ItemClick, AllCoursesWithCategoryAdapter.CategorySeeAllBtn, AllCoursesCategoryInnerAdapter.ItemClick, SwipeRefreshLayout.OnRefreshListener {

    private FragmentSkillUpBinding binding;
    private SkillUpViewModel viewModel;

    /**
     * Non-null only between onAttach and onDetach; callbacks that check it skip their work once
     * the fragment is detached.
     */
    private Context context;
    /**
     *  Skillup course list get refresh iff {@code courseShouldReload} is true
      */

    public static boolean courseShouldReload = false;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_skill_up, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initComponent();

        initListener();
    }

    private void initComponent() {

        // If context is null the view model stays null, and getDataFromViewModel then does
        // nothing.
        if (context != null) {
            viewModel = new ViewModelProvider(this).get(SkillUpViewModel.class);

            binding.rvMyCourses.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvCoursesWithCategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the forced request starts, so later resumes take the
        // non-forced path again.
        if (courseShouldReload){
            getDataFromViewModel(true);
            courseShouldReload = false;
        } else
            getDataFromViewModel(false);
    }

    private void initListener() {
        binding.btnSeeAll.setOnClickListener(view -> {
            if (context != null){
                Intent intent = new Intent(context, SkillsMyCoursesActivity.class);
                startActivity(intent);
            }
        });
        binding.swContainer.setOnRefreshListener(this);
    }

    private void getDataFromViewModel(boolean reload) {

        // Both requests are issued on every call, and each reports back separately through its own
        // presenter callbacks.
        if (viewModel != null) {
            viewModel.getMyEnrolledCourses(this, reload);
            viewModel.getAllCourses(this, reload);
        }
    }

    @Override
    public void courseItemClicked(MyCoursesData myCoursesData) {


        if (context != null) {
            Intent intent = new Intent(context, SkillUpCourseLearningActivity.class);
            // String concatenation makes this extra a String, whatever type getCourseId returns.
            intent.putExtra("course_id", "" + myCoursesData.getCourseId());
            intent.putExtra("video", myCoursesData.getVideoUrl());
            intent.putExtra("course_title", myCoursesData.getName());
            startActivity(intent);
        }


    }

    @Override
    public void showEnrolledCourseSuccess(MyEnrolledCoursesResponse response) {
        if (context != null) {
            // An empty list hides the whole enrolled section and stops the spinner here. A
            // non-empty list relies on showEnrolledCourseLoading(false) to stop it.
            if (response.getData().size() > 0){
                binding.myCourseLayout.setVisibility(View.VISIBLE);
                binding.rvMyCourses.setAdapter(new MyCoursesAdapter(this, response.getData()));
            } else {
                binding.myCourseLayout.setVisibility(View.GONE);
                binding.swContainer.setRefreshing(false);
            }
        }
    }

    @Override
    public void showEnrolledCourseError(String message) {
        // Any error hides the enrolled-course section and ends the pull-to-refresh animation.
        binding.myCourseLayout.setVisibility(View.GONE);
        binding.swContainer.setRefreshing(false);
    }

    @Override
    public void showEnrolledCourseLoading(boolean isLoading) {
        if (context != null) {
            // The progress bar is shared with the all-courses request, so whichever request
            // reports loading false first hides it.
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.swContainer.setRefreshing(false);
            }
        }
    }

    @Override
    public void showAllCourseSuccess(GetAllCoursesResponse allCourses) {
        if (context != null) {
            // A new adapter is built on every success and replaces the previous category list.
            binding.rvCoursesWithCategory.setAdapter(new AllCoursesWithCategoryAdapter(this, allCourses.getData()));
        }
    }

    @Override
    public void showAllCourseError(String message) {
        binding.swContainer.setRefreshing(false);
    }

    @Override
    public void showAllCourseLoading(boolean isLoading) {
        // This is the same shared progress bar as the enrolled request; a false value here also
        // stops the swipe spinner.
        if (isLoading) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.swContainer.setRefreshing(false);
        }
    }

    @Override
    public void categoriesCourseItemSeeAllBtn(AllCoursesData allCoursesData) {

        String categoryId = allCoursesData.getCatId();
        String categoryName = allCoursesData.getName();

        if (context != null) {
            Intent intent = new Intent(context, SkillsCategoryCoursesActivity.class);
            intent.putExtra("skills_cat_id", categoryId);
            intent.putExtra("skills_cat_name", categoryName);

            startActivity(intent);
        }
    }

    @Override
    public void categoriesCourseItemClick(AllCourse allCourse) {

        if (context != null) {
            // Enrolled courses open the learning screen and others open the buy screen. Both
            // receive the same three extras, with getCourseId passed unconverted.
            if (allCourse.isEnrolled()) {
                Intent intent = new Intent(context, SkillUpCourseLearningActivity.class);
                intent.putExtra("course_id", allCourse.getCourseId());
                intent.putExtra("video", allCourse.getVideoUrl());
                intent.putExtra("course_title", allCourse.getName());
                startActivity(intent);
            } else {
                Intent intent = new Intent(context, CourseBuyActivity.class);
                intent.putExtra("course_id", allCourse.getCourseId());
                intent.putExtra("video", allCourse.getVideoUrl());
                intent.putExtra("course_title", allCourse.getName());
                startActivity(intent);
            }
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        // When the fragment's menu becomes visible, stores 1 under "position" through the
        // inherited saveIntIntoCash.
        if (menuVisible) {
                saveIntIntoCash( "position", 1);
        }
    }

    @Override
    public void onRefresh() {
        // Swipe refresh always forces a reload; the spinner is stopped later by the loading or
        // error callbacks.
        getDataFromViewModel(true);
    }
}
