/*
 * Gives data binding access to ans_layout. It exposes an included see-more layout, image and text
 * views, option rows, five pairs of HtmlTextView and KatexView, and the layouts around them. Its
 * fields are final and filled only by the protected constructor, whose twenty-one view parameters
 * follow the field order. Callers get instances through the static inflate overloads, which pass
 * R.layout.ans_layout to ViewDataBinding.inflateInternal, or through bind for a view that already
 * exists. Overloads called without a component use DataBindingUtil's default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class AnsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSeeMoreBinding btnRvSeeMore;

  @NonNull
  public final ImageView informationImg;

  @NonNull
  public final TextView noAnsGiven;

  /**
   * Row containers exist for options 2, 3 and 4, but text views are declared only for options 3
   * and 4.
   */
  @NonNull
  public final LinearLayout option2Layout;

  /**
   * Each option and answer is held twice, as an HtmlTextView and a KatexView, for example option3
   * with optionKatex3; this class has no logic that chooses between them.
   */
  @NonNull
  public final HtmlTextView option3;

  @NonNull
  public final LinearLayout option3Layout;

  @NonNull
  public final HtmlTextView option4;

  @NonNull
  public final LinearLayout option4Layout;

  @NonNull
  public final KatexView optionKatex3;

  @NonNull
  public final KatexView optionKatex4;

  /**
   * The field named parent is a ConstraintLayout inside the layout, and topLayout is a second one;
   * the binding's root view is obtained separately through ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final KatexView qsKatexTitle;

  @NonNull
  public final HtmlTextView qsTitle;

  @NonNull
  public final HtmlTextView rightAns;

  @NonNull
  public final KatexView rightKatexAns;

  @NonNull
  public final ImageView rightWrongImg;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final HtmlTextView yourAns;

  @NonNull
  public final LinearLayout yourAnsLayout;

  @NonNull
  public final KatexView yourKatexAns;

  /**
   * Parameters arrive in alphabetical field order, and each is copied to the field of the same
   * name, so a concrete subclass must pass views in exactly this order.
   */
  protected AnsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSeeMoreBinding btnRvSeeMore, ImageView informationImg, TextView noAnsGiven,
      LinearLayout option2Layout, HtmlTextView option3, LinearLayout option3Layout,
      HtmlTextView option4, LinearLayout option4Layout, KatexView optionKatex3,
      KatexView optionKatex4, ConstraintLayout parent, KatexView qsKatexTitle,
      HtmlTextView qsTitle, HtmlTextView rightAns, KatexView rightKatexAns, ImageView rightWrongImg,
      LinearLayout titleView, ConstraintLayout topLayout, HtmlTextView yourAns,
      LinearLayout yourAnsLayout, KatexView yourKatexAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRvSeeMore = btnRvSeeMore;
    this.informationImg = informationImg;
    this.noAnsGiven = noAnsGiven;
    this.option2Layout = option2Layout;
    this.option3 = option3;
    this.option3Layout = option3Layout;
    this.option4 = option4;
    this.option4Layout = option4Layout;
    this.optionKatex3 = optionKatex3;
    this.optionKatex4 = optionKatex4;
    this.parent = parent;
    this.qsKatexTitle = qsKatexTitle;
    this.qsTitle = qsTitle;
    this.rightAns = rightAns;
    this.rightKatexAns = rightKatexAns;
    this.rightWrongImg = rightWrongImg;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.yourAns = yourAns;
    this.yourAnsLayout = yourAnsLayout;
    this.yourKatexAns = yourKatexAns;
  }

  @NonNull
  public static AnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnsLayoutBinding>inflateInternal(inflater, R.layout.ans_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, so the caller must attach it.
    return ViewDataBinding.<AnsLayoutBinding>inflateInternal(inflater, R.layout.ans_layout, null, false, component);
  }

  public static AnsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.ans_layout to a binding of this type.
    return (AnsLayoutBinding)bind(component, view, R.layout.ans_layout);
  }
}
