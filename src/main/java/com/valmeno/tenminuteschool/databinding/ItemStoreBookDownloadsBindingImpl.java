/*
 * Builds the binding for the book downloads card by mapping its seven identified views into the
 * superclass, and tracks changes to its three variables in one dirty-flag word. Each typed setter
 * stores its value, sets its bit under the object lock, notifies observers and schedules a rebind.
 * The rebind pass, executeBindings, only clears the word, so nothing here writes to a view. The
 * constructor ends with invalidateAll, so a new binding always starts with work pending.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.item_store_book_downloads: finds the views by id; the variables are held for the
 * screen and bind no expression.
 */
public class ItemStoreBookDownloadsBindingImpl extends ItemStoreBookDownloadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its slot in the bindings array. Slot 0 is the root card, so the highest
        // index here, 7, makes the array size of 8 that the constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutBase, 1);
        sViewsWithIds.put(R.id.imageView_bookCover, 2);
        sViewsWithIds.put(R.id.linearLayoutView, 3);
        sViewsWithIds.put(R.id.spinnerView, 4);
        sViewsWithIds.put(R.id.linearLayoutDownloadNow, 5);
        sViewsWithIds.put(R.id.spinnerDownloadNow, 6);
        sViewsWithIds.put(R.id.imageButton_more, 7);
    }

    public ItemStoreBookDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking the view tree under root: the root goes to slot 0
        // and each view whose id is in sViewsWithIds goes to its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemStoreBookDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, bindings[7] (the more button) and bindings[4]
        // (the view spinner) must line up with the superclass constructor parameter of the same
        // type and place. Reordering either list swaps which view a field names, or makes a cast
        // throw.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            );
        // The root card is also exposed as cardViewItem, so its tag is cleared through that field
        // before setRootTag stores this binding on the root.
        this.cardViewItem.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll replaces that with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variables can only be set through the typed setters below, because setting one by id
        // always returns false.
        return false;
    }

    @Override
    public void setBookName(@Nullable java.lang.String bookName) {
        this.mBookName = bookName;
        synchronized(this) {
            // The bits are 0x1 for bookName, 0x2 for authorNames and 0x4 for showButtonArrow.
            // OR-ing keeps any bits that other setters left pending.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells observers that every property may have changed, not only the one set here.
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setAuthorNames(@Nullable java.lang.String authorNames) {
        this.mAuthorNames = authorNames;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setShowButtonArrow(boolean showButtonArrow) {
        this.mShowButtonArrow = showButtonArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind. After it, hasPendingBindings returns false until
            // a setter or invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
