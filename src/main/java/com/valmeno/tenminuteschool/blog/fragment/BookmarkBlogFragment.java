/*
 * Lists the user's bookmarked blog posts, keeping only bookmarks whose content type is the blog
 * ordinal, and opens a post's detail screen on tap. Unlike the other blog fragments, it gets its
 * own BlogViewModel scoped to this fragment. It asks that view model for bookmarks with a
 * presenter that toggles the progress wheel and logs errors. Each emission is filtered into a
 * fresh list and handed to updateUi, which switches between the list and an empty-state message
 * and builds a new adapter each time.
 */
package com.valmeno.tenminuteschool.blog.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.blog.BlogPresenter;
import com.valmeno.tenminuteschool.java.blog.activity.BlogDetailsActivity;
import com.valmeno.tenminuteschool.blog.adapter.BookMarkListAdapterRCV;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.blog.viewmodel.BlogViewModel;
import com.valmeno.tenminuteschool.databinding.FragmentBookmarkBlogBinding;
import com.valmeno.tenminuteschool.learning.ContentType;

import java.util.ArrayList;
import java.util.List;

public class BookmarkBlogFragment extends Fragment {

    FragmentBookmarkBlogBinding binding;
    private BlogViewModel blogViewModel;
    private LiveData<List<Bookmark>> bookmarksLiveData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_blog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before initListener requests bookmarks from it, so
        // initFunctionality runs first.
        initFunctionality();
        initComponent();
        initListener();
    }

    private void initFunctionality() {
        blogViewModel = new ViewModelProvider(this).get(BlogViewModel.class);
    }

    private void initComponent() {
        binding.recyclerViewBookmarks.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initListener() {
        bookmarksLiveData =  blogViewModel.getBlogBookmarks(false, new BlogPresenter() {
            @Override
            public void showLoadingProgressBar() {
                binding.progressWheelBookmarks.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgressBar() {
                binding.progressWheelBookmarks.setVisibility(View.GONE);
            }

            @Override
            public void setBlogData(Post data) {

            }

            @Override
            public void showError(String error) {
                Log.d("blog_", "showError: " + error);
            }

            @Override
            public void showFailedError(String error) {
                Log.d("blog_", "showFailedError: " + error);
            }

            @Override
            public void showSuccess(String message) {

            }
        });

        bookmarksLiveData.observe(this, new Observer<List<Bookmark>>() {
            @Override
            public void onChanged(List<Bookmark> bookmarks) {
                // Building a new list for each emission means later removals in updateUi do not
                // touch the list the LiveData delivered. For example, three bookmarks of which one
                // is a blog post leave a single entry.
                List<Bookmark> bookmarksTemp = new ArrayList<>();
                for (Bookmark bookmark : bookmarks) {
                    if (bookmark.getContentType() == ContentType.BLOG.ordinal()) {
                        bookmarksTemp.add(bookmark);
                    }
                }

                updateUi(bookmarksTemp);

            }
        });

    }

    /**
     * Logs a custom analytics event each time a bookmarked post is opened.
     */
    private void updateAnalyticsReadBookmarkBlog() {
        Bundle bundleAnalytics = new Bundle();
        bundleAnalytics.putString("item_name", "User_Read_Bookmarked_Blog");
        Analytics.logEventCustom(getContext(), bundleAnalytics, "User_Read_Bookmarked_Blog");
    }

    /**
     * Rebuilds the whole list view from the given bookmarks; a delete calls it again with the same
     * list minus the removed entry.
     */
    public void updateUi(List<Bookmark> bookmarks) {
        if(bookmarks == null) return;   // for not null

        Log.d("bookmark_blog", "updateUi: " + bookmarks.size());

        if(bookmarks.size() > 0) {
            binding.textViewNoBookmarks.setVisibility(View.GONE);
            binding.recyclerViewBookmarks.setVisibility(View.VISIBLE);
            // A new adapter is created on every call instead of updating the previous one, and
            // this is how the list shows deletions.
            BookMarkListAdapterRCV adapterRCV = new BookMarkListAdapterRCV(getContext(), bookmarks, ContentType.BLOG.ordinal());
            binding.recyclerViewBookmarks.setAdapter(adapterRCV);

            adapterRCV.setOnBookmarkClickListener(new BookMarkListAdapterRCV.OnBookmarkItemClickListener() {
                @Override
                public void onShowPostClick(Bookmark bookmark, int position) {

                    updateAnalyticsReadBookmarkBlog();

                    Bundle bundle = new Bundle();
                    // The bookmark's content id is passed under the same "blogId" key the other
                    // blog lists use.
                    bundle.putInt("blogId", bookmark.getContentId());

                    Intent intent = new Intent(getActivity(), BlogDetailsActivity.class);
                    intent.putExtras(bundle);

                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);

                }

                @Override
                public void onDeletePostClick(Bookmark bookmark, int position) {

                    // The removal changes only this local list and the screen; when the last entry
                    // is removed, the empty-state branch runs.
                    bookmarks.remove(bookmark);
                    updateUi(bookmarks);

                }
            });
        } else {
            // The empty message also covers the case where bookmarks exist but none of them are
            // blog posts.
            binding.textViewNoBookmarks.setVisibility(View.VISIBLE);
            binding.recyclerViewBookmarks.setVisibility(View.GONE);
        }


    }
}
