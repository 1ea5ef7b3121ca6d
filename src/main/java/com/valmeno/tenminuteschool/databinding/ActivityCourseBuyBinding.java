/*
 * Holds typed references to the views with ids and the included sub-bindings of the
 * activity_course_buy layout, so callers reach them as fields instead of looking them up by id.
 * The static inflate and bind methods hand the layout resource id to the ViewDataBinding
 * machinery, which creates the concrete subclass. That subclass passes the views into the
 * protected constructor in a fixed positional order. Five fields are themselves bindings of
 * included layouts, and the constructor links each to this binding so their rebind requests run
 * through the parent.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.YouTubePlayerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityCourseBuyBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout rather than a plain view; it has its own fields and
     * pending bindings, which this binding drives.
     */
    public final ToolbarBinding toolbar;
    public final AboutThisCourseSctionBinding aboutThisCourseSection;
    public final TextView btnApplyWithPromo;
    public final LinearLayout btnSeeAll;
    public final CardView btnSeeAllCourse;
    public final TextView btnStartLearning;
    /**
     * certificate, enrolled and hourseRequired share one type because they are three separate
     * inclusions of the same layout, and each holds its own copy of that layout's views.
     */
    public final LayoutCourseBuyActivity1Binding certificate;
    public final LayoutCourseBuyActivity1Binding enrolled;
    public final EditText etPromoCode;
    public final PlayerView exoPlayer;
    public final TextView expandAllTextView;
    public final LinearLayout faqSectionLayout;
    public final YouTubePlayerFrameLayout frameLayoutVideoPlayer;
    public final TextView haveAPromoCodeText;
    public final LayoutCourseBuyActivity1Binding hourseRequired;
    public final TextView instructorText;
    public final LinearLayout layoutForPromoCode;
    /**
     * progress and progressBar are two distinct ProgressBar views in the layout, not aliases of
     * one view.
     */
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final RecyclerView rvCourseContent;
    public final RecyclerView rvCourseMeta;
    public final RecyclerView rvFaq;
    public final RecyclerView rvInstructor;
    public final RecyclerView rvReviewFromLearners;
    public final RecyclerView rvTestimonial;
    public final TextView showAllTv;
    public final LinearLayout testimonialSectionLayout;
    public final LinearLayout buyNowSection;
    public final TextView tvDiscountPrice;
    public final TextView tvRegularPrice;
    public final TextView tvTaka;
    public final TextView tvTestimonial;
    public final TextView tvfaq;
    public final CardView cardBuySection;

    /**
     * Parameters come in a different order from the field declarations, and the subclass supplies
     * them positionally from its bindings array. Several neighbours share a type, for example
     * certificate and enrolled, so a reordered parameter list would still compile while wiring the
     * wrong view into a field.
     */
    protected ActivityCourseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AboutThisCourseSctionBinding aboutThisCourseSection, TextView btnApplyWithPromo,
        LinearLayout btnSeeAll, CardView btnSeeAllCourse, TextView btnStartLearning,
        LinearLayout buyNowSection, CardView cardBuySection,
        LayoutCourseBuyActivity1Binding certificate, LayoutCourseBuyActivity1Binding enrolled,
        EditText etPromoCode, PlayerView exoPlayer, TextView expandAllTextView,
        LinearLayout faqSectionLayout, YouTubePlayerFrameLayout frameLayoutVideoPlayer,
        TextView haveAPromoCodeText, LayoutCourseBuyActivity1Binding hourseRequired,
        TextView instructorText, LinearLayout layoutForPromoCode, ProgressBar progress,
        ProgressBar progressBar, RecyclerView rvCourseContent, RecyclerView rvCourseMeta,
        RecyclerView rvFaq, RecyclerView rvInstructor, RecyclerView rvReviewFromLearners,
        RecyclerView rvTestimonial, TextView showAllTv, LinearLayout testimonialSectionLayout,
        ToolbarBinding toolbar, TextView tvDiscountPrice, TextView tvRegularPrice, TextView tvTaka,
        TextView tvTestimonial, TextView tvfaq) {
      // _localFieldCount is the number of observed local slots; the subclass passes 5, one per
      // included binding.
      super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // setContainedBinding marks this binding as the container of the child, so a rebind the child
    // requests is forwarded up to this binding rather than scheduled on its own; the same call
    // follows each of the five included bindings.
    setContainedBinding(this.toolbar);
    this.aboutThisCourseSection = aboutThisCourseSection;
    setContainedBinding(this.aboutThisCourseSection);
    this.btnApplyWithPromo = btnApplyWithPromo;
    this.btnSeeAll = btnSeeAll;
    this.btnSeeAllCourse = btnSeeAllCourse;
    this.btnStartLearning = btnStartLearning;
    this.certificate = certificate;
    setContainedBinding(this.certificate);
    this.enrolled = enrolled;
    setContainedBinding(this.enrolled);
    this.etPromoCode = etPromoCode;
    this.exoPlayer = exoPlayer;
    this.expandAllTextView = expandAllTextView;
    this.faqSectionLayout = faqSectionLayout;
    this.frameLayoutVideoPlayer = frameLayoutVideoPlayer;
    this.haveAPromoCodeText = haveAPromoCodeText;
    this.hourseRequired = hourseRequired;
    setContainedBinding(this.hourseRequired);
    this.instructorText = instructorText;
    this.layoutForPromoCode = layoutForPromoCode;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rvCourseContent = rvCourseContent;
    this.rvCourseMeta = rvCourseMeta;
    this.rvFaq = rvFaq;
    this.rvInstructor = rvInstructor;
    this.rvReviewFromLearners = rvReviewFromLearners;
    this.rvTestimonial = rvTestimonial;
    this.showAllTv = showAllTv;
    this.testimonialSectionLayout = testimonialSectionLayout;
    this.buyNowSection = buyNowSection;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvRegularPrice = tvRegularPrice;
    this.tvTaka = tvTaka;
    this.tvTestimonial = tvTestimonial;
    this.tvfaq = tvfaq;
    this.cardBuySection = cardBuySection;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component; the inflated root is
   * attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_course_buy and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityCourseBuyBinding>inflateInternal(inflater, R.layout.activity_course_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is never attached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBuyBinding>inflateInternal(inflater, R.layout.activity_course_buy, null, false, component);
  }

  /**
   * Wraps an already inflated view, such as one passed to setContentView, instead of inflating a
   * new one; the lookup goes by the activity_course_buy layout id.
   */
  public static ActivityCourseBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseBuyBinding)bind(component, view, R.layout.activity_course_buy);
  }
}
