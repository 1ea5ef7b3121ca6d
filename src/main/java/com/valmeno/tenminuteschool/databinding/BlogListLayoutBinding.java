/*
 * Holds typed references to the views of the blog_list_layout layout and offers static factories
 * that build them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.blog_list_layout. Because the class is abstract, the object
 * returned is always a subclass that has located the views and passed them to the protected
 * constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the others are marked deprecated.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public abstract class BlogListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView blogListCard;

  @NonNull
  public final LinearLayout clickableLayoutDayDiscover;

  @NonNull
  public final TextView10MS comingSoonTv;

  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final LinearLayout layoutClickable;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  /**
   * Receives views the subclass has already located. The fields are final, so the set of views is
   * fixed for the life of the binding. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected BlogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView blogListCard, LinearLayout clickableLayoutDayDiscover,
      TextView10MS comingSoonTv, ImageView imgBlog, LinearLayout layoutClickable,
      RelativeLayout layoutItem, TextView txtAuthor, TextView txtTitle, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogListCard = blogListCard;
    this.clickableLayoutDayDiscover = clickableLayoutDayDiscover;
    this.comingSoonTv = comingSoonTv;
    this.imgBlog = imgBlog;
    this.layoutClickable = layoutClickable;
    this.layoutItem = layoutItem;
    this.txtAuthor = txtAuthor;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and null is allowed.
   */
  @NonNull
  public static BlogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogListLayoutBinding>inflateInternal(inflater, R.layout.blog_list_layout, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload with the default component: no parent is used and nothing is
   * attached.
   */
  @NonNull
  public static BlogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogListLayoutBinding>inflateInternal(inflater, R.layout.blog_list_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static BlogListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.blog_list_layout producing a subclass of this
    // type.
    return (BlogListLayoutBinding)bind(component, view, R.layout.blog_list_layout);
  }
}
