/*
 * Exposes the views of the regular quiz slide layout as public final fields: an HtmlTextView
 * question, five AppCompatRadioButton answers and the RadioGroup rgQuizAns. Its fields match
 * QuizOlympiadSlideLayoutBinding, but every factory is tied to R.layout.quiz_slide_layout. The
 * inflate overloads and bind delegate to ViewDataBinding, which chooses the concrete subclass for
 * that layout id, and overloads without a component use DataBindingUtil's default.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class QuizSlideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HtmlTextView questionsTv;

  @NonNull
  public final AppCompatRadioButton radio1;

  @NonNull
  public final AppCompatRadioButton radio2;

  @NonNull
  public final AppCompatRadioButton radio3;

  @NonNull
  public final AppCompatRadioButton radio4;

  @NonNull
  public final AppCompatRadioButton radio5;

  @NonNull
  public final RadioGroup rgQuizAns;

  /**
   * Takes views that the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected QuizSlideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlTextView questionsTv, AppCompatRadioButton radio1, AppCompatRadioButton radio2,
      AppCompatRadioButton radio3, AppCompatRadioButton radio4, AppCompatRadioButton radio5,
      RadioGroup rgQuizAns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsTv = questionsTv;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.rgQuizAns = rgQuizAns;
  }

  @NonNull
  public static QuizSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the slide is not added to
    // it.
    return ViewDataBinding.<QuizSlideLayoutBinding>inflateInternal(inflater, R.layout.quiz_slide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizSlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated slide detached and without parent layout
    // parameters.
    return ViewDataBinding.<QuizSlideLayoutBinding>inflateInternal(inflater, R.layout.quiz_slide_layout, null, false, component);
  }

  public static QuizSlideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSlideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from quiz_slide_layout, since bind resolves the binding class by
    // that layout id.
    return (QuizSlideLayoutBinding)bind(component, view, R.layout.quiz_slide_layout);
  }
}
