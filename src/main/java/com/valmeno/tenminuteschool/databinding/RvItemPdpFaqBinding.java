/*
 * Wraps the rv_item_pdp_faq layout: a divider, a RecyclerView of FAQ entries and "see all" and
 * title text views under a RelativeLayout root. inflate creates the view tree and passes it to
 * bind. bind finds the four children in order and builds the instance only when every one is
 * present, so the public fields are never null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class RvItemPdpFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final TextView10MS tvSeeAll;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Private, so instances come only from bind. tvSeeAll and tvTitle are both TextView10MS, so
   * their order must match the call there.
   */
  private RvItemPdpFaqBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvFaq, @NonNull TextView10MS tvSeeAll, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvFaq = rvFaq;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPdpFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPdpFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attaching false, the root gets fitting layout params but no parent.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.rv_item_pdp_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPdpFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Order: divider, rvFaq, tvSeeAll, tvTitle. If tvSeeAll is absent, id is left on it and
    // tvTitle is never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      TextView10MS tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RvItemPdpFaqBinding((RelativeLayout) rootView, divider, rvFaq, tvSeeAll, tvTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
