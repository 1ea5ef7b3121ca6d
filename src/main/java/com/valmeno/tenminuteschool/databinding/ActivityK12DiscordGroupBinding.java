/*
 * Maps the activity_k12_discord_group layout onto one typed object with nineteen public view
 * fields and a private root. Both inflate overloads inflate the layout and hand the root to bind.
 * bind then finds each child by id in alphabetical field order, from btnJoinGroup through
 * viewVerticalDivider2. The first id that yields null ends the lookup and is reported by resource
 * name in a NullPointerException. Once built, every field refers to a view found in that one tree,
 * and none can be reassigned.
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
import com.google.android.material.card.MaterialCardView;

public final class ActivityK12DiscordGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button10MS btnJoinGroup;

  @NonNull
  public final MaterialCardView cvGroupImage;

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
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityK12DiscordGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button10MS btnJoinGroup, @NonNull MaterialCardView cvGroupImage,
      @NonNull ImageView ivCopyGroupId, @NonNull ImageView ivGroupImage,
      @NonNull ImageView ivGroupLogo, @NonNull ImageView ivStep1Logo,
      @NonNull ImageView ivStep3Logo, @NonNull ImageView ivStep4Logo,
      @NonNull LinearLayout llCopyGroupId, @NonNull LinearLayout llStep1,
      @NonNull LinearLayout llStep2, @NonNull LinearLayout llStep3, @NonNull LinearLayout llStep4,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvGroupId,
      @NonNull TextView10MS tvJoinGroup, @NonNull TextView10MS tvMessage,
      @NonNull TextView10MS tvTitle, @NonNull ImageView viewVerticalDivider2) {
    this.rootView = rootView;
    this.btnJoinGroup = btnJoinGroup;
    this.cvGroupImage = cvGroupImage;
    this.ivCopyGroupId = ivCopyGroupId;
    this.ivGroupImage = ivGroupImage;
    this.ivGroupLogo = ivGroupLogo;
    this.ivStep1Logo = ivStep1Logo;
    this.ivStep3Logo = ivStep3Logo;
    this.ivStep4Logo = ivStep4Logo;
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
  public static ActivityK12DiscordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityK12DiscordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, then added by hand when attachToParent is true.
    // In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_k12_discord_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK12DiscordGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Each step writes id before searching. A break therefore leaves id holding the first
      // missing view, and later views are never searched.
      id = R.id.btnJoinGroup;
      Button10MS btnJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.cvGroupImage;
      MaterialCardView cvGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (cvGroupImage == null) {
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
      // The toolbar is looked up as a plain View and then bound, so a missing child inside the
      // toolbar layout surfaces from ToolbarWhiteBinding.bind rather than from here.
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

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // raises ClassCastException only when every child exists.
      return new ActivityK12DiscordGroupBinding((LinearLayout) rootView, btnJoinGroup, cvGroupImage,
          ivCopyGroupId, ivGroupImage, ivGroupLogo, ivStep1Logo, ivStep3Logo, ivStep4Logo,
          llCopyGroupId, llStep1, llStep2, llStep3, llStep4, binding_toolbar, tvGroupId, tvJoinGroup,
          tvMessage, tvTitle, viewVerticalDivider2);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable. It throws Resources.NotFoundException instead if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
