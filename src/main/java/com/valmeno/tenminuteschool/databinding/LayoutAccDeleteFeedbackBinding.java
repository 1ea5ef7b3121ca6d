/*
 * Gives typed access to the controls of the layout_acc_delete_feedback layout under a
 * NestedScrollView root: six radio buttons, a RadioGroup, two TextInputLayout wrappers, two
 * TextInputEditText fields and two TextView10MS labels. inflate parses the layout without
 * attaching it, adds it to parent on request, and passes the root to bind. bind resolves the
 * thirteen children by id in a fixed order. It either builds the binding or throws naming the
 * first missing id, so a binding that is built has every field non-null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutAccDeleteFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rbCourse;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgFeedback;

  @NonNull
  public final TextInputEditText tetCourseNeed;

  @NonNull
  public final TextInputEditText tetOther;

  @NonNull
  public final TextInputLayout tilCourseNeed;

  @NonNull
  public final TextInputLayout tilOther;

  @NonNull
  public final TextView10MS tvDes;

  @NonNull
  public final TextView10MS tvTitle;

  private LayoutAccDeleteFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioButton rbCourse, @NonNull RadioButton rbOther,
      @NonNull RadioGroup rgFeedback, @NonNull TextInputEditText tetCourseNeed,
      @NonNull TextInputEditText tetOther, @NonNull TextInputLayout tilCourseNeed,
      @NonNull TextInputLayout tilOther, @NonNull TextView10MS tvDes,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbCourse = rbCourse;
    this.rbOther = rbOther;
    this.rgFeedback = rgFeedback;
    this.tetCourseNeed = tetCourseNeed;
    this.tetOther = tetOther;
    this.tilCourseNeed = tilCourseNeed;
    this.tilOther = tilOther;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccDeleteFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccDeleteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params without attaching;
    // attachment happens below only on request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_acc_delete_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccDeleteFeedbackBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rb1;
      // Lookups go in declaration order; a null from any of them jumps straight to the error path
      // with id set to that view's id.
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rbCourse;
      RadioButton rbCourse = ViewBindings.findChildViewById(rootView, id);
      if (rbCourse == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rgFeedback;
      // The RadioGroup is looked up after the radio buttons, so a layout missing both a button and
      // the group reports the button.
      RadioGroup rgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rgFeedback == null) {
        break missingId;
      }

      id = R.id.tetCourseNeed;
      TextInputEditText tetCourseNeed = ViewBindings.findChildViewById(rootView, id);
      if (tetCourseNeed == null) {
        break missingId;
      }

      id = R.id.tetOther;
      TextInputEditText tetOther = ViewBindings.findChildViewById(rootView, id);
      if (tetOther == null) {
        break missingId;
      }

      id = R.id.tilCourseNeed;
      TextInputLayout tilCourseNeed = ViewBindings.findChildViewById(rootView, id);
      if (tilCourseNeed == null) {
        break missingId;
      }

      id = R.id.tilOther;
      TextInputLayout tilOther = ViewBindings.findChildViewById(rootView, id);
      if (tilOther == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView10MS tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast requires the layout's root to be a
      // NestedScrollView.
      return new LayoutAccDeleteFeedbackBinding((NestedScrollView) rootView, rb1, rb2, rb4, rb5,
          rbCourse, rbOther, rgFeedback, tetCourseNeed, tetOther, tilCourseNeed, tilOther, tvDes,
          tvTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name,
    // for example the name for R.id.tvTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
