/*
 * Binds the live-class poll bottom sheet layout, giving typed, non-null references to its layouts,
 * progress bar and text views. Both inflate overloads build the tree from the layout and pass its
 * root to bind. bind resolves each required child by id in a fixed order and calls the private
 * constructor only when all are found. Otherwise it throws with the name of the first missing id,
 * so a partly built binding is never returned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetLiveClassPollBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, cast there to LinearLayoutCompat and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayoutCompat layoutPollStarting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS textTitle;

  @NonNull
  public final TextView10MS tvCounter;

  @NonNull
  public final TextView10MS tvNo;

  @NonNull
  public final TextView10MS tvStartCounter;

  @NonNull
  public final TextView10MS tvTimeUnit;

  @NonNull
  public final TextView10MS tvYes;

  private BottomSheetLiveClassPollBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutMain, @NonNull LinearLayoutCompat layoutPollStarting,
      @NonNull ProgressBar progressBar, @NonNull TextView10MS textTitle,
      @NonNull TextView10MS tvCounter, @NonNull TextView10MS tvNo,
      @NonNull TextView10MS tvStartCounter, @NonNull TextView10MS tvTimeUnit,
      @NonNull TextView10MS tvYes) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.layoutPollStarting = layoutPollStarting;
    this.progressBar = progressBar;
    this.textTitle = textTitle;
    this.tvCounter = tvCounter;
    this.tvNo = tvNo;
    this.tvStartCounter = tvStartCounter;
    this.tvTimeUnit = tvTimeUnit;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveClassPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with its XML layout params not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveClassPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind requires, while
    // the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_live_class_poll, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveClassPollBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it names the view that was not found.
    int id;
    // Any break skips the constructor and drops to the error path below.
    missingId: {
      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutPollStarting;
      LinearLayoutCompat layoutPollStarting = ViewBindings.findChildViewById(rootView, id);
      if (layoutPollStarting == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView10MS textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView10MS tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView10MS tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvStartCounter;
      TextView10MS tvStartCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCounter == null) {
        break missingId;
      }

      id = R.id.tvTimeUnit;
      TextView10MS tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView10MS tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // LinearLayoutCompat.
      return new BottomSheetLiveClassPollBinding((LinearLayoutCompat) rootView, layoutMain,
          layoutPollStarting, progressBar, textTitle, tvCounter, tvNo, tvStartCounter, tvTimeUnit,
          tvYes);
    }
    // The resource name of the failing id goes into the NullPointerException message, so a missing
    // view is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
