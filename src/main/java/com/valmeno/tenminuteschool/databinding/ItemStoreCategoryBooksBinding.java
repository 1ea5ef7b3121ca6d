package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of R.layout.item_store_category_books as typed fields. Each field is set once in
 * the constructor and never reassigned.
 */
public abstract class ItemStoreCategoryBooksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCourseLogo;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final AppCompatImageView ivMoonBackground;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView10MS tvAuthor;

  @NonNull
  public final TextView10MS tvBookName;

  @NonNull
  public final TextView10MS tvPrice;

  protected ItemStoreCategoryBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCourseLogo, ImageView ivCourseLogo, AppCompatImageView ivMoonBackground,
      ConstraintLayout layoutMain, TextView10MS tvAuthor, TextView10MS tvBookName,
      TextView10MS tvPrice) {
    // The superclass must get the component, root view and observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCourseLogo = cardCourseLogo;
    this.ivCourseLogo = ivCourseLogo;
    this.ivMoonBackground = ivMoonBackground;
    this.layoutMain = layoutMain;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemStoreCategoryBooksBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemStoreCategoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If root is null, the XML
    // layout params of the layout's root are not resolved against a parent.
    return ViewDataBinding.<ItemStoreCategoryBooksBinding>inflateInternal(inflater, R.layout.item_store_category_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCategoryBooksBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemStoreCategoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemStoreCategoryBooksBinding>inflateInternal(inflater, R.layout.item_store_category_books, null, false, component);
  }

  @NonNull
  public static ItemStoreCategoryBooksBinding bind(@NonNull View view) {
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
  public static ItemStoreCategoryBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_store_category_books layout. Otherwise the
    // lookup by layout id does not produce this type and the cast fails.
    return (ItemStoreCategoryBooksBinding)bind(component, view, R.layout.item_store_category_books);
  }
}
