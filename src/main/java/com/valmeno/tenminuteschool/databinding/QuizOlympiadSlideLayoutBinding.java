/*
 * Exposes the views of the olympiad quiz slide layout as public final fields: one HtmlTextView for
 * the question, five AppCompatRadioButton answers and the RadioGroup rgQuizAns. Static factories
 * either inflate the layout or attach to a view that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.quiz_olympiad_slide_layout, and the data
 * binding library uses that layout id to choose the concrete subclass it returns.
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

public abstract class QuizOlympiadSlideLayoutBinding extends ViewDataBinding {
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
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed fields it must track.
   */
  protected QuizOlympiadSlideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static QuizOlympiadSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizOlympiadSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<QuizOlympiadSlideLayoutBinding>inflateInternal(inflater, R.layout.quiz_olympiad_slide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizOlympiadSlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizOlympiadSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<QuizOlympiadSlideLayoutBinding>inflateInternal(inflater, R.layout.quiz_olympiad_slide_layout, null, false, component);
  }

  public static QuizOlympiadSlideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizOlympiadSlideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from quiz_olympiad_slide_layout, because bind resolves
    // the binding class from that layout id.
    return (QuizOlympiadSlideLayoutBinding)bind(component, view, R.layout.quiz_olympiad_slide_layout);
  }
}
