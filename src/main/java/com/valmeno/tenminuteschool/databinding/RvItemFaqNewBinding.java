/*
 * Binds the rv_item_faq_new layout, a RelativeLayout root with a header, an arrow, a divider, a
 * second bare view and two TextView10MS texts for question and answer. inflate forwards the
 * created root to bind, which requires six children by id in field order. It builds the binding
 * only when all six are present, and otherwise throws with the name of the first absent id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemFaqNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * Here the answer is a TextView10MS, so the layout must supply that type at this id; a view of
   * another type fails the assignment during bind.
   */
  @NonNull
  public final TextView10MS tvAnswer;

  @NonNull
  public final TextView10MS tvFaq;

  /**
   * Declared as plain View, like divider, so any view type at this id passes the lookup.
   */
  @NonNull
  public final View view;

  private RvItemFaqNewBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull ConstraintLayout layoutHeader,
      @NonNull TextView10MS tvAnswer, @NonNull TextView10MS tvFaq, @NonNull View view) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.layoutHeader = layoutHeader;
    this.tvAnswer = tvAnswer;
    this.tvFaq = tvFaq;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFaqNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFaqNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the explicit addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_faq_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFaqNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Order decides which failure is reported: if both divider and view were missing, the break
      // at this first check means the message names divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView10MS tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      TextView10MS tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      // Checked last, so a layout missing only this id still runs all five earlier lookups before
      // failing.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the final check; a root of another type throws
      // ClassCastException here even though every child was found.
      return new RvItemFaqNewBinding((RelativeLayout) rootView, divider, ivArrow, layoutHeader,
          tvAnswer, tvFaq, view);
    }
    // The saved id is resolved to its full resource name, so the message says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
