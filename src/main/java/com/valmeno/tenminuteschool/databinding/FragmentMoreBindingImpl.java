/*
 * Binds a screen whose ScrollView root holds two RelativeLayouts, each with three copies of the
 * same square-item layout, plus a LinearLayout and two RecyclerViews found by id. It has no
 * expressions of its own. Its work is keeping the six included bindings in step with it:
 * invalidating them, asking them whether work is pending, passing on the lifecycle owner and
 * running their bindings. A bit in mDirtyFlags records each change reported by an include, and the
 * 0x40 bit forces a full pass. Every bit is cleared when executeBindings runs.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmeno.tenminuteschool.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * Describes the includes. Slot 1 hosts the included bindings in slots 3, 4 and 5, and slot 2
     * hosts those in slots 6, 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 2 are the root and the two host layouts, 3 to 8 the includes, and 9
        // to 11 the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_square_shape_more", "item_square_shape_more", "item_square_shape_more"},
            new int[] {3, 4, 5},
            new int[] {R.layout.item_square_shape_more, 
                R.layout.item_square_shape_more, 
                R.layout.item_square_shape_more});
        sIncludes.setIncludes(2, 
            new String[] {"item_square_shape_more", "item_square_shape_more", "item_square_shape_more"},
            new int[] {6, 7, 8},
            new int[] {R.layout.item_square_shape_more, 
                R.layout.item_square_shape_more, 
                R.layout.item_square_shape_more});
        // Maps the resource ids of views without a binding expression to their slots, so
        // mapBindings can place them in the array at 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_storeCategories, 9);
        sViewsWithIds.put(R.id.eventLayout, 10);
        sViewsWithIds.put(R.id.eventRecyclerView, 11);
    }
    /**
     * The root and the two host layouts are held here because the base type exposes no field for
     * them.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-entry array indexed by the
        // slot numbers above; the private constructor then hands out its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each included binding, and matches
        // cases 0 to 5 of onFieldChange. The array entries are cast in the order the base
        // constructor takes them, which is not slot order.
        super(bindingComponent, root, 6
            , (com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) bindings[3]
            , (com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) bindings[4]
            , (com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) bindings[7]
            , (com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) bindings[8]
            , (com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings found these views by their tags; once a view is held in a field its tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on that view finds it instead
        // of mapping again.
        setRootTag(root);
        // Overwrites the all-ones start value with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It replaces the field instead of being ORed into
                // it, so any per-include bits are dropped; a full pass covers them anyway.
                mDirtyFlags = 0x40L;
        }
        // Invalidates each include as well, because executeBindings only runs their pending work
        // and would skip an include that believed it was up to date.
        audioBookItem.invalidateAll();
        blogItem.invalidateAll();
        noteItem.invalidateAll();
        eBookItem.invalidateAll();
        gkSection.invalidateAll();
        noName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the change handlers write them under, since a
        // change may be reported on a thread other than the one binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending if any include has work, even when this binding's own flags are
        // zero.
        if (audioBookItem.hasPendingBindings()) {
            return true;
        }
        if (blogItem.hasPendingBindings()) {
            return true;
        }
        if (noteItem.hasPendingBindings()) {
            return true;
        }
        if (eBookItem.hasPendingBindings()) {
            return true;
        }
        if (gkSection.hasPendingBindings()) {
            return true;
        }
        if (noName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include so that LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        audioBookItem.setLifecycleOwner(lifecycleOwner);
        blogItem.setLifecycleOwner(lifecycleOwner);
        noteItem.setLifecycleOwner(lifecycleOwner);
        eBookItem.setLifecycleOwner(lifecycleOwner);
        gkSection.setLifecycleOwner(lifecycleOwner);
        noName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed, and each handler sets one bit: 0 gives 0x1
        // and so on up to 5, which gives 0x20. An id outside 0 to 5 returns false and sets
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEBookItem((com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) object, fieldId);
            case 1 :
                return onChangeBlogItem((com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) object, fieldId);
            case 2 :
                return onChangeNoteItem((com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) object, fieldId);
            case 3 :
                return onChangeGkSection((com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) object, fieldId);
            case 4 :
                return onChangeNoName((com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) object, fieldId);
            case 5 :
                return onChangeAudioBookItem((com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEBookItem(com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding EBookItem, int fieldId) {
        // Only field id 0, a change to the whole object, sets the bit and returns true. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlogItem(com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding BlogItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteItem(com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding NoteItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGkSection(com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding GkSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoName(com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding NoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioBookItem(com.valmeno.tenminuteschool.databinding.ItemSquareShapeMoreBinding AudioBookItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported while they run
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings in turn; none is skipped, whichever bit was
        // set.
        executeBindingsOn(audioBookItem);
        executeBindingsOn(blogItem);
        executeBindingsOn(noteItem);
        executeBindingsOn(eBookItem);
        executeBindingsOn(gkSection);
        executeBindingsOn(noName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EBookItem
        flag 1 (0x2L): BlogItem
        flag 2 (0x4L): NoteItem
        flag 3 (0x8L): GkSection
        flag 4 (0x10L): NoName
        flag 5 (0x20L): AudioBookItem
        flag 6 (0x40L): null
    flag mapping end*/
}
