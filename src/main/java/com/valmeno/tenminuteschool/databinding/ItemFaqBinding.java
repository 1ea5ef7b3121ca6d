/*
 * Typed access to the item_faq views and static factories that create or attach them. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.item_faq, and every bind
 * overload reaches ViewDataBinding.bind with that id. The library therefore builds the subclass it
 * maps to item_faq, and that subclass fills the five final fields through the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the item_faq views: a question row with its arrow, and the HTML answer under a line.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout questionLayout;

  @NonNull
  public final com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvQuestion;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.view.View underline;

  @NonNull
  public final org.sufficientlysecure.htmltextview.HtmlTextView htmlTvAnswer;

  /**
   * Only subclasses call this. They must pass the views in the declared order: question row,
   * question text, icon, underline, answer.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout questionLayout, com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS tvQuestion, android.widget.ImageView ivIcon, android.view.View underline, org.sufficientlysecure.htmltextview.HtmlTextView htmlTvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionLayout = questionLayout;
    this.tvQuestion = tvQuestion;
    this.ivIcon = ivIcon;
    this.underline = underline;
    this.htmlTvAnswer = htmlTvAnswer;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so it behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // its layout parameters.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make the one-argument inflate return a detached view.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_faq. The layout id selects the binding class.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
