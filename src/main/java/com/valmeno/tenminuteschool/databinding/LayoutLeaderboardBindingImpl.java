/*
 * Concrete leaderboard binding: mapBindings walks the inflated tree once and fills a 28-slot
 * array. Slot 0 is the root, and slots 1 to 27 are the views whose ids appear in sViewsWithIds.
 * The private constructor hands those slots to the base-class fields. The layout declares no
 * variables or expressions, so binding work comes down to one dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. Every flag access is inside a synchronized block on this instance.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class LayoutLeaderboardBindingImpl extends LayoutLeaderboardBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.civFirst maps to
        // 3, so bindings[3] becomes civFirst. Slot 0 is kept for the root, which is why numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopThree, 1);
        sViewsWithIds.put(R.id.layoutFirst, 2);
        sViewsWithIds.put(R.id.civFirst, 3);
        sViewsWithIds.put(R.id.tvFirstName, 4);
        sViewsWithIds.put(R.id.layoutTimerFirst, 5);
        sViewsWithIds.put(R.id.tvFirstTime, 6);
        sViewsWithIds.put(R.id.tvFirstScore, 7);
        sViewsWithIds.put(R.id.layoutSecond, 8);
        sViewsWithIds.put(R.id.civSecond, 9);
        sViewsWithIds.put(R.id.tvSecondName, 10);
        sViewsWithIds.put(R.id.layoutTimerSecond, 11);
        sViewsWithIds.put(R.id.tvSecondTime, 12);
        sViewsWithIds.put(R.id.tvSecondScore, 13);
        sViewsWithIds.put(R.id.layoutThird, 14);
        sViewsWithIds.put(R.id.civThird, 15);
        sViewsWithIds.put(R.id.tvThirdName, 16);
        sViewsWithIds.put(R.id.layoutTimerThird, 17);
        sViewsWithIds.put(R.id.tvThirdTime, 18);
        sViewsWithIds.put(R.id.tvThirdScore, 19);
        sViewsWithIds.put(R.id.llLeaderBoard, 20);
        sViewsWithIds.put(R.id.rvLeaderboard, 21);
        sViewsWithIds.put(R.id.layoutUserRank, 22);
        sViewsWithIds.put(R.id.tvUserRank, 23);
        sViewsWithIds.put(R.id.tvUserName, 24);
        sViewsWithIds.put(R.id.tvUserScore, 25);
        sViewsWithIds.put(R.id.tvUserTime, 26);
        sViewsWithIds.put(R.id.tvNoPositionOnLeaderboard, 27);
    }
    /**
     * Root LinearLayoutCompat from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: 27 views with ids plus the root. A slot index of 28 or more in
        // sViewsWithIds would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks the slot registered for that field's id. The 0 is the count of local observable
        // fields.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[4]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[7]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[6]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[27]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[10]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[13]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[12]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[16]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[19]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[18]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[24]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[23]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[25]
            , (com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS) bindings[26]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from inflation, now that the array holds the reference.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on that view can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing whose change could force a
        // rebind; this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate and no views to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run after the super constructor and before the
     * constructor body, so invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
