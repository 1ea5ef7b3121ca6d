/*
 * Concrete binding for item_olympiad_video. One tree walk fills a three-slot array with the root
 * LinearLayout, the item LinearLayout and the thumbnail, and the last two go up to
 * ItemOlympiadVideoBinding in its parameter order. Each setter stores its value, ORs in its own
 * dirty bit under the lock, notifies property callbacks with BR._all and requests a rebind.
 * invalidateAll uses a fourth bit of its own. executeBindings writes no view and clears every bit,
 * so hasPendingBindings turns false after the next pass.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.item_olympiad_video: finds the views by id; the variables are held for the
 * screen and bind no expression.
 */
public class ItemOlympiadVideoBindingImpl extends ItemOlympiadVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers, not the field order, decide the casts below: slot 1 is the item layout
        // and slot 2 is the thumbnail.
        sViewsWithIds.put(R.id.linearLayoutOlympiadVideoItem, 1);
        sViewsWithIds.put(R.id.imageViewVideoThumbnail, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOlympiadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOlympiadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 sits above the three setter bits (0x1, 0x2, 0x4), so a full invalidation has a
            // bit of its own.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so the three values can be set only through their typed
        // setters.
        return false;
    }

    @Override
    public void setVideoTitle(@Nullable java.lang.String videoTitle) {
        this.mVideoTitle = videoTitle;
        synchronized(this) {
            // Bit 0x1 marks the title. Calling setVideoTitle and then setTextColorInt leaves the
            // flags at 0x1 | 0x4 = 0x5 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells every registered property callback that all properties changed, not just
        // the title.
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        // Only schedules a pass. Several sets made before the pass runs are handled by one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setBackgroundColorInt(int backgroundColorInt) {
        this.mBackgroundColorInt = backgroundColorInt;
        synchronized(this) {
            // Bit 0x2 marks the background colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    public void setTextColorInt(int textColorInt) {
        this.mTextColorInt = textColorInt;
        synchronized(this) {
            // Bit 0x4 marks the text colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.valmeno.tenminuteschool.BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change to an observable never reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all four bits at once. The stored values stay in their fields, where the
            // getters still read them.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
