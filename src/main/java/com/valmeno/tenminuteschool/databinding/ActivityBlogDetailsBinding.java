/*
 * Abstract data binding for the activity_blog_details layout, exposing its named views as final
 * fields, with the included row layout held as a nested BlogDetailsRowBinding. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or the base bind, using
 * R.layout.activity_blog_details. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass
 * supplies the actual views through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityBlogDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a binding rather than a view because the row comes from an included layout; its own
   * views are reached through this object.
   */
  @NonNull
  public final BlogDetailsRowBinding blogDetailsRow;

  @NonNull
  public final ImageView bookmarkIv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The coordinator is the layout root; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final FloatingActionButton shareFab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final HtmlTextView txtCategory;

  @NonNull
  public final HtmlTextView txtTitle;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, which it uses for the included row binding.
   */
  protected ActivityBlogDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BlogDetailsRowBinding blogDetailsRow, ImageView bookmarkIv,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout,
      ImageView imgDetails, FloatingActionButton shareFab, Toolbar toolbar, TextView toolbarTitle,
      TextView txtAuthor, HtmlTextView txtCategory, HtmlTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blogDetailsRow = blogDetailsRow;
    this.bookmarkIv = bookmarkIv;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imgDetails = imgDetails;
    this.shareFab = shareFab;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtAuthor = txtAuthor;
    this.txtCategory = txtCategory;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both entry points inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityBlogDetailsBinding>inflateInternal(inflater, R.layout.activity_blog_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static ActivityBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityBlogDetailsBinding>inflateInternal(inflater, R.layout.activity_blog_details, null, false, component);
  }

  @NonNull
  public static ActivityBlogDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlogDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id, so its result is cast to this type.
    return (ActivityBlogDetailsBinding)bind(component, view, R.layout.activity_blog_details);
  }
}
