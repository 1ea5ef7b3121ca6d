/*
 * Shows the user's certificates in a pull-to-refresh list loaded through SkillUpViewModel, which
 * reports back through the GetCertificatesPresenter callbacks showLoader, showCertificatesSuccess
 * and showCertificatesError. onViewCreated first wires the refresh listener and the view model,
 * then asks for the first load with isPull false; the swipe and the reload button ask again with
 * isPull true. An empty or failed result swaps the list for an empty view with reload and
 * skill-development buttons. Button taps on a row come back through the adapter callbacks, which
 * open the certificate in WebViewActivity or share its file URL as text.
 */
package com.valmeno.tenminuteschool.skillup.activity.course_activity_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentCertificateBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.home.adapter.CertificateListAdapter;
import com.valmeno.tenminuteschool.skillup.model.certificate_model.CertificateData;
import com.valmeno.tenminuteschool.skillup.presenter.GetCertificatesPresenter;
import com.valmeno.tenminuteschool.skillup.viewmodel.SkillUpViewModel;
import com.valmeno.tenminuteschool.webview.WebViewActivity;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class CertificateProgressFragment extends BaseFragment implements GetCertificatesPresenter, CertificateListAdapter.CertificateOptionClick, SwipeRefreshLayout.OnRefreshListener {

    private FragmentCertificateBinding binding;
    private SkillUpViewModel viewModel;
    /**
     * Set only while the fragment is attached; the presenter callbacks check it, so results that
     * arrive after onDetach are ignored.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses container's context, so the fragment must be added into a parent view; a null
        // container throws here.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(
                        container.getContext()
                ), R.layout.fragment_certificate,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initComponent();
        getCertificates(false);

    }

    @SuppressLint("ResourceAsColor")
    private void initComponent() {
        // The view model is scoped to the host activity, so other fragments of that activity share
        // it. With no activity it stays null and getCertificates does nothing.
        if (getActivity() != null)
        viewModel = new ViewModelProvider(getActivity()).get(SkillUpViewModel.class);

        binding.swContainer.setOnRefreshListener(this);

        binding.emptyView.setBackgroundColor(getResources().getColor(R.color.background_color));
    }

    /**
     *
     * Set Certificate List.
     * @param certificateData Pass Certificate List.
     * */
    private void setCertificateList(List<CertificateData> certificateData) {
        // A new adapter is made on each successful load, replacing the old list instead of merging
        // into it.
        binding.rvCertificateList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCertificateList.setAdapter(
                new CertificateListAdapter(this, certificateData)
        );
    }

    /**
     *
     * GET CERTIFICATES.
     * LOAD CERTIFICATES LIST THROUGH THE VIEW MODEL.
     * */
    private void getCertificates(boolean isPull) {
        // With a null view model no request is made and no callback arrives, so the loader and
        // list stay as they were.
        if (viewModel != null) {
            viewModel.getCertificates(isPull, this);
        }
    }

    /**
     *
     * SHOW EMPTY VIEW AND SET ITS BUTTON LISTENERS.
     * */
    private void showEmptyView() {
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.rvCertificateList.setVisibility(View.GONE);
        // The swipe container is hidden as well, so pull-to-refresh is not available on the empty
        // view; the reload button is the way back.
        binding.swContainer.setVisibility(View.GONE);

        // Setting the listeners again on each call replaces the earlier ones, so repeated empty
        // results don't add extra listeners.
        binding.goToSkillDev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goForSkillDev();
            }
        });

        binding.reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCertificates(true);
            }
        });
    }

    private void goForSkillDev() {
        // The value is written before HomeActivity is started, so it is already stored when that
        // screen opens.
        saveIntIntoCash("position", 1);

        Intent intent = new Intent(getContext(), HomeActivity.class);
        getContext().startActivity(intent);
    }

    /**
     *
     * Hide Empty view.
     * */
    private void hideEmptyView() {
        binding.emptyView.setVisibility(View.GONE);
        binding.rvCertificateList.setVisibility(View.VISIBLE);
        binding.swContainer.setVisibility(View.VISIBLE);
    }

    /**
     *
     * @Listener Callback.
     * GET Certificates Success.
     * Set Certificates List Success with Callback.
     * */
    @Override
    public void showCertificatesSuccess(List<CertificateData> certificateData) {
        // A null list and an empty list are treated alike and both show the empty view.
        if (context != null) {

            // set certificate list adapter
            if (certificateData != null && certificateData.size() > 0) {
                hideEmptyView();
                setCertificateList(certificateData);

                Log.d("certificate", "showCertificatesSuccess: " + certificateData.size());
            } else {
                // show empty view
                showEmptyView();
            }
        }
    }

    /**
     *
     * @Listener Callback.
     * Certificates Loading Error.
     * */
    @Override
    public void showCertificatesError(String message) {
        // A failure also shows the empty view, so the user gets the reload button, and the raw
        // message goes through Constants.getErrorMsg before the warning toast.
        if (context != null) {
            // show empty view
            showEmptyView();

            // show error toast
            Toasty.warning(context,""+ Constants.getErrorMsg(message),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     *
     * Progress Loader Show and Hide Controller
     * @param isShow Show or Hide.
     * */
    @Override
    public void showLoader(boolean isShow) {
        if (isShow) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);

            // Clears the swipe spinner along with the progress bar, so a pull refresh ends when
            // loading ends, whatever the result.
            binding.swContainer.setRefreshing(false);
            //hide refresh menu progress bar
        }
    }

    /**
     *
     * Certificate Download Btn Click Listener.
     * @param certificateData Pass Certificate Data Source.
     * */
    @Override
    public void certificateDownloadBtnClick(CertificateData certificateData) {
        // If the course or URL lookup throws, the exception is swallowed and neither a screen nor
        // a toast appears.
        try {
            // Download and view both open WebViewActivity with the same title and URL and differ
            // only in the last flag, false here and true in certificateViewBtnClick.
            WebViewActivity.startActivityWithData(getContext(), certificateData.getCourse().getName(), certificateData.getUrl(), false);

            Toast.makeText(context,"Download : "+certificateData.getCourse().getName(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {

        }

    }

    /**
     *
     * Certificate View Btn Click Listener.
     * @param certificateData Pass Certificate Data Source.
     * */
    @Override
    public void certificateViewBtnClick(CertificateData certificateData) {

        try {
            // The toast comes before the screen opens here; if getCourse or getName throws,
            // nothing opens and only a log line is written.
            Toast.makeText(context,"View : "+certificateData.getCourse().getName(), Toast.LENGTH_SHORT).show();

            WebViewActivity.startActivityWithData(getContext(), certificateData.getCourse().getName(), certificateData.getUrl(), true);

        } catch (Exception e) {
            Log.i("Certificate", "certificateViewBtnClick: " + e.getMessage());
        }

    }

    /**
     *
     * Certificate Share Btn Click Listener.
     * @param certificateData Pass Certificate Data Source.
     * */
    @Override
    public void certificateShareBtnClick(CertificateData certificateData) {
        try {
            // Sharing sends getFileUrl, while viewing and downloading use getUrl.
            shareApp(certificateData.getFileUrl());
        } catch (Exception e) {

        }

    }

    private void shareApp(String inviteLink) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, inviteLink);
        shareIntent.setType("text/plain");
        // Started without a chooser; if no app handles the intent, the exception is caught by the
        // try in certificateShareBtnClick.
        startActivity(shareIntent);
    }


    /**
     *
     * SWIPE REFRESH.
     * */
    @Override
    public void onRefresh() {
        // A swipe passes isPull true, unlike the first load in onViewCreated, so the view model
        // can tell a user refresh from the first fetch.
        getCertificates(true);
    }
}
