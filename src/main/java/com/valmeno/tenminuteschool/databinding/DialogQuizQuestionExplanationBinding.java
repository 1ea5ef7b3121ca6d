package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.java.utility.KatexView;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Abstract binding for the question-explanation dialog. It exposes the close icon, the card, the
 * explanation KatexView and the title, and a subclass supplies them.
 */
public abstract class DialogQuizQuestionExplanationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCross;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final KatexView textViewExplanation;

  @NonNull
  public final TextView10MS toolbarTitle;

  protected DialogQuizQuestionExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCross, CardView parentLayout,
      KatexView textViewExplanation, TextView10MS toolbarTitle) {
    // The base class keeps the root and the count of observed fields; this class only stores view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCross = imageViewCross;
    this.parentLayout = parentLayout;
    this.textViewExplanation = textViewExplanation;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogQuizQuestionExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component from DataBindingUtil's default, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @NonNull
  @Deprecated
  public static DialogQuizQuestionExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is standalone and the layout_ attributes of its XML root
    // are not applied.
    return ViewDataBinding.<DialogQuizQuestionExplanationBinding>inflateInternal(inflater, R.layout.dialog_quiz_question_explanation, null, false, component);
  }

  @NonNull
  public static DialogQuizQuestionExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, a null root cannot receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @NonNull
  @Deprecated
  public static DialogQuizQuestionExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuizQuestionExplanationBinding>inflateInternal(inflater, R.layout.dialog_quiz_question_explanation, root, attachToRoot, component);
  }

  public static DialogQuizQuestionExplanationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view must be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @Deprecated
  public static DialogQuizQuestionExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so binding a view from another layout does not give a
    // usable binding of this type.
    return (DialogQuizQuestionExplanationBinding)bind(component, view, R.layout.dialog_quiz_question_explanation);
  }
}
