/*
 * Describes the fragment_store_hard_copy_download layout as a data binding class that holds a
 * nested empty-view binding, a list and a shimmer view. Being abstract, it is never instantiated
 * directly; a concrete subclass passes the found views to the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads delegate to the ViewDataBinding inflate and bind helpers together with this layout id.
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

import com.valmeno.tenminuteschool.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentStoreHardCopyDownloadBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its own views are reached through it.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recycleViewBookListHard;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutHardCopy;

  /**
   * The first three arguments go straight to ViewDataBinding; only the three views are stored
   * here.
   */
  protected FragmentStoreHardCopyDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyView, RecyclerView recycleViewBookListHard,
      ShimmerFrameLayout shimmerFrameLayoutHardCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycleViewBookListHard = recycleViewBookListHard;
    this.shimmerFrameLayoutHardCopy = shimmerFrameLayoutHardCopy;
  }

  @NonNull
  public static FragmentStoreHardCopyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHardCopyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHardCopyDownloadBinding>inflateInternal(inflater, R.layout.fragment_store_hard_copy_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreHardCopyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHardCopyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller places the
    // root itself.
    return ViewDataBinding.<FragmentStoreHardCopyDownloadBinding>inflateInternal(inflater, R.layout.fragment_store_hard_copy_download, null, false, component);
  }

  public static FragmentStoreHardCopyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreHardCopyDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-specific bind is cast to this type, so the view must come from this
    // same layout.
    return (FragmentStoreHardCopyDownloadBinding)bind(component, view, R.layout.fragment_store_hard_copy_download);
  }
}
