/*
 * Exposes the quiz-result screen's views and nested bindings as public final fields and offers
 * static factories that inflate or bind the activity_skillup_quiz_resut layout. Five fields are
 * bindings of included layouts, three of them ScoreLayoutBinding, and the constructor registers
 * each one with setContainedBinding so the superclass treats them as children. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated component
 * overloads, which call inflateInternal or bind with the layout id. A subclass supplies the views
 * through the protected constructor.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySkillupQuizResutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ansRcv;

  /**
   * One of three fields of type ScoreLayoutBinding, alongside timeLayout and yourScoreLayout; each
   * is registered as a contained binding.
   */
  @NonNull
  public final ScoreLayoutBinding averageScoreLayout;

  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout bottomSection;

  /**
   * A nested binding of another layout type, registered as a contained binding like the score
   * layouts and toolbar.
   */
  @NonNull
  public final AdmissionQuizChartLayoutBinding chartCard;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final MaterialCardView nextModuleCard;

  @NonNull
  public final RelativeLayout nextModuleTv;

  @NonNull
  public final ConstraintLayout resultConstraintLayout;

  @NonNull
  public final MaterialCardView retryModuleCard;

  @NonNull
  public final RelativeLayout retryModuleTv;

  @NonNull
  public final MaterialCardView sahreModuleCard;

  @NonNull
  public final LinearLayout scoreHead;

  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final RelativeLayout shareModuleTv;

  @NonNull
  public final ScoreLayoutBinding timeLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalCorr;

  @NonNull
  public final TextView totalWrong;

  @NonNull
  public final ScoreLayoutBinding yourScoreLayout;

  /**
   * Assigns each view as given. Each nested binding is registered right after its field is set, so
   * registration receives the stored instance; plain views need no registration.
   */
  protected ActivitySkillupQuizResutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ansRcv, ScoreLayoutBinding averageScoreLayout, View border,
      LinearLayout bottomSection, AdmissionQuizChartLayoutBinding chartCard, ImageView downArrow,
      MaterialCardView nextModuleCard, RelativeLayout nextModuleTv,
      ConstraintLayout resultConstraintLayout, MaterialCardView retryModuleCard,
      RelativeLayout retryModuleTv, MaterialCardView sahreModuleCard, LinearLayout scoreHead,
      NestedScrollView scrollParent, RelativeLayout shareModuleTv, ScoreLayoutBinding timeLayout,
      ToolbarBinding toolbar, TextView totalCorr, TextView totalWrong,
      ScoreLayoutBinding yourScoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansRcv = ansRcv;
    this.averageScoreLayout = averageScoreLayout;
    setContainedBinding(this.averageScoreLayout);
    this.border = border;
    this.bottomSection = bottomSection;
    this.chartCard = chartCard;
    setContainedBinding(this.chartCard);
    this.downArrow = downArrow;
    this.nextModuleCard = nextModuleCard;
    this.nextModuleTv = nextModuleTv;
    this.resultConstraintLayout = resultConstraintLayout;
    this.retryModuleCard = retryModuleCard;
    this.retryModuleTv = retryModuleTv;
    this.sahreModuleCard = sahreModuleCard;
    this.scoreHead = scoreHead;
    this.scrollParent = scrollParent;
    this.shareModuleTv = shareModuleTv;
    this.timeLayout = timeLayout;
    setContainedBinding(this.timeLayout);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.totalCorr = totalCorr;
    this.totalWrong = totalWrong;
    this.yourScoreLayout = yourScoreLayout;
    setContainedBinding(this.yourScoreLayout);
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySkillupQuizResutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillupQuizResutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillupQuizResutBinding>inflateInternal(inflater, R.layout.activity_skillup_quiz_resut, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing null and false to inflateInternal.
   */
  @NonNull
  public static ActivitySkillupQuizResutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillupQuizResutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillupQuizResutBinding>inflateInternal(inflater, R.layout.activity_skillup_quiz_resut, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the component overload expects a view inflated from
   * activity_skillup_quiz_resut.
   */
  public static ActivitySkillupQuizResutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillupQuizResutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySkillupQuizResutBinding)bind(component, view, R.layout.activity_skillup_quiz_resut);
  }
}
