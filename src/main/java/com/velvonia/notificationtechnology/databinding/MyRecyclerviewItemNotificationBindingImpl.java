/*
 * Binds one notification list row to a MyNotificationEntity and a separate "new" label string. The
 * constructor finds the row's six views from the root, clears the tags of the bound ones and marks
 * everything dirty. setItem and setNewText store a value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the affected text views. mDirtyFlags is the state that the setters, invalidateAll,
 * hasPendingBindings and executeBindings all share.
 */
package com.velvonia.notificationtechnology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvonia.notificationtechnology.BR;
import com.velvonia.notificationtechnology.R;

public class MyRecyclerviewItemNotificationBindingImpl extends MyRecyclerviewItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the item layout goes to slot 4 and the
        // thumbnail to slot 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout_item, 4);
        sViewsWithIds.put(R.id.imageView_thumbnail, 5);
    }

    public MyRecyclerviewItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, so indexes 0 to 5 are valid for the casts that
        // follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyRecyclerviewItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; because nothing is observed, onFieldChange
        // never has a case to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the four views driven by expressions have their tags cleared; the root's tag is
        // then replaced by setRootTag so the binding can be found from the view.
        this.cardView.setTag(null);
        this.textViewNew.setTag(null);
        this.textViewNotificationDescription.setTag(null);
        this.textViewNotificationTitle.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so a new row shows its text without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with flag 2.
                // Flag 2 is inside both masks (0x6 and 0x5), so 0x4 forces all three text views to
                // be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.velvonia.notificationtechnology.models.MyNotificationEntity) variable);
        }
        else if (BR.newText == variableId) {
            setNewText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag inside it; the property change is
     * reported before the rebind is requested.
     */
    public void setItem(@Nullable com.velvonia.notificationtechnology.models.MyNotificationEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setNewText(@Nullable String NewText) {
        this.mNewText = NewText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so any call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and causes another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvonia.notificationtechnology.models.MyNotificationEntity item = mItem;
        java.lang.String newText = mNewText;
        // Example: after only setNewText, dirtyFlags is 0x2; 0x2 & 0x6 is non-zero and 0x2 & 0x5
        // is zero, so only textViewNew is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNew, newText);
        }
        if (((dirtyFlags & 0x5L) != 0)) {
            java.lang.String itemTitle = null;
            java.lang.String textViewNotificationDescriptionAndroidStringItemDescription = null;

            // With a null item, title and description stay null and both views are set to null,
            // which clears any text left from a previous item.
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.description
                textViewNotificationDescriptionAndroidStringItemDescription = item.description;
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotificationDescription, textViewNotificationDescriptionAndroidStringItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotificationTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): newText
        flag 2 (0x4L): null
    flag mapping end*/
}
