/*
 * Binds the layout_written_practice_exam_result layout, whose RelativeLayout root holds two
 * sections bound by their own binding classes. inflate builds the tree and passes its root to
 * bind. bind finds each section's root view by id, hands it to the matching nested binding's bind,
 * and stores the returned bindings rather than raw views.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class LayoutWrittenPracticeExamResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as nested bindings, so callers go through these objects instead of looking up the
   * section views themselves.
   */
  @NonNull
  public final LayoutExamPracticeHistoryResultBinding layoutExamHistory;

  @NonNull
  public final LayoutWrittenPracticeSelfExamResultBinding layoutExamResult;

  private LayoutWrittenPracticeExamResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutExamPracticeHistoryResultBinding layoutExamHistory,
      @NonNull LayoutWrittenPracticeSelfExamResultBinding layoutExamResult) {
    this.rootView = rootView;
    this.layoutExamHistory = layoutExamHistory;
    this.layoutExamResult = layoutExamResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWrittenPracticeExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWrittenPracticeExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_written_practice_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWrittenPracticeExamResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.layoutExamHistory;
      // Looked up as plain View because only its presence is checked here. Typed access comes from
      // the nested binding built from it.
      View layoutExamHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamHistory == null) {
        break missingId;
      }
      // The history section is bound before the result section is even looked up. Whatever this
      // nested bind does therefore happens before the second presence check.
      LayoutExamPracticeHistoryResultBinding binding_layoutExamHistory = LayoutExamPracticeHistoryResultBinding.bind(layoutExamHistory);

      id = R.id.layoutExamResult;
      View layoutExamResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutExamResult == null) {
        break missingId;
      }
      LayoutWrittenPracticeSelfExamResultBinding binding_layoutExamResult = LayoutWrittenPracticeSelfExamResultBinding.bind(layoutExamResult);

      // Both nested bindings exist at this point, and the root is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new LayoutWrittenPracticeExamResultBinding((RelativeLayout) rootView,
          binding_layoutExamHistory, binding_layoutExamResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
