/*
 * Builds the blog screen: it inflates a data-bound layout, creates a BlogViewModel and publishes
 * it through a static field, fills a pager with three blog fragments, and wires a bottom
 * navigation bar to that pager. onCreate runs its helpers in a fixed order, so the view model
 * exists before the fragments are constructed and the pager has its adapter before the navigation
 * listener can move it. Every creation of the activity also logs a custom analytics event
 * recording the visit.
 */
package com.valmeno.tenminuteschool.blog.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.blog.fragment.AllBlogFragment;
import com.valmeno.tenminuteschool.blog.fragment.BookmarkBlogFragment;
import com.valmeno.tenminuteschool.blog.fragment.FeaturedBlogFragment;
import com.valmeno.tenminuteschool.blog.viewmodel.BlogViewModel;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityBlogLegacyBinding;
import com.valmeno.tenminuteschool.home.adapter.ViewPagerAdapter;

import java.util.ArrayList;

public class BlogActivity extends BaseActivity{
    /**
     * Static, so any class can read it; it holds whatever view model setUpFunctionality last
     * obtained and is null before the first onCreate.
     */
    public static BlogViewModel blogViewModel;
    private ActivityBlogLegacyBinding binding;
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_legacy);
        initToolbar(binding.toolbar, true, true);
        binding.toolbar.toolbarTitle.setText(getResources().getString(R.string.blog));
        setUpFunctionality();
        initViewPager();
        setUpBottomNav();
        initListener();
        updateAnalyticsVisitedBlog();
    }

    private void updateAnalyticsVisitedBlog() {
        Bundle param = new Bundle();
        // The bundle's item_name carries the same text as the event name passed to logEventCustom.
        param.putString("item_name", "User_Visited_Blog");
        Analytics.logEventCustom(this,param, "User_Visited_Blog");
    }

    private void initListener() {
        binding.toolbar.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The order of this list fixes the page indices 0, 1 and 2 that setUpBottomNav maps its three
     * items onto.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new AllBlogFragment());
        fragments.add(new FeaturedBlogFragment());
        fragments.add(new BookmarkBlogFragment());
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.blogViewPager.setAdapter(viewPagerAdapter);
        binding.blogViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.blogViewPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With only three pages, a limit of 3 keeps every page alive instead of letting the pager
        // destroy pages that scroll out of view.
        binding.blogViewPager.setOffscreenPageLimit(3);
    }

    private void setUpFunctionality() {
        blogViewModel = new ViewModelProvider(this).get(BlogViewModel.class);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        super.onBackPressed();
    }

    /**
     * Item 1 starts selected and the other two are dimmed to 0.6 alpha. Each selection moves the
     * pager to the matching page, sets the chosen item to full alpha and the rest to 0.6, and
     * returning true marks the item selected.
     */
    private void setUpBottomNav() {

        binding.navigation.setSelectedItemId(R.id.action_item1);
        findViewById(R.id.action_item2).setAlpha(0.6f);
        findViewById(R.id.action_item3).setAlpha(0.6f);
        binding.navigation.setOnNavigationItemSelectedListener(item -> {

            switch (item.getItemId()) {
                case R.id.action_item1:
                    binding.blogViewPager.setCurrentItem(0);
                    break;
                case R.id.action_item2:
                    binding.blogViewPager.setCurrentItem(1);
                    break;
                case R.id.action_item3:
                    binding.blogViewPager.setCurrentItem(2);
                    break;
            }
            if (item.getItemId() == R.id.action_item1) {
                findViewById(R.id.action_item1).setAlpha(1.0f);
            } else {
                findViewById(R.id.action_item1).setAlpha(0.6f);
            }

            if (item.getItemId() == R.id.action_item2) {
                findViewById(R.id.action_item2).setAlpha(1.0f);
            } else {
                findViewById(R.id.action_item2).setAlpha(0.6f);
            }

            if (item.getItemId() == R.id.action_item3) {
                findViewById(R.id.action_item3).setAlpha(1.0f);
            } else {
                findViewById(R.id.action_item3).setAlpha(0.6f);
            }

            return true;
        });

    }

}
