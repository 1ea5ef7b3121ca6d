/*
 * Lists a course's resources and opens the one that is tapped. The course id comes from the
 * learning activity's static field. The activity-scoped SkillUpViewModel loads the list and later
 * the resource URL, answering through the ResourcesPresenter callbacks implemented here. A tapped
 * item starts a URL request with its id and name; the response opens PDF and HTML files in a web
 * view and images in an image viewer. Swipe-to-refresh repeats the list request with the refresh
 * flag set.
 */
package com.valmeno.tenminuteschool.skillup.activity.course_activity_fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentResourceBinding;
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerActivity;
import com.valmeno.tenminuteschool.skillup.activity.SkillUpCourseLearningActivity;
import com.valmeno.tenminuteschool.skillup.adapter.ResourceListAdapter;
import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceData;
import com.valmeno.tenminuteschool.skillup.model.get_resources.ResourceUrlData;
import com.valmeno.tenminuteschool.skillup.presenter.ResourcesPresenter;
import com.valmeno.tenminuteschool.skillup.viewmodel.SkillUpViewModel;
import com.valmeno.tenminuteschool.webview.WebViewActivity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class ResourceFragment extends BaseFragment implements ResourceListAdapter.ResourceItemClick, ResourcesPresenter,
        SwipeRefreshLayout.OnRefreshListener {

    private FragmentResourceBinding binding;
    /**
     * Nulled on detach; the click and error paths test it to skip work once the fragment is
     * detached.
     */
    private Context context;
    private SkillUpViewModel viewModel;
    private String courseId = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.fragment_resource, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initComponent();
        getResourcesFromViewModel(false);
    }

    /*
     * ==========================================================================================
     * Initialization Start -->
     * ==========================================================================================
     */
    private void initComponent() {
        if (getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(SkillUpViewModel.class);
        }

        binding.emptyView.getRoot().setBackgroundColor(getResources().getColor(R.color.background_color));

        // The activity's static courseId must already be set when this view is created.
        this.courseId = SkillUpCourseLearningActivity.courseId;
        binding.swContainer.setOnRefreshListener(this);
    }
    /*
     * ==========================================================================================
     * Initialization End -->
     * ==========================================================================================
     */


    /*
     * ==========================================================================================
     * Data Binding Start -->
     * ==========================================================================================
     */
    private void getResourcesFromViewModel(boolean isRefresh) {
        if (viewModel != null) {
            // This fragment is passed as presenter, so the list arrives in showGetResourcesSuccess
            // or showGetResourcesError.
            viewModel.getResources(this, courseId, isRefresh);
        }
    }
    /*
     * ==========================================================================================
     * Data Binding End -->
     * ==========================================================================================
     */


    private void showEmptyView(boolean isEmpty) {
        // Besides toggling the empty view, this always hides the progress bar and stops the swipe
        // spinner, so every success or error path ends both indicators.
        binding.emptyView.getRoot().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.swContainer.setRefreshing(false);
    }


    /*
     * ==========================================================================================
     * ResourcesPresenter Callback Start -->
     * ==========================================================================================
     */
    @Override
    public void showGetResourcesSuccess(List<ResourceData> data) {
        // A null or empty list shows the empty view. Otherwise each response sets a new adapter,
        // which replaces the previous list.
        if (data != null && data.size() > 0) {
            showEmptyView(false);

            binding.rvResource.setLayoutManager(new LinearLayoutManager(context));
            binding.rvResource.setAdapter(new ResourceListAdapter(this, data));
        } else {
            showEmptyView(true);
        }
        binding.swContainer.setRefreshing(false);
    }

    @Override
    public void showGetResourcesError(String code, String message) {
        showEmptyView(true);
        if (context != null)
            Toasty.warning(context, "" + Constants.getErrorMsg(code), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGetResourcesLoading(boolean isLoading) {
        if (isLoading) {
            // The empty view is hidden before the progress bar is shown, because showEmptyView
            // itself hides the progress bar.
            showEmptyView(false);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGetResourceUrlResponse(ResourceUrlData data, String title) {
        // File types are matched ignoring case. pdf and html open in the web view, with the pdf
        // flag true only for pdf; img opens the image viewer; any other type is ignored.
        if (data.getFileType().equalsIgnoreCase("pdf") || data.getFileType().equalsIgnoreCase("html")) {
            WebViewActivity.startActivityWithData(getContext(), title, data.getFileUrl(), data.getFileType().equalsIgnoreCase("pdf"));
        } else if (data.getFileType().equalsIgnoreCase("img")) {
            Intent i = new Intent(getContext(), ImageViewerActivity.class);
            i.putExtra("url", data.getFileUrl());
            i.putExtra("title", title);
            getContext().startActivity(i);
        }
    }

    /*
     * ==========================================================================================
     * ResourcesPresenter Callback End -->
     * ==========================================================================================
     */
    private void getFileUrl(String courseId, String resourceId, String resourceName) {
        // This fragment is passed as presenter, so the answer arrives in
        // showGetResourceUrlResponse.
        viewModel.getResourceUrl(courseId, resourceId, resourceName, this);
    }

    /*
     * ==========================================================================================
     * ResourcesListAdapter Callback Start -->
     * ==========================================================================================
     */
    @Override
    public void resourceItemClicked(ResourceData data) {
        // Ignores taps once detached and null items.
        if (context == null || data == null) {
            return;
        }

        getFileUrl(courseId, data.getResourceId(), data.getName());
    }
    /*
     * ==========================================================================================
     * ResourcesListAdapter Callback End -->
     * ==========================================================================================
     */

    @Override
    public void onRefresh() {
        // Repeats the list request with the refresh flag true; the spinner stops in showEmptyView
        // on either outcome.
        getResourcesFromViewModel(true);
    }
}
