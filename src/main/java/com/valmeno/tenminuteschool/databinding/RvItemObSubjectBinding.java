/*
 * Gives typed access to the seven required children of the rv_item_ob_subject layout: a card, a
 * text view, a linear layout and four image views. inflate builds the view tree and forwards its
 * root to bind. bind finds each child by id, in declaration order, and only after all are found
 * calls the private constructor that fills the final fields. getRoot returns the same
 * RelativeLayout that bind cast, so the binding and the root always refer to one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class RvItemObSubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView body;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final ImageView lastPlayIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView10MS subjectNameTV;

  private RvItemObSubjectBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView body, @NonNull ImageView completedIcon,
      @NonNull ImageView iconIV, @NonNull LinearLayoutCompat iconLayout,
      @NonNull ImageView lastPlayIcon, @NonNull ImageView lockIcon,
      @NonNull TextView10MS subjectNameTV) {
    this.rootView = rootView;
    this.body = body;
    this.completedIcon = completedIcon;
    this.iconIV = iconIV;
    this.iconLayout = iconLayout;
    this.lastPlayIcon = lastPlayIcon;
    this.lockIcon = lockIcon;
    this.subjectNameTV = subjectNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemObSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attaching; the caller must add the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemObSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only shapes layout params. When attachToParent
    // is true the root is added with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_ob_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemObSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id = R.id.body;
    // The lookups run in a fixed order and stop at the first null. For example, if body,
    // completedIcon, iconIV and iconLayout are found but lastPlayIcon is not, id holds
    // R.id.lastPlayIcon at the break, and lockIcon and subjectNameTV are never looked up. Only the
    // first missing view is reported even if several are absent.
    missingId: {
      MaterialCardView body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.completedIcon;
      ImageView completedIcon = ViewBindings.findChildViewById(rootView, R.id.completedIcon);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, R.id.iconIV);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LinearLayoutCompat iconLayout = ViewBindings.findChildViewById(rootView, R.id.iconLayout);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.lastPlayIcon;
      ImageView lastPlayIcon = ViewBindings.findChildViewById(rootView, R.id.lastPlayIcon);
      if (lastPlayIcon == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, R.id.lockIcon);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.subjectNameTV;
      TextView10MS subjectNameTV = ViewBindings.findChildViewById(rootView, R.id.subjectNameTV);
      if (subjectNameTV == null) {
        break missingId;
      }

      // All seven children exist at this point; the root must still be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new RvItemObSubjectBinding((RelativeLayout) rootView, body, completedIcon, iconIV,
          iconLayout, lastPlayIcon, lockIcon, subjectNameTV);
    }
    // getResourceName maps the int id to its full resource name, which is appended to the message
    // of the NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
