/*
 * Binds one chapter row of a list. The chapter name goes into the title text, and the expanded
 * flag and video count decide whether the divider, the video list, the empty-state text and a
 * spacer are shown. Each setter stores its value, sets its own dirty bit (0x1 name, 0x2 expanded,
 * 0x4 count), notifies listeners and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. invalidateAll sets
 * bit 0x8, which every mask includes, so the next pass refreshes every view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class ItemOlympiadChapterBindingImpl extends ItemOlympiadChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 6 to 8 of the bindings
        // array, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_head, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.video_section_arrow_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView4;

    public ItemOlympiadChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array (indexes 0 to 8), which the
        // private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOlympiadChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views have their tags cleared once they are mapped, and the root is then
        // tagged so the binding can be found from the view.
        this.dividerView.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.noContent.setTag(null);
        this.parentLayout.setTag(null);
        this.videoListRcv.setTag(null);
        this.videoSectionTitleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, because 0x8 alone already
                // matches every mask in executeBindings.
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
        boolean variableSet = true;
        // The ids 6, 15 and 43 select the chapter name, expanded and video count. A null passed
        // for 15 or 43 throws NullPointerException when it is unboxed to boolean or int.
        if (6 == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (43 == variableId) {
            setVideoCount((int) variable);
        }
        else {
            // For any other id nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVideoCount(int VideoCount) {
        this.mVideoCount = VideoCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a setter called during binding sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chapterName = mChapterName;
        boolean expanded = mExpanded;
        int videoCount = mVideoCount;
        boolean hasVideos = false;
        boolean hasNoVideos = false;
        int dividerVisibility = 0;
        int videoListVisibility = 0;
        int noContentVisibility = 0;

        // Example: expanded true with videoCount 0 gives divider VISIBLE, list GONE and empty
        // state VISIBLE. With expanded false, all three are GONE whatever the count.
        if ((dirtyFlags & 0xeL) != 0) {
            if (expanded) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // the divider is only shown while the chapter is expanded
                dividerVisibility = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The count comparisons run only when the expanded branch above set 0x80 or 0x2000 in this
        // pass, so a collapsed chapter never reads videoCount.
        if ((dirtyFlags & 0x2080L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                // read videoCount > 0
                hasVideos = (videoCount) > (0);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read videoCount <= 0
                hasNoVideos = (videoCount) <= (0);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // a collapsed chapter shows neither the list nor the empty state
            if (!expanded) {
                hasVideos = false;
                hasNoVideos = false;
            }
            if (hasVideos) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (hasNoVideos) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Exactly one of list and empty state is VISIBLE while expanded, because videoCount >
            // 0 and videoCount <= 0 are opposites.
            videoListVisibility = ((hasVideos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            noContentVisibility = ((hasNoVideos) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The spacer shares the empty-state visibility, so it takes up room only when the
            // empty message is shown.
            this.mboundView4.setVisibility(noContentVisibility);
            this.noContent.setVisibility(noContentVisibility);
            this.videoListRcv.setVisibility(videoListVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // This runs only when the name bit or the invalidate-all bit is set. A null name is
            // handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoSectionTitleTv, chapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
