/*
 * A LinearLayoutManager whose RecyclerView never scrolls on either axis. Layout, orientation and
 * reverse order are inherited unchanged, and the constructors only forward to the parent.
 */
package com.velvonia.notificationtechnology.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyUnscrollableLinearLayoutManager extends LinearLayoutManager {

    public MyUnscrollableLinearLayoutManager(Context context) {
        super(context);
    }

    public MyUnscrollableLinearLayoutManager(Context context,
                                             int orientation,
                                             boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyUnscrollableLinearLayoutManager(Context context,
                                             AttributeSet attrs,
                                             int defStyleAttr,
                                             int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false on both axes makes RecyclerView ignore drags, flings and scrollBy
        // requests along them.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Always true, skipping the parent's check on pending saved state and stack-from-end, so
        // predictive add and remove animations can run on every layout pass.
        return true;
    }
}
