/*
 * Backs a ViewPager with a list of BaseFragment pages: each position returns the fragment at that
 * index, and its tab title comes from that fragment's getTitle, using the application instance as
 * context.
 */
package com.valmeno.tenminuteschool.store_module.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valmeno.tenminuteschool.kotlin.base.application.App;
import com.valmeno.tenminuteschool.common.BaseFragment;

import java.util.ArrayList;

public class AdapterViewPagerStore extends FragmentPagerAdapter {
    private ArrayList<BaseFragment> fragmentList;

    public AdapterViewPagerStore(@NonNull FragmentManager fm,
                                 int behavior,
                                 ArrayList<BaseFragment> fragmentList) {
        super(fm, behavior);
        // The list is kept as given, not copied, so later changes by the caller show up here.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentList.get(position)
                .getTitle(App.getInstance());
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never asks getItem or getPageTitle for
        // one.
        return this.fragmentList != null ? fragmentList.size() : 0;
    }
}
