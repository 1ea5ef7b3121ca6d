/*
 * Shows the featured blog posts as a plain, non-paged list and opens the details screen for a
 * tapped post. It sets a presenter on the shared static view model so that its loading callbacks
 * toggle this fragment's progress wheel. It then observes the featured posts and replaces the
 * adapter's contents with each list emitted.
 */
package com.valmeno.tenminuteschool.java.blog.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentFeaturedBlogBinding;
import com.valmeno.tenminuteschool.java.blog.BlogPresenter;
import com.valmeno.tenminuteschool.java.blog.activity.BlogActivity;
import com.valmeno.tenminuteschool.java.blog.activity.BlogDetailsActivity;
import com.valmeno.tenminuteschool.java.blog.adapter.BlogListAdapter;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Post;

import java.util.ArrayList;
import java.util.List;

public class FeaturedBlogFragment extends Fragment {
    private FragmentFeaturedBlogBinding binding;
    private LiveData<List<Blog>> listLiveData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured_blog, container, false);
        // Runs after the binding is inflated because the presenter's callbacks touch
        // binding.progressWheel.
        initFunctionality();

        binding.featuredBlogRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.featuredBlogRcv.setHasFixedSize(true);
        BlogListAdapter blogListAdapter = new BlogListAdapter(getContext(), new ArrayList<>());
        binding.featuredBlogRcv.setAdapter(blogListAdapter);
        listLiveData = BlogActivity.blogViewModel.getFeaturedPosts();
        listLiveData.observe(getViewLifecycleOwner(), blogs -> {
            // Each emission replaces the whole data set, and clearData runs first so entries from
            // an earlier list are not kept. The cast requires the view model to emit an ArrayList;
            // any other List type throws a ClassCastException.
            blogListAdapter.clearData();
            blogListAdapter.setDataSet((ArrayList<Blog>) blogs);
        });
        blogListAdapter.setOnBlogPostClickListener(blog -> {
            Bundle bundle = new Bundle();
            // The details screen gets the post id under the "blogId" key, the same extra
            // AllBlogFragment sends.
            bundle.putInt("blogId", blog.getID());
            Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        return binding.getRoot();
    }

    private void initFunctionality() {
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
                // This callback and hideProgressBar are the only presenter methods here with an
                // effect: they show and hide the wheel.
                binding.progressWheel.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgressBar() {
                binding.progressWheel.setVisibility(View.GONE);
            }


        });
    }
}
