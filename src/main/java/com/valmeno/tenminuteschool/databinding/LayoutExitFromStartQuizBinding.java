/*
 * Holds typed references to the course title text and the exit and no buttons of the
 * layout_exit_from_start_quiz layout, and builds them through the data-binding runtime instead of
 * view lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind ends in ViewDataBinding.bind. The class is abstract, so any instance returned is a
 * subclass instance whose three final fields were filled through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;

public abstract class LayoutExitFromStartQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final AppCompatButton exitBtn;

  @NonNull
  public final AppCompatButton noBtn;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The three views are stored exactly as
   * passed, so the caller must supply views already resolved from the inflated root.
   */
  protected LayoutExitFromStartQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseTitleTv, AppCompatButton exitBtn, AppCompatButton noBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTitleTv = courseTitleTv;
    this.exitBtn = exitBtn;
    this.noBtn = noBtn;
  }

  @NonNull
  public static LayoutExitFromStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. attachToRoot decides whether
    // the inflated tree is added to root or only uses root for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExitFromStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be the XML this class binds. inflateInternal inflates it and returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<LayoutExitFromStartQuizBinding>inflateInternal(inflater, R.layout.layout_exit_from_start_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExitFromStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExitFromStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<LayoutExitFromStartQuizBinding>inflateInternal(inflater, R.layout.layout_exit_from_start_quiz, null, false, component);
  }

  public static LayoutExitFromStartQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExitFromStartQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the ViewDataBinding helper that binds the view for the given
    // layout id. The cast narrows its general return type to this class.
    return (LayoutExitFromStartQuizBinding)bind(component, view, R.layout.layout_exit_from_start_quiz);
  }
}
