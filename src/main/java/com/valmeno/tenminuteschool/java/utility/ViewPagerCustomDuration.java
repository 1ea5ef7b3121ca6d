/*
 * Swaps ViewPager's internal Scroller, at construction and by reflection, for one that ignores the
 * duration each scroll asks for and uses its own value instead. That value is 250 ms until
 * setScrollDuration changes it.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager whose page-change animation lasts setScrollDuration milliseconds.
 */
public class ViewPagerCustomDuration extends ViewPager {
    /**
     * Null when the reflective swap failed; setScrollDuration checks this.
     */
    private FixedDurationScroller scroller;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        installScroller();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    /**
     * ViewPager keeps its Scroller in the private field mScroller; it is swapped for one whose
     * duration can be fixed. If that fails the pager keeps its own timing.
     */
    private void installScroller() {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            scroller = new FixedDurationScroller(getContext(), new DecelerateInterpolator());
            field.set(this, scroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            scroller = null;
        }
    }

    public void setScrollDuration(int millis) {
        // The value is read on every startScroll, so it applies from the next page change on.
        if (scroller != null) scroller.duration = millis;
    }

    private static class FixedDurationScroller extends Scroller {
        private int duration = 250;

        FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
            super.startScroll(startX, startY, dx, dy, duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Without this override the four-argument form would use Scroller's default duration.
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
