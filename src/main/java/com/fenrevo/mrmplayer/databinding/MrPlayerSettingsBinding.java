/*
 * Holds typed references to the views of the mr_player_settings layout: a LinearLayoutCompat root
 * with a back image, a title, a RecyclerView, a playback-speed row and a quality row with their
 * labels, a main settings row and an item RelativeLayout. The inflate methods create the tree and
 * hand it to bind, which finds all nine children by id before calling the private constructor. A
 * caller therefore gets either a binding with every field set or an exception.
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

import com.fenrevo.mrmplayer.R;

public final class MrPlayerSettingsBinding implements ViewBinding {
  /**
   * Set from the view bind received and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
  public final TextView titleTV;

  /**
   * Only bind calls this, so every argument has passed a null check first.
   */
  private MrPlayerSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backBtnIV, @NonNull RecyclerView exoPlayerSettingsRV,
      @NonNull RelativeLayout itemLayout, @NonNull TextView pictureQualityTV,
      @NonNull LinearLayoutCompat playbackSpeedLayout, @NonNull TextView playbackSpeedTV,
      @NonNull LinearLayoutCompat qualityLayout, @NonNull LinearLayoutCompat settingsMainLayout,
      @NonNull TextView titleTV) {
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
   * Same as inflating with no parent and no attaching; the root then gets no LayoutParams from its
   * layout_ attributes.
   */
  @NonNull
  public static MrPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since the parent is dereferenced by
   * addView.
   */
  @NonNull
  public static MrPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's own root, which bind casts to
    // LinearLayoutCompat; attaching to the parent instead would hand bind the parent.
    View root = inflater.inflate(R.layout.mr_player_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MrPlayerSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from backBtnIV to titleTV; the first null breaks out with id still naming that
    // view, so if exoPlayerSettingsRV and titleTV are both absent only exoPlayerSettingsRV is
    // reported.
    missingId: {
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

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a root of another type that holds the views
      // fails here with ClassCastException.
      return new MrPlayerSettingsBinding((LinearLayoutCompat) rootView, backBtnIV,
          exoPlayerSettingsRV, itemLayout, pictureQualityTV, playbackSpeedLayout, playbackSpeedTV,
          qualityLayout, settingsMainLayout, titleTV);
    }
    // This line is reached only when a required view was absent. The exception names its resource,
    // for example "com.fenrevo.mrmplayer:id/titleTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
