/*
 * Binds the profile layout (photo card, name, contact, email, institution and date-of-birth
 * inputs, gender radio group, verify links, submit button) to typed, non-null view references.
 * Both `inflate` overloads build the tree from R.layout.activity_profile and pass its root to
 * `bind`, so every instance comes from `bind`. `bind` looks up each required child by id and packs
 * them into one immutable `ActivityProfileBinding`. The included toolbar is wrapped in its own
 * `ToolbarWhiteWithMenuBarBinding` rather than exposed as a raw view. If any child is missing,
 * binding stops with an exception naming that id, so a returned binding always has every field
 * set.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of one inflated activity_profile tree. Every reference is final and set once, in
 * the private constructor.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final View greyView;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioThirdGender;

  @NonNull
  public final TextInputEditText tetContact;

  @NonNull
  public final TextInputEditText tetDOB;

  @NonNull
  public final TextInputEditText tetEmail;

  @NonNull
  public final TextInputEditText tetInstitution;

  @NonNull
  public final TextInputEditText tetName;

  @NonNull
  public final TextInputLayout tilContact;

  @NonNull
  public final TextInputLayout tilDOB;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilInstitution;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * A binding for the included toolbar layout, not a View. Its inner views are reached through
   * that object's own fields.
   */
  @NonNull
  public final ToolbarWhiteWithMenuBarBinding toolbar;

  @NonNull
  public final TextView10MS tvGender;

  @NonNull
  public final TextView10MS tvVerifyEmail;

  @NonNull
  public final TextView10MS tvVerifyPhone;

  /**
   * Private, so only `bind` can build an instance, and only after it has found every child. The
   * constructor only stores the references.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull MaterialCardView cardImage, @NonNull View greyView,
      @NonNull ImageView ivAddPhoto, @NonNull ImageView ivProfilePhoto,
      @NonNull RadioButton radioFemale, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioThirdGender,
      @NonNull TextInputEditText tetContact, @NonNull TextInputEditText tetDOB,
      @NonNull TextInputEditText tetEmail, @NonNull TextInputEditText tetInstitution,
      @NonNull TextInputEditText tetName, @NonNull TextInputLayout tilContact,
      @NonNull TextInputLayout tilDOB, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilInstitution, @NonNull TextInputLayout tilName,
      @NonNull ToolbarWhiteWithMenuBarBinding toolbar, @NonNull TextView10MS tvGender,
      @NonNull TextView10MS tvVerifyEmail, @NonNull TextView10MS tvVerifyPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardImage = cardImage;
    this.greyView = greyView;
    this.ivAddPhoto = ivAddPhoto;
    this.ivProfilePhoto = ivProfilePhoto;
    this.radioFemale = radioFemale;
    this.radioGroupGender = radioGroupGender;
    this.radioMale = radioMale;
    this.radioThirdGender = radioThirdGender;
    this.tetContact = tetContact;
    this.tetDOB = tetDOB;
    this.tetEmail = tetEmail;
    this.tetInstitution = tetInstitution;
    this.tetName = tetName;
    this.tilContact = tilContact;
    this.tilDOB = tilDOB;
    this.tilEmail = tilEmail;
    this.tilInstitution = tilInstitution;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvGender = tvGender;
    this.tvVerifyEmail = tvVerifyEmail;
    this.tvVerifyPhone = tvVerifyPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the XML root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with attachToRoot false lets the parent supply layout params while `root`
    // stays the returned view. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // `attachToParent` true requires a non-null `parent`, because `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if `bind` throws, the view is already added to `parent`.
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and returns a binding only when all are found.
   * If several are missing, only the first in this order is reported.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes `id` before searching, so after a break `id` still holds the id that
    // failed. The code after this block runs only through a break.
    missingId: {
      id = R.id.btnSubmit;
      // `findChildViewById` searches the descendants of `rootView`. The target type comes from the
      // assignment, so a view of another class under this id fails with ClassCastException rather
      // than the missing-id error.
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.greyView;
      View greyView = ViewBindings.findChildViewById(rootView, id);
      if (greyView == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      RadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioMale;
      RadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radioThirdGender;
      RadioButton radioThirdGender = ViewBindings.findChildViewById(rootView, id);
      if (radioThirdGender == null) {
        break missingId;
      }

      id = R.id.tetContact;
      TextInputEditText tetContact = ViewBindings.findChildViewById(rootView, id);
      if (tetContact == null) {
        break missingId;
      }

      id = R.id.tetDOB;
      TextInputEditText tetDOB = ViewBindings.findChildViewById(rootView, id);
      if (tetDOB == null) {
        break missingId;
      }

      id = R.id.tetEmail;
      TextInputEditText tetEmail = ViewBindings.findChildViewById(rootView, id);
      if (tetEmail == null) {
        break missingId;
      }

      id = R.id.tetInstitution;
      TextInputEditText tetInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tetInstitution == null) {
        break missingId;
      }

      id = R.id.tetName;
      TextInputEditText tetName = ViewBindings.findChildViewById(rootView, id);
      if (tetName == null) {
        break missingId;
      }

      id = R.id.tilContact;
      TextInputLayout tilContact = ViewBindings.findChildViewById(rootView, id);
      if (tilContact == null) {
        break missingId;
      }

      id = R.id.tilDOB;
      TextInputLayout tilDOB = ViewBindings.findChildViewById(rootView, id);
      if (tilDOB == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilInstitution;
      TextInputLayout tilInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tilInstitution == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar include is found here as a plain View, and its inner views are resolved by
      // `ToolbarWhiteWithMenuBarBinding.bind`. This block therefore reports only a missing toolbar
      // root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteWithMenuBarBinding binding_toolbar = ToolbarWhiteWithMenuBarBinding.bind(toolbar);

      id = R.id.tvGender;
      TextView10MS tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvVerifyEmail;
      TextView10MS tvVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyEmail == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhone;
      TextView10MS tvVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPhone == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. The cast throws ClassCastException if
      // `rootView` is not a `ConstraintLayout`.
      return new ActivityProfileBinding((ConstraintLayout) rootView, btnSubmit, cardImage, greyView,
          ivAddPhoto, ivProfilePhoto, radioFemale, radioGroupGender, radioMale, radioThirdGender,
          tetContact, tetDOB, tetEmail, tetInstitution, tetName, tilContact, tilDOB, tilEmail,
          tilInstitution, tilName, binding_toolbar, tvGender, tvVerifyEmail, tvVerifyPhone);
    }
    // Example: if `tetEmail` is absent, the twelve earlier lookups succeeded, `id` equals
    // R.id.tetEmail, and `getResourceName` yields a name of the form package:id/tetEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. The message carries the full resource name instead of the
    // raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
