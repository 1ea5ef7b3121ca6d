/*
 * Describes the fragment_store_pdf_download layout as a data binding class with a nested
 * empty-view binding, a list and a shimmer view. The class is abstract, so a concrete subclass
 * supplies the located views through the protected constructor. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component-taking ones. Those in turn
 * call the ViewDataBinding inflate and bind helpers with this layout id.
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

public abstract class FragmentStorePdfDownloadBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout rather than a single View.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recycleViewBookListpdf;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutPdf;

  /**
   * Binding component, root and local field count are handed to ViewDataBinding unchanged; this
   * class stores only the three views.
   */
  protected FragmentStorePdfDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyView, RecyclerView recycleViewBookListpdf,
      ShimmerFrameLayout shimmerFrameLayoutPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycleViewBookListpdf = recycleViewBookListpdf;
    this.shimmerFrameLayoutPdf = shimmerFrameLayoutPdf;
  }

  @NonNull
  public static FragmentStorePdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so all inflation goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStorePdfDownloadBinding>inflateInternal(inflater, R.layout.fragment_store_pdf_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorePdfDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here; the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentStorePdfDownloadBinding>inflateInternal(inflater, R.layout.fragment_store_pdf_download, null, false, component);
  }

  public static FragmentStorePdfDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePdfDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the helper's result to this type, which holds only when the view was inflated from
    // this layout.
    return (FragmentStorePdfDownloadBinding)bind(component, view, R.layout.fragment_store_pdf_download);
  }
}
