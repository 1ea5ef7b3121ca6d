/*
 * Base binding for the profile_layout resource, exposing its views as public final fields set once
 * in the protected constructor. Five of those fields are bindings of included layouts rather than
 * views: four ItemSectionSelectionBinding sections and one LayoutSelectInstBinding. Each of the
 * five is registered with setContainedBinding right after it is assigned. The inflate and bind
 * overloads all end in the library's inflateInternal or bind with R.layout.profile_layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
  /**
   * Shares the ItemSectionSelectionBinding type with admissionSelectionLayout, bcsSelectionLayout
   * and skilldevSelectionLayout, one binding for each included section.
   */
  @NonNull
  public final ItemSectionSelectionBinding academicSelectionLayout;

  @NonNull
  public final TextView academyTv;

  @NonNull
  public final TextView accountTitleTv;

  @NonNull
  public final ImageView addOrChange;

  @NonNull
  public final ItemSectionSelectionBinding admissionSelectionLayout;

  @NonNull
  public final ItemSectionSelectionBinding bcsSelectionLayout;

  /**
   * The only included layout of type LayoutSelectInstBinding, registered as a contained binding in
   * the constructor.
   */
  @NonNull
  public final LayoutSelectInstBinding changeInstLayout;

  @NonNull
  public final MaterialButton chnageSectionBtn;

  @NonNull
  public final ImageView editInstIv;

  @NonNull
  public final ImageView editProfileDetailsIv;

  @NonNull
  public final ImageView fImg;

  @NonNull
  public final FloatingActionButton floatingActionButtonEditProfilePhoto;

  @NonNull
  public final FrameLayout frameLayoutFace;

  @NonNull
  public final CircleImageView imageViewFace;

  @NonNull
  public final TextView mailEt;

  @NonNull
  public final TextView nameEt;

  @NonNull
  public final TextView numberEt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView profileNameTv;

  @NonNull
  public final LinearLayout profileParentLayout;

  @NonNull
  public final TextView profileTitleTv;

  @NonNull
  public final RelativeLayout shareApp;

  @NonNull
  public final TextView signoutTv;

  @NonNull
  public final ItemSectionSelectionBinding skilldevSelectionLayout;

  protected ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSectionSelectionBinding academicSelectionLayout, TextView academyTv,
      TextView accountTitleTv, ImageView addOrChange,
      ItemSectionSelectionBinding admissionSelectionLayout,
      ItemSectionSelectionBinding bcsSelectionLayout, LayoutSelectInstBinding changeInstLayout,
      MaterialButton chnageSectionBtn, ImageView editInstIv, ImageView editProfileDetailsIv,
      ImageView fImg, FloatingActionButton floatingActionButtonEditProfilePhoto,
      FrameLayout frameLayoutFace, CircleImageView imageViewFace, TextView mailEt, TextView nameEt,
      TextView numberEt, LinearLayout parentLayout, TextView profileNameTv,
      LinearLayout profileParentLayout, TextView profileTitleTv, RelativeLayout shareApp,
      TextView signoutTv, ItemSectionSelectionBinding skilldevSelectionLayout) {
    // The local field count is passed on so the library can size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.academicSelectionLayout = academicSelectionLayout;
    // Links the included binding to this one, so the library treats it as nested when scheduling
    // rebinds. The call reads the field, so it must come after the assignment.
    setContainedBinding(this.academicSelectionLayout);
    this.academyTv = academyTv;
    this.accountTitleTv = accountTitleTv;
    this.addOrChange = addOrChange;
    this.admissionSelectionLayout = admissionSelectionLayout;
    // Same registration for the admission section, again done only after the field is set.
    setContainedBinding(this.admissionSelectionLayout);
    this.bcsSelectionLayout = bcsSelectionLayout;
    setContainedBinding(this.bcsSelectionLayout);
    this.changeInstLayout = changeInstLayout;
    // The included LayoutSelectInstBinding is linked the same way as the four section bindings.
    setContainedBinding(this.changeInstLayout);
    this.chnageSectionBtn = chnageSectionBtn;
    this.editInstIv = editInstIv;
    this.editProfileDetailsIv = editProfileDetailsIv;
    this.fImg = fImg;
    this.floatingActionButtonEditProfilePhoto = floatingActionButtonEditProfilePhoto;
    this.frameLayoutFace = frameLayoutFace;
    this.imageViewFace = imageViewFace;
    this.mailEt = mailEt;
    this.nameEt = nameEt;
    this.numberEt = numberEt;
    this.parentLayout = parentLayout;
    this.profileNameTv = profileNameTv;
    this.profileParentLayout = profileParentLayout;
    this.profileTitleTv = profileTitleTv;
    this.shareApp = shareApp;
    this.signoutTv = signoutTv;
    this.skilldevSelectionLayout = skilldevSelectionLayout;
    // The last of the five contained-binding registrations. If a new included layout is added, it
    // needs the same assign-then-register pair.
    setContainedBinding(this.skilldevSelectionLayout);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're working with Android Data
   * Binding library explicitly.
   */
  @Deprecated
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the profile view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.profile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #inflate(LayoutInflater)} unless you're working with Android Data Binding library
   * explicitly.
   */
  @Deprecated
  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against a
    // container until the caller attaches the view.
    return ViewDataBinding.<ProfileLayoutBinding>inflateInternal(inflater, R.layout.profile_layout, null, false, component);
  }

  public static ProfileLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload, which performs the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using
   * {@link #bind(View)} unless you're working with Android Data Binding library explicitly.
   */
  @Deprecated
  public static ProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id given here.
    return (ProfileLayoutBinding)bind(component, view, R.layout.profile_layout);
  }
}
