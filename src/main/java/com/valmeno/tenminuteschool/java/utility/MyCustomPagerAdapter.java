/*
 * Backs a ViewPager with views made beforehand: instantiateItem adds the view at the position to
 * the container and returns that same view as the page key, destroyItem removes it, and
 * isViewFromObject compares by identity. The page count comes from pages alone, so titles may be
 * shorter or null.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * A PagerAdapter over ready-made views, one page per view, titled from the list of titles.
 */
public class MyCustomPagerAdapter extends PagerAdapter {
    private final List<View> pages;
    private final List<String> titles;

    public MyCustomPagerAdapter(List<View> pages, List<String> titles) {
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pages.get(position);
        // The view is added each time the pager asks for it, so it must have no parent at that
        // moment; destroyItem removing it keeps that true.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give null, which means no title for that tab: with 3 pages and 2 titles
        // the third page has none.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
