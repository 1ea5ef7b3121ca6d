/*
 * Concrete binding for the smartbook screen, whose layout includes the toolbar layout. The
 * constructor fills six slots (root, app bar, ProgressWheel, percentage TextView, the included
 * toolbar's binding and the ObservableWebView) and then registers the toolbar as a child. After
 * that, invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * toolbar binding, so the child is rebound whenever this binding is.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.activity_smartbook: finds the views by id and binds the included layouts; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class ActivitySmartbookBindingImpl extends ActivitySmartbookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under root index 0 and is tagged "toolbar". Its binding lands
        // in slot 4 and is built from R.layout.toolbar, which is why slot 4 is absent from
        // sViewsWithIds and the array has 6 entries.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.progressWheelWebsiteLoading, 2);
        sViewsWithIds.put(R.id.textViewProgressPercentage, 3);
        sViewsWithIds.put(R.id.webView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmartbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySmartbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ToolbarBinding) bindings[4]
            , (com.valmeno.tenminuteschool.java.utility.ObservableWebView) bindings[5]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flag is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar is executed after this binding's own flag is cleared, since this binding has
        // no view updates of its own.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
