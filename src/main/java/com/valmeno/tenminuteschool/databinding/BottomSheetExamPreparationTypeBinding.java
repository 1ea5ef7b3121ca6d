/*
 * Binds the views of the bottom_sheet_exam_preparation_type layout, a root ConstraintLayout
 * holding a title, a subtitle, a close image, a button and three groups made of a checkbox, a
 * layout and two text views. The inflate overloads inflate the layout and then defer to bind,
 * which can also be called directly on a view inflated elsewhere. bind resolves each child by id
 * in declaration order and throws on the first one it cannot find. The fields are final and
 * assigned once, so the binding is a fixed snapshot of one view tree.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * The private constructor means that bind is the only way to obtain an instance.
 */
public final class BottomSheetExamPreparationTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as bottomSectionParentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnCreatePracticeExam;

  /**
   * Each of the three checkboxes is looked up independently of its surrounding layout and text
   * views, so every one of their ids must be present in the layout.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxNewQsn;

  @NonNull
  public final AppCompatCheckBox checkBoxPrevQsn;

  @NonNull
  public final AppCompatCheckBox checkBoxWrongQsn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutNewQsn;

  @NonNull
  public final ConstraintLayout layoutPrevQsn;

  @NonNull
  public final ConstraintLayout layoutWrongQsn;

  @NonNull
  public final TextView10MS tvMessageNewQsn;

  @NonNull
  public final TextView10MS tvMessagePrevQsn;

  @NonNull
  public final TextView10MS tvMessageWrongQsn;

  @NonNull
  public final TextView10MS tvNewQsn;

  @NonNull
  public final TextView10MS tvPrevQsn;

  @NonNull
  public final TextView10MS tvSubtitle;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final TextView10MS tvWrongQsn;

  /**
   * Assigns the references as given, relying on bind to have verified each one as non-null first.
   */
  private BottomSheetExamPreparationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnCreatePracticeExam,
      @NonNull AppCompatCheckBox checkBoxNewQsn, @NonNull AppCompatCheckBox checkBoxPrevQsn,
      @NonNull AppCompatCheckBox checkBoxWrongQsn, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutNewQsn, @NonNull ConstraintLayout layoutPrevQsn,
      @NonNull ConstraintLayout layoutWrongQsn, @NonNull TextView10MS tvMessageNewQsn,
      @NonNull TextView10MS tvMessagePrevQsn, @NonNull TextView10MS tvMessageWrongQsn,
      @NonNull TextView10MS tvNewQsn, @NonNull TextView10MS tvPrevQsn,
      @NonNull TextView10MS tvSubtitle, @NonNull TextView10MS tvTitle,
      @NonNull TextView10MS tvWrongQsn) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnCreatePracticeExam = btnCreatePracticeExam;
    this.checkBoxNewQsn = checkBoxNewQsn;
    this.checkBoxPrevQsn = checkBoxPrevQsn;
    this.checkBoxWrongQsn = checkBoxWrongQsn;
    this.ivClose = ivClose;
    this.layoutNewQsn = layoutNewQsn;
    this.layoutPrevQsn = layoutPrevQsn;
    this.layoutWrongQsn = layoutWrongQsn;
    this.tvMessageNewQsn = tvMessageNewQsn;
    this.tvMessagePrevQsn = tvMessagePrevQsn;
    this.tvMessageWrongQsn = tvMessageWrongQsn;
    this.tvNewQsn = tvNewQsn;
    this.tvPrevQsn = tvPrevQsn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWrongQsn = tvWrongQsn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent, so the root is neither attached nor
   * given layout params from a container.
   */
  @NonNull
  public static BottomSheetExamPreparationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies the layout params during inflation; attaching happens
   * separately through addView, and only when attachToParent is true, which then requires parent
   * to be non-null.
   */
  @NonNull
  public static BottomSheetExamPreparationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_exam_preparation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view throws after any
    // addView has already taken place.
    return bind(root);
  }

  /**
   * Casts rootView to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException before any lookup. If checkBoxPrevQsn and tvWrongQsn are both missing, only
   * checkBoxPrevQsn is named, because it comes first.
   */
  @NonNull
  public static BottomSheetExamPreparationTypeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Setting id just before the search is what leaves the failing view's id in place when the
      // break jumps out of the block.
      id = R.id.btnCreatePracticeExam;
      Button10MS btnCreatePracticeExam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePracticeExam == null) {
        break missingId;
      }

      id = R.id.checkBoxNewQsn;
      AppCompatCheckBox checkBoxNewQsn = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNewQsn == null) {
        break missingId;
      }

      id = R.id.checkBoxPrevQsn;
      AppCompatCheckBox checkBoxPrevQsn = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPrevQsn == null) {
        break missingId;
      }

      id = R.id.checkBoxWrongQsn;
      AppCompatCheckBox checkBoxWrongQsn = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWrongQsn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutNewQsn;
      ConstraintLayout layoutNewQsn = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewQsn == null) {
        break missingId;
      }

      id = R.id.layoutPrevQsn;
      ConstraintLayout layoutPrevQsn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrevQsn == null) {
        break missingId;
      }

      id = R.id.layoutWrongQsn;
      ConstraintLayout layoutWrongQsn = ViewBindings.findChildViewById(rootView, id);
      if (layoutWrongQsn == null) {
        break missingId;
      }

      id = R.id.tvMessageNewQsn;
      TextView10MS tvMessageNewQsn = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNewQsn == null) {
        break missingId;
      }

      id = R.id.tvMessagePrevQsn;
      TextView10MS tvMessagePrevQsn = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePrevQsn == null) {
        break missingId;
      }

      id = R.id.tvMessageWrongQsn;
      TextView10MS tvMessageWrongQsn = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWrongQsn == null) {
        break missingId;
      }

      id = R.id.tvNewQsn;
      TextView10MS tvNewQsn = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQsn == null) {
        break missingId;
      }

      id = R.id.tvPrevQsn;
      TextView10MS tvPrevQsn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevQsn == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView10MS tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWrongQsn;
      TextView10MS tvWrongQsn = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongQsn == null) {
        break missingId;
      }

      // Runs only after all the lookups above succeeded, passing the root once as rootView and
      // again as bottomSectionParentLayout.
      return new BottomSheetExamPreparationTypeBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, btnCreatePracticeExam, checkBoxNewQsn, checkBoxPrevQsn,
          checkBoxWrongQsn, ivClose, layoutNewQsn, layoutPrevQsn, layoutWrongQsn, tvMessageNewQsn,
          tvMessagePrevQsn, tvMessageWrongQsn, tvNewQsn, tvPrevQsn, tvSubtitle, tvTitle, tvWrongQsn);
    }
    // Converts the numeric id into its full resource name, such as one ending in "id/tvSubtitle",
    // so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in an exception instead of a null result, which keeps the
    // @NonNull return type true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
