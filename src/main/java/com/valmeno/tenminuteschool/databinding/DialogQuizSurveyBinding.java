package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Abstract binding for the quiz survey dialog. It holds the submit button, the text box, the list
 * of survey items, and the success icon and text.
 */
public abstract class DialogQuizSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final EditText editBox;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RecyclerView rvSurveyItems;

  @NonNull
  public final TextView10MS textSuccess;

  @NonNull
  public final TextView10MS title;

  protected DialogQuizSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button10MS btnSubmit, EditText editBox, ImageView ivCloseDialog, ImageView ivSuccess,
      RecyclerView rvSurveyItems, TextView10MS textSuccess, TextView10MS title) {
    // _localFieldCount counts the observed fields. The subclass passes 0, since no fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editBox = editBox;
    this.ivCloseDialog = ivCloseDialog;
    this.ivSuccess = ivSuccess;
    this.rvSurveyItems = rvSurveyItems;
    this.textSuccess = textSuccess;
    this.title = title;
  }

  @NonNull
  public static DialogQuizSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @NonNull
  @Deprecated
  public static DialogQuizSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the XML root's layout_ attributes are not applied and the view
    // is returned unattached.
    return ViewDataBinding.<DialogQuizSurveyBinding>inflateInternal(inflater, R.layout.dialog_quiz_survey, null, false, component);
  }

  @NonNull
  public static DialogQuizSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component. A true attachToRoot needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @NonNull
  @Deprecated
  public static DialogQuizSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always dialog_quiz_survey, whichever overload is used.
    return ViewDataBinding.<DialogQuizSurveyBinding>inflateInternal(inflater, R.layout.dialog_quiz_survey, root, attachToRoot, component);
  }

  public static DialogQuizSurveyBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of dialog_quiz_survey.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to provide DataBindingComponent for binding adapters.
   */
  @Deprecated
  public static DialogQuizSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views inflated from this
    // layout.
    return (DialogQuizSurveyBinding)bind(component, view, R.layout.dialog_quiz_survey);
  }
}
