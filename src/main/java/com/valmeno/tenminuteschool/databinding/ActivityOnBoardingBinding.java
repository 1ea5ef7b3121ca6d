/*
 * Holds typed references to the onboarding layout's six children under a ConstraintLayout root:
 * the sign-in button, a dots indicator, a SwitchCompat, two TextView10MS labels and a ViewPager.
 * Both inflate overloads end in bind, which checks the children in a fixed order and fails on the
 * first that is missing, so a returned binding never holds a null view.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * View binding for R.layout.activity_on_boarding: bind looks each view up by id and throws when one is missing.
 */
public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSignInOrSignUp;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final SwitchCompat switchLanguage;

  @NonNull
  public final TextView10MS tvBangla;

  @NonNull
  public final TextView10MS tvEnglish;

  @NonNull
  public final ViewPager viewPagerOnBoarding;

  /**
   * Private: bind is the only caller, and it passes views already checked for null.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button10MS btnSignInOrSignUp, @NonNull DotsIndicator dotsIndicator, @NonNull SwitchCompat switchLanguage, @NonNull TextView10MS tvBangla, @NonNull TextView10MS tvEnglish, @NonNull ViewPager viewPagerOnBoarding) {
    this.rootView = rootView;
    this.btnSignInOrSignUp = btnSignInOrSignUp;
    this.dotsIndicator = dotsIndicator;
    this.switchLanguage = switchLanguage;
    this.tvBangla = tvBangla;
    this.tvEnglish = tvEnglish;
    this.viewPagerOnBoarding = viewPagerOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are generated for the root until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the returned view; with attachToParent true the
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so any break reaches the exception with the id that
    // failed. For example, if tvBangla is absent, the checks for btnSignInOrSignUp, dotsIndicator
    // and switchLanguage pass, id is R.id.tvBangla, and the message names that resource. Later
    // views are not checked, so reordering the lookups changes which id is reported when several
    // are missing.
    missingId: {
      id = R.id.btnSignInOrSignUp;
      Button10MS btnSignInOrSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInOrSignUp == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.switchLanguage;
      SwitchCompat switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      id = R.id.tvBangla;
      TextView10MS tvBangla = ViewBindings.findChildViewById(rootView, id);
      if (tvBangla == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView10MS tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.viewPagerOnBoarding;
      ViewPager viewPagerOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnBoarding == null) {
        break missingId;
      }

      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnSignInOrSignUp, dotsIndicator, switchLanguage, tvBangla, tvEnglish, viewPagerOnBoarding);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable; it
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
