/*
 * Binds the activity_dynamic_link layout, whose root is a LinearLayout, to typed fields. These are
 * a button, a circular image view, a LinearLayout section, a shimmer container, several text views
 * and a nested toolbar binding. inflate builds the tree and bind looks up nine ids in order. bind
 * wraps the toolbar view in ToolbarLanguageBinding as soon as it is found, then continues with the
 * remaining lookups. Only a complete set reaches the private constructor, so every field is
 * non-null.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDynamicLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoAhead;

  @NonNull
  public final CircleImageView civProfilePhoto;

  @NonNull
  public final LinearLayout mainSection;

  @NonNull
  public final ShimmerFrameLayout shimmerMainSection;

  /**
   * Holds the toolbar's binding object, built by ToolbarLanguageBinding.bind from the view with id
   * toolbar, instead of the view itself.
   */
  @NonNull
  public final ToolbarLanguageBinding toolbar;

  @NonNull
  public final TextView10MS tvContactNumber;

  @NonNull
  public final TextView10MS tvName;

  @NonNull
  public final TextView10MS tvUseAnotherAccount;

  /**
   * The field name is the camel-case form of the layout id welcome_to_10_minute_school.
   */
  @NonNull
  public final TextView10MS welcomeTo10MinuteSchool;

  /**
   * Only bind calls this, with arguments already checked for null. The argument order must match
   * bind's final call.
   */
  private ActivityDynamicLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoAhead, @NonNull CircleImageView civProfilePhoto,
      @NonNull LinearLayout mainSection, @NonNull ShimmerFrameLayout shimmerMainSection,
      @NonNull ToolbarLanguageBinding toolbar, @NonNull TextView10MS tvContactNumber,
      @NonNull TextView10MS tvName, @NonNull TextView10MS tvUseAnotherAccount,
      @NonNull TextView10MS welcomeTo10MinuteSchool) {
    this.rootView = rootView;
    this.btnGoAhead = btnGoAhead;
    this.civProfilePhoto = civProfilePhoto;
    this.mainSection = mainSection;
    this.shimmerMainSection = shimmerMainSection;
    this.toolbar = toolbar;
    this.tvContactNumber = tvContactNumber;
    this.tvName = tvName;
    this.tvUseAnotherAccount = tvUseAnotherAccount;
    this.welcomeTo10MinuteSchool = welcomeTo10MinuteSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when requested. Requesting attachment
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dynamic_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Runs the nine lookups in order and stops at the first view that is absent. The id at that
    // point is the one reported.
    missingId: {
      id = R.id.btnGoAhead;
      AppCompatButton btnGoAhead = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAhead == null) {
        break missingId;
      }

      id = R.id.civProfilePhoto;
      CircleImageView civProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (civProfilePhoto == null) {
        break missingId;
      }

      id = R.id.mainSection;
      LinearLayout mainSection = ViewBindings.findChildViewById(rootView, id);
      if (mainSection == null) {
        break missingId;
      }

      id = R.id.shimmerMainSection;
      ShimmerFrameLayout shimmerMainSection = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMainSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the later lookups. If ToolbarLanguageBinding.bind
      // throws, the text views after it are never checked.
      ToolbarLanguageBinding binding_toolbar = ToolbarLanguageBinding.bind(toolbar);

      id = R.id.tvContactNumber;
      TextView10MS tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView10MS tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUseAnotherAccount;
      TextView10MS tvUseAnotherAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUseAnotherAccount == null) {
        break missingId;
      }

      // The snake-case id here is the only one in this layout whose field name differs from the
      // id.
      id = R.id.welcome_to_10_minute_school;
      TextView10MS welcomeTo10MinuteSchool = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo10MinuteSchool == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityDynamicLinkBinding((LinearLayout) rootView, btnGoAhead, civProfilePhoto,
          mainSection, shimmerMainSection, binding_toolbar, tvContactNumber, tvName,
          tvUseAnotherAccount, welcomeTo10MinuteSchool);
    }
    // For the last lookup, the message ends with id/welcome_to_10_minute_school, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
