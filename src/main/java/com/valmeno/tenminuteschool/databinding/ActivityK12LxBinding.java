/*
 * Binds the activity_k12_lx layout to typed fields. Both inflate forms inflate the layout,
 * optionally attach it to a parent, and then call bind. bind resolves each required view by id,
 * wraps the nextPlayView child in its own NextPlayViewBinding, and passes all results to the
 * private constructor. The constructor is reached only after every lookup succeeds, so a live
 * instance has no null view field. A missing view instead ends bind with a NullPointerException
 * that names the first absent id. The fields are final, so an instance stays tied to the one view
 * tree it was bound from.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.fenrevo.mrmplayer.view.MrMPlayerView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityK12LxBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed ConstraintLayout because bind casts
   * the passed root view to that class, which throws ClassCastException if the layout's root is
   * anything else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout btnNextLesson;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final TextView10MS downloadIconText;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final MrMPlayerView exoPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivPreviousLesson;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ConstraintLayout llActionPoints;

  @NonNull
  public final LinearLayout llCourseSyllabus;

  @NonNull
  public final RelativeLayout llLearningMatEmptyView;

  @NonNull
  public final LinearLayout llNextPlay;

  /**
   * Holds the binding object for the included child layout, not the raw View; that layout's views
   * are reached through this object's own fields.
   */
  @NonNull
  public final NextPlayViewBinding nextPlayView;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RecyclerView resourceRcv;

  @NonNull
  public final LinearLayout resourceView;

  @NonNull
  public final RelativeLayout rlBottomActionNotifier;

  @NonNull
  public final LinearLayout rlDownload;

  @NonNull
  public final LinearLayout rlLike;

  @NonNull
  public final RelativeLayout rlPlayerInfo;

  @NonNull
  public final LinearLayout rlReport;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final RelativeLayout rlVideoInfoSection;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView10MS title;

  @NonNull
  public final LinearLayout topBackLL;

  @NonNull
  public final TextView10MS tvBottomAction;

  @NonNull
  public final TextView10MS tvBottomActionMessage;

  @NonNull
  public final TextView10MS tvChapterTitle;

  @NonNull
  public final HtmlTextView tvLessonDetails;

  @NonNull
  public final TextView10MS tvLessonTitle;

  @NonNull
  public final FrameLayout ytPlayer;

  /**
   * Private so that instances come only from bind, after every view has been found. The argument
   * order must match the call in bind exactly: many parameters share a type, so a swap would still
   * compile but wire the wrong views into the fields.
   */
  private ActivityK12LxBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout btnNextLesson, @NonNull ImageView downloadIcon,
      @NonNull TextView10MS downloadIconText, @NonNull ProgressBar downloadProgress,
      @NonNull MrMPlayerView exoPlayer, @NonNull ImageView ivBack, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivPreviousLesson, @NonNull ImageView like,
      @NonNull ConstraintLayout llActionPoints, @NonNull LinearLayout llCourseSyllabus,
      @NonNull RelativeLayout llLearningMatEmptyView, @NonNull LinearLayout llNextPlay,
      @NonNull NextPlayViewBinding nextPlayView, @NonNull ImageView report,
      @NonNull RecyclerView resourceRcv, @NonNull LinearLayout resourceView,
      @NonNull RelativeLayout rlBottomActionNotifier, @NonNull LinearLayout rlDownload,
      @NonNull LinearLayout rlLike, @NonNull RelativeLayout rlPlayerInfo,
      @NonNull LinearLayout rlReport, @NonNull LinearLayout rlShare,
      @NonNull RelativeLayout rlVideoInfoSection, @NonNull NestedScrollView scrollView,
      @NonNull ImageView share, @NonNull TextView10MS title, @NonNull LinearLayout topBackLL,
      @NonNull TextView10MS tvBottomAction, @NonNull TextView10MS tvBottomActionMessage,
      @NonNull TextView10MS tvChapterTitle, @NonNull HtmlTextView tvLessonDetails,
      @NonNull TextView10MS tvLessonTitle, @NonNull FrameLayout ytPlayer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnNextLesson = btnNextLesson;
    this.downloadIcon = downloadIcon;
    this.downloadIconText = downloadIconText;
    this.downloadProgress = downloadProgress;
    this.exoPlayer = exoPlayer;
    this.ivBack = ivBack;
    this.ivEmptyView = ivEmptyView;
    this.ivPreviousLesson = ivPreviousLesson;
    this.like = like;
    this.llActionPoints = llActionPoints;
    this.llCourseSyllabus = llCourseSyllabus;
    this.llLearningMatEmptyView = llLearningMatEmptyView;
    this.llNextPlay = llNextPlay;
    this.nextPlayView = nextPlayView;
    this.report = report;
    this.resourceRcv = resourceRcv;
    this.resourceView = resourceView;
    this.rlBottomActionNotifier = rlBottomActionNotifier;
    this.rlDownload = rlDownload;
    this.rlLike = rlLike;
    this.rlPlayerInfo = rlPlayerInfo;
    this.rlReport = rlReport;
    this.rlShare = rlShare;
    this.rlVideoInfoSection = rlVideoInfoSection;
    this.scrollView = scrollView;
    this.share = share;
    this.title = title;
    this.topBackLL = topBackLL;
    this.tvBottomAction = tvBottomAction;
    this.tvBottomActionMessage = tvBottomActionMessage;
    this.tvChapterTitle = tvChapterTitle;
    this.tvLessonDetails = tvLessonDetails;
    this.tvLessonTitle = tvLessonTitle;
    this.ytPlayer = ytPlayer;
  }

  /**
   * Returns the same root view that bind received, so the whole bound tree can be handed on as one
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityK12LxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added to it directly.
   */
  @NonNull
  public static ActivityK12LxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_k12_lx, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's root view, which bind
    // needs for its cast and lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree and does no inflation itself. It accepts any root whose
   * subtree holds all the required ids and which is itself a ConstraintLayout.
   */
  @NonNull
  public static ActivityK12LxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block stands in for a check per view. Each failed lookup breaks out while id
    // still holds the id that failed, so the code after the block knows which view was absent.
    // Lookups run in field order: if both report and share were missing, only report would be
    // named.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnNextLesson;
      LinearLayout btnNextLesson = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLesson == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadIconText;
      TextView10MS downloadIconText = ViewBindings.findChildViewById(rootView, id);
      if (downloadIconText == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
      MrMPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase. Renaming either side must keep
      // this pairing, or the lookup fails at runtime.
      id = R.id.iv_empty_view;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivPreviousLesson;
      ImageView ivPreviousLesson = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousLesson == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.llActionPoints;
      ConstraintLayout llActionPoints = ViewBindings.findChildViewById(rootView, id);
      if (llActionPoints == null) {
        break missingId;
      }

      id = R.id.llCourseSyllabus;
      LinearLayout llCourseSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (llCourseSyllabus == null) {
        break missingId;
      }

      // Another snake_case id paired with a camelCase field, like iv_empty_view above.
      id = R.id.ll_learning_mat_empty_view;
      RelativeLayout llLearningMatEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llLearningMatEmptyView == null) {
        break missingId;
      }

      id = R.id.llNextPlay;
      LinearLayout llNextPlay = ViewBindings.findChildViewById(rootView, id);
      if (llNextPlay == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout; only its presence is
      // checked here.
      id = R.id.nextPlayView;
      View nextPlayView = ViewBindings.findChildViewById(rootView, id);
      if (nextPlayView == null) {
        break missingId;
      }
      // Binding the included layout's own views is left to NextPlayViewBinding.bind, and any
      // exception it throws propagates out of this method unchanged.
      NextPlayViewBinding binding_nextPlayView = NextPlayViewBinding.bind(nextPlayView);

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.resourceRcv;
      RecyclerView resourceRcv = ViewBindings.findChildViewById(rootView, id);
      if (resourceRcv == null) {
        break missingId;
      }

      id = R.id.resourceView;
      LinearLayout resourceView = ViewBindings.findChildViewById(rootView, id);
      if (resourceView == null) {
        break missingId;
      }

      id = R.id.rlBottomActionNotifier;
      RelativeLayout rlBottomActionNotifier = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomActionNotifier == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      LinearLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rlLike;
      LinearLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rlPlayerInfo;
      RelativeLayout rlPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerInfo == null) {
        break missingId;
      }

      id = R.id.rlReport;
      LinearLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rlShare;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlVideoInfoSection;
      RelativeLayout rlVideoInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoInfoSection == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView10MS title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBackLL;
      LinearLayout topBackLL = ViewBindings.findChildViewById(rootView, id);
      if (topBackLL == null) {
        break missingId;
      }

      id = R.id.tvBottomAction;
      TextView10MS tvBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAction == null) {
        break missingId;
      }

      id = R.id.tvBottomActionMessage;
      TextView10MS tvBottomActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomActionMessage == null) {
        break missingId;
      }

      id = R.id.tvChapterTitle;
      TextView10MS tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tvLessonDetails;
      HtmlTextView tvLessonDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonDetails == null) {
        break missingId;
      }

      id = R.id.tvLessonTitle;
      TextView10MS tvLessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTitle == null) {
        break missingId;
      }

      id = R.id.ytPlayer;
      FrameLayout ytPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ytPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every argument honours the
      // NonNull contract of its field.
      return new ActivityK12LxBinding((ConstraintLayout) rootView, bottomBar, btnNextLesson,
          downloadIcon, downloadIconText, downloadProgress, exoPlayer, ivBack, ivEmptyView,
          ivPreviousLesson, like, llActionPoints, llCourseSyllabus, llLearningMatEmptyView,
          llNextPlay, binding_nextPlayView, report, resourceRcv, resourceView,
          rlBottomActionNotifier, rlDownload, rlLike, rlPlayerInfo, rlReport, rlShare,
          rlVideoInfoSection, scrollView, share, title, topBackLL, tvBottomAction,
          tvBottomActionMessage, tvChapterTitle, tvLessonDetails, tvLessonTitle, ytPlayer);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into a full name of the form package:id/entry; for example, the
    // message ends in id/bottomBar when that view is absent, which is easier to read in a crash
    // log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    // The failure shows at bind time, not later at a view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
