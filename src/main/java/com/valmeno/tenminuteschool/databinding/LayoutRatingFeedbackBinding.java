/*
 * Inflates or wraps the layout_rating_feedback view tree and returns an object whose fields point
 * straight at its root LinearLayout, a RecyclerView, a TextInputEditText and a TextInputLayout.
 * Both inflate overloads lead into bind. bind looks up each child by id in a fixed order, and
 * either builds the instance or throws naming the first id it could not find. The fields are final
 * and set once, so one binding refers to one view tree.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutRatingFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final TextInputEditText tetOpinion;

  @NonNull
  public final TextInputLayout tilOpinion;

  private LayoutRatingFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeedback, @NonNull TextInputEditText tetOpinion,
      @NonNull TextInputLayout tilOpinion) {
    this.rootView = rootView;
    this.rvFeedback = rvFeedback;
    this.tetOpinion = tetOpinion;
    this.tilOpinion = tilOpinion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached,
    // so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root and not the parent.
    // parent is still passed so it can supply layout params, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      id = R.id.rvFeedback;
      RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.tetOpinion;
      TextInputEditText tetOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tetOpinion == null) {
        break missingId;
      }

      id = R.id.tilOpinion;
      TextInputLayout tilOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tilOpinion == null) {
        break missingId;
      }

      return new LayoutRatingFeedbackBinding((LinearLayout) rootView, rvFeedback, tetOpinion,
          tilOpinion);
    }
    // id still holds the lookup that failed: if rvFeedback is found but tetOpinion is not, the
    // message ends in tetOpinion's resource name and tilOpinion is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
