/*
 * Binds the toolbar_home layout, whose root is a MaterialCardView, to eleven typed view references
 * through plain view binding. inflate creates the tree from the layout and passes its root to
 * bind; bind can also wrap a tree that was inflated elsewhere. bind looks up the eleven child
 * views one by one in a fixed order and creates the holder only when all of them are present. The
 * first lookup that returns null ends the search, and its id is turned into a resource name for
 * the NullPointerException message. All fields are final and set once in the private constructor,
 * so a holder keeps the same views for its whole life.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarHomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its card type; it is the same view that was passed
   * to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton imageButtonMenuRight;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final CircleImageView ivUserProfilePicture;

  @NonNull
  public final RelativeLayout leftSectionLoggedIn;

  @NonNull
  public final LinearLayoutCompat linearLayoutButtons;

  @NonNull
  public final LinearLayout llSegmentChoice;

  @NonNull
  public final TextView10MS spinnerBtn;

  @NonNull
  public final ImageButton toolbarNotification;

  @NonNull
  public final TextView10MS toolbarTitle;

  @NonNull
  public final TextView10MS tvSegmentName;

  @NonNull
  public final TextView10MS tvUserName;

  private ToolbarHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton imageButtonMenuRight, @NonNull ImageButton ivSearch,
      @NonNull CircleImageView ivUserProfilePicture, @NonNull RelativeLayout leftSectionLoggedIn,
      @NonNull LinearLayoutCompat linearLayoutButtons, @NonNull LinearLayout llSegmentChoice,
      @NonNull TextView10MS spinnerBtn, @NonNull ImageButton toolbarNotification,
      @NonNull TextView10MS toolbarTitle, @NonNull TextView10MS tvSegmentName,
      @NonNull TextView10MS tvUserName) {
    this.rootView = rootView;
    this.imageButtonMenuRight = imageButtonMenuRight;
    this.ivSearch = ivSearch;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.leftSectionLoggedIn = leftSectionLoggedIn;
    this.linearLayoutButtons = linearLayoutButtons;
    this.llSegmentChoice = llSegmentChoice;
    this.spinnerBtn = spinnerBtn;
    this.toolbarNotification = toolbarNotification;
    this.toolbarTitle = toolbarTitle;
    this.tvSegmentName = tvSegmentName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because the parent only
    // supplies layout parameters here. The addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so whichever lookup fails, id holds that view's id when
    // control leaves the labeled block.
    int id;
    missingId: {
      // Some ids, such as imageButton_menuRight and linearLayout_buttons, keep their underscores
      // in R.id while the field names drop them, so search by the R.id name when checking the
      // layout.
      id = R.id.imageButton_menuRight;
      ImageButton imageButtonMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonMenuRight == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivUserProfilePicture;
      // The element with this id in the layout must be a CircleImageView; a view of another type
      // throws ClassCastException on this assignment.
      CircleImageView ivUserProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePicture == null) {
        break missingId;
      }

      id = R.id.leftSectionLoggedIn;
      RelativeLayout leftSectionLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (leftSectionLoggedIn == null) {
        break missingId;
      }

      id = R.id.linearLayout_buttons;
      LinearLayoutCompat linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.llSegmentChoice;
      LinearLayout llSegmentChoice = ViewBindings.findChildViewById(rootView, id);
      if (llSegmentChoice == null) {
        break missingId;
      }

      id = R.id.spinnerBtn;
      TextView10MS spinnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBtn == null) {
        break missingId;
      }

      id = R.id.toolbarNotification;
      ImageButton toolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotification == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView10MS toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvSegmentName;
      TextView10MS tvSegmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView10MS tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root of toolbar_home
      // to be a MaterialCardView.
      return new ToolbarHomeBinding((MaterialCardView) rootView, imageButtonMenuRight, ivSearch,
          ivUserProfilePicture, leftSectionLoggedIn, linearLayoutButtons, llSegmentChoice,
          spinnerBtn, toolbarNotification, toolbarTitle, tvSegmentName, tvUserName);
    }
    // For example, if R.id.spinnerBtn is absent, the six earlier lookups succeed, id is left at
    // R.id.spinnerBtn, the four later lookups never run, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
