/*
 * Declares the data-binding holder for the skill-up description item, exposing two HtmlTextView
 * children. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * item_skill_up_description, and both bind overloads funnel into ViewDataBinding's bind. The
 * shorter overloads only supply the default component from DataBindingUtil or a null parent, and
 * the protected constructor sets the two view fields once.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemSkillUpDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView aboutThisCourseTv;

  @NonNull
  public final HtmlTextView tvDescriptionTitle;

  protected ItemSkillUpDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView aboutThisCourseTv, HtmlTextView tvDescriptionTitle) {
    // The component, root and local field count pass to ViewDataBinding unchanged; this class
    // itself keeps only the two child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutThisCourseTv = aboutThisCourseTv;
    this.tvDescriptionTitle = tvDescriptionTitle;
  }

  @NonNull
  public static ItemSkillUpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillUpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the result typed as this binding.
    return ViewDataBinding.<ItemSkillUpDescriptionBinding>inflateInternal(inflater, R.layout.item_skill_up_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillUpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillUpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root gets no layout params from a container and is not attached,
    // so the caller must add it.
    return ViewDataBinding.<ItemSkillUpDescriptionBinding>inflateInternal(inflater, R.layout.item_skill_up_description, null, false, component);
  }

  public static ItemSkillUpDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillUpDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the layout view was inflated from for the cast to this
    // type to hold.
    return (ItemSkillUpDescriptionBinding)bind(component, view, R.layout.item_skill_up_description);
  }
}
