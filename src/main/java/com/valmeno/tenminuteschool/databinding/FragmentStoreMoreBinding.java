/*
 * Declares the binding surface for the fragment_store_more layout, whose six menu rows are each an
 * included button binding exposed as a final field. The constructor stores every row and links it
 * to this binding as a contained child, so rebinds and lifecycle changes can be forwarded to them.
 * Icon and title are bindable values with getters over protected fields; their setters are left to
 * the subclass. Static factories either inflate the layout or wrap a view already inflated from
 * it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentStoreMoreBinding extends ViewDataBinding {
  /**
   * Each row field is non-null and set once in the constructor; the subclass fills in their titles
   * and icons.
   */
  @NonNull
  public final ItemStoreMoreFragmentButtonBinding layoutComplains;

  @NonNull
  public final ItemStoreMoreFragmentButtonBinding layoutFaq;

  @NonNull
  public final ItemStoreMoreFragmentButtonBinding layoutHowItWorks;

  @NonNull
  public final ItemStoreMoreFragmentButtonBinding layoutPiracy;

  @NonNull
  public final ItemStoreMoreFragmentButtonBinding layoutRefund;

  @NonNull
  public final ItemStoreMoreFragmentButtonBinding layoutTerms;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  protected FragmentStoreMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemStoreMoreFragmentButtonBinding layoutComplains,
      ItemStoreMoreFragmentButtonBinding layoutFaq,
      ItemStoreMoreFragmentButtonBinding layoutHowItWorks,
      ItemStoreMoreFragmentButtonBinding layoutPiracy,
      ItemStoreMoreFragmentButtonBinding layoutRefund,
      ItemStoreMoreFragmentButtonBinding layoutTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComplains = layoutComplains;
    // Marks the include as contained by this binding. The same step is repeated for each row right
    // after its field is assigned.
    setContainedBinding(this.layoutComplains);
    this.layoutFaq = layoutFaq;
    setContainedBinding(this.layoutFaq);
    this.layoutHowItWorks = layoutHowItWorks;
    setContainedBinding(this.layoutHowItWorks);
    this.layoutPiracy = layoutPiracy;
    setContainedBinding(this.layoutPiracy);
    this.layoutRefund = layoutRefund;
    setContainedBinding(this.layoutRefund);
    this.layoutTerms = layoutTerms;
    setContainedBinding(this.layoutTerms);
  }

  /**
   * The getter returns the last stored icon, which is null until it is set.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentStoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the returned binding always matches
    // fragment_store_more.
    return ViewDataBinding.<FragmentStoreMoreBinding>inflateInternal(inflater, R.layout.fragment_store_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreMoreBinding>inflateInternal(inflater, R.layout.fragment_store_more, null, false, component);
  }

  public static FragmentStoreMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_store_more.
    return (FragmentStoreMoreBinding)bind(component, view, R.layout.fragment_store_more);
  }
}
