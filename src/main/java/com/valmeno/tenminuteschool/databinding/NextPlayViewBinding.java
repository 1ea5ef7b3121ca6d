/*
 * Binds the next_play_view layout to eleven required child views and its LinearLayout root.
 * inflate produces the tree and passes it to bind. bind checks the ids one after another and
 * either builds the binding from all of them or throws naming the first id it could not find. The
 * fields are final and non-null once construction succeeds, so callers can use them directly after
 * either factory returns.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class NextPlayViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout because the cast in bind
   * fixes that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button10MS btnNext;

  @NonNull
  public final Button10MS btnSkip;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final RelativeLayout clRetry;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView nextImgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS tvCurrentSecond;

  @NonNull
  public final TextView10MS tvDuration;

  @NonNull
  public final TextView10MS tvLearningVideoTitle;

  private NextPlayViewBinding(@NonNull LinearLayout rootView, @NonNull Button10MS btnNext,
      @NonNull Button10MS btnSkip, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clProgress, @NonNull RelativeLayout clRetry,
      @NonNull ImageView ivReplay, @NonNull ImageView nextImgLogo, @NonNull ProgressBar progressBar,
      @NonNull TextView10MS tvCurrentSecond, @NonNull TextView10MS tvDuration,
      @NonNull TextView10MS tvLearningVideoTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clContent = clContent;
    this.clProgress = clProgress;
    this.clRetry = clRetry;
    this.ivReplay = ivReplay;
    this.nextImgLogo = nextImgLogo;
    this.progressBar = progressBar;
    this.tvCurrentSecond = tvCurrentSecond;
    this.tvDuration = tvDuration;
    this.tvLearningVideoTitle = tvLearningVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself and never
    // the parent. That is the view bind expects.
    View root = inflater.inflate(R.layout.next_play_view, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException, before any
    // binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextPlayViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each result is cast to the type of its local variable when assigned. A view that exists but
    // has another class throws ClassCastException here instead of being reported as missing.
    missingId: {
      id = R.id.btnNext;
      Button10MS btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button10MS btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.clRetry;
      RelativeLayout clRetry = ViewBindings.findChildViewById(rootView, id);
      if (clRetry == null) {
        break missingId;
      }

      id = R.id.ivReplay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.nextImgLogo;
      ImageView nextImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (nextImgLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentSecond;
      TextView10MS tvCurrentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSecond == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView10MS tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLearningVideoTitle;
      TextView10MS tvLearningVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningVideoTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new NextPlayViewBinding((LinearLayout) rootView, btnNext, btnSkip, clContent,
          clProgress, clRetry, ivReplay, nextImgLogo, progressBar, tvCurrentSecond, tvDuration,
          tvLearningVideoTitle);
    }
    // id still holds the value set before the failing check, so the name reported is that of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
