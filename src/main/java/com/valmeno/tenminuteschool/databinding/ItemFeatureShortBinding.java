/*
 * Typed access to the item_feature_short views: an icon and two styled text views. The static
 * inflate and bind overloads that lack a component fill in DataBindingUtil.getDefaultComponent().
 * They then pass R.layout.item_feature_short to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library builds the registered subclass, which sets the three final
 * fields through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Base binding for item_feature_short. The subclass hands its views (imageViewIcon, textViewFeatureName, textViewFeatureShortDescription) to this constructor.
 */
public abstract class ItemFeatureShortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView10MS textViewFeatureName;

  @NonNull
  public final TextView10MS textViewFeatureShortDescription;

  /**
   * The two description views share a type, so passing them in swapped order would compile but
   * swap the name and description fields.
   */
  protected ItemFeatureShortBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewIcon, TextView10MS textViewFeatureName, TextView10MS textViewFeatureShortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewFeatureName = textViewFeatureName;
    this.textViewFeatureShortDescription = textViewFeatureShortDescription;
  }

  @NonNull
  public static ItemFeatureShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument overload's behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFeatureShortBinding>inflateInternal(inflater, R.layout.item_feature_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureShortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for adding the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is never attached here.
    return ViewDataBinding.<ItemFeatureShortBinding>inflateInternal(inflater, R.layout.item_feature_short, null, false, component);
  }

  public static ItemFeatureShortBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_feature_short, and the layout id picks the
    // binding class.
    return (ItemFeatureShortBinding)bind(component, view, R.layout.item_feature_short);
  }
}
