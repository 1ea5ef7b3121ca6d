/*
 * Keeps parallel lists of page fragments and tab titles and serves them to a ViewPager by
 * position. addFragment appends to both lists together, so index i gives both the page and its tab
 * title, and getCount follows the fragment list.
 */
package com.valmeno.tenminuteschool.audiobook.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio book screen's tabs: each page is a fragment with its title, in the order added.
 */
public class Adapter_RV_AudioBooks_SectionPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public Adapter_RV_AudioBooks_SectionPageAdapter(@NonNull FragmentManager fm) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; pages
        // kept beside it stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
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
        // Titles are indexed like fragments; a position past the end throws
        // IndexOutOfBoundsException from the list.
        return titles.get(position);
    }
}
