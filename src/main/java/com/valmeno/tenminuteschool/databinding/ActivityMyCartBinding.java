/*
 * Gives typed access to the views of the activity_my_cart layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind resolves 25 required
 * children in a fixed order, wrapping nine included layouts in their own binding classes, then
 * passes everything to the private constructor. That constructor is the only writer of the final
 * fields. The first child found absent stops bind with a NullPointerException naming that id, and
 * no partial binding is returned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityMyCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnContinue;

  @NonNull
  public final ConstraintLayout clAfterPromoApply;

  /**
   * clCourseContentWarning and clCoursePriceChange share one binding type, so the same included
   * layout appears twice under different ids, each bound on its own root.
   */
  @NonNull
  public final LayoutCourseContentWarningBinding clCourseContentWarning;

  @NonNull
  public final LayoutCourseContentWarningBinding clCoursePriceChange;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivRemovePromo;

  @NonNull
  public final LayoutCartBundleCourseContentBinding layoutBundleCourseContent;

  /**
   * layoutCartStatus, layoutCartStatusGuest, layoutCartStatusWithAddress and
   * layoutCartStatusWithLoginAddress are separate included layouts; bind requires all four to
   * exist in the tree at once.
   */
  @NonNull
  public final LayoutCartStatusIndicatorUserBinding layoutCartStatus;

  @NonNull
  public final LayoutCartStatusIndicatorGuestBinding layoutCartStatusGuest;

  @NonNull
  public final LayoutCartStatusWithAddressIndicatorBinding layoutCartStatusWithAddress;

  @NonNull
  public final LayoutCartStatusWithLoginAddressIndicatorBinding layoutCartStatusWithLoginAddress;

  @NonNull
  public final LayoutCartSingleCourseContentBinding layoutSingleCourseContent;

  @NonNull
  public final LinearLayoutCompat llBottomPart;

  @NonNull
  public final LinearLayoutCompat llCartCourses;

  @NonNull
  public final LinearLayoutCompat llCartStatusIndicator;

  /**
   * llPromo is a plain LinearLayout, while the other ll fields are LinearLayoutCompat; the
   * declared type must match the tag in the layout file, or the lookup in bind fails with a cast
   * error.
   */
  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayoutCompat llPromoSuccessSection;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCourseBundle;

  /**
   * Binding of the included toolbar layout, not the bare view.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvMsg;

  @NonNull
  public final TextView10MS tvPromoCode;

  @NonNull
  public final TextView10MS tvPromoCodeText;

  @NonNull
  public final TextView10MS tvTotalPrice;

  /**
   * Arguments are positional and many share a type: two LayoutCourseContentWarningBinding, five
   * LinearLayoutCompat and four TextView10MS. Swapping two of them in the call from bind would
   * compile and silently point fields at the wrong views.
   */
  private ActivityMyCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button10MS btnContinue,
      @NonNull ConstraintLayout clAfterPromoApply,
      @NonNull LayoutCourseContentWarningBinding clCourseContentWarning,
      @NonNull LayoutCourseContentWarningBinding clCoursePriceChange, @NonNull ImageView ivInfo,
      @NonNull ImageView ivRemovePromo,
      @NonNull LayoutCartBundleCourseContentBinding layoutBundleCourseContent,
      @NonNull LayoutCartStatusIndicatorUserBinding layoutCartStatus,
      @NonNull LayoutCartStatusIndicatorGuestBinding layoutCartStatusGuest,
      @NonNull LayoutCartStatusWithAddressIndicatorBinding layoutCartStatusWithAddress,
      @NonNull LayoutCartStatusWithLoginAddressIndicatorBinding layoutCartStatusWithLoginAddress,
      @NonNull LayoutCartSingleCourseContentBinding layoutSingleCourseContent,
      @NonNull LinearLayoutCompat llBottomPart, @NonNull LinearLayoutCompat llCartCourses,
      @NonNull LinearLayoutCompat llCartStatusIndicator, @NonNull LinearLayout llPromo,
      @NonNull LinearLayoutCompat llPromoSuccessSection,
      @NonNull LinearLayoutCompat llTotalPrice, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvCourseBundle, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvMsg, @NonNull TextView10MS tvPromoCode,
      @NonNull TextView10MS tvPromoCodeText, @NonNull TextView10MS tvTotalPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clAfterPromoApply = clAfterPromoApply;
    this.clCourseContentWarning = clCourseContentWarning;
    this.clCoursePriceChange = clCoursePriceChange;
    this.ivInfo = ivInfo;
    this.ivRemovePromo = ivRemovePromo;
    this.layoutBundleCourseContent = layoutBundleCourseContent;
    this.layoutCartStatus = layoutCartStatus;
    this.layoutCartStatusGuest = layoutCartStatusGuest;
    this.layoutCartStatusWithAddress = layoutCartStatusWithAddress;
    this.layoutCartStatusWithLoginAddress = layoutCartStatusWithLoginAddress;
    this.layoutSingleCourseContent = layoutSingleCourseContent;
    this.llBottomPart = llBottomPart;
    this.llCartCourses = llCartCourses;
    this.llCartStatusIndicator = llCartStatusIndicator;
    this.llPromo = llPromo;
    this.llPromoSuccessSection = llPromoSuccessSection;
    this.llTotalPrice = llTotalPrice;
    this.nestedScrollView = nestedScrollView;
    this.rvCourseBundle = rvCourseBundle;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeText = tvPromoCodeText;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself instead of the parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_my_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCartBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Lookups run in the field order, so when several views are absent the message names the first
    // one in this sequence. For example, if both ivInfo and tvMsg are absent, the error reports
    // ivInfo.
    missingId: {
      id = R.id.btnContinue;
      Button10MS btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clAfterPromoApply;
      ConstraintLayout clAfterPromoApply = ViewBindings.findChildViewById(rootView, id);
      if (clAfterPromoApply == null) {
        break missingId;
      }

      id = R.id.clCourseContentWarning;
      // Included layouts are fetched as plain View, because the typed object is their binding and
      // not the view itself.
      View clCourseContentWarning = ViewBindings.findChildViewById(rootView, id);
      if (clCourseContentWarning == null) {
        break missingId;
      }
      // The nested bind checks the include's own children and can throw its own missing-view
      // error, naming an id inside the include rather than clCourseContentWarning.
      LayoutCourseContentWarningBinding binding_clCourseContentWarning = LayoutCourseContentWarningBinding.bind(clCourseContentWarning);

      id = R.id.clCoursePriceChange;
      View clCoursePriceChange = ViewBindings.findChildViewById(rootView, id);
      if (clCoursePriceChange == null) {
        break missingId;
      }
      // A second bind of the same class on a different root yields independent references, so the
      // two warnings can be handled apart.
      LayoutCourseContentWarningBinding binding_clCoursePriceChange = LayoutCourseContentWarningBinding.bind(clCoursePriceChange);

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivRemovePromo;
      ImageView ivRemovePromo = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePromo == null) {
        break missingId;
      }

      id = R.id.layoutBundleCourseContent;
      View layoutBundleCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBundleCourseContent == null) {
        break missingId;
      }
      LayoutCartBundleCourseContentBinding binding_layoutBundleCourseContent = LayoutCartBundleCourseContentBinding.bind(layoutBundleCourseContent);

      id = R.id.layoutCartStatus;
      View layoutCartStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartStatus == null) {
        break missingId;
      }
      // Each status indicator variant has its own binding class, so the four are bound one after
      // another with no shared state.
      LayoutCartStatusIndicatorUserBinding binding_layoutCartStatus = LayoutCartStatusIndicatorUserBinding.bind(layoutCartStatus);

      id = R.id.layoutCartStatusGuest;
      View layoutCartStatusGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartStatusGuest == null) {
        break missingId;
      }
      LayoutCartStatusIndicatorGuestBinding binding_layoutCartStatusGuest = LayoutCartStatusIndicatorGuestBinding.bind(layoutCartStatusGuest);

      id = R.id.layoutCartStatusWithAddress;
      View layoutCartStatusWithAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartStatusWithAddress == null) {
        break missingId;
      }
      LayoutCartStatusWithAddressIndicatorBinding binding_layoutCartStatusWithAddress = LayoutCartStatusWithAddressIndicatorBinding.bind(layoutCartStatusWithAddress);

      id = R.id.layoutCartStatusWithLoginAddress;
      View layoutCartStatusWithLoginAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartStatusWithLoginAddress == null) {
        break missingId;
      }
      LayoutCartStatusWithLoginAddressIndicatorBinding binding_layoutCartStatusWithLoginAddress = LayoutCartStatusWithLoginAddressIndicatorBinding.bind(layoutCartStatusWithLoginAddress);

      id = R.id.layoutSingleCourseContent;
      View layoutSingleCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleCourseContent == null) {
        break missingId;
      }
      LayoutCartSingleCourseContentBinding binding_layoutSingleCourseContent = LayoutCartSingleCourseContentBinding.bind(layoutSingleCourseContent);

      id = R.id.llBottomPart;
      // findChildViewById is generic and takes its type from this local variable; if the view with
      // this id has another class, a ClassCastException is raised instead of the missing-view
      // message.
      LinearLayoutCompat llBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPart == null) {
        break missingId;
      }

      id = R.id.llCartCourses;
      LinearLayoutCompat llCartCourses = ViewBindings.findChildViewById(rootView, id);
      if (llCartCourses == null) {
        break missingId;
      }

      id = R.id.llCartStatusIndicator;
      LinearLayoutCompat llCartStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llCartStatusIndicator == null) {
        break missingId;
      }

      id = R.id.llPromo;
      // Typed as LinearLayout to match the llPromo field; changing one without the other breaks
      // the constructor call.
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.llPromoSuccessSection;
      LinearLayoutCompat llPromoSuccessSection = ViewBindings.findChildViewById(rootView, id);
      if (llPromoSuccessSection == null) {
        break missingId;
      }

      id = R.id.llTotalPrice;
      LinearLayoutCompat llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvCourseBundle;
      RecyclerView rvCourseBundle = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseBundle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound just like the other includes, so a child missing inside it fails
      // here.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvMsg;
      TextView10MS tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      TextView10MS tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeText;
      TextView10MS tvPromoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeText == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView10MS tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Only reached once all 25 lookups succeed. The root is cast to ConstraintLayout, so
      // changing the layout's root class requires changing this cast and getRoot.
      return new ActivityMyCartBinding((ConstraintLayout) rootView, btnContinue, clAfterPromoApply,
          binding_clCourseContentWarning, binding_clCoursePriceChange, ivInfo, ivRemovePromo,
          binding_layoutBundleCourseContent, binding_layoutCartStatus, binding_layoutCartStatusGuest,
          binding_layoutCartStatusWithAddress, binding_layoutCartStatusWithLoginAddress,
          binding_layoutSingleCourseContent, llBottomPart, llCartCourses, llCartStatusIndicator,
          llPromo, llPromoSuccessSection, llTotalPrice, nestedScrollView, rvCourseBundle,
          binding_toolbar, tvMsg, tvPromoCode, tvPromoCodeText, tvTotalPrice);
    }
    // id still holds the failed lookup. For example, if tvMsg is absent, every earlier view was
    // found and the message names tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
