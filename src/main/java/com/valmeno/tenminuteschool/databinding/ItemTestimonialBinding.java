/*
 * Gives typed access to the item_testimonial layout: a CircleImageView photo, a RelativeLayout
 * named top, two plain TextViews for a description and the testimonial, and a TextView10MS name
 * label. A caller either inflates the layout or binds a view that is already inflated. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_testimonial. The
 * class is abstract, so the data binding framework creates the concrete instance. All five view
 * fields are final and set once in the constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView10MS tvName;

  @NonNull
  public final TextView tvTestimonial;

  /**
   * A subclass passes the five views in this fixed order; swapping two arguments of the same type,
   * such as tvDescription and tvTestimonial, would compile but bind the wrong views.
   */
  protected ItemTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPhoto, RelativeLayout top, TextView tvDescription, TextView10MS tvName,
      TextView tvTestimonial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.top = top;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTestimonial = tvTestimonial;
  }

  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root for its layout params and added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTestimonialBinding>inflateInternal(inflater, R.layout.item_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemTestimonialBinding>inflateInternal(inflater, R.layout.item_testimonial, null, false, component);
  }

  public static ItemTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework uses R.layout.item_testimonial to choose the binding for view, and the result
    // is cast to this type.
    return (ItemTestimonialBinding)bind(component, view, R.layout.item_testimonial);
  }
}
