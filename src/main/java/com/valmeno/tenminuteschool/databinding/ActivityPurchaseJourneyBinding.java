/*
 * Binds the purchase-journey layout: `inflate` builds R.layout.activity_purchase_journey and
 * passes its root to `bind`. `bind` finds the course-description include, the fragment container
 * and the toolbar include by id. Both includes are wrapped in their own binding classes, while the
 * container is exposed as a `FragmentContainerView`. A missing child ends binding with an
 * exception naming its id.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class ActivityPurchaseJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCourseDescriptionBinding layoutCourseDescription;

  @NonNull
  public final FragmentContainerView navPurchaseFragment;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * Private, so instances exist only through `bind` with all three references non-null.
   */
  private ActivityPurchaseJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCourseDescriptionBinding layoutCourseDescription,
      @NonNull FragmentContainerView navPurchaseFragment,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.layoutCourseDescription = layoutCourseDescription;
    this.navPurchaseFragment = navPurchaseFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params here. With `attachToParent` true and a null `parent`,
    // the call fails at `addView`.
    View root = inflater.inflate(R.layout.activity_purchase_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseJourneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `id` is set before each lookup so the failing id survives the break. The check order is
    // layoutCourseDescription, navPurchaseFragment, toolbar.
    missingId: {
      id = R.id.layoutCourseDescription;
      View layoutCourseDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourseDescription == null) {
        break missingId;
      }
      // The nested bind runs before `navPurchaseFragment` is looked up, so a failure inside the
      // include surfaces before later children are checked.
      LayoutCourseDescriptionBinding binding_layoutCourseDescription = LayoutCourseDescriptionBinding.bind(layoutCourseDescription);

      id = R.id.navPurchaseFragment;
      FragmentContainerView navPurchaseFragment = ViewBindings.findChildViewById(rootView, id);
      if (navPurchaseFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      return new ActivityPurchaseJourneyBinding((ConstraintLayout) rootView,
          binding_layoutCourseDescription, navPurchaseFragment, binding_toolbar);
    }
    // Example: with only `navPurchaseFragment` absent, `id` holds R.id.navPurchaseFragment and the
    // message ends with a name of the form package:id/navPurchaseFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
