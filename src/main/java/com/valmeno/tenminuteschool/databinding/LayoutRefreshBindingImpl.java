/*
 * Binds a status layout to three inputs: an item count that decides which of six views are shown,
 * an error text, and a refresh listener attached to a click target. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and asks the base class for a rebind.
 * executeBindings later takes and clears those bits and only updates the views whose inputs
 * changed. Bit 0x1 marks the count, 0x2 the error text, 0x4 the listener and 0x8 a full refresh,
 * so the masks 0x9, 0xa and 0xc each mean "this input changed or everything is stale". The
 * constructor ends with invalidateAll, so the first pass applies all three inputs.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRefreshBindingImpl extends LayoutRefreshBinding {

    /**
     * There are no included layouts and no id table, so mapBindings relies only on the views' tags
     * to fill the seven slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pnikosis.materialishprogress.ProgressWheel mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mRefreshListenerOnRefreshAndroidViewViewOnClickListener;

    public LayoutRefreshBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array: slot 0 is the root LinearLayout, 1 the
        // ProgressWheel, 2 the image view handed to the base class as icon, and 3 to 6 the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each mapped view's tag is cleared once its slot has been read, and setRootTag then ties
        // the root back to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pnikosis.materialishprogress.ProgressWheel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks every input stale, so the first executeBindings pass pushes visibility, text and
        // listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, because 0x8 alone matches every mask
            // in executeBindings and bits left by earlier setters add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter call, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Any id other than 21, 28 and 31 changes nothing and returns
        // false. The (int) cast unboxes, so a null or non-Integer value for id 21 throws.
        if (21 == variableId) {
            setItemCount((int) variable);
        }
        else if (28 == variableId) {
            setOtherError((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setRefreshListener((com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCount(int ItemCount) {
        // The field is written before the flag is set under the lock, so a pass that reads bit 0x1
        // after taking the same lock also sees the new count.
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are notified before the rebind is requested; the other two
        // setters follow the same order with their own ids.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOtherError(@Nullable java.lang.String OtherError) {
        this.mOtherError = OtherError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter call during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once, so every view updated in this pass sees the same
        // values even if a setter runs meanwhile.
        int itemCount = mItemCount;
        boolean itemCountMinus3 = false;
        boolean itemCountMinus1 = false;
        boolean itemCount0 = false;
        boolean itemCountMinus2 = false;
        java.lang.String otherError = mOtherError;
        com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener refreshListener = mRefreshListener;
        boolean refreshListenerJavaLangObjectNull = false;

        int itemCountMinus3ViewVISIBLEViewGONE = 0;

        int itemCountMinus1ViewVISIBLEViewGONE = 0;

        int itemCount0ViewVISIBLEViewGONE = 0;

        int itemCountMinus2ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener refreshListenerOnRefreshAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // At most one of the four tests can be true. Any other count, such as 5, leaves
                // all four false and hides every view in this group.
                if (itemCount == (-3)) {
                    itemCountMinus3 = true;
                }
                if (itemCount == (-1)) {
                    itemCountMinus1 = true;
                }
                if (itemCount == (0)) {
                    itemCount0 = true;
                }
                if (itemCount == (-2)) {
                    itemCountMinus2 = true;
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemCountMinus3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemCountMinus1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemCount0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemCountMinus2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read itemCount == -3 ? View.VISIBLE : View.GONE
                    itemCountMinus3ViewVISIBLEViewGONE = ((itemCountMinus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemCount == -1 ? View.VISIBLE : View.GONE
                    itemCountMinus1ViewVISIBLEViewGONE = ((itemCountMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemCount == 0 ? View.VISIBLE : View.GONE
                    itemCount0ViewVISIBLEViewGONE = ((itemCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemCount == -2 ? View.VISIBLE : View.GONE
                    itemCountMinus2ViewVISIBLEViewGONE = ((itemCountMinus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {



                    // read refreshListener != null
                    refreshListenerJavaLangObjectNull = (refreshListener) != (null);


                // A null listener leaves the local click listener null, so view 6 loses its
                // handler, while the cached wrapper is kept for later reuse.
                if (refreshListenerJavaLangObjectNull) {
                    {
                        // The wrapper is created once and then re-pointed at each new listener, so
                        // repeated setRefreshListener calls do not allocate.
                        if (this.mRefreshListenerOnRefreshAndroidViewViewOnClickListener == null) {
                            this.mRefreshListenerOnRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the wrapper itself here, because refreshListener is
                        // non-null in this branch.
                        this.mRefreshListenerOnRefreshAndroidViewViewOnClickListener = this.mRefreshListenerOnRefreshAndroidViewViewOnClickListener.setValue(refreshListener);
                    }
                    refreshListenerOnRefreshAndroidViewViewOnClickListener = this.mRefreshListenerOnRefreshAndroidViewViewOnClickListener;
                }
        }
        // Count 0 shows the icon and view 3. Count -1 shows the progress wheel. Count -3 shows
        // view 4, which carries otherError. Count -2 shows views 5 and 6, and view 6 is the
        // refresh click target. For example, with a count of -2, views 5 and 6 become VISIBLE and
        // the other four GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                this.icon.setVisibility(itemCount0ViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(itemCountMinus1ViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(itemCount0ViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(itemCountMinus3ViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(itemCountMinus2ViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(itemCountMinus2ViewVISIBLEViewGONE);

        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The text is refreshed whenever the error changes, even while view 4 is hidden, so it
            // is already current when the count becomes -3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otherError);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the listener changed or everything is stale; a null local here
            // removes the handler.
            this.mboundView6.setOnClickListener(refreshListenerOnRefreshAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that each click is forwarded to; it is replaced on every setValue call.
         */
        private com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener value;
        /**
         * Returns null for a null listener, so "no listener" also means "no click handler" for the
         * caller.
         */
        public OnClickListenerImpl setValue(com.valmeno.tenminuteschool.common.interfaces.OnRefreshDataListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onRefresh; the binding only attaches this wrapper after
            // setValue has been given a non-null listener.
            this.value.onRefresh(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
