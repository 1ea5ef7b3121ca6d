/*
 * A LinearLayoutManager that reports that it can scroll in neither direction, so the RecyclerView
 * using it keeps its items in place. Predictive item animations are on by default and can be
 * turned off only through the constructor that takes a boolean.
 */
package com.valmeno.tenminuteschool.uitlity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

public class UnscrollableLinearLayoutManager extends LinearLayoutManager {

    /**
     * Read by supportsPredictiveItemAnimations. Only the two-argument constructor changes it from
     * true.
     */
    private boolean animationEnabled = true;

    public UnscrollableLinearLayoutManager(Context context) {
        super(context);
    }

    public UnscrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public UnscrollableLinearLayoutManager(Context context, AttributeSet attr,
                                           int defStyleAttr, int defStyleRes){
        super(context, attr, defStyleAttr, defStyleRes);
    }

    /**
     * Uses the default vertical, non-reversed layout of LinearLayoutManager(Context), unlike the
     * orientation constructor.
     */
    public UnscrollableLinearLayoutManager(@NonNull Context context, boolean animationEnabled) {
        super(context);
        this.animationEnabled = animationEnabled;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false means RecyclerView runs simple change animations without predicting
        // where off-screen items come from or go.
        return animationEnabled;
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
