/*
 * Declares typed fields for the fragment_bookmark_layout view tree on top of ViewDataBinding, with
 * static inflate and bind entry points keyed to that layout's resource id. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent, and the library creates the
 * registered binding, such as FragmentBookmarkLayoutBindingImpl, which supplies the field values.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentBookmarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookmarkRcv;

  /**
   * Nullable because FragmentBookmarkLayoutBindingImpl passes null when no view with
   * R.id.empty_view was found, so check it before use.
   */
  @Nullable
  public final EmptyViewBinding emptyView;

  @NonNull
  public final SwipeRefreshLayout swContainer;

  /**
   * Subclasses supply the located views; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentBookmarkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookmarkRcv, EmptyViewBinding emptyView,
      SwipeRefreshLayout swContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkRcv = bookmarkRcv;
    this.emptyView = emptyView;
    this.swContainer = swContainer;
  }

  @NonNull
  public static FragmentBookmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding registered for fragment_bookmark_layout and the result is
    // treated as this type.
    return ViewDataBinding.<FragmentBookmarkLayoutBinding>inflateInternal(inflater, R.layout.fragment_bookmark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<FragmentBookmarkLayoutBinding>inflateInternal(inflater, R.layout.fragment_bookmark_layout, null, false, component);
  }

  @NonNull
  public static FragmentBookmarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding registered for this layout extends this class.
    return (FragmentBookmarkLayoutBinding)bind(component, view, R.layout.fragment_bookmark_layout);
  }
}
