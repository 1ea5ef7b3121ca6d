/*
 * Exposes typed references to the submit button, the course feedback list, and the opinion text
 * field with its wrapping TextInputLayout from the layout_feedback layout, which is rooted at a
 * LinearLayout. Inflation goes through the three-argument inflate, which builds the tree detached,
 * attaches it when asked and passes the root to bind. bind resolves the four children in a fixed
 * order and returns a binding only when all of them exist. The first child not found ends the
 * lookup, and its resource name goes into the exception message.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final RecyclerView rvCourseFeedback;

  @NonNull
  public final TextInputEditText tetOpinion;

  @NonNull
  public final TextInputLayout tilOpinion;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private LayoutFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button10MS btnSubmit,
      @NonNull RecyclerView rvCourseFeedback, @NonNull TextInputEditText tetOpinion,
      @NonNull TextInputLayout tilOpinion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvCourseFeedback = rvCourseFeedback;
    this.tetOpinion = tetOpinion;
    this.tilOpinion = tilOpinion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root, which the caller adds to a hierarchy later
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets LayoutInflater build layout params from the root's XML
    // attributes while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order: btnSubmit, rvCourseFeedback, tetOpinion, tilOpinion. If both
    // rvCourseFeedback and tilOpinion were missing, only rvCourseFeedback is reported, because id
    // holds the first failing id when the block is left.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rvCourseFeedback;
      RecyclerView rvCourseFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseFeedback == null) {
        break missingId;
      }

      id = R.id.tetOpinion;
      TextInputEditText tetOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tetOpinion == null) {
        break missingId;
      }

      id = R.id.tilOpinion;
      TextInputLayout tilOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tilOpinion == null) {
        break missingId;
      }

      return new LayoutFeedbackBinding((LinearLayout) rootView, btnSubmit, rvCourseFeedback,
          tetOpinion, tilOpinion);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
