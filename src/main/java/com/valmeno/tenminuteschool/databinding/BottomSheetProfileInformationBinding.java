/*
 * Gives typed access to the bottom_sheet_profile_information layout, whose root is a
 * LinearLayoutCompat that holds a button, a logo image and a text view. inflate inflates the
 * layout and passes its root to bind. bind casts the root, looks up the three children by id in
 * order, and either returns the holder or throws, naming the first id it could not find.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetProfileInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat bottomSectionParentLayout;

  @NonNull
  public final Button10MS btnEnterProfileInfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView10MS tvText;

  private BottomSheetProfileInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSectionParentLayout,
      @NonNull Button10MS btnEnterProfileInfo, @NonNull ImageView logo,
      @NonNull TextView10MS tvText) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.btnEnterProfileInfo = btnEnterProfileInfo;
    this.logo = logo;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true, addView is
   * called on parent, so parent must then be non-null.
   */
  @NonNull
  public static BottomSheetProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_profile_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The cast runs first, so a root that is not a LinearLayoutCompat fails with a
    // ClassCastException. After that, btnEnterProfileInfo, logo and tvText are searched in that
    // order, and a missing logo, for example, means tvText is never searched.
    missingId: {
      LinearLayoutCompat bottomSectionParentLayout = (LinearLayoutCompat) rootView;

      id = R.id.btnEnterProfileInfo;
      Button10MS btnEnterProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterProfileInfo == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView10MS tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast root fills both root parameters.
      return new BottomSheetProfileInformationBinding((LinearLayoutCompat) rootView,
          bottomSectionParentLayout, btnEnterProfileInfo, logo, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
