/*
 * Gives typed access to the app-update card: two Button10MS, two ProgressBars, a
 * LinearLayoutCompat and four TextView10MS, with a MaterialCardView as the root. Unlike the
 * data-binding classes, it keeps no dirty state. inflate builds the view tree from
 * R.layout.layout_app_update and passes it to bind, which looks up each child by id. bind calls
 * the private constructor only when all nine children are found. A missing child ends bind with a
 * NullPointerException that names the resource id, so a layout change that drops or renames one of
 * these ids fails at bind time.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class LayoutAppUpdateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnRestart;

  @NonNull
  public final Button10MS button;

  @NonNull
  public final LinearLayoutCompat layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView10MS tvDesc;

  @NonNull
  public final TextView10MS tvNewUpdate;

  @NonNull
  public final TextView10MS tvPercentage;

  @NonNull
  public final TextView10MS tvVersion;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutAppUpdateBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnRestart, @NonNull Button10MS button,
      @NonNull LinearLayoutCompat layoutProgress, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressLoading, @NonNull TextView10MS tvDesc,
      @NonNull TextView10MS tvNewUpdate, @NonNull TextView10MS tvPercentage,
      @NonNull TextView10MS tvVersion) {
    this.rootView = rootView;
    this.btnRestart = btnRestart;
    this.button = button;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.progressLoading = progressLoading;
    this.tvDesc = tvDesc;
    this.tvNewUpdate = tvNewUpdate;
    this.tvPercentage = tvPercentage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card itself, typed as MaterialCardView.
    return rootView;
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params, and adding the view
    // stays under this method's control.
    View root = inflater.inflate(R.layout.layout_app_update, parent, false);
    if (attachToParent) {
      // Adds the root only when asked, and parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id unchanged, so only the first missing view is reported and
    // the later lookups are not tried.
    missingId: {
      id = R.id.btnRestart;
      Button10MS btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.button;
      Button10MS button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayoutCompat layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView10MS tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNewUpdate;
      TextView10MS tvNewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUpdate == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView10MS tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView10MS tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, and the cast requires the root itself to be a
      // MaterialCardView.
      return new LayoutAppUpdateBinding((MaterialCardView) rootView, btnRestart, button,
          layoutProgress, progressBar, progressLoading, tvDesc, tvNewUpdate, tvPercentage,
          tvVersion);
    }
    // getResourceName returns the full name of the first missing id, in the form package:id/entry,
    // for example ending in id/tvDesc when tvDesc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
