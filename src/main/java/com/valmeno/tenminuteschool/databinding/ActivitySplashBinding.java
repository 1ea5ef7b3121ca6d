/*
 * Binds the activity_splash layout: a ConstraintLayout root with a ProgressBar, an ImageView and
 * two TextView10MS fields. inflate builds the tree, and bind looks up the four children by id,
 * failing on the first one it cannot find. Every field is final and public except rootView, which
 * is reached through getRoot.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as an ImageView; bind looks up id tv10MSLogo with that type.
   */
  @NonNull
  public final ImageView tv10MSLogo;

  @NonNull
  public final TextView10MS tvVersionCode;

  @NonNull
  public final TextView10MS tvWelcomeText;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView tv10MSLogo,
      @NonNull TextView10MS tvVersionCode, @NonNull TextView10MS tvWelcomeText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tv10MSLogo = tv10MSLogo;
    this.tvVersionCode = tvVersionCode;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root has no parent even if one was passed, so the
   * caller must add it. When it is true, parent is required.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go progressBar, tv10MSLogo, tvVersionCode, tvWelcomeText. If tvVersionCode is
    // absent, two lookups succeed, the third breaks and id holds R.id.tvVersionCode.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv10MSLogo;
      ImageView tv10MSLogo = ViewBindings.findChildViewById(rootView, id);
      if (tv10MSLogo == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView10MS tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      TextView10MS tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the four found views go to the constructor in
      // field order.
      return new ActivitySplashBinding((ConstraintLayout) rootView, progressBar, tv10MSLogo,
          tvVersionCode, tvWelcomeText);
    }
    // This is reached only through a break. getResourceName gives the full name, such as
    // "com.valmeno.tenminuteschool:id/tvWelcomeText".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that must cope with a layout lacking one of these views have to catch
    // NullPointerException from bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
