/*
 * Serves a fixed list of fragments and their tab titles to a ViewPager. Both lists are held by
 * reference, so later changes show after notifyDataSetChanged.
 */
package com.valmeno.tenminuteschool.home.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import java.util.List;

/**
 * Tab pages of fragments with their titles; notifyDataSetChanged rebuilds every page.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    private final List<Fragment> fragments;
    private final List<String> titles;

    public PagerAdapter(Context context, @NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps pages other than the current one at STARTED,
        // so only the visible page is resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be shorter than fragments, and extra pages get a null title. titles itself
        // must be non-null.
        return position < titles.size() ? titles.get(position) : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
