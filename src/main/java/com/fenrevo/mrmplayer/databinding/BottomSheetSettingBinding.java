/*
 * Binds the bottom_sheet_setting layout to sixteen typed view fields plus its RelativeLayout root.
 * The inflate overloads build the layout and pass its root to bind. bind looks up each child by id
 * in a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find. Callers then reach the ImageView, RecyclerView, Slider, layouts and TextViews
 * directly, with no lookups of their own.
 */
package com.fenrevo.mrmplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.fenrevo.mrmplayer.R;

public final class BottomSheetSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIV;

  @NonNull
  public final RecyclerView exoPlayerSettingsRV;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView pictureQualityTV;

  @NonNull
  public final LinearLayoutCompat playbackSpeedLayout;

  @NonNull
  public final TextView playbackSpeedTV;

  @NonNull
  public final LinearLayoutCompat qualityLayout;

  @NonNull
  public final LinearLayoutCompat settingsMainLayout;

  @NonNull
  public final LinearLayoutCompat speedLayout;

  @NonNull
  public final Slider speedSlider;

  @NonNull
  public final TextView titleTV;

  /**
   * tv100 through tv75 are five separate TextViews. bind checks them in the string order of their
   * id names, so tv50 and tv75 come after tv150.
   */
  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv125;

  @NonNull
  public final TextView tv150;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv75;

  /**
   * The constructor is private and takes every view already found by bind. Its argument order must
   * match the field list, or views end up in the wrong fields without a compile error wherever two
   * neighbouring parameters share a type.
   */
  private BottomSheetSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIV,
      @NonNull RecyclerView exoPlayerSettingsRV, @NonNull RelativeLayout itemLayout,
      @NonNull TextView pictureQualityTV, @NonNull LinearLayoutCompat playbackSpeedLayout,
      @NonNull TextView playbackSpeedTV, @NonNull LinearLayoutCompat qualityLayout,
      @NonNull LinearLayoutCompat settingsMainLayout, @NonNull LinearLayoutCompat speedLayout,
      @NonNull Slider speedSlider, @NonNull TextView titleTV, @NonNull TextView tv100,
      @NonNull TextView tv125, @NonNull TextView tv150, @NonNull TextView tv50,
      @NonNull TextView tv75) {
    this.rootView = rootView;
    this.backBtnIV = backBtnIV;
    this.exoPlayerSettingsRV = exoPlayerSettingsRV;
    this.itemLayout = itemLayout;
    this.pictureQualityTV = pictureQualityTV;
    this.playbackSpeedLayout = playbackSpeedLayout;
    this.playbackSpeedTV = playbackSpeedTV;
    this.qualityLayout = qualityLayout;
    this.settingsMainLayout = settingsMainLayout;
    this.speedLayout = speedLayout;
    this.speedSlider = speedSlider;
    this.titleTV = titleTV;
    this.tv100 = tv100;
    this.tv125 = tv125;
    this.tv150 = tv150;
    this.tv50 = tv50;
    this.tv75 = tv75;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the sheet's own root. When
    // attachToParent is true, that root is then added to parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Worked case: if itemLayout and tv75 were both missing, the break at itemLayout leaves id set
    // to R.id.itemLayout. Only that name is reported, and the later lookups never run.
    missingId: {
      id = R.id.backBtnIV;
      ImageView backBtnIV = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIV == null) {
        break missingId;
      }

      // The RecyclerView and the Slider are returned exactly as inflated. bind sets no adapter,
      // value or listener on them.
      id = R.id.exoPlayerSettingsRV;
      RecyclerView exoPlayerSettingsRV = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerSettingsRV == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.pictureQualityTV;
      TextView pictureQualityTV = ViewBindings.findChildViewById(rootView, id);
      if (pictureQualityTV == null) {
        break missingId;
      }

      id = R.id.playbackSpeedLayout;
      LinearLayoutCompat playbackSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbackSpeedLayout == null) {
        break missingId;
      }

      id = R.id.playbackSpeedTV;
      TextView playbackSpeedTV = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.speedLayout;
      LinearLayoutCompat speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.speedSlider;
      Slider speedSlider = ViewBindings.findChildViewById(rootView, id);
      if (speedSlider == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv125;
      TextView tv125 = ViewBindings.findChildViewById(rootView, id);
      if (tv125 == null) {
        break missingId;
      }

      id = R.id.tv150;
      TextView tv150 = ViewBindings.findChildViewById(rootView, id);
      if (tv150 == null) {
        break missingId;
      }

      id = R.id.tv50;
      TextView tv50 = ViewBindings.findChildViewById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv75;
      TextView tv75 = ViewBindings.findChildViewById(rootView, id);
      if (tv75 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all sixteen lookups succeed, so a missing
      // child is reported before a wrong root type would cause a ClassCastException.
      return new BottomSheetSettingBinding((RelativeLayout) rootView, backBtnIV, exoPlayerSettingsRV,
          itemLayout, pictureQualityTV, playbackSpeedLayout, playbackSpeedTV, qualityLayout,
          settingsMainLayout, speedLayout, speedSlider, titleTV, tv100, tv125, tv150, tv50, tv75);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as
    // <package>:id/tv75.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
