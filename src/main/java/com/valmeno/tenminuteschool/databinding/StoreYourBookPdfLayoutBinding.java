/*
 * Declares the binding type for the book item layout: two buttons, a cover card and image, a
 * background image, a progress section and three text views. The fields are set once by a subclass
 * constructor. Every inflate and bind overload ends in a ViewDataBinding helper that takes the
 * layout id and a binding component. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). StoreYourBookPdfLayoutBindingImpl is the subclass that
 * fills these fields.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only through inflate or bind, which return the layout's concrete
 * binding class.
 */
public abstract class StoreYourBookPdfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnDownload;

  @NonNull
  public final Button10MS btnRead;

  @NonNull
  public final MaterialCardView cardCourseLogo;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final AppCompatImageView ivMoonBackground;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final MaterialCardView layoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarSection;

  @NonNull
  public final TextView10MS progressTxt;

  @NonNull
  public final TextView10MS tvAuthor;

  @NonNull
  public final TextView10MS tvBookName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * because this layout observes none.
   */
  protected StoreYourBookPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnDownload, Button10MS btnRead, MaterialCardView cardCourseLogo,
      ImageView ivCourseLogo, AppCompatImageView ivMoonBackground, ConstraintLayout layoutButtons,
      MaterialCardView layoutMain, ProgressBar progressBar, RelativeLayout progressBarSection,
      TextView10MS progressTxt, TextView10MS tvAuthor, TextView10MS tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnRead = btnRead;
    this.cardCourseLogo = cardCourseLogo;
    this.ivCourseLogo = ivCourseLogo;
    this.ivMoonBackground = ivMoonBackground;
    this.layoutButtons = layoutButtons;
    this.layoutMain = layoutMain;
    this.progressBar = progressBar;
    this.progressBarSection = progressBarSection;
    this.progressTxt = progressTxt;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
  }

  /**
   * Delegates to the component overload with the default component, so inflating and binding
   * happen in one call.
   */
  @NonNull
  public static StoreYourBookPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreYourBookPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.store_your_book_pdf_layout into root, attaching when
    // attachToRoot is true, and binds the result with the given component.
    return ViewDataBinding.<StoreYourBookPdfLayoutBinding>inflateInternal(inflater, R.layout.store_your_book_pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreYourBookPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreYourBookPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned tree is detached and its root layout params
    // are not resolved against a container.
    return ViewDataBinding.<StoreYourBookPdfLayoutBinding>inflateInternal(inflater, R.layout.store_your_book_pdf_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static StoreYourBookPdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreYourBookPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is keyed by the layout id, and its result is cast to this type. The
    // view passed in must therefore come from store_your_book_pdf_layout.
    return (StoreYourBookPdfLayoutBinding)bind(component, view, R.layout.store_your_book_pdf_layout);
  }
}
