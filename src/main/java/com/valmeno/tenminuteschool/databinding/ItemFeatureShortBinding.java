package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
<<<<<<< HEAD

=======
>>>>>>> databinding
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
<<<<<<< HEAD
 * Abstract. inflateInternal and bind return the concrete subclass mapped to
 * item_feature_short, and all three view fields are set through this constructor.
=======
 * Base binding for item_feature_short. The subclass hands its views (imageViewIcon, textViewFeatureName, textViewFeatureShortDescription) to this constructor.
>>>>>>> databinding
 */
public abstract class ItemFeatureShortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView10MS textViewFeatureName;

  @NonNull
  public final TextView10MS textViewFeatureShortDescription;

<<<<<<< HEAD
  protected ItemFeatureShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewIcon,
      TextView10MS textViewFeatureName,
      TextView10MS textViewFeatureShortDescription) {
=======
  protected ItemFeatureShortBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewIcon, TextView10MS textViewFeatureName, TextView10MS textViewFeatureShortDescription) {
>>>>>>> databinding
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewFeatureName = textViewFeatureName;
    this.textViewFeatureShortDescription = textViewFeatureShortDescription;
  }

  @NonNull
  public static ItemFeatureShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
<<<<<<< HEAD
    // This overload falls back to the default component from DataBindingUtil, which is null unless
    // one was set.
=======
>>>>>>> databinding
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureShortBinding>inflateInternal(inflater, R.layout.item_feature_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeatureShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
<<<<<<< HEAD
    // No root is given, so the inflated view has no layout params from a parent until it is added
    // to one.
=======
>>>>>>> databinding
    return ViewDataBinding.<ItemFeatureShortBinding>inflateInternal(inflater, R.layout.item_feature_short, null, false, component);
  }

  public static ItemFeatureShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
<<<<<<< HEAD
  public static ItemFeatureShortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for item_feature_short, so view must have
    // been inflated from that layout.
=======
  public static ItemFeatureShortBinding bind(@NonNull View view, @Nullable Object component) {
>>>>>>> databinding
    return (ItemFeatureShortBinding)bind(component, view, R.layout.item_feature_short);
  }
}
