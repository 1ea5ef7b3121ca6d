/*
 * Concrete data binding for the blog details layout that also drives the nested blog_details_row
 * binding. The constructor maps 13 view slots, links the row binding as a contained binding, then
 * invalidates. From there, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the row binding so the two stay in step. A change reported by
 * the row sets flag 0x1 through onFieldChange, while 0x2 marks a full invalidation.
 */
package com.valmeno.tenminuteschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ActivityBlogDetailsBindingImpl extends ActivityBlogDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the LinearLayout at 1, the included row at 2, and the ids
        // mapped below at 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1, and its binding is placed in slot 2 using
        // the blog_details_row layout.
        sIncludes.setIncludes(1, 
            new String[] {"blog_details_row"},
            new int[] {2},
            new int[] {R.layout.blog_details_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.imgDetails, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.bookmark_iv, 8);
        sViewsWithIds.put(R.id.txtCategory, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtAuthor, 11);
        sViewsWithIds.put(R.id.shareFab, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityBlogDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must equal the IncludedLayouts size and exceed the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBlogDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0, which onFieldChange treats as the row binding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (BlogDetailsRowBinding) bindings[2]
            , (ImageView) bindings[8]
            , (CollapsingToolbarLayout) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[5]
            , (FloatingActionButton) bindings[12]
            , (Toolbar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (HtmlTextView) bindings[9]
            , (HtmlTextView) bindings[10]
            );
        // Links the row binding to this one so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.blogDetailsRow);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for the row; the row is
                // invalidated as well so both bind fresh.
                mDirtyFlags = 0x2L;
        }
        blogDetailsRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this one, even when this
        // binding's own flags are 0.
        if (blogDetailsRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row uses the same lifecycle owner as this binding.
        blogDetailsRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the row binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBlogDetailsRow((BlogDetailsRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogDetailsRow(BlogDetailsRowBinding BlogDetailsRow, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving during the
            // pass sets them again.
            mDirtyFlags = 0;
        }
        // The row's pending bindings run after this binding's own pass, which has no expressions.
        executeBindingsOn(blogDetailsRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogDetailsRow
    flag mapping end*/
}
