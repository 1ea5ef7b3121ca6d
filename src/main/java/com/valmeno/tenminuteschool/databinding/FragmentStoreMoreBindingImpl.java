/*
 * Concrete binding for the store "more" screen, which owns six included button rows and fills each
 * with a fixed string and drawable from resources. Construction maps eight view slots, hands the
 * six row bindings to the parent in its parameter order, clears binding tags and calls
 * invalidateAll, which sets the full-refresh bit and invalidates every row. executeBindings reads
 * and clears the dirty mask under the lock, writes titles and icons only when bit 0x100 is set,
 * then runs each row's own pending bindings. Row change callbacks route through onFieldChange into
 * one bit per row.
 */
package com.valmeno.tenminuteschool.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valmeno.tenminuteschool.R;

public class FragmentStoreMoreBindingImpl extends FragmentStoreMoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the NestedScrollView root, 1 is the LinearLayout holding the rows, and 2
    // through 7 are the six includes of item_store_more_fragment_button, nested under slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
      new String[] {"item_store_more_fragment_button", "item_store_more_fragment_button", "item_store_more_fragment_button", "item_store_more_fragment_button", "item_store_more_fragment_button", "item_store_more_fragment_button"},
      new int[] {2, 3, 4, 5, 6, 7},
      new int[] {R.layout.item_store_more_fragment_button, R.layout.item_store_more_fragment_button, R.layout.item_store_more_fragment_button,
        R.layout.item_store_more_fragment_button, R.layout.item_store_more_fragment_button, R.layout.item_store_more_fragment_button});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentStoreMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentStoreMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, one per row, matching the six cases in onFieldChange. Slots are passed in
    // the parent's parameter order, so layoutComplains gets slot 7 and layoutPiracy gets slot 2;
    // reordering these casts would swap rows.
    super(bindingComponent, root, 6
      , (com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) bindings[7]
      , (com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) bindings[3]
      , (com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) bindings[6]
      , (com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) bindings[2]
      , (com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) bindings[5]
      , (com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) bindings[4]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tags that identified these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to set the titles and icons of all rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the initial all-ones mask with only the full-refresh bit, so the row
        // bits start cleared.
        mDirtyFlags = 0x100L;
    }
    layoutPiracy.invalidateAll();
    layoutFaq.invalidateAll();
    layoutTerms.invalidateAll();
    layoutRefund.invalidateAll();
    layoutHowItWorks.invalidateAll();
    layoutComplains.invalidateAll();
    // Schedules executeBindings after every row has been marked dirty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding's mask has any bit set or any row has unbound changes,
    // checking rows in the same order invalidateAll uses.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutPiracy.hasPendingBindings()) {
        return true;
    }
    if (layoutFaq.hasPendingBindings()) {
        return true;
    }
    if (layoutTerms.hasPendingBindings()) {
        return true;
    }
    if (layoutRefund.hasPendingBindings()) {
        return true;
    }
    if (layoutHowItWorks.hasPendingBindings()) {
        return true;
    }
    if (layoutComplains.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids other than the icon and title ones, so the caller knows the variable
    // does not belong to this layout.
    if (18 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (39 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    // Stores the value only; executeBindings reads neither mIcon nor mTitle, because the rows get
    // their values from resources instead.
    this.mIcon = Icon;
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Propagates the owner to every row after setting it on this binding.
    layoutPiracy.setLifecycleOwner(lifecycleOwner);
    layoutFaq.setLifecycleOwner(lifecycleOwner);
    layoutTerms.setLifecycleOwner(lifecycleOwner);
    layoutRefund.setLifecycleOwner(lifecycleOwner);
    layoutHowItWorks.setLifecycleOwner(lifecycleOwner);
    layoutComplains.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects a row by its registration index, not by field order: 0 is piracy, 1
    // how-it-works, 2 complains, 3 terms, 4 faq and 5 refund. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutPiracy((com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) object, fieldId);
      case 1 :
        return onChangeLayoutHowItWorks((com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) object, fieldId);
      case 2 :
        return onChangeLayoutComplains((com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) object, fieldId);
      case 3 :
        return onChangeLayoutTerms((com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) object, fieldId);
      case 4 :
        return onChangeLayoutFaq((com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) object, fieldId);
      case 5 :
        return onChangeLayoutRefund((com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the row dirty. The bit follows the flag mapping at the end of the class,
   * and returning true tells the base class that a rebind is needed.
   */
  private boolean onChangeLayoutPiracy(com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding LayoutPiracy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutHowItWorks(com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding LayoutHowItWorks, int fieldId) {
    if (fieldId == 0) {
      // Same pattern with bit 0x2; the other row handlers use 0x4 through 0x20 in the order of the
      // cases in onFieldChange.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutComplains(com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding LayoutComplains, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTerms(com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding LayoutTerms, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutFaq(com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding LayoutFaq, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutRefund(com.valmeno.tenminuteschool.databinding.ItemStoreMoreFragmentButtonBinding LayoutRefund, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared inside the lock, so a change that arrives during binding
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full refresh rewrites the rows; a mask holding only row bits, such as 0x4, skips this
    // block. Strings come from the root's resources, and drawables come through AppCompatResources
    // using the root's context.
    if ((dirtyFlags & 0x100L) != 0) {
      this.layoutComplains.setTitle(getRoot().getResources().getString(R.string.complains));
      this.layoutComplains.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_lock_gray_16x20));
      this.layoutFaq.setTitle(getRoot().getResources().getString(R.string.faq));
      this.layoutFaq.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_briefcase_gray_20x18));
      this.layoutHowItWorks.setTitle(getRoot().getResources().getString(R.string.how_it_works));
      this.layoutHowItWorks.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clipboard_gray_18x20));
      this.layoutPiracy.setTitle(getRoot().getResources().getString(R.string.piracy));
      this.layoutPiracy.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_question_gray_20x20));
      this.layoutRefund.setTitle(getRoot().getResources().getString(R.string.refund_policy));
      this.layoutRefund.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close_gray_18x18));
      this.layoutTerms.setTitle(getRoot().getResources().getString(R.string.terms_and_conditions));
      this.layoutTerms.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alert_gray_22x20));
    }
    // Each row's own bindings run on every pass, even when this binding had no bit set.
    executeBindingsOn(layoutPiracy);
    executeBindingsOn(layoutFaq);
    executeBindingsOn(layoutTerms);
    executeBindingsOn(layoutRefund);
    executeBindingsOn(layoutHowItWorks);
    executeBindingsOn(layoutComplains);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutPiracy
      flag 1 (0x2L): layoutHowItWorks
      flag 2 (0x4L): layoutComplains
      flag 3 (0x8L): layoutTerms
      flag 4 (0x10L): layoutFaq
      flag 5 (0x20L): layoutRefund
      flag 8 (0x100L): null
    flag mapping end*/
}
