/*
 * Builds FragmentHomeLegacyBinding from one inflated fragment_home_legacy tree. mapBindings fills
 * a 22-slot array: slot 0 is the root, slots 1 to 17 are the views with ids, and slots 18 to 21
 * are the four item_home_menu inclusions. The four menu bindings are registered as contained
 * bindings, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * down to them after handling this binding's own dirty-flag word. The home binding itself binds no
 * expression and accepts no variable, so any pending work comes only from its flag or from a menu
 * item.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_home_legacy: finds the views by id and binds the included layouts; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class FragmentHomeLegacyBindingImpl extends FragmentHomeLegacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 22 slots. setIncludes(0, ...) records that the four item_home_menu
        // inclusions sit under slot 0 and fill slots 18 to 21 in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"item_home_menu", "item_home_menu", "item_home_menu", "item_home_menu"},
            new int[] {18, 19, 20, 21},
            new int[] {R.layout.item_home_menu, R.layout.item_home_menu, R.layout.item_home_menu, R.layout.item_home_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 17 in layout order. noSubjectTv takes slot 13 even though it is
        // later bound as an EmptyViewBinding.
        sViewsWithIds.put(R.id.photo_iv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.pointsTv, 3);
        sViewsWithIds.put(R.id.segmentChangeBtn, 4);
        sViewsWithIds.put(R.id.segmentChangeTxt, 5);
        sViewsWithIds.put(R.id.spinnerBtn, 6);
        sViewsWithIds.put(R.id.classSpinner, 7);
        sViewsWithIds.put(R.id.sectionChange, 8);
        sViewsWithIds.put(R.id.sectionSpinnerBtn, 9);
        sViewsWithIds.put(R.id.sectionSpinner, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.courseList, 12);
        sViewsWithIds.put(R.id.noSubjectTv, 13);
        sViewsWithIds.put(R.id.liveClassCard, 14);
        sViewsWithIds.put(R.id.liveClassList, 15);
        sViewsWithIds.put(R.id.lastActivityParent, 16);
        sViewsWithIds.put(R.id.latestActivityRcv, 17);
    }

    public FragmentHomeLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals the 18 slots for the root and the id'd views plus the 4 included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHomeLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is this binding's local field count. The other screens pass 0 here, and this one has
        // four contained menu bindings.
        super(bindingComponent, root, 4
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[20]
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[18]
            , (android.widget.Spinner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , bindings[13] != null ? com.valmeno.tenminuteschool.databinding.EmptyViewBinding.bind((android.view.View) bindings[13]) : null
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers each menu binding as contained in this one, in inclusion order.
        setContainedBinding(this.blogItem);
        setContainedBinding(this.eBookItem);
        setContainedBinding(this.audioBookItem);
        setContainedBinding(this.noteItem);
        // The root of this layout is the SwipeRefreshLayout in slot 0, so its layout-time tag is
        // cleared before setRootTag stores this binding.
        this.swContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the menu bindings too means one call forces the whole screen, nested items
        // included, to rebind.
        blogItem.invalidateAll();
        eBookItem.invalidateAll();
        audioBookItem.invalidateAll();
        noteItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flag first, then each menu binding in turn, and stops at the
        // first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blogItem.hasPendingBindings()) {
            return true;
        }
        if (eBookItem.hasPendingBindings()) {
            return true;
        }
        if (audioBookItem.hasPendingBindings()) {
            return true;
        }
        if (noteItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: neither this layout nor this binding accepts a variable, and nothing is
        // forwarded to the menu bindings.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then copied to each menu binding so they all
        // observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        blogItem.setLifecycleOwner(lifecycleOwner);
        eBookItem.setLifecycleOwner(lifecycleOwner);
        audioBookItem.setLifecycleOwner(lifecycleOwner);
        noteItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the menu bindings run, and each executeBindingsOn call
            // rebinds one menu item in inclusion order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(blogItem);
        executeBindingsOn(eBookItem);
        executeBindingsOn(audioBookItem);
        executeBindingsOn(noteItem);
    }

    /**
     * All bits set by the initializer; invalidateAll in the constructor then leaves just 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
