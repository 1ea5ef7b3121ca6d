/*
 * Declares the data-binding holder for a book card on the store home screen, exposing the logo
 * card and image, a background image, the main ConstraintLayout, and author and title labels.
 * Inflation of item_store_book_home always runs through ViewDataBinding.inflateInternal, and
 * binding an existing view through ViewDataBinding's bind. Overloads missing a component use
 * DataBindingUtil's default, and those missing a parent inflate detached. The six view fields are
 * set once in the protected constructor.
 */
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

public abstract class ItemStoreBookHomeBinding extends ViewDataBinding {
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

  protected ItemStoreBookHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCourseLogo, ImageView ivCourseLogo, AppCompatImageView ivMoonBackground,
      ConstraintLayout layoutMain, TextView10MS tvAuthor, TextView10MS tvBookName) {
    // ViewDataBinding takes the component, root and local field count; this class keeps only
    // references to the six child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCourseLogo = cardCourseLogo;
    this.ivCourseLogo = ivCourseLogo;
    this.ivMoonBackground = ivMoonBackground;
    this.layoutMain = layoutMain;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
  }

  @NonNull
  public static ItemStoreBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding typed as this class.
    return ViewDataBinding.<ItemStoreBookHomeBinding>inflateInternal(inflater, R.layout.item_store_book_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout params and must be added by the
    // caller.
    return ViewDataBinding.<ItemStoreBookHomeBinding>inflateInternal(inflater, R.layout.item_store_book_home, null, false, component);
  }

  public static ItemStoreBookHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBookHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_store_book_home, because that layout id drives
    // both the binding lookup and the cast.
    return (ItemStoreBookHomeBinding)bind(component, view, R.layout.item_store_book_home);
  }
}
