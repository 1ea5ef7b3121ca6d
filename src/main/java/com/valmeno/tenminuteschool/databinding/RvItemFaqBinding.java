/*
 * Binds the rv_item_faq layout, a RelativeLayout root with a header ConstraintLayout, an arrow
 * image, a divider, a question text and an HtmlTextView answer. inflate creates the tree and
 * forwards its root to bind, which checks the five children in field order and builds the binding
 * only if all of them exist. The fields are final and point into that one inflated tree, so
 * reusing the binding means reusing the same views.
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

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class RvItemFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * The layout must place an HtmlTextView, or a subclass of it, at this id; a view of another type
   * fails the assignment with ClassCastException during bind.
   */
  @NonNull
  public final HtmlTextView tvAnswer;

  @NonNull
  public final TextView10MS tvFaq;

  private RvItemFaqBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull ConstraintLayout layoutHeader,
      @NonNull HtmlTextView tvAnswer, @NonNull TextView10MS tvFaq) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.layoutHeader = layoutHeader;
    this.tvAnswer = tvAnswer;
    this.tvFaq = tvFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never lets the inflater attach the root; the addView below does
    // that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFaqBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups go in field order: with both divider and tvFaq absent, only the divider id reaches
      // the message.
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
      HtmlTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvFaq;
      TextView10MS tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five children are found, so a wrong root type
      // shows up here and not earlier.
      return new RvItemFaqBinding((RelativeLayout) rootView, divider, ivArrow, layoutHeader,
          tvAnswer, tvFaq);
    }
    // Turns the id saved at the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
