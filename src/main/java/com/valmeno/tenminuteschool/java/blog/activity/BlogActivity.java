/*
 * Hosts two blog list pages in a ViewPager and keeps a bottom navigation bar in step with them.
 * onCreate inflates the layout through data binding and stores a BlogViewModel in a static field.
 * It then builds the pager with the all-posts page at index 0 and the featured page at index 1,
 * and wires the navigation bar and the toolbar back button.
 */
package com.valmeno.tenminuteschool.java.blog.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.ActivityBlogBinding;
import com.valmeno.tenminuteschool.java.blog.adapter.ViewPagerAdapter;
import com.valmeno.tenminuteschool.java.blog.fragment.AllBlogFragment;
import com.valmeno.tenminuteschool.java.blog.fragment.FeaturedBlogFragment;
import com.valmeno.tenminuteschool.java.blog.viewmodel.BlogViewModel;
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import java.util.ArrayList;

public class BlogActivity extends BaseActivity {

    /**
     * Static so other classes can reach the view model through the class; it is replaced each time
     * an instance runs onCreate.
     */
    public static BlogViewModel blogViewModel;
    private ActivityBlogBinding binding;
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog);
        binding.toolbar.toolbarTitle.setText(getMyResource().getString(R.string.blog));

        // Runs before initViewPager so the view model is assigned before the pager's fragments are
        // created.
        setUpFunctionality();
        initViewPager();
        setUpBottomNav();
        initListener();
    }

    private void initListener() {
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new AllBlogFragment());
        fragments.add(new FeaturedBlogFragment());

        binding.blogViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.blogViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.blogViewPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        // With only two pages, a limit of 2 keeps both fragments alive instead of recreating one
        // on each switch.
        binding.blogViewPager.setOffscreenPageLimit(2);
    }

    private void setUpFunctionality() {
        blogViewModel = new ViewModelProvider(this).get(BlogViewModel.class);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    private void setUpBottomNav(){
        // The first item starts selected at full opacity while the other two start dimmed to 0.6,
        // matching the pager's initial page 0.
        binding.navigation.setSelectedItemId(R.id.action_item1);
        this.findViewById(R.id.action_item2).setAlpha(0.6f);
        this.findViewById(R.id.action_item3).setAlpha(0.6f);
        binding.navigation.setOnNavigationItemSelectedListener(item -> {
            // Only the first two items map to pager pages 0 and 1; the third changes no page.
            switch (item.getItemId()) {
                case R.id.action_item1:
                    binding.blogViewPager.setCurrentItem(0);
                    break;
                case R.id.action_item2:
                    binding.blogViewPager.setCurrentItem(1);
                    break;

            }
            // Each item's alpha is set again so the tapped item is at 1 and the rest at 0.6.
            if (item.getItemId() == R.id.action_item1){
                this.findViewById(R.id.action_item1).setAlpha(1);
            }

            else {
                this.findViewById(R.id.action_item1).setAlpha(0.6f);
            }

            if (item.getItemId() ==R.id.action_item2){
                this.findViewById(R.id.action_item2).setAlpha(1);
            }

            else {
                this.findViewById(R.id.action_item2).setAlpha(0.6f);
            }

            if (item.getItemId() ==R.id.action_item3){
                this.findViewById(R.id.action_item3).setAlpha(1);
            }

            else {
                this.findViewById(R.id.action_item3).setAlpha(0.6f);
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            return true;

        });
    }

}
