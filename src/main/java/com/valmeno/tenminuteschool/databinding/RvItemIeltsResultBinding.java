/*
 * Wraps rv_item_ielts_result, exposing two TextView10MS fields, tvGrade and tvSection, under a
 * RelativeLayout root. inflate creates the tree and always ends in bind. bind resolves tvGrade
 * first and tvSection second, and throws on the first one missing.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemIeltsResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved before tvSection, so if both are absent the error names this one.
   */
  @NonNull
  public final TextView10MS tvGrade;

  @NonNull
  public final TextView10MS tvSection;

  private RvItemIeltsResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView10MS tvGrade,
      @NonNull TextView10MS tvSection) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIeltsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemIeltsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the false keeps the returned View as the item root
    // that bind expects.
    View root = inflater.inflate(R.layout.rv_item_ielts_result, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemIeltsResultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tvGrade;
      TextView10MS tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView10MS tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout, the type getRoot returns.
      return new RvItemIeltsResultBinding((RelativeLayout) rootView, tvGrade, tvSection);
    }
    // Resolves the failed ID to a name such as one ending in id/tvSection for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
