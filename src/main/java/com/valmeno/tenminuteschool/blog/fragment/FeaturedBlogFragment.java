/*
 * Shows featured blog posts in a plain, non-paged list and opens a post's detail screen on tap. It
 * uses the view model held statically by BlogActivity. It first installs a presenter that shows
 * and hides this fragment's progress wheel. It then observes the featured posts and replaces the
 * adapter's contents on each emission.
 */
package com.valmeno.tenminuteschool.blog.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.blog.BlogPresenter;
import com.valmeno.tenminuteschool.blog.activity.BlogActivity;
import com.valmeno.tenminuteschool.java.blog.activity.BlogDetailsActivity;
import com.valmeno.tenminuteschool.blog.adapter.BlogListAdapter;
import com.valmeno.tenminuteschool.java.blog.model.Blog;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.databinding.FragmentFeaturedBlogBinding;

import java.util.ArrayList;
import java.util.List;

public class FeaturedBlogFragment extends Fragment {
    private FragmentFeaturedBlogBinding binding;
    private LiveData<List<Blog>> listLiveData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured_blog, container, false);

        // The presenter is set before the featured posts are requested, so any progress callbacks
        // made during that request go to this fragment's wheel.
        initFunctionality();

        binding.featuredBlogRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.featuredBlogRcv.setHasFixedSize(true);

        // The adapter starts empty and is filled only by the observer below.
        BlogListAdapter adapter = new BlogListAdapter(getContext(), new ArrayList<>());
        binding.featuredBlogRcv.setAdapter(adapter);

        listLiveData = BlogActivity.blogViewModel.getFeaturedPosts();
        listLiveData.observe(this, blogs -> {
            adapter.clearData();
            // The cast requires the view model to emit an ArrayList; any other List type would
            // throw a ClassCastException here.
            adapter.setDataSet((ArrayList<Blog>) blogs);
        });

        adapter.setOnBlogPostClickListener((data) -> {
            Bundle bundle = new Bundle();
            // Only the post id goes to the detail screen, under the "blogId" key.
            bundle.putInt("blogId", data.getID());

            Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
            intent.putExtras(bundle);

            startActivity(intent);
            getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        });


        return binding.getRoot();
    }


    private void initFunctionality() {

        // AllBlogFragment also calls setPresenter on this same shared view model.
        BlogActivity.blogViewModel.setPresenter(new BlogPresenter() {
            @Override
            public void showLoadingProgressBar() {
                binding.progressWheel.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgressBar() {
                binding.progressWheel.setVisibility(View.GONE);
            }

            @Override
            public void setBlogData(Post data) {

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

    }
}
