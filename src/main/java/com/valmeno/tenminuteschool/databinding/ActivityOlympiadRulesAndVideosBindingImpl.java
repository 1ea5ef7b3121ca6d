/*
 * Applies the video count to the visibility of the player, tabs, pager and rules web view.
 * setVideoCount and invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and touches the views only when bit 0x2
 * or 0x4 was set. The view model setter only stores its value, and executeBindings never reads it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public class ActivityOlympiadRulesAndVideosBindingImpl extends ActivityOlympiadRulesAndVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the seven-slot bindings array are found by view id; mapBindings fills
        // the rest, with slot 0 the root layout and slots 1 to 4 the four views whose visibility
        // is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout_rules, 5);
        sViewsWithIds.put(R.id.materialCardView_goToQuiz, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityOlympiadRulesAndVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOlympiadRulesAndVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.valmeno.tenminuteschool.java.utility.ObservableWebView) bindings[3]
            );
        // The tags that mapBindings used to locate these views are cleared, the root is tagged
        // with this binding so a later bind on it can find it, and invalidateAll schedules the
        // first pass.
        this.frameLayoutVideoPlayer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        this.webViewRules.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it replaces any earlier bits, and
                // executeBindings treats it like a count change because its mask 0x6 covers both
                // 0x2 and 0x4.
                mDirtyFlags = 0x4L;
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
        // Casting Object to int unboxes, so a null or non-Integer value for id 43 throws instead
        // of returning false; unknown ids return false and change nothing.
        if (27 == variableId) {
            setOlympiadRulesAndVideosViewModel((com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadRulesAndVideosViewModel) variable);
        }
        else if (43 == variableId) {
            setVideoCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOlympiadRulesAndVideosViewModel(@Nullable com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadRulesAndVideosViewModel OlympiadRulesAndVideosViewModel) {
        this.mOlympiadRulesAndVideosViewModel = OlympiadRulesAndVideosViewModel;
    }
    public void setVideoCount(int videoCount) {
        this.mVideoCount = videoCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 43 is the same id setVariable accepts for the count, so observers of this binding learn
        // which property changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags out under the lock means a setter running during this pass sets fresh
        // bits and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoCount = mVideoCount;
        boolean videoCountGt0 = false;
        boolean videoCountGt1 = false;
        int videoCountGt0Int0Int8 = 0;
        int videoCountGt1Int0Int8 = 0;
        int videoCountGt1Int8Int0 = 0;

        // Worked cases, with 0 as View.VISIBLE and 8 as View.GONE: count 0 hides the player, tabs
        // and pager and shows the web view; count 1 shows the player and web view and hides tabs
        // and pager; count 3 shows player, tabs and pager and hides the web view.
        if ((dirtyFlags & 0x6L) != 0) {
                // read videoCount > 0
                videoCountGt0 = (videoCount) > (0);
                // read videoCount > 1
                videoCountGt1 = (videoCount) > (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(videoCountGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(videoCountGt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read videoCount > 0 ? 0 : 8
                videoCountGt0Int0Int8 = ((videoCountGt0) ? (0) : (8));
                // read videoCount > 1 ? 8 : 0
                videoCountGt1Int8Int0 = ((videoCountGt1) ? (8) : (0));
                // read videoCount > 1 ? 0 : 8
                videoCountGt1Int0Int8 = ((videoCountGt1) ? (0) : (8));
        }

        // Tabs and pager always share one visibility value, and the web view always gets the
        // opposite of theirs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.frameLayoutVideoPlayer.setVisibility(videoCountGt0Int0Int8);
            this.tabLayout.setVisibility(videoCountGt1Int0Int8);
            this.viewPager.setVisibility(videoCountGt1Int0Int8);
            this.webViewRules.setVisibility(videoCountGt1Int8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
