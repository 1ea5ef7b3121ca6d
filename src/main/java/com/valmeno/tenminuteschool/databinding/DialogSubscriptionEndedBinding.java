/*
 * Binds the dialog_subscription_ended layout: a MaterialCardView root containing a
 * ConstraintLayout section, two Button10MS buttons, close and logo ImageViews, and message and
 * title TextView10MS views. inflate builds the tree and passes its root to bind. bind looks up all
 * seven children in field order and constructs the object only when every one exists; otherwise it
 * throws with the name of the first missing id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogSubscriptionEndedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The field name is the camel-case form of the resource id bottom_section_parent_layout, so
   * searches in the layout XML must use the underscore form.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnAdmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvMessage;

  /**
   * Typed as Button10MS despite the tv prefix. If the layout's view with this id is not a
   * Button10MS, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button10MS tvNotNow;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogSubscriptionEndedBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull Button10MS btnAdmit,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull TextView10MS tvMessage,
      @NonNull Button10MS tvNotNow, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnAdmit = btnAdmit;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.tvNotNow = tvNotNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false keeps root as the card, so bind
    // gets the right view.
    View root = inflater.inflate(R.layout.dialog_subscription_ended, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionEndedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This lookup uses the underscore resource name, so a missing-view error reports
      // bottom_section_parent_layout, not the field name.
      id = R.id.bottom_section_parent_layout;
      ConstraintLayout bottomSectionParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSectionParentLayout == null) {
        break missingId;
      }

      id = R.id.btnAdmit;
      Button10MS btnAdmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAdmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      Button10MS tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException, even after
      // every lookup has succeeded.
      return new DialogSubscriptionEndedBinding((MaterialCardView) rootView,
          bottomSectionParentLayout, btnAdmit, ivClose, ivLogo, tvMessage, tvNotNow, tvTitle);
    }
    // If the first four views resolve but tvMessage is absent, id holds R.id.tvMessage and that
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
