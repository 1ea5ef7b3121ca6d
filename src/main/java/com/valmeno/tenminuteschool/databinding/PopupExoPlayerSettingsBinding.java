/*
 * Binds the popup_exo_player_settings layout to nine required children and its LinearLayoutCompat
 * root. inflate produces the tree and bind walks the ids in a fixed order. bind either returns a
 * binding with every field set or throws naming the first id not found. Among the children are a
 * RecyclerView, three LinearLayoutCompat containers and three TextView10MS labels. Callers reach
 * them through the final public fields.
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

public final class PopupExoPlayerSettingsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, with the same LinearLayoutCompat type that bind casts to.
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

  /**
   * Shares its class with the root but comes from its own id lookup, so it is a separate view
   * object held in a separate field.
   */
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
   * Private so that instances come only from bind, which guarantees every argument is a found
   * view.
   */
  private PopupExoPlayerSettingsBinding(@NonNull LinearLayoutCompat rootView,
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

  @NonNull
  public static PopupExoPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller decides where the popup content
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExoPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is what bind requires;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.popup_exo_player_settings, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExoPlayerSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Lookup order decides which id is reported: with both backBtnIV and titleTV absent, only
    // backBtnIV appears in the message.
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
      // The result is cast to LinearLayoutCompat on assignment, so a view with this id of another
      // class throws ClassCastException rather than being treated as missing.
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

      // Requires a LinearLayoutCompat root; any other type throws ClassCastException after all
      // nine lookups have succeeded.
      return new PopupExoPlayerSettingsBinding((LinearLayoutCompat) rootView, backBtnIV,
          exoPlayerSettingsRV, itemLayout, pictureQualityTV, playbackSpeedLayout, playbackSpeedTV,
          qualityLayout, settingsMainLayout, titleTV);
    }
    // Turns id into its full resource name so the exception names the exact view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
