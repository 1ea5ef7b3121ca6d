/*
 * Exposes the views with ids in the activity_course_details layout as public final fields, filled
 * once by the concrete subclass through the protected constructor. The layout has no included
 * layouts, so there are no child bindings to link, unlike the course buy binding. The static
 * inflate and bind methods resolve the layout by its resource id and return the binding created
 * for it.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout Review;
    public final ImageView arrowSeeAll;
    /**
     * courseAmount and courseContent are separate RecyclerViews; this binding sets no adapter or
     * layout manager on either.
     */
    public final RecyclerView courseAmount;
    public final RecyclerView courseContent;
    public final TextView courseTitleTv;
    public final LinearLayout courselayout;
    public final TextView enrol;
    public final LinearLayout history;
    public final TextView hour;
    public final CardView ins;
    /**
     * playerView is an ImageView, not a video player view, so only ImageView methods are available
     * on it.
     */
    public final ImageView playerView;
    public final RecyclerView reviewShow;
    public final RelativeLayout rl;
    public final Button startLearningBTN;
    public final TextView titleContent;
    public final TextView titleReview;
    public final ImageView trainerIcon;
    public final TextView videoRating;

    /**
     * The subclass passes arguments by position, and many neighbours share the TextView or
     * ImageView type, so a reordering would compile and silently swap views.
     */
    protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout Review, ImageView arrowSeeAll, RecyclerView courseAmount,
        RecyclerView courseContent, TextView courseTitleTv, LinearLayout courselayout,
        TextView enrol, LinearLayout history, TextView hour, CardView ins, ImageView playerView,
        RecyclerView reviewShow, RelativeLayout rl, Button startLearningBTN, TextView titleContent,
        TextView titleReview, ImageView trainerIcon, TextView videoRating) {
      // No field is observed, so the subclass passes 0 as the local field count.
      super(_bindingComponent, _root, _localFieldCount);
    this.Review = Review;
    this.arrowSeeAll = arrowSeeAll;
    this.courseAmount = courseAmount;
    this.courseContent = courseContent;
    this.courseTitleTv = courseTitleTv;
    this.courselayout = courselayout;
    this.enrol = enrol;
    this.history = history;
    this.hour = hour;
    this.ins = ins;
    this.playerView = playerView;
    this.reviewShow = reviewShow;
    this.rl = rl;
    this.startLearningBTN = startLearningBTN;
    this.titleContent = titleContent;
    this.titleReview = titleReview;
    this.trainerIcon = trainerIcon;
    this.videoRating = videoRating;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, as the course buy binding does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_course_details and returns the binding created for it.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is never attached.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_course_details, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseDetailsBinding)bind(component, view, R.layout.activity_course_details);
  }
}
