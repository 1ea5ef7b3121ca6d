/*
 * Binds the item_shimmer_exam_result_status layout, a LinearLayout root holding one ImageView and
 * two TextView10MS views. The inflate overloads inflate the layout, attach it to a parent only on
 * request, and pass the root to bind. bind looks up the children in the order ivResultStatus,
 * tvResultInfo, tvResultStatus. It returns a holder only when all three are found, and otherwise
 * throws naming the first missing one.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ItemShimmerExamResultStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResultStatus;

  @NonNull
  public final TextView10MS tvResultInfo;

  @NonNull
  public final TextView10MS tvResultStatus;

  /**
   * Reached only from bind after all three lookups succeed, so no stored field is null.
   */
  private ItemShimmerExamResultStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResultStatus, @NonNull TextView10MS tvResultInfo,
      @NonNull TextView10MS tvResultStatus) {
    this.rootView = rootView;
    this.ivResultStatus = ivResultStatus;
    this.tvResultInfo = tvResultInfo;
    this.tvResultStatus = tvResultStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerExamResultStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the view detached without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerExamResultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_shimmer_exam_result_status, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerExamResultStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // For example, if tvResultInfo is absent, ivResultStatus is found first, then the second
    // lookup breaks with id set to R.id.tvResultInfo, and tvResultStatus is never searched for.
    missingId: {
      id = R.id.ivResultStatus;
      ImageView ivResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivResultStatus == null) {
        break missingId;
      }

      id = R.id.tvResultInfo;
      TextView10MS tvResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvResultInfo == null) {
        break missingId;
      }

      id = R.id.tvResultStatus;
      TextView10MS tvResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResultStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemShimmerExamResultStatusBinding((LinearLayout) rootView, ivResultStatus,
          tvResultInfo, tvResultStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
