/*
 * Declares the data-binding base type for the item_downloaded_segment layout. It exposes an
 * empty-state TextView10MS, a ProgressBar, a RecyclerView for section courses, and a TextView10MS
 * section title. Every inflate and bind overload ends in ViewDataBinding's internal
 * inflateInternal or bind with this layout ID. The overloads without a component use
 * DataBindingUtil's default component. The views reach the fields only through the protected
 * constructor, which a concrete subclass calls after mapping the view tree.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemDownloadedSegmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView10MS emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSectionCourses;

  @NonNull
  public final TextView10MS tvSectionTitle;

  /**
   * _localFieldCount is passed up to ViewDataBinding for observable-field tracking; the four views
   * must arrive in this parameter order.
   */
  protected ItemDownloadedSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView10MS emptyView, ProgressBar progressBar, RecyclerView rvSectionCourses,
      TextView10MS tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.rvSectionCourses = rvSectionCourses;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static ItemDownloadedSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the inflated view; the view itself is reached through
    // getRoot.
    return ViewDataBinding.<ItemDownloadedSegmentBinding>inflateInternal(inflater, R.layout.item_downloaded_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so that the layout is inflated standalone.
    return ViewDataBinding.<ItemDownloadedSegmentBinding>inflateInternal(inflater, R.layout.item_downloaded_segment, null, false, component);
  }

  public static ItemDownloadedSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadedSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind produces the binding for this layout ID; the cast expects the view to
    // come from item_downloaded_segment.
    return (ItemDownloadedSegmentBinding)bind(component, view, R.layout.item_downloaded_segment);
  }
}
