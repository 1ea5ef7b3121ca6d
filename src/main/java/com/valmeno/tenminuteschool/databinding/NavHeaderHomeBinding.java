/*
 * Holds direct references to the views of the nav_header_home layout, so drawer-header code can
 * read and set them without repeated lookups. Either inflate overload produces the view tree and
 * hands it to bind. bind resolves each required child id in turn and builds the instance only when
 * all eight are found. The fields are fixed at construction, and getRoot returns the outer
 * LinearLayout for adding to a parent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

/**
 * Binding for the navigation drawer's header: the user's picture, name, institution, points and level.
 */
public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView LevelIconName;

  @NonNull
  public final android.widget.TextView collegeName;

  @NonNull
  public final android.widget.ImageView levelIv;

  @NonNull
  public final android.widget.LinearLayout levelLL;

  @NonNull
  public final android.widget.ImageView navEdit;

  @NonNull
  public final android.widget.TextView pointTv;

  @NonNull
  public final android.widget.TextView profileName;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView profilePicture;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private NavHeaderHomeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView LevelIconName, @NonNull android.widget.TextView collegeName, @NonNull android.widget.ImageView levelIv, @NonNull android.widget.LinearLayout levelLL, @NonNull android.widget.ImageView navEdit, @NonNull android.widget.TextView pointTv, @NonNull android.widget.TextView profileName, @NonNull de.hdodenhof.circleimageview.CircleImageView profilePicture) {
    this.rootView = rootView;
    this.LevelIconName = LevelIconName;
    this.collegeName = collegeName;
    this.levelIv = levelIv;
    this.levelLL = levelLL;
    this.navEdit = navEdit;
    this.pointTv = pointTv;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards; with attachToParent true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed; reaching the end of the block means all views were found.
    missingId: {
      id = R.id.LevelIconName;
      android.widget.TextView LevelIconName = ViewBindings.findChildViewById(rootView, id);
      if (LevelIconName == null) {
        break missingId;
      }

      id = R.id.collegeName;
      android.widget.TextView collegeName = ViewBindings.findChildViewById(rootView, id);
      if (collegeName == null) {
        break missingId;
      }

      id = R.id.levelIv;
      android.widget.ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.levelLL;
      android.widget.LinearLayout levelLL = ViewBindings.findChildViewById(rootView, id);
      if (levelLL == null) {
        break missingId;
      }

      id = R.id.navEdit;
      android.widget.ImageView navEdit = ViewBindings.findChildViewById(rootView, id);
      if (navEdit == null) {
        break missingId;
      }

      id = R.id.pointTv;
      android.widget.TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.profileName;
      android.widget.TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      de.hdodenhof.circleimageview.CircleImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // The root itself is cast, so bind on a view whose top element is not a LinearLayout throws
      // ClassCastException.
      return new NavHeaderHomeBinding((android.widget.LinearLayout) rootView, LevelIconName, collegeName, levelIv, levelLL, navEdit, pointTv, profileName, profilePicture);
    }
    // Turns the failing id into its full resource name in the form package:type/entry, so a
    // missing profilePicture is reported by that qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
