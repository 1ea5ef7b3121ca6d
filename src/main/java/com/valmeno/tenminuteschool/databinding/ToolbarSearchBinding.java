/*
 * Holds the four views of the toolbar_search layout for use through the data-binding library: a
 * back ImageView, a RelativeLayout, an AndroidX SearchView and a title text view. A concrete
 * subclass supplies them to the protected constructor, which keeps them in final fields. The
 * inflate overloads create a new tree from R.layout.toolbar_search, and the bind overloads wrap
 * one that already exists. The forms without a component argument pass DataBindingUtil's default
 * component and forward to the forms that take it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchBackButton;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView10MS toolbarTitle;

  /**
   * Subclasses pass the views already cast from their mapped view array, together with the number
   * of observable fields they watch.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchBackButton, RelativeLayout searchLayout, SearchView searchView,
      TextView10MS toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBackButton = searchBackButton;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root, which may be null,
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a ToolbarSearchBinding for R.layout.toolbar_search;
    // view is expected to be that layout's root.
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
