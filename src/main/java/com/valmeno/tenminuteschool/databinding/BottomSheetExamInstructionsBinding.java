/*
 * Binds the views of the exam-instructions bottom sheet, whose root is a NestedScrollView, to
 * typed fields. inflate inflates R.layout.bottom_sheet_exam_instructions without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind casts the root for
 * bottomSectionParentLayout, then looks up five required children in a fixed order. It throws a
 * NullPointerException naming the first child that is absent. The binding holds only final
 * references once built.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class BottomSheetExamInstructionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final NestedScrollView bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final HtmlTextView tvExamRules;

  @NonNull
  public final TextView10MS tvExamRulesText;

  /**
   * Private, so every instance is built by bind after all five lookups have succeeded.
   */
  private BottomSheetExamInstructionsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSectionParentLayout, @NonNull Button10MS btnStart,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull HtmlTextView tvExamRules,
      @NonNull TextView10MS tvExamRulesText) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnStart = btnStart;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvExamRules = tvExamRules;
    this.tvExamRulesText = tvExamRulesText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExamInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExamInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams. Attaching is
    // done once by addView below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_exam_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExamInstructionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the failed lookup's
    // resource ID.
    int id;
    missingId: {
      // Taken by cast rather than looked up, because findChildViewById searches only descendants
      // and would not find the root. A root of another class throws ClassCastException here,
      // before any lookup.
      NestedScrollView bottomSectionParentLayout = (NestedScrollView) rootView;

      // id is set before each lookup so a break leaves it naming the failed view. For example, a
      // missing ivLogo stops at R.id.ivLogo, and tvExamRules and tvExamRulesText are never
      // searched.
      id = R.id.btnStart;
      Button10MS btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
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

      id = R.id.tvExamRules;
      HtmlTextView tvExamRules = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRules == null) {
        break missingId;
      }

      id = R.id.tvExamRulesText;
      TextView10MS tvExamRulesText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRulesText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so no field of the binding is null.
      return new BottomSheetExamInstructionsBinding((NestedScrollView) rootView,
          bottomSectionParentLayout, btnStart, ivClose, ivLogo, tvExamRules, tvExamRulesText);
    }
    // getResourceName gives the full package:type/entry name for the message. The throw is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
