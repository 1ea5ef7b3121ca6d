/*
 * Binds the language change bottom sheet: a close icon, two dividers, and a LinearLayoutCompat, a
 * radio ImageView and a TextView10MS named for each of Bangla and English. Inflation uses
 * R.layout.bottom_sheet_language_change and ends in bind. bind requires nine child ids, checks
 * them in field order, and throws a NullPointerException naming the first one it misses. Nothing
 * here sets which radio icon looks selected; the binding only holds the views for callers to
 * update.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRadioBangla;

  @NonNull
  public final ImageView ivRadioEnglish;

  @NonNull
  public final LinearLayoutCompat layoutBangla;

  @NonNull
  public final LinearLayoutCompat layoutEnglish;

  @NonNull
  public final TextView10MS tvBangla;

  @NonNull
  public final TextView10MS tvEnglish;

  @NonNull
  public final View viewDivider;

  private BottomSheetLanguageChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull ImageView ivRadioBangla,
      @NonNull ImageView ivRadioEnglish, @NonNull LinearLayoutCompat layoutBangla,
      @NonNull LinearLayoutCompat layoutEnglish, @NonNull TextView10MS tvBangla,
      @NonNull TextView10MS tvEnglish, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivRadioBangla = ivRadioBangla;
    this.ivRadioEnglish = ivRadioEnglish;
    this.layoutBangla = layoutBangla;
    this.layoutEnglish = layoutEnglish;
    this.tvBangla = tvBangla;
    this.tvEnglish = tvEnglish;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only shapes layout params. addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLanguageChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root serves as both getRoot's value and bottomSectionParentLayout. A root that is not
      // a ConstraintLayout is rejected by this cast with a ClassCastException.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Within each kind of view, Bangla is checked before English. So if ivRadioBangla and
      // tvEnglish were both missing, the message would name ivRadioBangla.
      id = R.id.ivRadioBangla;
      ImageView ivRadioBangla = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioBangla == null) {
        break missingId;
      }

      id = R.id.ivRadioEnglish;
      ImageView ivRadioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioEnglish == null) {
        break missingId;
      }

      id = R.id.layoutBangla;
      LinearLayoutCompat layoutBangla = ViewBindings.findChildViewById(rootView, id);
      if (layoutBangla == null) {
        break missingId;
      }

      id = R.id.layoutEnglish;
      LinearLayoutCompat layoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnglish == null) {
        break missingId;
      }

      // The text views come after both row layouts, so a layout missing only tvBangla passes every
      // earlier check before failing here.
      id = R.id.tvBangla;
      TextView10MS tvBangla = ViewBindings.findChildViewById(rootView, id);
      if (tvBangla == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView10MS tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      // viewDivider is required separately from divider, which was checked first.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All nine views were found, so the private constructor receives no null view.
      return new BottomSheetLanguageChangeBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, divider, ivClose, ivRadioBangla, ivRadioEnglish, layoutBangla,
          layoutEnglish, tvBangla, tvEnglish, viewDivider);
    }
    // Only a break reaches here, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
