/*
 * Shows the paged list of all blog posts below a horizontal row of category chips, and opens a
 * post's detail screen on tap. Data comes from the view model held statically by BlogActivity. At
 * start this is the unfiltered feed. Once a chip other than the first is tapped, its tag is
 * written to Constants.SELECTED_CAT_BLOG and a category feed is shown instead. The init steps in
 * onCreateView run in a fixed order, because the click listener needs the adapter that
 * initRecyclerView creates.
 */
package com.valmeno.tenminuteschool.blog.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.blog.BlogPresenter;
import com.valmeno.tenminuteschool.blog.activity.BlogActivity;
import com.valmeno.tenminuteschool.java.blog.activity.BlogDetailsActivity;
import com.valmeno.tenminuteschool.blog.adapter.BlogCategoryListAdapter;
import com.valmeno.tenminuteschool.blog.adapter.BlogPageListAdapter;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.BlogCategory;
import com.valmeno.tenminuteschool.blog.model.CategoryData;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.blog.viewmodel.BlogViewModel;
import com.valmeno.tenminuteschool.databinding.FragmentAllBlogBinding;
import com.valmeno.tenminuteschool.java.utility.NetworkUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class AllBlogFragment extends Fragment implements BlogCategoryListAdapter.OnBlogCategoryItemClickListener {
    private FragmentAllBlogBinding binding;
    private BlogPageListAdapter adapter;
    private ArrayList<BlogCategory> blogCategories;
    private BlogViewModel blogViewModel;
    private LiveData<PagedList<Blog>> blogLiveData;
    private LiveData<PagedList<Blog>> blogLiveDataWithCategory;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_blog, container, false);

        // initFunctionality registers an observer that uses the adapter before initRecyclerView
        // creates it. This works because LiveData delivers only once the fragment is started,
        // which happens after onCreateView returns.
        initFunctionality();
        initRecyclerView();
        initSwitchActivity();

        return binding.getRoot();
    }

    private void initSwitchActivity() {
        // Opening the detail screen passes only the post id, under "blogId".
        adapter.setOnBlogPostClickListener((blog) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("blogId", blog.getID());

            Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
            intent.putExtras(bundle);

            startActivity(intent);
            getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        });
    }

    private void initRecyclerView() {
        adapter = new BlogPageListAdapter(getContext());

        blogCategories = CategoryData.getBlogCategories();

        binding.allBlogRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.allBlogRcv.setAdapter(adapter);

        LinearLayoutManager blogCategoryLayoutManger = new LinearLayoutManager(getContext());
        blogCategoryLayoutManger.setOrientation(RecyclerView.HORIZONTAL);
        blogCategoryLayoutManger.setItemPrefetchEnabled(true);
        // The prefetch count equals the number of categories, so the whole chip row can be
        // prepared before the user scrolls it.
        blogCategoryLayoutManger.setInitialPrefetchItemCount(CategoryData.getBlogCategories().size());

        binding.categoryRcv.setLayoutManager(blogCategoryLayoutManger);
        binding.categoryRcv.setHasFixedSize(true);

        BlogCategoryListAdapter blogCategoryListAdapter = new BlogCategoryListAdapter(this);
        blogCategoryListAdapter.addList(blogCategories);
        binding.categoryRcv.setAdapter(blogCategoryListAdapter);

    }

    private void initFunctionality() {

        binding.progressWheel.setVisibility(View.VISIBLE);

        // The warning does not stop the request below; the feed is still requested without a
        // connection.
        if(!NetworkUtils.isInternetAvailable()) {
            Toasty.warning(getContext(), getResources().getString(R.string.internet_not_available_msg), Toast.LENGTH_LONG).show();
        }
        // The presenter is set on the view model shared through BlogActivity, on which
        // FeaturedBlogFragment also calls setPresenter.
        BlogActivity.blogViewModel.setPresenter(new BlogPresenter() {
            @Override
            public void showLoadingProgressBar() {
                Log.d("BLOG_", "showLoadingProgressBar: called");

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void setBlogData(Post post) {

            }

            @Override
            public void showError(String error) {

            }

            @Override
            public void showFailedError(String error) {

            }

            @Override
            public void showSuccess(String message) {

            }
        });

        blogLiveData = BlogActivity.blogViewModel.getBlogPageList();
        blogLiveData.observe(this, pagedList -> {
            adapter.submitList(pagedList);
            // The progress wheel stays up while the list is empty and is hidden once at least one
            // post arrives.
            if(pagedList.size() > 0) {
                binding.progressWheel.setVisibility(View.GONE);
            }
        });
        // Fetched here so the category handler always has a non-null LiveData on which to check
        // for observers.
        blogLiveDataWithCategory = BlogActivity.blogViewModel.getBlogPageListWithCategory();

    }

    @Override
    public void onBlogCategoryItemClick(int position) {

        Log.d("BLOG", "onBlogCategoryItemClick: " + position);
        binding.progressWheel.setVisibility(View.VISIBLE);

        // Position 0 is the unfiltered feed: the existing list is observed again, and the wheel is
        // hidden even if the list is empty.
        if(position == 0) {
            blogLiveData.observe(this, pagedList -> {
                adapter.submitList(pagedList);
                binding.progressWheel.setVisibility(View.GONE);
            });
        } else {

            // For a chip at position 2, that category's tag is stored globally, and
            // BlogDataSourceWithCategory reads it for every page it fetches.
            Constants.SELECTED_CAT_BLOG = blogCategories.get(position).getTag();

            // Removing this fragment's observers from the previous category list keeps its pages
            // from being submitted after the new category's pages.
            if (blogLiveDataWithCategory.hasObservers()) {
                blogLiveDataWithCategory.removeObservers(this);
            }

            blogLiveDataWithCategory = BlogActivity
                    .blogViewModel
                    .getBlogPageListWithCategory();

            blogLiveDataWithCategory.observe(this, pagedList -> {
                if(pagedList.size() > 0) {
                    binding.progressWheel.setVisibility(View.GONE);
                }
                Log.d("BLOG", "onChanged: Category");
                adapter.submitList(pagedList);
                binding.allBlogRcv.setAdapter(adapter);
            });
        }

    }

}
