/*
 * Wraps the item_learnings_from_this_course layout in a typed holder that exposes its icon
 * ImageView and its HTML-capable text view on top of the data binding ViewDataBinding base.
 * Callers either inflate the layout fresh or wrap a view that already exists with bind. The short
 * overloads supply DataBindingUtil's default component and delegate to the overloads that take a
 * component. Those pass this layout's resource id to the library's inflate or bind helpers, which
 * return the concrete instance, because this class is abstract.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemLearningsFromThisCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final HtmlTextView tvText;

  /**
   * The child views arrive already resolved by the concrete subclass, and _localFieldCount is
   * passed to the base, which sizes its tracking of observable fields from it.
   */
  protected ItemLearningsFromThisCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, HtmlTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemLearningsFromThisCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningsFromThisCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout for this resource id and returns the binding registered for
    // it, so the layout must be tied to this class for the result to have this type.
    return ViewDataBinding.<ItemLearningsFromThisCourseBinding>inflateInternal(inflater, R.layout.item_learnings_from_this_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningsFromThisCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningsFromThisCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is attached nowhere, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemLearningsFromThisCourseBinding>inflateInternal(inflater, R.layout.item_learnings_from_this_course, null, false, component);
  }

  public static ItemLearningsFromThisCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningsFromThisCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id on an already inflated view, and
    // the result is narrowed to this type.
    return (ItemLearningsFromThisCourseBinding)bind(component, view, R.layout.item_learnings_from_this_course);
  }
}
