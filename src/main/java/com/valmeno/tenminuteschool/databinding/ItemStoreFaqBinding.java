package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds the views of R.layout.item_store_faq as typed fields. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ItemStoreFaqBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final HtmlTextView htmlTvAnswer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout questionLayout;

  @NonNull
  public final TextView10MS tvQuestion;

  protected ItemStoreFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, HtmlTextView htmlTvAnswer, ImageView ivIcon, RelativeLayout questionLayout,
      TextView10MS tvQuestion) {
    // The superclass must get the component, root view and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.htmlTvAnswer = htmlTvAnswer;
    this.ivIcon = ivIcon;
    this.questionLayout = questionLayout;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemStoreFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not pass one. The four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static ItemStoreFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If root is null, the XML
    // layout params of the layout's root are not resolved against a parent.
    return ViewDataBinding.<ItemStoreFaqBinding>inflateInternal(inflater, R.layout.item_store_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static ItemStoreFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemStoreFaqBinding>inflateInternal(inflater, R.layout.item_store_faq, null, false, component);
  }

  @NonNull
  public static ItemStoreFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * 
   *  @deprecated use 
   * {@link #bind(View)} 
   */
  @Deprecated
  @NonNull
  public static ItemStoreFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_store_faq layout. Otherwise the cast fails.
    return (ItemStoreFaqBinding)bind(component, view, R.layout.item_store_faq);
  }
}
