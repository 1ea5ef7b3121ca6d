/*
 * Declares typed view fields for R.layout.activity_map_permission as an abstract base class
 * extending ViewDataBinding. Its factory methods hand the work to the data-binding library instead
 * of finding views by id themselves. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Both bind
 * overloads end in ViewDataBinding's static bind, called with this layout id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ActivityMapPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnGivePermission;

  @NonNull
  public final ImageView imageViewMap;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final TextView10MS textMap;

  @NonNull
  public final ConstraintLayout userMap;

  /**
   * The fields are set after super, from views the caller supplies. _bindingComponent, _root and
   * _localFieldCount are forwarded to ViewDataBinding unchanged.
   */
  protected ActivityMapPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnGivePermission, ImageView imageViewMap, LinearLayout layoutMap,
      TextView10MS textMap, ConstraintLayout userMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGivePermission = btnGivePermission;
    this.imageViewMap = imageViewMap;
    this.layoutMap = layoutMap;
    this.textMap = textMap;
    this.userMap = userMap;
  }

  @NonNull
  public static ActivityMapPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityMapPermissionBinding>inflateInternal(inflater, R.layout.activity_map_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, the same as passing null and false to the four-argument
    // overload.
    return ViewDataBinding.<ActivityMapPermissionBinding>inflateInternal(inflater, R.layout.activity_map_permission, null, false, component);
  }

  public static ActivityMapPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a general ViewDataBinding, so its result is cast to this class
    // before it is returned.
    return (ActivityMapPermissionBinding)bind(component, view, R.layout.activity_map_permission);
  }
}
