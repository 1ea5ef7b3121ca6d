/*
 * Shows the paged list of all blog posts under a horizontal strip of categories, and opens the
 * details screen when a post is tapped. Both paged lists come from the view model held statically
 * by BlogActivity. The fragment starts on the unfiltered list. When a category other than the
 * first is tapped, it stores that category's tag in Constants and switches to a freshly built
 * category list. One BlogPageListAdapter serves both lists, so each observer simply submits
 * whatever list it receives.
 */
package com.valmeno.tenminuteschool.java.blog.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentAllBlogBinding;
import com.valmeno.tenminuteschool.java.app_constants.Constants;
import com.valmeno.tenminuteschool.java.blog.BlogPresenter;
import com.valmeno.tenminuteschool.java.blog.activity.BlogActivity;
import com.valmeno.tenminuteschool.java.blog.activity.BlogDetailsActivity;
import com.valmeno.tenminuteschool.java.blog.adapter.BlogCategoryListAdapter;
import com.valmeno.tenminuteschool.java.blog.adapter.BlogPageListAdapter;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.BlogCategory;
import com.valmeno.tenminuteschool.java.blog.model.CategoryData;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.java.blog.viewmodel.BlogViewModel;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class AllBlogFragment extends Fragment implements BlogCategoryListAdapter.OnBlogCategoryItemClickListener {
    private FragmentAllBlogBinding binding;
    private BlogPageListAdapter adapter;
    private LiveData<PagedList<Blog>> blogLiveData;

    private BlogViewModel blogViewModel;
    private ArrayList<BlogCategory> blogCategories;
    private LiveData<PagedList<Blog>> blogLiveDataWithCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_blog, container, false);
        // initFunctionality registers an observer that uses the adapter before initRecyclerView
        // creates it. This works because LiveData delivers to the view lifecycle owner only once
        // it is started, which is after onCreateView returns. initSwitchActivity must follow
        // initRecyclerView because it attaches its listener to that adapter.
        initFunctionality();
        initRecyclerView();
        initSwitchActivity();
        return binding.getRoot();
    }

    private void initSwitchActivity() {
        adapter.setOnBlogPostClickListener(blog -> {
            Bundle bundle = new Bundle();
            bundle.putInt("blogId", blog.getID());
            Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);

        });
    }

    private void initRecyclerView() {
        adapter = new BlogPageListAdapter(getContext());
        blogCategories = CategoryData.getBlogCategories();
        binding.allBlogRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.allBlogRcv.setAdapter(adapter);

        //Category recycler View
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setItemPrefetchEnabled(true);
        linearLayoutManager.setInitialPrefetchItemCount(CategoryData.getBlogCategories().size());
        binding.categoryRcv.setLayoutManager(linearLayoutManager);
        binding.categoryRcv.setHasFixedSize(true);
        BlogCategoryListAdapter categoryListAdapter = new BlogCategoryListAdapter(this);
        // onBlogCategoryItemClick indexes this same list by position and treats position 0 as the
        // unfiltered list rather than a category.
        categoryListAdapter.addList(blogCategories);
        binding.categoryRcv.setAdapter(categoryListAdapter);
    }

    private void initFunctionality() {
        // The wheel stays visible until a non-empty list arrives; an empty list leaves it showing.
        binding.progressWheel.setVisibility(View.VISIBLE);
        // Without a connection only a warning toast appears, and setup continues regardless.
        if (!NetworkUtils.isInternetAvailable()) {
            Toasty.warning(getContext(), getResources().getString(R.string.internet_not_available_msg),
                    Toast.LENGTH_LONG).show();
        }
        // The view model is a static field shared with FeaturedBlogFragment, which also sets a
        // presenter on it. Only the loading callback here does anything, and it just logs.
        BlogActivity.blogViewModel.setPresenter(new BlogPresenter() {
            @Override
            public void setBlogData(Post body) {

            }

            @Override
            public void showSuccess(String message) {

            }

            @Override
            public void showError(String message) {

            }

            @Override
            public void showFailedError(String message) {

            }

            @Override
            public void showLoadingProgressBar() {
                Log.d("BLOG_", "showLoadingProgressBar: " + "called");
            }

            @Override
            public void hideProgressBar() {

            }

        });

        blogLiveData = BlogActivity.blogViewModel.getBlogPageList();
        blogLiveData.observe(getViewLifecycleOwner(), blogList -> {
            adapter.submitList(blogList);
            if (blogList.size() > 0) {
                binding.progressWheel.setVisibility(View.GONE);
            }
        });

        // initialize the category blog
        blogLiveDataWithCategory = BlogActivity.blogViewModel.getBlogPageListWithCategory();

    }

    @Override
    public void onBlogCategoryItemClick(int pos) {
        Log.d("BLOG", "onBlogCategoryItemClick: " + pos);
        binding.progressWheel.setVisibility(View.VISIBLE);
        // Position 0 goes back to the unfiltered list by observing it again with the fragment as
        // owner, so the adapter is repainted with that list's latest value.
        if (pos == 0) {
            blogLiveData.observe(AllBlogFragment.this, blogList -> {
                adapter.submitList(blogList);
                if (blogList.size() > 0) {
                    binding.progressWheel.setVisibility(View.GONE);
                }
            });
        } else {
            // The tag must be stored before the new list is requested, because the category data
            // source reads this static value when it loads. Example: tapping position 3 stores the
            // tag of the fourth category.
            Constants.SELECTED_CAT_BLOG = blogCategories.get(pos).getTag();

            // destroy the old instance and re-subscribe
            if (blogLiveDataWithCategory.hasObservers()) {
                blogLiveDataWithCategory.removeObservers(AllBlogFragment.this);
            }
            // create new instance
            blogLiveDataWithCategory = BlogActivity.blogViewModel.getBlogPageListWithCategory();
            blogLiveDataWithCategory.observe(AllBlogFragment.this, blogList -> {
                if (blogList.size() > 0) {
                    binding.progressWheel.setVisibility(View.GONE);
                }
                Log.d("BLOG", "onChanged: Category");
                adapter.submitList(blogList);
                binding.allBlogRcv.setAdapter(adapter);
            });
        }
    }
}
