/*
 * Connects the subject-screen layout to typed fields so callers never look views up by ID. Either
 * inflate overload builds the view tree from the layout and passes it to bind, or a caller hands
 * bind an existing tree. bind finds each required child by ID in a fixed order. For an included
 * layout it wraps the found view in that layout's own binding type. If every lookup succeeds, bind
 * builds the immutable holder through the private constructor. The first lookup that fails stops
 * the walk with an exception that names the missing resource.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the constructor, so one instance always reflects the same
 * view tree. To get a fresh set of views, inflate or bind again rather than reassigning fields.
 */
public final class ActivityK12SubjectBinding implements ViewBinding {
  /**
   * The top LinearLayoutCompat of the layout is kept private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardJoinGroup;

  @NonNull
  public final LinearLayoutCompat dataLayout;

  /**
   * This holds a nested binding object rather than a View. The included layout's children are
   * reached through its own fields, for example emptyView.getRoot() for the included view itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivGroupArrow;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportArrow;

  @NonNull
  public final LayoutRoutineExamBinding layoutClassRoutine;

  @NonNull
  public final LayoutEnterProfileInfoBinding layoutEnterProfileInfo;

  @NonNull
  public final LayoutNoticeBinding layoutNotice;

  @NonNull
  public final LayoutSubscriptionRenewalReminderBinding layoutRenewal;

  @NonNull
  public final LinearLayoutCompat llCourseInfo;

  @NonNull
  public final MaterialCardView mcExamPrep;

  @NonNull
  public final MaterialCardView mcReport;

  @NonNull
  public final TextView10MS obTitle;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final ShimmerFrameLayout shimmerAnimation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvExamPrepInfo;

  @NonNull
  public final TextView10MS tvExamPrepTitle;

  @NonNull
  public final TextView10MS tvGroupInfo;

  @NonNull
  public final TextView10MS tvGroupTitle;

  @NonNull
  public final TextView10MS tvReportInfo;

  @NonNull
  public final TextView10MS tvReportTitle;

  /**
   * It is typed only as View, so any view class can sit under this ID in the layout without
   * changing this field.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate.
   * That guarantees each argument was looked up and null-checked first.
   */
  private ActivityK12SubjectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardJoinGroup, @NonNull LinearLayoutCompat dataLayout,
      @NonNull EmptyViewBinding emptyView, @NonNull ImageView iconIV, @NonNull ImageView ivArrow,
      @NonNull ImageView ivGroup, @NonNull ImageView ivGroupArrow, @NonNull ImageView ivReport,
      @NonNull ImageView ivReportArrow, @NonNull LayoutRoutineExamBinding layoutClassRoutine,
      @NonNull LayoutEnterProfileInfoBinding layoutEnterProfileInfo,
      @NonNull LayoutNoticeBinding layoutNotice,
      @NonNull LayoutSubscriptionRenewalReminderBinding layoutRenewal,
      @NonNull LinearLayoutCompat llCourseInfo, @NonNull MaterialCardView mcExamPrep,
      @NonNull MaterialCardView mcReport, @NonNull TextView10MS obTitle,
      @NonNull RecyclerView rvFlow, @NonNull RecyclerView rvSubjects,
      @NonNull ShimmerFrameLayout shimmerAnimation, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvExamPrepInfo,
      @NonNull TextView10MS tvExamPrepTitle, @NonNull TextView10MS tvGroupInfo,
      @NonNull TextView10MS tvGroupTitle, @NonNull TextView10MS tvReportInfo,
      @NonNull TextView10MS tvReportTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cardJoinGroup = cardJoinGroup;
    this.dataLayout = dataLayout;
    this.emptyView = emptyView;
    this.iconIV = iconIV;
    this.ivArrow = ivArrow;
    this.ivGroup = ivGroup;
    this.ivGroupArrow = ivGroupArrow;
    this.ivReport = ivReport;
    this.ivReportArrow = ivReportArrow;
    this.layoutClassRoutine = layoutClassRoutine;
    this.layoutEnterProfileInfo = layoutEnterProfileInfo;
    this.layoutNotice = layoutNotice;
    this.layoutRenewal = layoutRenewal;
    this.llCourseInfo = llCourseInfo;
    this.mcExamPrep = mcExamPrep;
    this.mcReport = mcReport;
    this.obTitle = obTitle;
    this.rvFlow = rvFlow;
    this.rvSubjects = rvSubjects;
    this.shimmerAnimation = shimmerAnimation;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvExamPrepInfo = tvExamPrepInfo;
    this.tvExamPrepTitle = tvExamPrepTitle;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupTitle = tvGroupTitle;
    this.tvReportInfo = tvReportInfo;
    this.tvReportTitle = tvReportTitle;
    this.view = view;
  }

  /**
   * It returns the same LinearLayoutCompat that bind received. An activity can pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout params from a parent. This suits an
   * activity that sets the result as its content view.
   */
  @NonNull
  public static ActivityK12SubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a non-null parent, the inflater
   * can build layout params for the root from it even when the root is not attached.
   */
  @NonNull
  public static ActivityK12SubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by the explicit addView below. That way
    // bind always receives the layout's own root view and not the parent.
    View root = inflater.inflate(R.layout.activity_k12_subject, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call below fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityK12SubjectBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before every lookup. After a break it
    // still holds the ID that failed, which the error message below reads.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path instead of
    // returning null. A successful run returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      // Lookups run in this fixed order, and the first missing view is the one reported. For
      // example, if cardJoinGroup is found but dataLayout is absent, id holds R.id.dataLayout when
      // the break happens, so the exception names dataLayout.
      id = R.id.cardJoinGroup;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the declared type, so a view of a different class under this ID fails with a
      // ClassCastException rather than returning null.
      MaterialCardView cardJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardJoinGroup == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayoutCompat dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check passes. The wrapping binding then
      // resolves the children of that include on its own.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ivGroupArrow;
      ImageView ivGroupArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupArrow == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivReportArrow;
      ImageView ivReportArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivReportArrow == null) {
        break missingId;
      }

      id = R.id.layoutClassRoutine;
      View layoutClassRoutine = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassRoutine == null) {
        break missingId;
      }
      LayoutRoutineExamBinding binding_layoutClassRoutine = LayoutRoutineExamBinding.bind(layoutClassRoutine);

      id = R.id.layoutEnterProfileInfo;
      View layoutEnterProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterProfileInfo == null) {
        break missingId;
      }
      LayoutEnterProfileInfoBinding binding_layoutEnterProfileInfo = LayoutEnterProfileInfoBinding.bind(layoutEnterProfileInfo);

      id = R.id.layoutNotice;
      View layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }
      LayoutNoticeBinding binding_layoutNotice = LayoutNoticeBinding.bind(layoutNotice);

      id = R.id.layoutRenewal;
      View layoutRenewal = ViewBindings.findChildViewById(rootView, id);
      if (layoutRenewal == null) {
        break missingId;
      }
      LayoutSubscriptionRenewalReminderBinding binding_layoutRenewal = LayoutSubscriptionRenewalReminderBinding.bind(layoutRenewal);

      id = R.id.llCourseInfo;
      LinearLayoutCompat llCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCourseInfo == null) {
        break missingId;
      }

      id = R.id.mcExamPrep;
      MaterialCardView mcExamPrep = ViewBindings.findChildViewById(rootView, id);
      if (mcExamPrep == null) {
        break missingId;
      }

      id = R.id.mcReport;
      MaterialCardView mcReport = ViewBindings.findChildViewById(rootView, id);
      if (mcReport == null) {
        break missingId;
      }

      id = R.id.obTitle;
      TextView10MS obTitle = ViewBindings.findChildViewById(rootView, id);
      if (obTitle == null) {
        break missingId;
      }

      id = R.id.rvFlow;
      RecyclerView rvFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.rvSubjects;
      RecyclerView rvSubjects = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjects == null) {
        break missingId;
      }

      id = R.id.shimmerAnimation;
      ShimmerFrameLayout shimmerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAnimation == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout like emptyView, so it is handled the same way: found as
      // a plain View, then wrapped by its own binding type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvExamPrepInfo;
      TextView10MS tvExamPrepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPrepInfo == null) {
        break missingId;
      }

      id = R.id.tvExamPrepTitle;
      TextView10MS tvExamPrepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamPrepTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupInfo;
      TextView10MS tvGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInfo == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView10MS tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvReportInfo;
      TextView10MS tvReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReportInfo == null) {
        break missingId;
      }

      id = R.id.tvReportTitle;
      TextView10MS tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat. A different root
      // type fails here with a ClassCastException, even though every child was found.
      return new ActivityK12SubjectBinding((LinearLayoutCompat) rootView, cardJoinGroup, dataLayout,
          binding_emptyView, iconIV, ivArrow, ivGroup, ivGroupArrow, ivReport, ivReportArrow,
          binding_layoutClassRoutine, binding_layoutEnterProfileInfo, binding_layoutNotice,
          binding_layoutRenewal, llCourseInfo, mcExamPrep, mcReport, obTitle, rvFlow, rvSubjects,
          shimmerAnimation, swipeRefreshLayout, binding_toolbar, tvExamPrepInfo, tvExamPrepTitle,
          tvGroupInfo, tvGroupTitle, tvReportInfo, tvReportTitle, view);
    }
    // The name has the form package:type/entry, for example
    // com.valmeno.tenminuteschool:id/cardJoinGroup when the join-group card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null is dereferenced. Code that
    // catches failures from bind has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
