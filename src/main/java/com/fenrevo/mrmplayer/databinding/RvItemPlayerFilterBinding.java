/*
 * Holds typed references to one rv_item_player_filter view: a LinearLayoutCompat root, a tick
 * image and a title text. The inflate methods build the tree and hand it to bind, which looks up
 * the two children by id and reuses the root as layoutMain.
 */
package com.fenrevo.mrmplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevo.mrmplayer.R;

public final class RvItemPlayerFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivTick;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat layoutMain;

  @NonNull
  public final TextView tvTitle;

  private RvItemPlayerFilterBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivTick,
      @NonNull LinearLayoutCompat layoutMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.layoutMain = layoutMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPlayerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static RvItemPlayerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_player_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPlayerFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivTick is missing the break happens before the cast, and the message names ivTick.
    missingId: {
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // Casting here means a root of another type throws ClassCastException before tvTitle is
      // checked.
      LinearLayoutCompat layoutMain = (LinearLayoutCompat) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RvItemPlayerFilterBinding((LinearLayoutCompat) rootView, ivTick, layoutMain,
          tvTitle);
    }
    // Reached only after a break; id holds ivTick or tvTitle, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
