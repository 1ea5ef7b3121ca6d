/*
 * Holds typed references to the 13 views of the olympiad signup form layout: seven Material
 * autocomplete text fields, two plain text views for date of birth and phone number, a spinner, a
 * submit button, an icon and a linear layout. It declares no bindable variables, so it pushes no
 * data into these views; callers fill and read them directly. Instances come from the inflate
 * overloads or bind, which all resolve against R.layout.activity_olympiad_signup_form.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

public abstract class ActivityOlympiadSignupFormBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, unlike the autocomplete fields used for the name, email and ID
   * inputs.
   */
  @NonNull
  public final TextView formDateOfBirth;

  @NonNull
  public final MaterialAutoCompleteTextView formMatAutoTextViewEmailID;

  @NonNull
  public final MaterialAutoCompleteTextView formMatAutoTextViewFatherName;

  @NonNull
  public final MaterialAutoCompleteTextView formMatAutoTextViewInstitutionName;

  @NonNull
  public final MaterialAutoCompleteTextView formMatAutoTextViewMotherName;

  @NonNull
  public final MaterialAutoCompleteTextView formMatAutoTextViewName;

  @NonNull
  public final MaterialAutoCompleteTextView formMatAutoTextViewStudentID;

  @NonNull
  public final TextView formPhoneNumberID;

  /**
   * Nothing in this type sets the spinner's adapter or selection.
   */
  @NonNull
  public final Spinner formSpinnerDesignation;

  @NonNull
  public final AppCompatButton formSubmit;

  @NonNull
  public final ImageView iconOlympiad;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialAutoCompleteTextView matAutoTextViewPhoneAlternative;

  /**
   * Arguments are assigned in order to final fields, so each public view reference is fixed for
   * the life of the binding; _localFieldCount goes straight to the base class.
   */
  protected ActivityOlympiadSignupFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView formDateOfBirth,
      MaterialAutoCompleteTextView formMatAutoTextViewEmailID,
      MaterialAutoCompleteTextView formMatAutoTextViewFatherName,
      MaterialAutoCompleteTextView formMatAutoTextViewInstitutionName,
      MaterialAutoCompleteTextView formMatAutoTextViewMotherName,
      MaterialAutoCompleteTextView formMatAutoTextViewName,
      MaterialAutoCompleteTextView formMatAutoTextViewStudentID, TextView formPhoneNumberID,
      Spinner formSpinnerDesignation, AppCompatButton formSubmit, ImageView iconOlympiad,
      LinearLayout layout,
      MaterialAutoCompleteTextView matAutoTextViewPhoneAlternative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formDateOfBirth = formDateOfBirth;
    this.formMatAutoTextViewEmailID = formMatAutoTextViewEmailID;
    this.formMatAutoTextViewFatherName = formMatAutoTextViewFatherName;
    this.formMatAutoTextViewInstitutionName = formMatAutoTextViewInstitutionName;
    this.formMatAutoTextViewMotherName = formMatAutoTextViewMotherName;
    this.formMatAutoTextViewName = formMatAutoTextViewName;
    this.formMatAutoTextViewStudentID = formMatAutoTextViewStudentID;
    this.formPhoneNumberID = formPhoneNumberID;
    this.formSpinnerDesignation = formSpinnerDesignation;
    this.formSubmit = formSubmit;
    this.iconOlympiad = iconOlympiad;
    this.layout = layout;
    this.matAutoTextViewPhoneAlternative = matAutoTextViewPhoneAlternative;
  }

  /**
   * Inflates the form with the default binding component; root may be null, and attachToRoot
   * follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityOlympiadSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOlympiadSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOlympiadSignupFormBinding>inflateInternal(inflater, R.layout.activity_olympiad_signup_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOlympiadSignupFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is never attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static ActivityOlympiadSignupFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOlympiadSignupFormBinding>inflateInternal(inflater, R.layout.activity_olympiad_signup_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component; the deprecated
   * overload casts the base result to this type.
   */
  public static ActivityOlympiadSignupFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOlympiadSignupFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOlympiadSignupFormBinding)bind(component, view, R.layout.activity_olympiad_signup_form);
  }
}
