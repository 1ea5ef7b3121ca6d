/*
 * Binds layout_live_class_info, a root ConstraintLayout holding sixteen required child views.
 * These are a button, three material cards, three image views and a circular image, a nested
 * ConstraintLayout, two linear layouts and five text views. The inflate methods build the tree and
 * pass its root to bind. bind looks up every child in a fixed order and throws on the first one
 * missing. Only when all are present does it call the private constructor, so callers can use any
 * field without a null check.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutLiveClassInfoBinding implements ViewBinding {
  /**
   * bind casts the root it receives to this type, so the layout's outermost view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnChat;

  @NonNull
  public final MaterialCardView cardLive;

  @NonNull
  public final MaterialCardView cardLiveUsers;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final CircleImageView ivTeacherImage;

  /**
   * A nested ConstraintLayout found by id; unlike rootView it is a descendant, so it can be absent
   * and trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final LinearLayoutCompat layoutTeacherInfo;

  @NonNull
  public final TextView10MS tvClassName;

  @NonNull
  public final TextView10MS tvLiveDuration;

  @NonNull
  public final TextView10MS tvLiveUsers;

  @NonNull
  public final TextView10MS tvTeacherName;

  @NonNull
  public final TextView10MS tvTeacherText;

  /**
   * Shares its type with cardLive and cardLiveUsers, so only the field name tells these three card
   * views apart.
   */
  @NonNull
  public final MaterialCardView viewDot;

  /**
   * Several parameters share a type: five TextView10MS, three MaterialCardView, two
   * LinearLayoutCompat, and ImageView alongside CircleImageView. Reordering same-typed ones
   * compiles but binds fields to the wrong views.
   */
  private LayoutLiveClassInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnChat, @NonNull MaterialCardView cardLive,
      @NonNull MaterialCardView cardLiveUsers, @NonNull ImageView ivCross,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivReport,
      @NonNull CircleImageView ivTeacherImage, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayoutCompat layoutInfo, @NonNull LinearLayoutCompat layoutTeacherInfo,
      @NonNull TextView10MS tvClassName, @NonNull TextView10MS tvLiveDuration,
      @NonNull TextView10MS tvLiveUsers, @NonNull TextView10MS tvTeacherName,
      @NonNull TextView10MS tvTeacherText, @NonNull MaterialCardView viewDot) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.cardLive = cardLive;
    this.cardLiveUsers = cardLiveUsers;
    this.ivCross = ivCross;
    this.ivFullScreen = ivFullScreen;
    this.ivReport = ivReport;
    this.ivTeacherImage = ivTeacherImage;
    this.layoutBottom = layoutBottom;
    this.layoutInfo = layoutInfo;
    this.layoutTeacherInfo = layoutTeacherInfo;
    this.tvClassName = tvClassName;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveUsers = tvLiveUsers;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherText = tvTeacherText;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_live_class_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The sixteen lookups run in alphabetical order of field names, and only the first miss is
      // reported. For example, a layout lacking both ivReport and tvClassName gives an error about
      // ivReport.
      id = R.id.btnChat;
      Button10MS btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.cardLive;
      MaterialCardView cardLive = ViewBindings.findChildViewById(rootView, id);
      if (cardLive == null) {
        break missingId;
      }

      id = R.id.cardLiveUsers;
      MaterialCardView cardLiveUsers = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveUsers == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivTeacherImage;
      // The result is cast to CircleImageView at this assignment, so a plain ImageView carrying
      // this id throws ClassCastException instead of reaching the null check.
      CircleImageView ivTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherImage == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      // Looked up by id like the other children, even though it has the same type as the root cast
      // in the return below.
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayoutCompat layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTeacherInfo;
      LinearLayoutCompat layoutTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeacherInfo == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView10MS tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvLiveDuration;
      TextView10MS tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tvLiveUsers;
      TextView10MS tvLiveUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUsers == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView10MS tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherText;
      TextView10MS tvTeacherText = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherText == null) {
        break missingId;
      }

      id = R.id.viewDot;
      MaterialCardView viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly, since many neighbours
      // share a type and a mix-up would not fail to compile.
      return new LayoutLiveClassInfoBinding((ConstraintLayout) rootView, btnChat, cardLive,
          cardLiveUsers, ivCross, ivFullScreen, ivReport, ivTeacherImage, layoutBottom, layoutInfo,
          layoutTeacherInfo, tvClassName, tvLiveDuration, tvLiveUsers, tvTeacherName, tvTeacherText,
          viewDot);
    }
    // Views found before the miss are discarded; no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
