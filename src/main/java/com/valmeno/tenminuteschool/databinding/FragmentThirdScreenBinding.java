/*
 * Gives typed access to four views of the fragment_third_screen layout: two password fields, a
 * start button container and a text view. Instances come from inflating that layout or from
 * binding a view already inflated from it. The deprecated overloads accept the component as a
 * plain Object and do the actual ViewDataBinding call. The others supply
 * DataBindingUtil.getDefaultComponent() and delegate to them, so both paths use the same layout
 * id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class FragmentThirdScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final RelativeLayout startBtn;

  @NonNull
  public final TextView verifyTextView;

  /**
   * The views arrive already located and cast by the subclass, in this parameter order, which
   * differs from their slot numbers in the subclass's id map.
   */
  protected FragmentThirdScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPasswordEt, EditText passwordEt, RelativeLayout startBtn,
      TextView verifyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEt = confirmPasswordEt;
    this.passwordEt = passwordEt;
    this.startBtn = startBtn;
    this.verifyTextView = verifyTextView;
  }

  @NonNull
  public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates fragment_third_screen into root when attachToRoot is true and returns the binding
    // created for the new root view.
    return ViewDataBinding.<FragmentThirdScreenBinding>inflateInternal(inflater, R.layout.fragment_third_screen, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place the returned root view into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #inflate(LayoutInflater)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentThirdScreenBinding>inflateInternal(inflater, R.layout.fragment_third_screen, null, false, _bindingComponent);
  }

  public static FragmentThirdScreenBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument form, which casts the looked-up binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * It is equivalent to {@link #bind(View)}.
   * @deprecated use DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static FragmentThirdScreenBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only for a view inflated from fragment_third_screen, since that layout id
    // selects the binding class.
    return (FragmentThirdScreenBinding)bind(_bindingComponent, view, R.layout.fragment_third_screen);
  }
}
