package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

// ViewBinding for `dialog_exit_exam_prep_prompt.xml` layout, generated via View Binding.
// This auto-generated class links layout view IDs to referenced views in code.
public final class DialogExitExamPrepPromptBinding implements ViewBinding {
  // Root MaterialCardView of layout
  private final MaterialCardView rootView;

  // Bottom section parent layout
  public final ConstraintLayout bottomSectionParentLayout;

  // Button allowing the user to cancel the exit action
  public final Button10MS btnDoNotExit;

  // Close icon
  public final ImageView ivClose;

  // App logo/icon
  public final ImageView ivLogo;

  // Text prompt showing exit message
  public final TextView10MS tvExamEndText;

  // Button to confirm the exit action
  public final Button10MS tvYesExit;

  /**
   * Constructor for binding XML views.
   *
   * @param rootView               Root container MaterialCardView.
   * @param bottomSectionParentLayout ConstraintLayout of the bottom section.
   * @param btnDoNotExit           Button to cancel the exit.
   * @param ivClose                Close icon ImageView.
   * @param ivLogo                 Logo image.
   * @param tvExamEndText          TextView showing prompt question/message.
   * @param tvYesExit              Button to confirm exit.
   */
  private DialogExitExamPrepPromptBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnDoNotExit,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull TextView10MS tvExamEndText,
      @NonNull Button10MS tvYesExit) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnDoNotExit = btnDoNotExit;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvExamEndText = tvExamEndText;
    this.tvYesExit = tvYesExit;
  }

  // Returns the root view: MaterialCardView
  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the ViewBinding from the layout XML.
   */
  @NonNull
  public static DialogExitExamPrepPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the ViewBinding with option to attach to a root view group.
   */
  @NonNull
  public static DialogExitExamPrepPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so the returned view is the card and not the parent, which
    // is what bind() needs.
    View root = inflater.inflate(R.layout.dialog_exit_exam_prep_prompt, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout views with the ViewBinding instance.
   * Throws error if any view ID is missing.
   */
  @NonNull
  public static DialogExitExamPrepPromptBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so a break leaves the failing ID here for the error
    // message.
    int id;
    missingId: {
      id = R.id.bottom_section_parent_layout;
      ConstraintLayout bottomSectionParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSectionParentLayout == null) {
        break missingId;
      }

      id = R.id.btnDoNotExit;
      Button10MS btnDoNotExit = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotExit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvExamEndText;
      TextView10MS tvExamEndText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamEndText == null) {
        break missingId;
      }

      id = R.id.tvYesExit;
      // tvYesExit is looked up as a Button10MS. A view of another type under this ID throws a
      // ClassCastException instead of reaching the missing-view error.
      Button10MS tvYesExit = ViewBindings.findChildViewById(rootView, id);
      if (tvYesExit == null) {
        break missingId;
      }

      // Return binding object if all views found
      return new DialogExitExamPrepPromptBinding((MaterialCardView) rootView,
          bottomSectionParentLayout, btnDoNotExit, ivClose, ivLogo, tvExamEndText, tvYesExit);
    }
    // Of the six lookups, only the first that fails is named. The root card is cast at the return,
    // so a root of another type fails there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
