/*
 * Applies the two list-screen variables to textViewNoEntry, batching changes through a set of
 * dirty bits. Each setter stores its value, sets one bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object's lock and updates only the view properties
 * whose bits are set. Bit 0x1 marks the message text, 0x2 the no-data flag and 0x4 a full
 * invalidation.
 */
package com.velvonia.notificationtechnology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvonia.notificationtechnology.BR;
import com.velvonia.notificationtechnology.R;

public class ActivityNotificationListBindingImpl extends ActivityNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id, each mapped to its slot in the bindings array handed to the
        // constructor; slots 0 and 1 (the root and textViewNoEntry) are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tabItem_unread, 5);
        sViewsWithIds.put(R.id.tabItem_all, 6);
        sViewsWithIds.put(R.id.recyclerView_notifications, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, 0 through 7, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.textViewNoEntry.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets both the visibility and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x6 and 0x5), so both view
                // properties are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noDataAvailableString == variableId) {
            setNoDataAvailableString((String) variable);
        }
        else if (BR.noDataAvailable == variableId) {
            // The cast unboxes the value, so a null passed for this variable throws
            // NullPointerException.
            setNoDataAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDataAvailableString(@Nullable String NoDataAvailableString) {
        this.mNoDataAvailableString = NoDataAvailableString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noDataAvailableString);
        super.requestRebind();
    }
    @Override
    public void setNoDataAvailable(boolean NoDataAvailable) {
        this.mNoDataAvailable = NoDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noDataAvailable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the update sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataAvailableString = mNoDataAvailableString;
        boolean noDataAvailable = mNoDataAvailable;
        int noDataAvailableViewVISIBLEViewGONE = 0;

        // Worked case: after setNoDataAvailable(true) alone the flags are 0x2. 0x2 & 0x6 is
        // non-zero, so textViewNoEntry becomes VISIBLE, while 0x2 & 0x5 is zero, so its text stays
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(noDataAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read noDataAvailable ? View.VISIBLE : View.GONE
                noDataAvailableViewVISIBLEViewGONE = ((noDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.textViewNoEntry.setVisibility(noDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null message is passed through to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoEntry, noDataAvailableString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
