/*
 * Collects the views of the live-class exit prompt: a MaterialCardView root, two Button10MS
 * buttons, close and logo images, and title and message text. Callers either inflate the layout or
 * bind an existing view. bind resolves all six ids before constructing, so a returned binding
 * never has a null field. An absent id aborts with a NullPointerException that names it, and the
 * views found before it are dropped.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * Holds the views of dialog_live_class_exit_prompt, found once in bind.
 */
public final class DialogLiveClassExitPromptBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnDoNotExit;

  @NonNull
  public final Button10MS btnExit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvMessage;

  @NonNull
  public final TextView10MS tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogLiveClassExitPromptBinding(@NonNull MaterialCardView rootView, @NonNull Button10MS btnDoNotExit, @NonNull Button10MS btnExit, @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull TextView10MS tvMessage, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnDoNotExit = btnDoNotExit;
    this.btnExit = btnExit;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveClassExitPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveClassExitPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the card itself; the manual addView below
    // gives the same attachment when it is asked for.
    View root = inflater.inflate(R.layout.dialog_live_class_exit_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveClassExitPromptBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a forward jump: each null result skips past the return and leaves id
    // set to the view that failed, so a missing ivLogo is reported even when tvTitle is also
    // missing.
    missingId: {
      id = R.id.btnDoNotExit;
      Button10MS btnDoNotExit = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotExit == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button10MS btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView10MS tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting needs the layout root to be a MaterialCardView.
      return new DialogLiveClassExitPromptBinding((MaterialCardView) rootView, btnDoNotExit, btnExit, ivClose, ivLogo, tvMessage, tvTitle);
    }
    // Looks up the resource name of id so the exception text is readable rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
