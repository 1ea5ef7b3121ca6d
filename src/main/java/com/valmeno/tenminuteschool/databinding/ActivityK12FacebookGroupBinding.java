/*
 * Wraps the activity_k12_facebook_group layout in a typed holder of twenty public view fields plus
 * a private root. The two inflate overloads differ only in whether a parent supplies layout params
 * and receives the view. Both then call bind, which resolves each id in declaration order and
 * fails fast on the first one that is absent. A successful bind returns an immutable set of
 * non-null references into that single view tree. The included toolbar is bound through its own
 * binding class.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityK12FacebookGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button10MS btnAlreadyJoinedFbGroup;

  @NonNull
  public final Button10MS btnJoinFbGroup;

  @NonNull
  public final ImageView ivCopyGroupId;

  @NonNull
  public final ImageView ivGroupImage;

  @NonNull
  public final ImageView ivGroupLogo;

  @NonNull
  public final ImageView ivStep1Logo;

  @NonNull
  public final ImageView ivStep3Logo;

  @NonNull
  public final ImageView ivStep4Logo;

  @NonNull
  public final LinearLayout llAlreadyJoinedFbGroup;

  @NonNull
  public final LinearLayout llCopyGroupId;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvGroupId;

  @NonNull
  public final TextView10MS tvJoinGroup;

  @NonNull
  public final TextView10MS tvMessage;

  @NonNull
  public final TextView10MS tvTitle;

  @NonNull
  public final ImageView viewVerticalDivider2;

  /**
   * Private so that the only way to obtain an instance is bind, which has already checked all
   * twenty views for null.
   */
  private ActivityK12FacebookGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button10MS btnAlreadyJoinedFbGroup, @NonNull Button10MS btnJoinFbGroup,
      @NonNull ImageView ivCopyGroupId, @NonNull ImageView ivGroupImage,
      @NonNull ImageView ivGroupLogo, @NonNull ImageView ivStep1Logo,
      @NonNull ImageView ivStep3Logo, @NonNull ImageView ivStep4Logo,
      @NonNull LinearLayout llAlreadyJoinedFbGroup, @NonNull LinearLayout llCopyGroupId,
      @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2, @NonNull LinearLayout llStep3,
      @NonNull LinearLayout llStep4, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvGroupId, @NonNull TextView10MS tvJoinGroup,
      @NonNull TextView10MS tvMessage, @NonNull TextView10MS tvTitle,
      @NonNull ImageView viewVerticalDivider2) {
    this.rootView = rootView;
    this.btnAlreadyJoinedFbGroup = btnAlreadyJoinedFbGroup;
    this.btnJoinFbGroup = btnJoinFbGroup;
    this.ivCopyGroupId = ivCopyGroupId;
    this.ivGroupImage = ivGroupImage;
    this.ivGroupLogo = ivGroupLogo;
    this.ivStep1Logo = ivStep1Logo;
    this.ivStep3Logo = ivStep3Logo;
    this.ivStep4Logo = ivStep4Logo;
    this.llAlreadyJoinedFbGroup = llAlreadyJoinedFbGroup;
    this.llCopyGroupId = llCopyGroupId;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llStep4 = llStep4;
    this.toolbar = toolbar;
    this.tvGroupId = tvGroupId;
    this.tvJoinGroup = tvJoinGroup;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewVerticalDivider2 = viewVerticalDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityK12FacebookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK12FacebookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies the parent's layout params only. The explicit
    // addView below then attaches the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_k12_facebook_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK12FacebookGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break leaves it naming the failed view. For
      // example, if only tvMessage were missing, eleven views, the toolbar and two text views
      // would already be resolved, and the error would name tvMessage.
      id = R.id.btnAlreadyJoinedFbGroup;
      Button10MS btnAlreadyJoinedFbGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyJoinedFbGroup == null) {
        break missingId;
      }

      id = R.id.btnJoinFbGroup;
      Button10MS btnJoinFbGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinFbGroup == null) {
        break missingId;
      }

      id = R.id.ivCopyGroupId;
      ImageView ivCopyGroupId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyGroupId == null) {
        break missingId;
      }

      id = R.id.ivGroupImage;
      ImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.ivGroupLogo;
      ImageView ivGroupLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupLogo == null) {
        break missingId;
      }

      id = R.id.ivStep1Logo;
      ImageView ivStep1Logo = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1Logo == null) {
        break missingId;
      }

      id = R.id.ivStep3Logo;
      ImageView ivStep3Logo = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3Logo == null) {
        break missingId;
      }

      id = R.id.ivStep4Logo;
      ImageView ivStep4Logo = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4Logo == null) {
        break missingId;
      }

      id = R.id.llAlreadyJoinedFbGroup;
      LinearLayout llAlreadyJoinedFbGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyJoinedFbGroup == null) {
        break missingId;
      }

      id = R.id.llCopyGroupId;
      LinearLayout llCopyGroupId = ViewBindings.findChildViewById(rootView, id);
      if (llCopyGroupId == null) {
        break missingId;
      }

      id = R.id.llStep1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.llStep3;
      LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.llStep4;
      LinearLayout llStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llStep4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view found here is the root of the included toolbar layout. It is passed to
      // ToolbarWhiteBinding.bind, which may throw for its own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvGroupId;
      TextView10MS tvGroupId = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupId == null) {
        break missingId;
      }

      id = R.id.tvJoinGroup;
      TextView10MS tvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewVerticalDivider2;
      ImageView viewVerticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalDivider2 == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all twenty lookups pass. A root of another
      // type throws ClassCastException here rather than a missing-view error.
      return new ActivityK12FacebookGroupBinding((LinearLayout) rootView, btnAlreadyJoinedFbGroup,
          btnJoinFbGroup, ivCopyGroupId, ivGroupImage, ivGroupLogo, ivStep1Logo, ivStep3Logo,
          ivStep4Logo, llAlreadyJoinedFbGroup, llCopyGroupId, llStep1, llStep2, llStep3, llStep4,
          binding_toolbar, tvGroupId, tvJoinGroup, tvMessage, tvTitle, viewVerticalDivider2);
    }
    // Converts the id left by the break into its resource name for the message. Missing views are
    // therefore reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
