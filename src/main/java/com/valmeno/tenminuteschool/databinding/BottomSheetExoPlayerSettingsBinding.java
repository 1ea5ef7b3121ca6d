/*
 * Inflates or wraps the bottom_sheet_exo_player_settings layout and holds its LinearLayoutCompat
 * root plus nine descendant views. Among these are a RecyclerView, two LinearLayoutCompat rows and
 * a separate settingsMainLayout. Callers create it through either inflate overload, both ending in
 * bind, which checks each ID in order and throws a NullPointerException naming the first one it
 * cannot find. The returned object is immutable and exposes the views as public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetExoPlayerSettingsBinding implements ViewBinding {
  /**
   * Distinct from settingsMainLayout: that field is a descendant found by ID, while this is the
   * view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backBtnIV;

  @NonNull
  public final RecyclerView exoPlayerSettingsRV;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView10MS pictureQualityTV;

  @NonNull
  public final LinearLayoutCompat playbackSpeedLayout;

  @NonNull
  public final TextView10MS playbackSpeedTV;

  @NonNull
  public final LinearLayoutCompat qualityLayout;

  @NonNull
  public final LinearLayoutCompat settingsMainLayout;

  @NonNull
  public final TextView10MS titleTV;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments are null.
   */
  private BottomSheetExoPlayerSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backBtnIV, @NonNull RecyclerView exoPlayerSettingsRV,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView10MS pictureQualityTV,
      @NonNull LinearLayoutCompat playbackSpeedLayout, @NonNull TextView10MS playbackSpeedTV,
      @NonNull LinearLayoutCompat qualityLayout, @NonNull LinearLayoutCompat settingsMainLayout,
      @NonNull TextView10MS titleTV) {
    this.rootView = rootView;
    this.backBtnIV = backBtnIV;
    this.exoPlayerSettingsRV = exoPlayerSettingsRV;
    this.itemLayout = itemLayout;
    this.pictureQualityTV = pictureQualityTV;
    this.playbackSpeedLayout = playbackSpeedLayout;
    this.playbackSpeedTV = playbackSpeedTV;
    this.qualityLayout = qualityLayout;
    this.settingsMainLayout = settingsMainLayout;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root neither gets parent layout parameters nor is
   * attached.
   */
  @NonNull
  public static BottomSheetExoPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExoPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root; attaching to parent, when
    // requested, is done explicitly next.
    View root = inflater.inflate(R.layout.bottom_sheet_exo_player_settings, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExoPlayerSettingsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the first view that was
    // not found.
    int id;
    missingId: {
      // findChildViewById searches the views inside rootView rather than rootView itself, so each
      // of these IDs must belong to a descendant.
      id = R.id.backBtnIV;
      ImageView backBtnIV = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIV == null) {
        break missingId;
      }

      id = R.id.exoPlayerSettingsRV;
      RecyclerView exoPlayerSettingsRV = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerSettingsRV == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.pictureQualityTV;
      TextView10MS pictureQualityTV = ViewBindings.findChildViewById(rootView, id);
      if (pictureQualityTV == null) {
        break missingId;
      }

      id = R.id.playbackSpeedLayout;
      LinearLayoutCompat playbackSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedLayout == null) {
        break missingId;
      }

      id = R.id.playbackSpeedTV;
      TextView10MS playbackSpeedTV = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedTV == null) {
        break missingId;
      }

      id = R.id.qualityLayout;
      LinearLayoutCompat qualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.id.settingsMainLayout;
      LinearLayoutCompat settingsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsMainLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView10MS titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a root that is not a
      // LinearLayoutCompat surfaces as ClassCastException, not as a missing-ID error.
      return new BottomSheetExoPlayerSettingsBinding((LinearLayoutCompat) rootView, backBtnIV,
          exoPlayerSettingsRV, itemLayout, pictureQualityTV, playbackSpeedLayout, playbackSpeedTV,
          qualityLayout, settingsMainLayout, titleTV);
    }
    // The message carries the resource name of the failed ID, for example one ending in id/titleTV
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
