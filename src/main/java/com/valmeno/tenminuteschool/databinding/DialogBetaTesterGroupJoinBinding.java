/*
 * Binds the dialog_beta_tester_group_join layout, exposing the MaterialCardView root, a close
 * image, a LinearLayoutCompat and two text views. Each inflate overload ends in bind. bind looks
 * up the four children in order and only then calls the private constructor. If any child is
 * absent, no binding is created and a NullPointerException naming the first missing id is thrown.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogBetaTesterGroupJoinBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as LinearLayoutCompat, not a button class, so the view with id joinWhatsAppBTN must
   * be a LinearLayoutCompat or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat joinWhatsAppBTN;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogBetaTesterGroupJoinBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat joinWhatsAppBTN,
      @NonNull TextView10MS tvDescription, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.joinWhatsAppBTN = joinWhatsAppBTN;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBetaTesterGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBetaTesterGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout root rather than parent. When
    // attaching is wanted, addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_beta_tester_group_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBetaTesterGroupJoinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each assignment to id precedes its lookup, so the labeled break leaves id on the missing
    // view. Example: ivClose found, joinWhatsAppBTN missing, so id == R.id.joinWhatsAppBTN and the
    // two text views are skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.joinWhatsAppBTN;
      LinearLayoutCompat joinWhatsAppBTN = ViewBindings.findChildViewById(rootView, id);
      if (joinWhatsAppBTN == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view is cast to MaterialCardView, which requires the layout root to be that type.
      return new DialogBetaTesterGroupJoinBinding((MaterialCardView) rootView, ivClose,
          joinWhatsAppBTN, tvDescription, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
