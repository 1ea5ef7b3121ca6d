/*
 * Gives typed access to the views of the fragment_skills_exam_result layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and hand its root to bind. bind looks up
 * ten children by id in order and wraps two of them in their own nested bindings before building
 * the instance. The first absent child stops the lookup and becomes a NullPointerException naming
 * that view's resource. A binding is therefore either complete or never created. All fields are
 * final, so the instance stays tied to the tree it was built from.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class FragmentSkillsExamResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDownload;

  /**
   * Nested binding; the included layout's inner views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final LayoutIeltsExamResultBinding ieltsResultLayout;

  @NonNull
  public final LinearLayout layoutExamNotAttended;

  /**
   * A second nested binding, built from a different child id and a different binding type than
   * ieltsResultLayout.
   */
  @NonNull
  public final LayoutIeltsExamResultOverviewBinding layoutIeltsExamResult;

  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LinearLayout llPdfSolView;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final TextView10MS tvExamNotAttended;

  @NonNull
  public final TextView10MS tvExamType;

  private FragmentSkillsExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDownload, @NonNull LayoutIeltsExamResultBinding ieltsResultLayout,
      @NonNull LinearLayout layoutExamNotAttended,
      @NonNull LayoutIeltsExamResultOverviewBinding layoutIeltsExamResult,
      @NonNull NestedScrollView layoutMain, @NonNull LinearLayout llPdfSolView,
      @NonNull RelativeLayout rlButton, @NonNull SwipeRefreshLayout swLayout,
      @NonNull TextView10MS tvExamNotAttended, @NonNull TextView10MS tvExamType) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ieltsResultLayout = ieltsResultLayout;
    this.layoutExamNotAttended = layoutExamNotAttended;
    this.layoutIeltsExamResult = layoutIeltsExamResult;
    this.layoutMain = layoutMain;
    this.llPdfSolView = llPdfSolView;
    this.rlButton = rlButton;
    this.swLayout = swLayout;
    this.tvExamNotAttended = tvExamNotAttended;
    this.tvExamType = tvExamType;
  }

  /**
   * Returns the exact view passed to bind, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillsExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillsExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root. When attachToParent is
    // true, the root is added to parent manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_skills_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillsExamResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both btnDownload and
    // tvExamType were absent, only btnDownload would appear in the error because the block is left
    // before tvExamType is searched.
    missingId: {
      id = R.id.btnDownload;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ieltsResultLayout;
      View ieltsResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (ieltsResultLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the child is confirmed present; it does its own lookups
      // inside that child and may throw on its own missing views.
      LayoutIeltsExamResultBinding binding_ieltsResultLayout = LayoutIeltsExamResultBinding.bind(ieltsResultLayout);

      id = R.id.layoutExamNotAttended;
      LinearLayout layoutExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamNotAttended == null) {
        break missingId;
      }

      id = R.id.layoutIeltsExamResult;
      View layoutIeltsExamResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutIeltsExamResult == null) {
        break missingId;
      }
      LayoutIeltsExamResultOverviewBinding binding_layoutIeltsExamResult = LayoutIeltsExamResultOverviewBinding.bind(layoutIeltsExamResult);

      id = R.id.layoutMain;
      NestedScrollView layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.llPdfSolView;
      LinearLayout llPdfSolView = ViewBindings.findChildViewById(rootView, id);
      if (llPdfSolView == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.swLayout;
      SwipeRefreshLayout swLayout = ViewBindings.findChildViewById(rootView, id);
      if (swLayout == null) {
        break missingId;
      }

      id = R.id.tvExamNotAttended;
      TextView10MS tvExamNotAttended = ViewBindings.findChildViewById(rootView, id);
      if (tvExamNotAttended == null) {
        break missingId;
      }

      id = R.id.tvExamType;
      TextView10MS tvExamType = ViewBindings.findChildViewById(rootView, id);
      if (tvExamType == null) {
        break missingId;
      }

      return new FragmentSkillsExamResultBinding((RelativeLayout) rootView, btnDownload,
          binding_ieltsResultLayout, layoutExamNotAttended, binding_layoutIeltsExamResult,
          layoutMain, llPdfSolView, rlButton, swLayout, tvExamNotAttended, tvExamType);
    }
    // id still holds the value set just before the failed lookup, so the name reported is the view
    // that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
