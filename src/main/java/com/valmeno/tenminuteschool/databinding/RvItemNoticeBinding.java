/*
 * Holds typed references to the views of the rv_item_notice layout so callers can reach them
 * without their own lookups. Either inflate overload loads the layout and hands the new root to
 * bind, which resolves each required child by id in a fixed order and passes them all to the
 * private constructor. bind is the only path that creates an instance, and every field is final,
 * so a binding stays tied to the one view tree it was built from. A child missing from that tree
 * stops construction with an exception naming its id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemNoticeBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as the RelativeLayout that bind casts
   * the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final MaterialCardView cardOnlineBatch;

  @NonNull
  public final MaterialCardView cardUnread;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat llBody;

  @NonNull
  public final TextView10MS tvCTA;

  @NonNull
  public final TextView10MS tvDate;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvHeadline;

  private RvItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout body,
      @NonNull MaterialCardView cardOnlineBatch, @NonNull MaterialCardView cardUnread,
      @NonNull View divider, @NonNull LinearLayoutCompat llBody, @NonNull TextView10MS tvCTA,
      @NonNull TextView10MS tvDate, @NonNull TextView10MS tvDescription,
      @NonNull TextView10MS tvHeadline) {
    this.rootView = rootView;
    this.body = body;
    this.cardOnlineBatch = cardOnlineBatch;
    this.cardUnread = cardUnread;
    this.divider = divider;
    this.llBody = llBody;
    this.tvCTA = tvCTA;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params. The root
    // is added by addView below, and only when attachToParent is set; in that case parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.rv_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id = R.id.body;
    // Each step stores its id before the lookup, so a break reports the view that failed. For
    // example, if body is found but cardOnlineBatch is not, the block exits with id equal to
    // R.id.cardOnlineBatch, and the seven later lookups never run.
    missingId: {
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardOnlineBatch;
      MaterialCardView cardOnlineBatch = ViewBindings.findChildViewById(rootView, R.id.cardOnlineBatch);
      if (cardOnlineBatch == null) {
        break missingId;
      }

      id = R.id.cardUnread;
      MaterialCardView cardUnread = ViewBindings.findChildViewById(rootView, R.id.cardUnread);
      if (cardUnread == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llBody;
      LinearLayoutCompat llBody = ViewBindings.findChildViewById(rootView, R.id.llBody);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tvCTA;
      TextView10MS tvCTA = ViewBindings.findChildViewById(rootView, R.id.tvCTA);
      if (tvCTA == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView10MS tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView10MS tvHeadline = ViewBindings.findChildViewById(rootView, R.id.tvHeadline);
      if (tvHeadline == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException even when all nine children are present.
      return new RvItemNoticeBinding((RelativeLayout) rootView, body, cardOnlineBatch, cardUnread,
          divider, llBody, tvCTA, tvDate, tvDescription, tvHeadline);
    }
    // getResourceName turns the int id into its full resource name, so the message shows the
    // package, type and entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
