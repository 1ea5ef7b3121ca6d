/*
 * Abstract data-binding holder for the book description layout, exposing an HtmlTextView, an
 * ImageView, a LinearLayout and a TextView. Every factory method forwards to ViewDataBinding's
 * inflateInternal or its static bind with this layout's resource id, and the concrete
 * implementation is resolved from that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the four views through the protected
 * constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class LayoutBookDescriptionStoreBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView aboutThisCourseTv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout showAllBtn;

  @NonNull
  public final TextView tvShowAll;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments are stored as given.
   */
  protected LayoutBookDescriptionStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView aboutThisCourseTv, ImageView ivArrow,
      LinearLayout showAllBtn, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutThisCourseTv = aboutThisCourseTv;
    this.ivArrow = ivArrow;
    this.showAllBtn = showAllBtn;
    this.tvShowAll = tvShowAll;
  }

  /**
   * Passes root straight through. LayoutInflater uses it for the inflated view's layout parameters
   * and attaches the view only when attachToRoot is true.
   */
  @NonNull
  public static LayoutBookDescriptionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookDescriptionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookDescriptionStoreBinding>inflateInternal(inflater, R.layout.layout_book_description_store, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookDescriptionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookDescriptionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag match the parameterless overload above; only the
    // component differs.
    return ViewDataBinding.<LayoutBookDescriptionStoreBinding>inflateInternal(inflater, R.layout.layout_book_description_store, null, false, component);
  }

  public static LayoutBookDescriptionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookDescriptionStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to a LayoutBookDescriptionStoreBinding subclass,
    // so bind must be given a view inflated from this layout.
    return (LayoutBookDescriptionStoreBinding)bind(component, view, R.layout.layout_book_description_store);
  }
}
