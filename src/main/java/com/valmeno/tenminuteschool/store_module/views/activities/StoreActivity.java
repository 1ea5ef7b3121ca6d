/*
 * Builds the book store screen: a toolbar, a ViewPager of three fragments with matching tab
 * titles, and a TabLayout driven by that pager. The tab to select comes first from the starting
 * intent and later from each new intent delivered to the same screen. Both go through one helper
 * that ignores positions outside the adapter.
 */
package com.valmeno.tenminuteschool.store_module.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityStoreBinding;
import com.valmeno.tenminuteschool.home.adapter.ViewPagerAdapter;
import com.valmeno.tenminuteschool.store_module.views.fragments.StoreDownloadsFragment;
import com.valmeno.tenminuteschool.store_module.views.fragments.StoreExploreFragment;
import com.valmeno.tenminuteschool.store_module.views.fragments.StoreMoreFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The older book store: Explore, My books (the purchased books to download) and More tabs. The
 * "position" extra picks the tab to show, e.g. 1 for My books after a purchase.
 */
public class StoreActivity extends BaseActivity {

    private ActivityStoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store);
        initToolbar(binding.toolbar, true, false);
        toolbarSetting(binding.toolbar, getString(R.string.book_store));

        // Fragments and titles are parallel lists, and their order fixes which tab each value of
        // the position extra opens, so adding or reordering a tab changes what existing callers
        // get.
        List<Fragment> fragments = new ArrayList<>(Arrays.asList(
                new StoreExploreFragment(), new StoreDownloadsFragment(), new StoreMoreFragment()));
        List<String> titles = Arrays.asList(getString(R.string.explore), getString(R.string.my_books),
                getString(R.string.store_more_tab));
        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // destroy and rebuild a page's view.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Called after setAdapter, so the tabs are built from the adapter already in place.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        showRequestedTab(getIntent());
    }

    /**
     * A store screen already open is reused (single top), so a later request picks its tab here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this request instead of the one the screen
        // was started with.
        setIntent(intent);
        showRequestedTab(intent);
    }

    private void showRequestedTab(Intent intent) {
        // A missing extra gives 0, the Explore tab. A value such as -1, or one not below the
        // adapter's count, fails the check and leaves the current tab as it is.
        int position = intent.getIntExtra("position", 0);
        if (position >= 0 && position < binding.viewPager.getAdapter().getCount()) {
            binding.viewPager.setCurrentItem(position);
        }
    }
}
