/*
 * Gives typed access to ten views of the fragment_video layout. These include a recycler, a
 * progress bar, an included empty-state layout and several LinearLayout rows beside an ImageView.
 * Instances come from inflating the layout or from binding a view already inflated from it.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which make the ViewDataBinding call with this layout's id. The protected constructor only
 * stores what a concrete subclass located, so this class holds no binding logic of its own.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkIv;

  @NonNull
  public final LinearLayout bookmarkLl;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout deleteDownloadLl;

  @NonNull
  public final LinearLayout downloadLl;

  /**
   * Holds the binding of the included empty-state layout rather than a View; its inner views are
   * reached through this object, the same pattern the subject-progress binding uses.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * Holds a RelativeLayout from the layout; it is a plain view reference, separate from
   * View.getParent().
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final RecyclerView videoRcv;

  /**
   * The constructor takes all ten views in alphabetical field order. _localFieldCount sizes
   * ViewDataBinding's table of observed fields, which the included empty-view binding can use to
   * report changes.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkIv, LinearLayout bookmarkLl, LinearLayout contentLayout,
      LinearLayout deleteDownloadLl, LinearLayout downloadLl, EmptyViewBinding emptyView,
      RelativeLayout parent, ProgressBar progressBar, LinearLayout shareLl, RecyclerView videoRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIv = bookmarkIv;
    this.bookmarkLl = bookmarkLl;
    this.contentLayout = contentLayout;
    this.deleteDownloadLl = deleteDownloadLl;
    this.downloadLl = downloadLl;
    this.emptyView = emptyView;
    this.parent = parent;
    this.progressBar = progressBar;
    this.shareLl = shareLl;
    this.videoRcv = videoRcv;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated form both end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates fragment_video, attaching it to root only when attachToRoot is true, and returns
    // the binding created for the new root view.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, _bindingComponent);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #bind(View)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from fragment_video, because that layout id selects
    // which binding class is created.
    return (FragmentVideoBinding)bind(_bindingComponent, view, R.layout.fragment_video);
  }
}
