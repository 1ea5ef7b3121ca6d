/*
 * Builds the data binding for a scrolling screen that holds five copies of one menu item layout,
 * an event block and two lists. mapBindings fills a nine-slot array: slot 0 is the root, slots 1–5
 * are the included menu bindings, and slots 6–8 are views found by id. The constructor hands these
 * to the base class, ties the includes to this binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * the same call to all five includes, so the includes rebind together with their host.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

/**
 * Generated-form binding for R.layout.fragment_more_legacy: finds the views by id and binds the included layouts; the variables are held for the
 * screen; no view is bound to an expression.
 */
public class FragmentMoreLegacyBindingImpl extends FragmentMoreLegacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the length of the array mapBindings returns, so it must cover the highest slot
        // used below, which is 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 0 means the five item_home_menu includes sit directly under the root view; their
        // bindings land in slots 1 to 5 in layout order.
        sIncludes.setIncludes(0,
            new String[] {"item_home_menu", "item_home_menu", "item_home_menu", "item_home_menu", "item_home_menu"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.item_home_menu, R.layout.item_home_menu, R.layout.item_home_menu, R.layout.item_home_menu, R.layout.item_home_menu});
        // Maps ids to the slots after the includes; a view that is neither listed here nor an
        // include gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventLayout, 6);
        sViewsWithIds.put(R.id.eventRecyclerView, 7);
        sViewsWithIds.put(R.id.recyclerView_storeCategories, 8);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMoreLegacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMoreLegacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one local field slot per include. The casts follow the base constructor's
        // parameter order, not slot order, so slot 3 is passed first and slot 8 last.
        super(bindingComponent, root, 5
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[1]
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[5]
            , (com.valmeno.tenminuteschool.databinding.ItemHomeMenuBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Registers each include as contained by this binding, so its rebinds are driven through
        // this host.
        setContainedBinding(this.blogItem);
        setContainedBinding(this.eBookItem);
        setContainedBinding(this.audioBookItem);
        setContainedBinding(this.noteItem);
        setContainedBinding(this.gkSection);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, and any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x1L;
        }
        blogItem.invalidateAll();
        eBookItem.invalidateAll();
        audioBookItem.invalidateAll();
        noteItem.invalidateAll();
        gkSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then each include in turn, and the checks
        // stop at the first include with pending work.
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
        if (gkSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: no variable is accepted for any id.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe under the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        blogItem.setLifecycleOwner(lifecycleOwner);
        eBookItem.setLifecycleOwner(lifecycleOwner);
        audioBookItem.setLifecycleOwner(lifecycleOwner);
        noteItem.setLifecycleOwner(lifecycleOwner);
        gkSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so an invalidation that arrives while
            // they bind sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(blogItem);
        executeBindingsOn(eBookItem);
        executeBindingsOn(audioBookItem);
        executeBindingsOn(noteItem);
        executeBindingsOn(gkSection);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1 before the
     * binding is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
