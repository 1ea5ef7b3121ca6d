/*
 * Binds the rv_item_class_info layout to nine typed children under a RelativeLayout root: two
 * ImageViews, four TextView10MS views, and one each of ConstraintLayout, LinearLayoutCompat and
 * MaterialCardView. The inflate overloads produce the root view and hand it to bind. bind is the
 * only path to the private constructor and succeeds only when all nine ids resolve, throwing with
 * the first unresolved id otherwise.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class RvItemClassInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, which is the type bind casts the
   * bound view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final ImageView attendanceStatusIV;

  @NonNull
  public final TextView10MS attendanceStatusTV;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView10MS classNameTV;

  @NonNull
  public final TextView10MS classTimeTV;

  @NonNull
  public final TextView10MS programNameTV;

  private RvItemClassInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIV,
      @NonNull ImageView attendanceStatusIV, @NonNull TextView10MS attendanceStatusTV,
      @NonNull ConstraintLayout body, @NonNull LinearLayoutCompat bottomView,
      @NonNull MaterialCardView cardView, @NonNull TextView10MS classNameTV,
      @NonNull TextView10MS classTimeTV, @NonNull TextView10MS programNameTV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.attendanceStatusIV = attendanceStatusIV;
    this.attendanceStatusTV = attendanceStatusTV;
    this.body = body;
    this.bottomView = bottomView;
    this.cardView = cardView;
    this.classNameTV = classNameTV;
    this.classTimeTV = classTimeTV;
    this.programNameTV = programNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; adding it to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated layout root. Attachment, when requested,
    // happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_class_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemClassInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed;
    // none of the views found before it are kept.
    missingId: {
      id = R.id.arrowIV;
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.attendanceStatusIV;
      ImageView attendanceStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatusIV == null) {
        break missingId;
      }

      id = R.id.attendanceStatusTV;
      TextView10MS attendanceStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatusTV == null) {
        break missingId;
      }

      id = R.id.body;
      // Looked up by the id body; this ConstraintLayout is a child of the layout, not the binding
      // root.
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayoutCompat bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.classNameTV;
      TextView10MS classNameTV = ViewBindings.findChildViewById(rootView, id);
      if (classNameTV == null) {
        break missingId;
      }

      id = R.id.classTimeTV;
      TextView10MS classTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (classTimeTV == null) {
        break missingId;
      }

      id = R.id.programNameTV;
      TextView10MS programNameTV = ViewBindings.findChildViewById(rootView, id);
      if (programNameTV == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each argument meets the
      // constructor's NonNull contract.
      return new RvItemClassInfoBinding((RelativeLayout) rootView, arrowIV, attendanceStatusIV,
          attendanceStatusTV, body, bottomView, cardView, classNameTV, classTimeTV, programNameTV);
    }
    // getResourceName resolves the integer id to its full resource name for the message. The
    // thrown type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
