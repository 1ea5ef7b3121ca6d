/*
 * Declares the data-binding holder for one "what's in the course" row: a checkmark ImageView and a
 * TextView10MS title. Inflation of item_skill_what_in_course always goes through
 * ViewDataBinding.inflateInternal, and binding an existing view through ViewDataBinding's bind.
 * The overloads without a component argument substitute DataBindingUtil's default component, and
 * those without a parent inflate detached.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public abstract class ItemSkillWhatInCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckmarkIcon;

  @NonNull
  public final TextView10MS tvTitle;

  protected ItemSkillWhatInCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckmarkIcon, TextView10MS tvTitle) {
    // Only the two child views are stored here; the component, root and local field count belong
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckmarkIcon = ivCheckmarkIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSkillWhatInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillWhatInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated row is added to root; with false, root is
    // used only for layout params.
    return ViewDataBinding.<ItemSkillWhatInCourseBinding>inflateInternal(inflater, R.layout.item_skill_what_in_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillWhatInCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillWhatInCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemSkillWhatInCourseBinding>inflateInternal(inflater, R.layout.item_skill_what_in_course, null, false, component);
  }

  public static ItemSkillWhatInCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillWhatInCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_skill_what_in_course, since the same layout id drives the
    // lookup and the cast.
    return (ItemSkillWhatInCourseBinding)bind(component, view, R.layout.item_skill_what_in_course);
  }
}
