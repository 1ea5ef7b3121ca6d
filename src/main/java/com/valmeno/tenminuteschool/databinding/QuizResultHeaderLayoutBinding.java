/*
 * Exposes the views of the quiz result header layout as public final fields: a title text view, a
 * progress bar, several image views and the root card, parent. Static factories inflate
 * R.layout.quiz_result_header_layout, or attach to an existing view, through ViewDataBinding's
 * inflateInternal and bind, and the library picks the concrete subclass from the layout id.
 * Overloads without a component fill in DataBindingUtil's default component.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public abstract class QuizResultHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView celBottomImg;

  @NonNull
  public final ImageView celLeftImg;

  @NonNull
  public final ImageView celMidddleImg;

  @NonNull
  public final ImageView celRightImg;

  @NonNull
  public final ImageView cloudImg;

  @NonNull
  public final ImageView manImg;

  /**
   * The layout's root card; the subclass fills it from slot 0.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleHeadTv;

  /**
   * Subclasses must pass views in this parameter order, which is alphabetical by field name rather
   * than the order of the layout.
   */
  protected QuizResultHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView celBottomImg, ImageView celLeftImg, ImageView celMidddleImg,
      ImageView celRightImg, ImageView cloudImg, ImageView manImg, MaterialCardView parent,
      ProgressBar progressBar, TextView titleHeadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.celBottomImg = celBottomImg;
    this.celLeftImg = celLeftImg;
    this.celMidddleImg = celMidddleImg;
    this.celRightImg = celRightImg;
    this.cloudImg = cloudImg;
    this.manImg = manImg;
    this.parent = parent;
    this.progressBar = progressBar;
    this.titleHeadTv = titleHeadTv;
  }

  @NonNull
  public static QuizResultHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizResultHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the view is not added
    // to it.
    return ViewDataBinding.<QuizResultHeaderLayoutBinding>inflateInternal(inflater, R.layout.quiz_result_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizResultHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizResultHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated header detached and without parent layout
    // parameters.
    return ViewDataBinding.<QuizResultHeaderLayoutBinding>inflateInternal(inflater, R.layout.quiz_result_header_layout, null, false, component);
  }

  public static QuizResultHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizResultHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from quiz_result_header_layout, since bind resolves the
    // binding class from that layout id.
    return (QuizResultHeaderLayoutBinding)bind(component, view, R.layout.quiz_result_header_layout);
  }
}
