/*
 * Exposes the search screen's views as typed final fields, including the binding of an included
 * search toolbar, and gives static factories that inflate the layout or bind an existing view. The
 * concrete subclass passes each view into the constructor, which stores it and registers the
 * toolbar as a contained child binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component explicitly.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout selectFilterParent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView spinnerBtn;

  @NonNull
  public final TabLayout tabsContainer;

  @NonNull
  public final SearchToolbarWithBackButtonBinding toolbar;

  /**
   * The subclass must pass the views in this parameter order; toolbar is the nested binding of the
   * included toolbar layout, not a plain view.
   */
  protected ActivitySearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText, ViewPager pager, LinearLayout selectFilterParent, Spinner spinner,
      TextView spinnerBtn, TabLayout tabsContainer, SearchToolbarWithBackButtonBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.pager = pager;
    this.selectFilterParent = selectFilterParent;
    this.spinner = spinner;
    this.spinnerBtn = spinnerBtn;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    // Runs after toolbar is assigned, since it passes the field; it links the toolbar binding to
    // this one as its container.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_search_tab under root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySearchTabBinding>inflateInternal(inflater, R.layout.activity_search_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySearchTabBinding>inflateInternal(inflater, R.layout.activity_search_tab, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated activity_search_tab layout.
    return (ActivitySearchTabBinding)bind(bindingComponent, view, R.layout.activity_search_tab);
  }
}
