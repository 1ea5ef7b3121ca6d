/*
 * Shows a two-tab screen: one page lists downloaded items grouped by segment, read from a shared
 * map in Constants, and the other lists bookmarks of the video content type, fetched through
 * BlogViewModel. onViewCreated creates the view model and then inflates both pages into a
 * ViewPager. onResume rebuilds both lists, so the view model and page views must already exist
 * when it runs. Pulling the bookmark page down calls onRefresh, which shows the spinner and
 * reloads with refresh set; the presenter's success and error callbacks turn the spinner off.
 * Tapping a bookmark opens LearningActivity at that video, and a delete click reloads the list.
 */
package com.valmeno.tenminuteschool.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.blog.BlogPresenter;
import com.valmeno.tenminuteschool.blog.adapter.BookMarkListAdapterRCV;
import com.valmeno.tenminuteschool.java.blog.model.Post;
import com.valmeno.tenminuteschool.blog.model.model.Bookmark;
import com.valmeno.tenminuteschool.blog.viewmodel.BlogViewModel;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentDownloadLegacyBinding;
import com.valmeno.tenminuteschool.home.adapter.DownloadedCoursesAdapter;
import com.valmeno.tenminuteschool.learning.ContentType;
import com.valmeno.tenminuteschool.learning.activity.LearningActivity;
import com.valmeno.tenminuteschool.local_db.DownloadedVideoItem;
import com.valmeno.tenminuteschool.java.utility.MyCustomPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stored in onAttach and used for toasts, intents and the adapters.
     */
    private Context context;
    private FragmentDownloadLegacyBinding binding;
    /**
     * Stays null until initTabLayout runs; onResume skips the download list while it is null.
     */
    private View downloadView = null;
    private BlogViewModel blogViewModel;
    /**
     * Replaced on every loadDataBookmark call with whatever LiveData the view model returns.
     */
    private LiveData<List<Bookmark>> bookmarkLiveData;
    View bookmarkView;

    /**
     * Lives on the bookmark page only, so refresh gestures reload bookmarks and never the download
     * list.
     */
    SwipeRefreshLayout swipeContainer;

    /**
     * When this Fragment attach with its parent activity
     *
     * @param context parent activity
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Method that start executing when this Fragment view creating
     *
     * @param inflater           used to inflate the view
     * @param container          main container of the fragments
     * @param savedInstanceState have current state
     * @return inflated view
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding holds the pager and tab layout that initTabLayout fills.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_legacy, container, false);
        return binding.getRoot();
    }

    /**
     * Method that start executing when this Fragment view is ready
     *
     * @param savedInstanceState have the current state
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Records a user property once the host activity has been created.
        Analytics.setUserProperties(getContext(), "download_screen", "Open_Download_View");
    }

    private void initFunctionality() {

        // Scoped to this fragment. It must be set before onResume calls loadDataBookmark, which
        // dereferences it without a check.
        blogViewModel = new ViewModelProvider(this).get(BlogViewModel.class);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (downloadView != null) {
            // Rebuilt on every resume so the download page reflects the current contents of the
            // shared map.
            loadDataInDownloadSectionNew(downloadView);
        }
        // Loads without forcing a refresh; a forced reload only comes from onRefresh or a delete
        // click.
        loadDataBookmark(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Method that start executing when this Fragment activity and from context are prepared.
     * This method process all related to UI objects declared in this fragments.
     *
     * @param view               on what view method call
     * @param savedInstanceState have the current state
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is created before the tabs are built, so it already exists when the first
        // onResume loads bookmarks.
        initFunctionality();

        initTabLayout();
    }

    private void initTabLayout() {
        ViewPager viewPager = binding.pager;
        TabLayout tabLayout = binding.tabsContainer;
        List<View> pages = new ArrayList<View>();
        // Both pages are inflated without a parent; the pager adapter attaches them when the pager
        // shows them.
        downloadView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_download_layout, null);
        bookmarkView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_bookmark_layout, null);
        swipeContainer = bookmarkView.findViewById(R.id.swContainer);
        swipeContainer.setOnRefreshListener(this);



        // Page order must match the title order below: index 0 is downloads and index 1 is
        // bookmarks.
        pages.add(downloadView);
        pages.add(bookmarkView);
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.download));
        titles.add(getString(R.string.bookmark));

        MyCustomPagerAdapter myCustomPagerAdapter = new MyCustomPagerAdapter(pages, titles);
        viewPager.setAdapter(myCustomPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Stops the pager's state from being saved or restored during the parent's state
        // traversal.
        viewPager.setSaveFromParentEnabled(false);
        // Always opens on the download tab.
        viewPager.setCurrentItem(0);
        myCustomPagerAdapter.notifyDataSetChanged();

    }

    private void loadDataBookmark(boolean refresh) {


        // Returns early if called before initTabLayout has inflated the bookmark page.
        if (bookmarkView == null) return;
        RecyclerView recyclerView = bookmarkView.findViewById(R.id.bookmarkRcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on every call with an empty list; the observer below fills it
        // when data arrives.
        BookMarkListAdapterRCV adapterRCV = new BookMarkListAdapterRCV(getContext(),
                new ArrayList<>(),
                ContentType.VIDEO.ordinal());
        recyclerView.setAdapter(adapterRCV);

        // The refresh flag is passed through to the view model. Only showSuccess and showError act
        // here: both stop the spinner, and showError also toasts the message.
        bookmarkLiveData = blogViewModel.getBlogBookmarks(refresh,new BlogPresenter() {
            @Override
            public void showFailedError(String msg) {

            }

            @Override
            public void showLoadingProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void showSuccess(String message) {
                Log.d("progress_", "showSuccess: " + message);
                // Success and error callbacks stop the refresh spinner; the other callbacks leave
                // it as it is.
                if (swipeContainer != null) swipeContainer.setRefreshing(false);

            }

            @Override
            public void showError(String msg) {
                if (swipeContainer != null) swipeContainer.setRefreshing(false);
                if (context != null && msg != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void setBlogData(Post blogData) {

            }
        });

        // Each call registers a new observer on the returned LiveData, bound to this fragment's
        // lifecycle.
        bookmarkLiveData.observe(DownloadFragment.this, new Observer<List<Bookmark>>() {
            @Override
            public void onChanged(List<Bookmark> bookmarks) {
                // A non-empty list is filtered down to video bookmarks. For example, three
                // bookmarks of which one is a video gives the adapter one item and hides the empty
                // view.
                if(0 < bookmarks.size()) {
                    List<Bookmark> videoBookMark = new ArrayList<>();
                    for (Bookmark bookmark : bookmarks) {
                        if (bookmark.getContentType() == ContentType.VIDEO.ordinal()) {
                            videoBookMark.add(bookmark);
                        }
                    }
                    adapterRCV.setData(videoBookMark);
                    // Bookmarks exist but none is a video, so the same empty state as an empty
                    // list is shown.
                    if(videoBookMark.size() == 0){
                        View empty_view = bookmarkView.findViewById(R.id.empty_view);
                        empty_view.setVisibility(View.VISIBLE);
                        empty_view.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ((ImageView) empty_view.findViewById(R.id.icon)).setImageResource(R.drawable.no_bookmark_item);
                        ((TextView) empty_view.findViewById(R.id.text)).setText(getString(R.string.you_can_find_your_bookmark_here));
                        adapterRCV.setData(new ArrayList<>());
                        adapterRCV.notifyDataSetChanged();

                    } else {
                        bookmarkView.findViewById(R.id.empty_view).setVisibility(View.GONE);
                    }

                } else {
                    // An empty list from the view model shows the empty view with the bookmark
                    // icon and text, and clears the adapter.
                    View empty_view = bookmarkView.findViewById(R.id.empty_view);
                    empty_view.setVisibility(View.VISIBLE);
                    empty_view.setBackgroundColor(getResources().getColor(R.color.transparent));
                    ((ImageView) empty_view.findViewById(R.id.icon)).setImageResource(R.drawable.no_bookmark_item);
                    ((TextView) empty_view.findViewById(R.id.text)).setText(getString(R.string.you_can_find_your_bookmark_here));
                    adapterRCV.setData(new ArrayList<>());
                    adapterRCV.notifyDataSetChanged();
                }

            }
        });

        adapterRCV.setOnBookmarkClickListener(new BookMarkListAdapterRCV.OnBookmarkItemClickListener() {
            @Override
            public void onShowPostClick(Bookmark bookmark, int position) {

                Intent intent = new Intent(context, LearningActivity.class);
                // Passes the course id, title and segment id, plus the content id as
                // specific_video_to_play, so LearningActivity can start at that video.
                intent.putExtra("course_id", bookmark.getCourseId());
                intent.putExtra("course_title", bookmark.getContentTitle());
                intent.putExtra("segment_id", bookmark.getSegmentId());
                intent.putExtra("specific_video_to_play", bookmark.getContentId());
                Log.d("learning_", "getExtars:segmentId " + bookmark.getSegmentId());
                Log.d("learning_", "getExtars:courseTitle " + bookmark.getContentTitle());
                Log.d("learning_", "getExtars:courseId " + bookmark.getContentId());
                Log.d("LV_", "getExtars:specific " + bookmark.getContentId());
                // The analytics event is logged before the activity starts.
                updateAnalyticsPlayBookmarkVideo(bookmark);
                context.startActivity(intent);

            }

            @Override
            public void onDeletePostClick(Bookmark bookmark, int position) {

                // Reloads with refresh set to true, which rebuilds the adapter and registers a new
                // observer.
                loadDataBookmark(true);
            }
        });



    }

    /**
     * Concatenating each id with an empty string turns it into the string value the bundle needs.
     */
    private void updateAnalyticsPlayBookmarkVideo(Bookmark bookmark) {
        Bundle bundle = new Bundle();
        bundle.putString("segment", "" + bookmark.getSegmentId());
        bundle.putString("course", "" + bookmark.getCourseId());
        bundle.putString("video_title", bookmark.getContentTitle());
        Analytics.logEventCustom(getContext(), bundle, "User_Played_Bookmarked_Video");

    }

    /**
     * Reads the shared map each time and shows either the empty view or an adapter built over the
     * whole map.
     */
    private void loadDataInDownloadSectionNew(View rootView) {
        RecyclerView rcvVideoList = rootView.findViewById(R.id.downloadedVideoRecyclerView);
        rcvVideoList.setLayoutManager(new LinearLayoutManager(context));
        // Data
        HashMap<String, ArrayList<DownloadedVideoItem>> downloadedVideoToSegmentMap = Constants.getDownloadedVideoToSegmentMap();

        View empty_view = rootView.findViewById(R.id.empty_view);
        // With no downloads, the adapter is removed so no stale rows stay behind the empty view.
        if (downloadedVideoToSegmentMap.isEmpty()) {
            ImageView image = empty_view.findViewById(R.id.icon);
            TextView tv = empty_view.findViewById(R.id.text);

            empty_view.setVisibility(View.VISIBLE);
            empty_view.setBackgroundColor(getResources().getColor(R.color.transparent));
            image.setImageResource(R.drawable.no_download_item);
            tv.setText(getString(R.string.you_can_find_your_downloaded_video_here));
            rcvVideoList.setAdapter(null);
        } else {
            empty_view.setVisibility(View.GONE);
            // The adapter receives this fragment as well as the map and the context.
            DownloadedCoursesAdapter mAdapter = new DownloadedCoursesAdapter(context, downloadedVideoToSegmentMap, DownloadFragment.this);
            rcvVideoList.setAdapter(mAdapter);
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Whenever this fragment becomes visible, position 3 is saved through saveIntIntoCash.
            saveIntIntoCash("position", 3);
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is shown here and turned off in showSuccess or showError.
        if (swipeContainer !=  null) swipeContainer.setRefreshing(true);
        // Forces a refresh; the spinner set above stays on until a presenter callback clears it.
        loadDataBookmark(true);

    }
}
