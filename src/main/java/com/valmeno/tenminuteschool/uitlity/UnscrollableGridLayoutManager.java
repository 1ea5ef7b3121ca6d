/*
 * A GridLayoutManager that lays items out in spans but reports that it can scroll in neither
 * direction, so the RecyclerView using it does not scroll its own content. Three constructors pass
 * straight through to the matching GridLayoutManager constructors.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class UnscrollableGridLayoutManager extends GridLayoutManager {
    public UnscrollableGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public UnscrollableGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public UnscrollableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Predictive item animations stay on, so RecyclerView can animate items that enter or
        // leave the laid-out area when the data changes.
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
